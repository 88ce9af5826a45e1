/*
 * Outcome of a WeChat payment: success, failure with an integer error code, or cancel.
 */
package lbx.quanjingyuan.com.pay;

public interface WXPayResultCallBack {
    void onSuccess();

    void onError(int error_code);

    void onCancel();
}
