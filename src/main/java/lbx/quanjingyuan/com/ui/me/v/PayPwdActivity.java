package lbx.quanjingyuan.com.ui.me.v;

import android.os.Bundle;

import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.manager.AuthManager;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityPayPwdBinding;
import lbx.quanjingyuan.com.ui.me.p.PayPwdP;
import lbx.quanjingyuan.com.ui.me.vm.PayPwdVM;

/**
 * Sets the pay password: a text code goes to the phone, then the password is asked for in a
 * popup. The phone starts as the signed-in account's.
 */
public class PayPwdActivity extends BaseActivity<ActivityPayPwdBinding> {
    PayPwdVM model = new PayPwdVM();
    PayPwdP p = new PayPwdP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("设置支付密码");
        model.setPhone(AuthManager.getPhone());
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_pwd;
    }
}
