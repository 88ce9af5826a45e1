/*
 * Shows the account closing screen. The view model is given the phone from AuthManager before it
 * is bound, so the layout shows the phone from the first bind. The presenter is bound for the
 * layout's actions.
 */
package lbx.quanjingyuan.com.ui.me.v;

import android.os.Bundle;

import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.manager.AuthManager;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityLogOffBinding;
import lbx.quanjingyuan.com.ui.me.p.LogOffP;
import lbx.quanjingyuan.com.ui.me.vm.LogOffVM;

public class LogOffActivity extends BaseActivity<ActivityLogOffBinding> {
    LogOffVM model = new LogOffVM();
    LogOffP p = new LogOffP(this,model);
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("注销账号");
        dataBind.setP(p);
        model.setPhone(AuthManager.getPhone());
        dataBind.setModel(model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_log_off;
    }
}
