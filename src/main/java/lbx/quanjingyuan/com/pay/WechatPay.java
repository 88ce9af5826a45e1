package lbx.quanjingyuan.com.pay;

import android.content.Context;
import android.text.TextUtils;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.alipay.WxPay;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Hands the server's prepay parameters to the WeChat app. Problems found before WeChat is
 * reached are reported at once: 1 for a missing or too old WeChat, 2 for incomplete parameters,
 * 3 when WeChat refuses the request.
 */
public class WechatPay {
    private static WechatPay instance;

    private final IWXAPI api;

    private WechatPay(Context context) {
        api = WXAPIFactory.createWXAPI(context, AppConstant.wx_id, false);
        api.registerApp(AppConstant.wx_id);
    }

    /**
     * Builds the shared instance for the given context, replacing any earlier one.
     */
    public static void init(Context context) {
        instance = new WechatPay(context);
    }

    public static WechatPay getInstance() {
        return instance;
    }

    public void doPay(WxPay data, WXPayResultCallBack callBack) {
        if (!api.isWXAppInstalled() || api.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
            callBack.onError(1);
            return;
        }
        if (data == null || TextUtils.isEmpty(data.getAppid()) || TextUtils.isEmpty(data.getPartnerid())
                || TextUtils.isEmpty(data.getPrepayid()) || TextUtils.isEmpty(data.getPackageValue())
                || TextUtils.isEmpty(data.getNoncestr()) || TextUtils.isEmpty(data.getTimestamp())
                || TextUtils.isEmpty(data.getSign())) {
            callBack.onError(2);
            return;
        }
        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.packageValue = data.getPackageValue();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.sign = data.getSign();
        if (!api.sendReq(req)) {
            callBack.onError(3);
        }
    }
}
