package com.drametor.sdk.api.data;

/**
 * One entry of a balance log. isAdd is 1 for income, anything else for spending; balance is what
 * is left after this entry.
 */
public class WalletBean {
    private String log;
    private String createTime;
    private int isAdd;
    private double money;
    private double balance;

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

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }
}
