/*
 * Turns each IResult emitted by an RxJava Flowable into either an onOk call with the payload or an
 * onError(String,int) call, and sends transport failures down that same message-and-code path. A
 * loading dialog is shown in onStart and dismissed on every terminal path. Subclasses override the
 * dialog, onOk and onFinish hooks.
 */
package com.drametor.sdk.api.network;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.event.LoginOutEvent;
import com.drametor.sdk.utils.MyToast;

import io.reactivex.subscribers.DisposableSubscriber;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.greenrobot.eventbus.EventBus;

public abstract class ResultSubscriber<D> extends DisposableSubscriber<IResult<D>> implements HttpCancelListener {
    protected boolean isToast = true;

    public ResultSubscriber() {
    }

    public ResultSubscriber(boolean isToast) {
        this.isToast = isToast;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        dismissDialog();
        try {
            if (e instanceof ApiException) {
                // Every Throwable is reported with code 400, so only the chosen message tells an
                // ApiException, a parse failure or a connection failure apart.
                onError(e.getMessage(), 400);
            } else if (e instanceof JsonParseException) {
                onError("数据解析异常", 400);
            } else if (e instanceof SocketTimeoutException) {
                onError("网络异常", 400);
            } else if (e instanceof ConnectException) {
                onError("网络请求失败", 400);
            } else {
                onError("网络异常", 400);
            }
        } catch (Exception ex) {
        } finally {
            // RxJava delivers no onComplete after onError, so it is called here to make onFinish
            // run on failure too; dismissDialog therefore runs twice on errors, and overrides must
            // tolerate repeated calls.
            onComplete();
        }
    }

    @Override
    public void onNext(IResult<D> data) {
        dismissDialog();
        // Only 1000 counts as success; any other server code reaches onError(String,int) with the
        // server's own message.
        if (data.getCode() == 1000) {
            onOk(data.getData());
        } else {
            onError(data.getMsg(), data.getCode());
        }
    }


    @Override
    public void onComplete() {
        dismissDialog();
        onFinish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        showDialog();
    }

    @Override
    public void onCancel() {
        if (!isDisposed()) {
            dispose();
        }
    }

    protected abstract void onOk(D t);

    protected void onError(String msg, int code) {
        if (code == AppConstant.no_login) {
            onLogin();
        } else if (code == AppConstant.login_time) {
            onLogin();
        } else if (code != 1019) {
            if (msg != null && isToast) {
                if (msg.length() > 100) {
                    MyToast.show("异常错误！");
                }else {
                    ToastUtils.showShort(msg);
                }
            }
        }

    }

    protected void onAuth(D t) {

    }

    protected void onLogin() {
        EventBus.getDefault().post(new LoginOutEvent());
    }

    protected void onFinish() {
    }


    public void dismissDialog() {
    }

    public void showDialog() {

    }
}
