package com.drametor.sdk.api.data;

import com.drametor.sdk.api.data.alipay.WxPay;

/**
 * Answer of a pay call: the WeChat prepay parameters (type 1) or the signed Alipay order string
 * (type 2). A balance payment (type 3) needs neither.
 */
public class PayResponse {
    private WxPay uniformorder;
    private String response;

    public WxPay getUniformorder() {
        return uniformorder;
    }

    public void setUniformorder(WxPay uniformorder) {
        this.uniformorder = uniformorder;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
