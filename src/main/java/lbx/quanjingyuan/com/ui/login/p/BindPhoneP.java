/*
 * Presenter for the bind-phone screen, which sends a verification code and then submits the phone,
 * the code and the third-party identity held on BindPhoneActivity (openId, name, icon) to
 * loginByWeChat. On success it stores the returned session in AuthManager, closes LoginActivity,
 * opens MainActivity and finishes its own screen. Each request shows the loading view in onStart
 * and hides it in onFinish.
 */
package lbx.quanjingyuan.com.ui.login.p;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.AuthResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.MainActivity;
import lbx.quanjingyuan.com.ui.login.BindPhoneActivity;
import lbx.quanjingyuan.com.ui.login.LoginActivity;
import lbx.quanjingyuan.com.ui.login.vm.BindPhoneVM;

public class BindPhoneP extends BasePresenter<BindPhoneVM, BindPhoneActivity> {
    public BindPhoneP(BindPhoneActivity view, BindPhoneVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_code:
                // An empty phone shows a toast and returns before any request is made, so no code
                // is ever requested for an empty number.
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    MyToast.show("请输入手机号");
                    return;
                }
                // The activity's tvCode is passed so the countdown runs on that view once the
                // server accepts the request.
                getCode(viewModel.getPhone(), getView().tvCode);
                break;
            case R.id.tv_login:
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    MyToast.show("请输入手机号");
                    return;
                }

                // Phone and code are both required, but the invite code is passed unchecked and
                // may be empty.
                if (TextUtils.isEmpty(viewModel.getCode())) {
                    MyToast.show("请输入验证码");
                    return;
                }
                // openId, name and icon are read from fields on the activity, so they must already
                // be set when the user taps this button.
                bindWechat(viewModel.getPhone(), viewModel.getCode(), getView().openId, getView().name, getView().icon, viewModel.getInviteCode());
                break;
        }
    }

    public void getCode(String phone, TextView tv) {
        // The subscriber is raw because the response payload is ignored. Only success starts the
        // countdown, so after a failed request the button stays usable.
        execute(Apis.getApiUserService().getCode(phone, 0), new ResultSubscriber() {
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

    public void bindWechat(String phone, String code, String openId, String nickName, String head, String inviteCode) {
        execute(Apis.getApiUserService().loginByWeChat(phone, code, openId, nickName, head, inviteCode), new ResultSubscriber<AuthResponse>() {
            @Override
            protected void onOk(AuthResponse data) {
                // Registers the push alias under the new user id, using sequence number 0.
                JPushInterface.setAlias(getView(), 0, data.getUserId());
                // The token and ids are stored individually before the profile object is saved.
                AuthManager.setToken(data.getAccessToken());
                AuthManager.setUserId(data.getUserId());
                AuthManager.setPhone(data.getLoginAccount());
                AuthManager.setRyToken(data.getRyToken());
                // The saved Auth carries only the head image and the nickname from the response.
                Auth auth = new Auth();
                auth.setHeadImg(data.getHeadImg());
                auth.setNickName(data.getUserName());
                AuthManager.save(auth);
                // Closes any LoginActivity still in the back stack before opening the main screen,
                // so pressing back from there does not return to login.
                ActivityUtils.finishActivity(LoginActivity.class);
                jumpToPage(MainActivity.class);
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
}
