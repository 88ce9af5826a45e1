/*
 * Menu for the payment password offering two paths. "Change" opens PayPwdActivity, and "forgot"
 * opens PwdUpdateActivity in forgot mode. Both finish this screen, so Back does not return here.
 */
package lbx.quanjingyuan.com.ui.me.v;

import android.os.Bundle;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityPwdSetBinding;

public class PwdSetActivity extends BaseActivity<ActivityPwdSetBinding> {


    @Override
    protected void init(Bundle savedInstanceState) {
        this.setTitle("支付密码");
        dataBind.tvUpdatePwd.setOnClickListener(v -> {
            UIUtils.jumpToPage(PayPwdActivity.class);
            finish();
        });
        dataBind.tvForgetPwd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // false selects the forgot flow in PwdUpdateActivity, whose default when the extra is
            // absent is true.
            bundle.putBoolean(AppConstant.EXTRA, false);
            UIUtils.jumpToPage(PwdUpdateActivity.class, bundle);
            finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd_set;
    }


}
