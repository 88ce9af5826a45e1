package com.drametor.sdk.api.data;

import java.util.List;

/**
 * Logistics of one waybill: the waybill number (nu) and its trace entries, newest first.
 */
public class TradeBean {
    private String nu;
    private List<DataBean> data;

    public String getNu() {
        return nu;
    }

    public void setNu(String nu) {
        this.nu = nu;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One trace entry: when it happened and what happened.
     */
    public static class DataBean {
        private String time;
        private String context;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }
}
