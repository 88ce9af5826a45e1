package com.drametor.sdk.api.data;

/**
 * One entry of the points log. isAdd is 1 for points gained, anything else for points spent;
 * surplusIntegral is the points left after this entry.
 */
public class ScoreBean {
    private String log;
    private String createTime;
    private int isAdd;
    private double integral;
    private double surplusIntegral;

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(int isAdd) {
        this.isAdd = isAdd;
    }

    public double getIntegral() {
        return integral;
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

    public double getSurplusIntegral() {
        return surplusIntegral;
    }

    public void setSurplusIntegral(double surplusIntegral) {
        this.surplusIntegral = surplusIntegral;
    }
}
