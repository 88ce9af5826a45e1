/*
 * Lists the user's bank cards, each with a masked number and an unbind button. p.initData loads
 * the cards, which arrive through setData and replace the adapter's list. A RESULT_OK result for
 * request code AppConstant.ADD triggers another load.
 */
package lbx.quanjingyuan.com.ui.me.v.balance;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.widget.ConfirmDialog;

import java.util.ArrayList;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityBankBinding;
import lbx.quanjingyuan.com.databinding.AdapterBankBinding;
import lbx.quanjingyuan.com.ui.me.p.BankP;

/**
 * 我的银行卡
 */
public class BankActivity extends BaseActivity<ActivityBankBinding> {


    BankP p = new BankP(this, null);
    /**
     * Created in init, so setData must not run before init has set it.
     */
    private BankAdapter bankAdapter ;


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("银行卡");
        dataBind.setP(p);
        bankAdapter = new BankAdapter();
        dataBind.lv.setLayoutManager(new LinearLayoutManager(this));
        dataBind.lv.setAdapter(bankAdapter);
        p.initData();
    }


    public void setData(ArrayList<BankBean> list) {
           // setList replaces the whole list rather than appending to it.
           bankAdapter.setList(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: cancelled screens and results for other request codes leave the
        // list unchanged.
        if (resultCode==RESULT_OK&&requestCode==AppConstant.ADD){
            p.initData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank;
    }

    class BankAdapter extends BindingQuickAdapter<BankBean, BaseDataBindingHolder<AdapterBankBinding>> {

        public BankAdapter() {
            super(R.layout.adapter_bank, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterBankBinding> holder, BankBean item) {
            holder.getDataBinding().setData(item);
            // Shows only the last four digits after three masked groups, so 6222021234567890
            // becomes "**** **** **** 7890".
            holder.getDataBinding().tvBankNo.setText("**** **** **** " + item.getBankNum().substring(item.getBankNum().length() - 4));
            // Unbinding asks for confirmation first. p.unBind runs only from the dialog's confirm
            // callback, using the id of the card captured by the lambda.
            holder.getDataBinding().tvUnBind.setOnClickListener(view -> ConfirmDialog.showDialog(BankActivity.this, "温馨提示", "确认解除绑定？", dialog -> p.unBind(item.getId())));
        }
    }
}
