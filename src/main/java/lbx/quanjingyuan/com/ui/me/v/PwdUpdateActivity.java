/*
 * Screen for changing or resetting the payment password. The phone number is prefilled from
 * AuthManager into PwdUpdateVM, which is bound to the layout together with PwdUpdateP. The launch
 * extra decides the mode and the title text, and showPwd toggles the visibility of the two
 * password fields.
 */
package lbx.quanjingyuan.com.ui.me.v;

import android.os.Bundle;
import android.text.InputType;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.manager.AuthManager;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityPwdUpdateBinding;
import lbx.quanjingyuan.com.ui.me.p.PwdUpdateP;
import lbx.quanjingyuan.com.ui.me.vm.PwdUpdateVM;

public class PwdUpdateActivity extends BaseActivity<ActivityPwdUpdateBinding> {

    PwdUpdateVM model = new PwdUpdateVM();
    PwdUpdateP p = new PwdUpdateP(this, model);
    /**
     * true means change and false means forgot; it is set once in init from the launch extra.
     */
    public boolean isUpdate;

    @Override
    protected void init(Bundle savedInstanceState) {
        this.setTitle("支付密码");
        model.setPhone(AuthManager.getPhone());
        dataBind.setModel(model);
        dataBind.setP(p);
        // A launch without the extra defaults to true, so it opens in change mode.
        isUpdate = getIntent().getBooleanExtra(AppConstant.EXTRA, true);
        dataBind.tvTitle.setText(isUpdate ? "修改支付密码" : "忘记支付密码");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd_update;
    }

    /**
     * isSure picks the confirm field, otherwise the new-password field. Both keep a number
     * keyboard; hiding adds the number-password variation, and showing drops it.
     */
    public void showPwd(boolean isSure, boolean isShow) {
        if (isSure){
            dataBind.etSurePwd.setInputType(isShow ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }else{
            dataBind.etNewPwd.setInputType(isShow ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }
    }
}
