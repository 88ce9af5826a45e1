package com.drametor.sdk.api.data;

/**
 * One entry of an agent's income list: the amount earned and when.
 */
public class AgentIncomeBean {
    private Double incomeMoney;
    private String time;

    public Double getIncomeMoney() {
        return incomeMoney;
    }

    public void setIncomeMoney(Double incomeMoney) {
        this.incomeMoney = incomeMoney;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
