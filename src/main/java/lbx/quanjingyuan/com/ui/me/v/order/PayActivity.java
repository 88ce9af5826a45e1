/*
 * Pays for one order that arrives as a Parcelable. The user picks WeChat, Alipay or balance, and
 * PayP asks the server for payment, then calls back onSuccess and setUser. For WeChat and Alipay
 * the server response goes to PayUtils, which calls call() when payment is done. Balance payment
 * needs the account loaded and a payment password set. Both success paths post an OrderEvent,
 * which makes open order lists refresh, and then close this screen.
 */
package lbx.quanjingyuan.com.ui.me.v.order;

import android.os.Bundle;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.PayResponse;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;
import com.lxj.xpopup.XPopup;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityPayBinding;
import lbx.quanjingyuan.com.event.OrderEvent;
import lbx.quanjingyuan.com.pay.PayUtils;
import lbx.quanjingyuan.com.popup.PayPsdPopup;
import lbx.quanjingyuan.com.ui.me.p.PayP;
import lbx.quanjingyuan.com.ui.me.v.PayPwdActivity;

import org.greenrobot.eventbus.EventBus;

public class PayActivity extends BaseActivity<ActivityPayBinding> implements PayUtils.PayCallBack {
    OrderBean bean;
    /**
     * Payment method: 1 WeChat, 2 Alipay, 3 balance; it stays 1 until the radio group reports a
     * change.
     */
    public int type = 1;
    Auth auth;
    PayP p = new PayP(this, null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("支付订单");
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        dataBind.tvMoney.setText(UIUtils.getMoneys(bean.getTotalPrice()));
        // Loads the account, so setUser can fill in the balance and the password flag that balance
        // payment checks.
        p.getUser();

        dataBind.rgPay.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than the two named buttons is treated as balance.
            if (checkedId == R.id.rb_weixin) type = 1;
            else if (checkedId == R.id.rb_alipay) type = 2;
            else type = 3;
        });

        dataBind.tvSure.setOnClickListener(view -> {
            if (type == 3) {
                // A balance tap before the account has loaded only reloads it; the user has to tap
                // again once setUser has run.
                if (auth == null) {
                    p.getUser();
                    return;
                }
                // With the flag at 1, the entered password is sent with the request; any other
                // value opens a dialog leading to PayPwdActivity.
                if (auth.getIsPassword() == 1) {
                    new XPopup.Builder(this)
                            .dismissOnTouchOutside(false).asCustom(new PayPsdPopup(this, "请输入支付密码", pwd -> {
                        p.payOrder(bean.getId(), type, pwd);
                    })).show();
                } else {
                    ConfirmDialog.showDialog(this, "温馨提示", "请前往设置密码", dialog -> UIUtils.jumpToPage(PayPwdActivity.class));
                }
            } else {
                p.payOrder(bean.getId(), type, null);
            }
        });
    }

    /**
     * The next step depends on type when the response comes: WeChat uses getUniformorder, Alipay
     * uses getResponse, and balance needs no second step, since the server call did the payment.
     */
    public void onSuccess(PayResponse response) {
        if (type == 1)
            PayUtils.payWx(this, response.getUniformorder(), this);
        else if (type == 2)
            PayUtils.payAlipay(this, response.getResponse(), this);
        else if (type == 3) {
            EventBus.getDefault().post(new OrderEvent());
            finish();
        }
    }

    @Override
    public void fail() {

    }

    @Override
    public void call() {
        EventBus.getDefault().post(new OrderEvent());
        finish();
    }

    public void setUser(Auth auth) {
        this.auth = auth;
        // The balance is formatted with getMoney, while the order total at the top uses getMoneys.
        dataBind.tvPrice.setText(UIUtils.getMoney(auth.getBalance()));
    }
}
