/*
 * Drives the screen that sets a payment password. tv_code requests an SMS code for the phone held
 * in PayPwdVM. tv_sure checks that the phone and code are filled in, then opens a PayPsdPopup, and
 * the string entered there is passed to setPassword. setPassword closes the activity on success.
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
import com.lxj.xpopup.XPopup;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.popup.PayPsdPopup;
import lbx.quanjingyuan.com.ui.me.v.PayPwdActivity;
import lbx.quanjingyuan.com.ui.me.vm.PayPwdVM;

public class PayPwdP extends BasePresenter<PayPwdVM, PayPwdActivity> {
    public PayPwdP(PayPwdActivity view, PayPwdVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Dispatch is by view id; any other id gets only the base class handling.
        switch (v.getId()) {
            case R.id.tv_code:
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    MyToast.show("请输入手机号");
                    return;
                }
                // The clicked TextView is passed along so the countdown runs on that same button
                // once the code is sent.
                getCode((TextView) v);
                break;
            case R.id.tv_sure:
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    MyToast.show("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getCode())) {
                    MyToast.show("请输入验证码");
                    return;
                }
                // Only the phone and code are checked here. The password itself arrives through
                // the popup's callback, which hands it straight to setPassword.
                new XPopup.Builder(getView())
                        .asCustom(new PayPsdPopup(getView(), "请设置支付密码", s -> setPassword(s)))
                        .show();
                break;
        }
    }

    public void setPassword(String s) {
        // The code comes from the view model, but the user id and phone come from AuthManager, not
        // from the phone typed into the form.
        execute(Apis.getApiUserService().setPassword(viewModel.getCode(), s, AuthManager.getUserId(), AuthManager.getPhone()), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("设置成功！");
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

    public void getCode(TextView textView) {
        // Requests a code for the typed phone with the type argument 3, the same call PwdUpdateP
        // makes. The countdown starts only in onOk, so a failed request leaves the button free to
        // tap again.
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
