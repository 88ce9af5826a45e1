package com.drametor.sdk.api.data;

import com.drametor.sdk.api.network.PageData;

/**
 * The points log of one month: points gained (shou) and spent (zhi) in that month, shown as the
 * server sends them, and one page of log entries in data.
 */
public class ScoreResponse {
    private String shou;
    private String zhi;
    private PageData<ScoreBean> data;

    public String getShou() {
        return shou;
    }

    public void setShou(String shou) {
        this.shou = shou;
    }

    public String getZhi() {
        return zhi;
    }

    public void setZhi(String zhi) {
        this.zhi = zhi;
    }

    public PageData<ScoreBean> getData() {
        return data;
    }

    public void setData(PageData<ScoreBean> data) {
        this.data = data;
    }
}
