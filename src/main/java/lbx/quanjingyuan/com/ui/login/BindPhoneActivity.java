/*
 * Screen for binding a phone number to a WeChat login. It copies openId, icon and name from the
 * launching intent into public fields and binds BindPhoneP and BindPhoneVM to the layout. It also
 * exposes the code TextView as a field.
 */
package lbx.quanjingyuan.com.ui.login;

import android.os.Bundle;
import android.widget.TextView;

import com.drametor.sdk.base.BaseActivity;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityBindPhoneBinding;
import lbx.quanjingyuan.com.ui.login.p.BindPhoneP;
import lbx.quanjingyuan.com.ui.login.vm.BindPhoneVM;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding> {

    BindPhoneVM model = new BindPhoneVM();

    BindPhoneP p = new BindPhoneP(this, model);

    public String openId;
    public String icon;
    public String name;
    public TextView tvCode;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("微信登录绑定手机账号");
        // getStringExtra returns null for any extra the launcher did not supply, so these fields
        // can be null.
        openId = getIntent().getStringExtra("openId");
        icon = getIntent().getStringExtra("icon");
        name = getIntent().getStringExtra("name");
        dataBind.setP(p);
        dataBind.setModel(model);
        // Kept as a field so code holding this activity can reach the verification-code view
        // directly.
        tvCode = dataBind.tvCode;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

}
