/*
 * Presenter for the login screen, which validates input, requests verification codes and signs in
 * by code, registration or third-party login. initData is the submit step that the login button
 * calls, and it picks login or registration from viewModel.isLogin(). Every successful path ends
 * in loginResult, which stores the session and then either returns RESULT_OK to the caller or
 * opens MainActivity. When third-party login fails with code 1019, a confirm dialog offers to open
 * BindPhoneActivity with openId, icon and name as extras.
 */
package lbx.quanjingyuan.com.ui.login.p;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.AuthResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.base.WebActivity;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.MainActivity;
import lbx.quanjingyuan.com.ui.login.BindPhoneActivity;
import lbx.quanjingyuan.com.ui.login.LoginActivity;
import lbx.quanjingyuan.com.ui.login.vm.LoginVM;

public class LoginP extends BasePresenter<LoginVM, LoginActivity> {
    public LoginP(LoginActivity view, LoginVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Both branches send the same phone and code and share loginResult. Only the endpoint
        // differs, loginByCode versus registerByCode.
        if (viewModel.isLogin()) {
            execute(Apis.getApiUserService().loginByCode(viewModel.getPhone(), viewModel.getCode()), new ResultSubscriber<AuthResponse>() {
                @Override
                protected void onOk(AuthResponse data) {
                    loginResult(data);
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
        } else {
            execute(Apis.getApiUserService().registerByCode(viewModel.getPhone(), viewModel.getCode()), new ResultSubscriber<AuthResponse>() {
                @Override
                protected void onOk(AuthResponse data) {
                    loginResult(data);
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

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_code:
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    MyToast.show("请输入手机号");
                    return;
                }

                // The clicked view itself is cast and used as the countdown target.
                getCode((TextView) v);
                break;
            case R.id.iv_clear:
                // Only the phone is cleared. A code that was already entered stays in the view
                // model.
                viewModel.setPhone("");
                break;
            case R.id.tv_login:
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    MyToast.show("请输入手机号");
                    return;
                }

                // The checks run in a fixed order: phone, then code, then agreement. The first one
                // that fails shows its toast and stops the submission.
                if (TextUtils.isEmpty(viewModel.getCode())) {
                    MyToast.show("请输入验证码");
                    return;
                }
                if (!viewModel.isCheck()) {
                    MyToast.show("请先阅读并同意相关协议!");
                    return;
                }
                // initData sends the actual login or register request using the values just
                // checked.
                initData();
                break;
            case R.id.tv_user_agreement:
                // Each agreement link opens WebActivity with the title under AppConstant.EXTRA and
                // the page address under AppConstant.URL.
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "用户协议");
                bundle.putString(AppConstant.URL, Apis.argeement_url);
                jumpToPage(WebActivity.class, bundle);
                break;
            case R.id.tv_private_agreement:
                Bundle bundle1 = new Bundle();
                bundle1.putString(AppConstant.EXTRA, "隐私协议");
                bundle1.putString(AppConstant.URL, Apis.pravite_url);
                jumpToPage(WebActivity.class, bundle1);
                break;
            case R.id.tv_wx_login:
                // Third-party login needs only the agreement box ticked. No phone or code is
                // checked.
                if (!viewModel.isCheck()) {
                    MyToast.show("请先阅读并同意相关协议!");
                    return;
                }
                getView().thirdLogin();
                break;
        }
    }


    public void getCode(TextView tv) {
        // The code type follows the mode: 2 when isLogin() is true, 1 otherwise. For example, a
        // registering user gets type 1.
        execute(Apis.getApiUserService().getCode(viewModel.getPhone(), viewModel.isLogin() ? 2 : 1), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {
                getView().timeDown(tv);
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

    /**
     * Unlike the overload above, this version takes the phone explicitly and always sends type 5.
     */
    public void getCode(String phone, TextView tv) {
        execute(Apis.getApiUserService().getCode(phone, 5), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {
                getView().timeDown(tv);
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

    /**
     * This is shared by code login, registration and third-party login. It registers the push
     * alias, stores the token, ids and profile, and then leaves the screen.
     */
    private void loginResult(AuthResponse data) {

        JPushInterface.setAlias(getView(), 0, data.getUserId());
        AuthManager.setToken(data.getAccessToken());
        AuthManager.setUserId(data.getUserId());
        AuthManager.setPhone(data.getLoginAccount());
        AuthManager.setRyToken(data.getRyToken());
        Auth auth = new Auth();
        auth.setHeadImg(data.getHeadImg());
        auth.setNickName(data.getUserName());
        AuthManager.save(auth);
        // When loginCode equals AppConstant.LOGIN, the caller gets RESULT_OK back instead of
        // MainActivity being started.
        if (getView().loginCode == AppConstant.LOGIN) {
            getView().setResult(Activity.RESULT_OK);
        } else {
            jumpToPage(MainActivity.class);
        }
        // The screen is finished in both branches.
        getView().finish();
    }

    public void loginByWeChat(String openId, String icon, String name) {
        // This three-argument form takes only the identity. The six-argument form used by
        // BindPhoneP also sends phone, code and invite code.
        execute(Apis.getApiUserService().loginByWeChat(openId, icon, name), new ResultSubscriber<AuthResponse>() {
            @Override
            protected void onOk(AuthResponse data) {
                loginResult(data);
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

            @Override
            protected void onError(String message, int code) {
                // The base error handling always runs first, and 1019 is the only code that gets
                // extra handling here.
                super.onError(message, code);
                if (code == 1019) {
                    new XPopup.Builder(getView()).asConfirm("温馨提示", "请前往绑定手机号码?", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // These extra keys are the ones the bind-phone screen is opened with.
                            // Confirming the dialog starts BindPhoneActivity but does not finish
                            // this screen.
                            Bundle bundle = new Bundle();
                            bundle.putString("openId", openId);
                            bundle.putString("icon", icon);
                            bundle.putString("name", name);
                            jumpToPage(BindPhoneActivity.class, bundle);
                        }
                    }).show();
                }

            }
        });
    }

}
