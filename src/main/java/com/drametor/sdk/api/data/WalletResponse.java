package com.drametor.sdk.api.data;

import com.drametor.sdk.api.network.PageData;

/**
 * A wallet log page. The own-wallet calls (getWaterLogByUser, getWaterByShop) send the wallet
 * summary (balance, bound cards, whether a pay password is set, the month's income shou and
 * spending zhi) with the page nested in data; the calls for a team member's log send the page
 * itself, read through the inherited records and total.
 */
public class WalletResponse extends PageData<WalletBean> {
    private double balance;
    private int bankNum;
    private int isPassword;
    private double shou;
    private double zhi;
    private PageData<WalletBean> data;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public int getBankNum() {
        return bankNum;
    }

    public void setBankNum(int bankNum) {
        this.bankNum = bankNum;
    }

    public int getIsPassword() {
        return isPassword;
    }

    public void setIsPassword(int isPassword) {
        this.isPassword = isPassword;
    }

    public double getShou() {
        return shou;
    }

    public void setShou(double shou) {
        this.shou = shou;
    }

    public double getZhi() {
        return zhi;
    }

    public void setZhi(double zhi) {
        this.zhi = zhi;
    }

    public PageData<WalletBean> getData() {
        return data;
    }

    public void setData(PageData<WalletBean> data) {
        this.data = data;
    }
}
