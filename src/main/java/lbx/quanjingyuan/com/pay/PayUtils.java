/*
 * Starts WeChat and Alipay payments and reports each outcome through a PayCallBack. The WeChat
 * path initializes WechatPay with the activity, then turns its error codes into toasts plus
 * fail(). The Alipay path runs PayTask.payV2 inside a Flowable map, and success is decided by the
 * resultStatus read from the returned map.
 */
package lbx.quanjingyuan.com.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.drametor.sdk.api.data.alipay.PayResult;
import com.drametor.sdk.api.data.alipay.WxPay;
import com.drametor.sdk.utils.MySubscriber;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;

import io.reactivex.Flowable;

import java.util.Map;

public class PayUtils {


    /**
     * 微信支付
     */
    public static void payWx(Activity mActivity, WxPay data, PayCallBack callBack) {
        WechatPay.init(mActivity);
        WechatPay.getInstance().doPay(data, new WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                callBack.call();
            }

            @Override
            public void onError(int error_code) {
                // Codes 1 to 3 each show a message and call fail(). Any other code falls through
                // the switch, so the caller gets neither call() nor fail().
                switch (error_code) {
                    case 1:
                        MyToast.show("未安装微信或微信版本过低");
                        callBack.fail();
                        break;
                    case 2:
                        MyToast.show("参数错误");
                        callBack.fail();
                        break;
                    case 3:
                        MyToast.show("支付失败");
                        callBack.fail();
                        break;
                }
            }

            // Cancel only shows a toast. Neither callback method is invoked.
            @Override
            public void onCancel() {
                MyToast.show("支付取消");
            }
        });
    }

    /**
     * 支付宝支付
     */
    public static void payAlipay(Activity activity, String info, PayCallBack callBack) {
        Flowable.just(info)
                .map(source -> {
                    PayTask alipay = new PayTask(activity);
                    return alipay.payV2(info, true);
                })
                .compose(UIUtils.applySchedulers())
                .subscribe(new MySubscriber<Map<String, String>>() {
                    @Override
                    public void next(Map<String, String> result) {
                        PayResult payResult = new PayResult(result);
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为“9000”则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            callBack.call();
                            MyToast.show("支付成功");
                        } else {
                            // Any status other than "9000", including null, counts as failure. In
                            // both branches the callback runs before the toast.
                            callBack.fail();
                            MyToast.show("支付失败");
                        }
                    }
                });
    }

    /**
     * call() means success and fail() means failure. A cancelled WeChat payment triggers neither.
     */
    public interface PayCallBack {
        void call();

        void fail();
    }

}
