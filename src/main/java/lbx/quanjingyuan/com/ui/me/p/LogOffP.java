/*
 * Presenter for account cancellation. The user requests a verification code for the phone held in
 * LogOffVM, enters it, and confirms. A confirm with an empty code stops at a toast; otherwise
 * initData sends the phone, code and stored user id to memberByCancel. On success it wipes local
 * login state and the push alias, closes the open activities and opens the login page. Both
 * requests show the view's loading dialog while they run.
 */
package lbx.quanjingyuan.com.ui.me.p;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.login.LoginActivity;
import lbx.quanjingyuan.com.ui.me.v.LogOffActivity;
import lbx.quanjingyuan.com.ui.me.vm.LogOffVM;

public class LogOffP extends BasePresenter<LogOffVM, LogOffActivity> {
    public LogOffP(LogOffActivity logOffActivity, LogOffVM logOffVM) {
        super(logOffActivity, logOffVM);
    }

    @Override
    public void initData(){
        execute(Apis.getApiUserService().memberByCancel(viewModel.getPhone(), viewModel.getCode(), AuthManager.getUserId()), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object t) {
                // Auth is cleared and the JPush alias removed before pages close.
                // finishAllActivities runs before jumpToPage, so the login page started next is
                // not among the activities it finishes.
                AuthManager.clear();
                JPushInterface.deleteAlias(getView(), 0);
                ActivityUtils.finishAllActivities();
                jumpToPage(LoginActivity.class);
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
    public void onClick(View view) {
        super.onClick(view);
        // super.onClick runs first. Ids other than these two cases pass through with no action.
        switch (view.getId()) {
            case R.id.tv_code:
                getCode((TextView) view);
                break;
            case R.id.tv_sure:
                // Only emptiness is checked here. Any other check of the code is left to the
                // server call in initData.
                if(TextUtils.isEmpty(viewModel.getCode())){
                    MyToast.show("请输入验证码");
                    return;
                }
                initData();
                break;
        }
    }

    public void getCode(TextView tv) {
        // The tapped TextView is captured by the callback, so timeDown acts on that same label
        // once the code request succeeds.
        execute(Apis.getApiUserService().getCode(viewModel.getPhone(), 4), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object t) {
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
}
