/*
 * Presenter for the screen that changes the payment password. Two toggle icons show or mask the
 * new-password and confirm-password fields. tv_code requests an SMS code, and tv_sure runs a chain
 * of checks before calling initData, which sends the request and closes the activity on success.
 * The phone, code, both passwords and both visibility flags live in PwdUpdateVM.
 */
package lbx.quanjingyuan.com.ui.me.p;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.v.PwdUpdateActivity;
import lbx.quanjingyuan.com.ui.me.vm.PwdUpdateVM;

public class PwdUpdateP extends BasePresenter<PwdUpdateVM, PwdUpdateActivity> {
    public PwdUpdateP(PwdUpdateActivity view, PwdUpdateVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Sends the code and new password from the view model, with the user id and phone from
        // AuthManager. It reads the form fields directly, so any call submits whatever they hold
        // at that moment.
        execute(Apis.getApiUserService().setPassword(viewModel.getCode(), viewModel.getNewPwd(), AuthManager.getUserId(), AuthManager.getPhone()), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("支付密码修改成功！");
                getView().finish();
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_new_show:
                // Flips the flag and mirrors it in the icon's selected state, then tells the
                // activity which field to show or mask (false is the new password, true is the
                // confirmation).
                viewModel.setNewShow(!viewModel.isNewShow());
                v.setSelected(viewModel.isNewShow());
                getView().showPwd(false, viewModel.isNewShow());
                break;
            case R.id.iv_sure_show:
                viewModel.setSureShow(!viewModel.isSureShow());
                v.setSelected(viewModel.isSureShow());
                getView().showPwd(true, viewModel.isSureShow());
                break;
            case R.id.tv_code:
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    MyToast.show("请输入手机号");
                    return;
                }
                getCode((TextView) v);
                break;
            // The checks run in order and stop at the first failure with a toast: phone, code, new
            // password not empty, new password at least 6 characters, confirmation not empty, and
            // both passwords equal. For example, "12345" stops at the length check, while "123456"
            // against "123465" passes the length check and stops at the equality check.
            case R.id.tv_sure:
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    MyToast.show("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getCode())) {
                    MyToast.show("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getNewPwd())) {
                    MyToast.show("请输入新支付密码");
                    return;
                }
                if (viewModel.getNewPwd().length() < 6) {
                    MyToast.show("请设置6位支付密码");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getSurePwd())) {
                    MyToast.show("请确认新支付密码");
                    return;
                }
                if (!viewModel.getNewPwd().equals(viewModel.getSurePwd())) {
                    MyToast.show("两次输入密码不一致！");
                    return;
                }
                // Submission happens only after every check above has passed.
                initData();
                break;
        }
    }

    public void getCode(TextView textView) {
        // Same request as PayPwdP.getCode: type 3 for the typed phone, with the countdown started
        // only after success.
        execute(Apis.getApiUserService().getCode(viewModel.getPhone(), 3), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                getView().timeDown(textView);
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }
}
