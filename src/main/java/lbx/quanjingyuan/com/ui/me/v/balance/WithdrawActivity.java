/*
 * Withdrawal form for the user or, when the "shop" extra is true, for a shop account; only the
 * shop case shows the invoice section. The view model is shared with the presenter and bound to
 * the layout, and it holds the balance and the entered amount. Balance data reloads on every
 * onResume, and onSuccess closes the screen with RESULT_OK.
 */
package lbx.quanjingyuan.com.ui.me.v.balance;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.InvoiceBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityWithdrawBinding;
import lbx.quanjingyuan.com.ui.me.p.WithdrawP;
import lbx.quanjingyuan.com.ui.me.vm.WithdrawVM;

public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding> {
    public boolean shop;
    WithdrawVM model = new WithdrawVM();
    WithdrawP p = new WithdrawP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("提现");
        shop = getIntent().getBooleanExtra("shop", false);
        // Shows "0" until a balance setter replaces it.
        model.setBalance("0");
        dataBind.setP(p);
        dataBind.setModel(model);
        dataBind.llInvite.setVisibility(shop?View.VISIBLE:View.GONE);
        // Tapping the invoice text copies its full two-line content to the clipboard.
        dataBind.tvInvoice.setOnClickListener(view -> {
            ClipboardUtils.copyText(dataBind.tvInvoice.getText().toString());
            MyToast.show("复制成功！");
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        p.initData();
    }

    public void setBalance(Auth bean) {
        model.setBalance(UIUtils.getMoneys(bean.getBalance()));
    }

    public void setShopBalance(ShopBean bean) {
        model.setBalance(UIUtils.getMoneys(bean.getBalance()));
    }

    public void setInvoice( InvoiceBean bean){
        dataBind.tvInvoice.setText(String.format("公司名称：%s\n公司税号：%s",bean.getInvoice_name(),bean.getInvoice_num()));
    }

    /**
     * Writes the amount to both the model and the input field, then moves the cursor to the end;
     * for example, "100.00" puts it at index 6.
     */
    public void setSelect(String balance) {
        model.setMoney(balance);
        dataBind.etMoney.setText(balance);
        dataBind.etMoney.setSelection(balance.length());
    }

    public void onSuccess() {
        MyToast.show("提现申请已提交！");
        // Set before finish, so the calling screen receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }
}
