/*
 * Handles the settings screen: onClick maps each tapped view id to a page jump, a confirmation
 * dialog or one of two server requests. Entries that need an account check AuthManager.isLogin()
 * first and open LoginActivity with AppConstant.LOGIN when nobody is logged in. checkPwd and
 * getVersion each run through execute with a ResultSubscriber whose onStart shows the view's
 * loading indicator and whose onFinish cancels it, while onOk decides what follows. initData is
 * empty, so no request starts until the user taps.
 */
package lbx.quanjingyuan.com.ui.me.p;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.VersionBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.login.LoginActivity;
import lbx.quanjingyuan.com.ui.me.v.AboutActivity;
import lbx.quanjingyuan.com.ui.me.v.LogOffActivity;
import lbx.quanjingyuan.com.ui.me.v.PayPwdActivity;
import lbx.quanjingyuan.com.ui.me.v.PwdSetActivity;
import lbx.quanjingyuan.com.ui.me.v.SettingActivity;

public class SettingP extends BasePresenter<BaseViewModel, SettingActivity> {

    public SettingP(SettingActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

            // The three AboutActivity entries differ only in the label string placed under
            // AppConstant.EXTRA, which is all that distinguishes them for the shared page.
            case R.id.tv_private_agreement: {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA,"隐私协议");
                jumpToPage(AboutActivity.class, bundle);
                break;
            }
            case R.id.tv_user_agreement: {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA,"用户协议");
                jumpToPage(AboutActivity.class, bundle);
                break;
            }
            case R.id.tv_about_me: {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA,"关于我们");
                jumpToPage(AboutActivity.class, bundle);
                break;
            }
            case R.id.rl_cache:
                // Cache clearing is left to the view's clear() and runs only after the user
                // confirms the dialog.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否清除缓存?",(dialog)->{
                    getView().clear();
                });
                break;
            case R.id.btn_login_out:
                // When logged out, the same button opens the login page instead of logging out.
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, AppConstant.LOGIN);
                } else {
                    // Logout order: the stored auth is cleared, the JPush alias is deleted with
                    // sequence 0, every activity is finished, then LoginActivity is opened and
                    // this view finished, so no earlier screens remain beneath the login page.
                    ConfirmDialog.showDialog(getView(), "温馨提示", "是否退出登录?",(dialog)->{
                        AuthManager.clear();
                        JPushInterface.deleteAlias(getView(),0);
                        ActivityUtils.finishAllActivities();
                        jumpToPage(LoginActivity.class);
                        getView().finish();
                    });

                }
                break;
            case R.id.tv_check_version:
                getVersion();
                break;
            case R.id.tv_pay_pwd:
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, AppConstant.LOGIN);
                } else {
                    checkPwd();
                }
                break;
            case R.id.btn_exit:
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, AppConstant.LOGIN);
                } else {
                    jumpToPage(LogOffActivity.class);
                }
                break;
        }
    }

    /**
     * 检查支付密码
     */
    private void checkPwd() {
        // The server result picks the next page: 1 opens PwdSetActivity, and any other value, such
        // as 0, opens PayPwdActivity.
        execute(Apis.getApiUserService().checkUserPassword(),new ResultSubscriber<Integer>(){
            @Override
            protected void onOk(Integer data) {
                if (data==1){
                    jumpToPage(PwdSetActivity.class);
                } else {
                    jumpToPage(PayPwdActivity.class);
                }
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
     * 获取版本信息
     */
    public void getVersion() {
        // Both config keys are requested in one comma-separated string, and onOk compares the
        // returned android_code with the installed version code.
        execute(Apis.getApiSysService().getVersion("android_url,android_code"), new ResultSubscriber<VersionBean>() {

            @Override
            protected void onOk(VersionBean versionBean) {
                // The numeric check runs first so Integer.valueOf below is only reached for digit
                // strings; a non-numeric code shows a toast and stops.
                if(!UIUtils.isNumeric(versionBean.getAndroid_code())){
                    MyToast.show("版本号必须为数字!");
                    return;
                }
                // Example: server code 12 against installed 11 shows the update alert, whose
                // button passes the bean to the view's checkVersion; a server code of 11 or lower
                // shows nothing.
                if (Integer.valueOf(versionBean.getAndroid_code()) > AppUtils.getAppVersionCode()) {
                    ConfirmDialog.showAlert(getView(), "温馨提示", "当前应用有新版本啦，请前往更新！", "立即更新", (dialog) -> {
                        getView().checkVersion(versionBean);
                    });
                }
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
