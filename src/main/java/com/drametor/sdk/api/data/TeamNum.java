package com.drametor.sdk.api.data;

/**
 * Head counts of the user's team: invited users and shops.
 */
public class TeamNum {
    private int userNum;
    private int shopNum;

    public int getUserNum() {
        return userNum;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    public int getShopNum() {
        return shopNum;
    }

    public void setShopNum(int shopNum) {
        this.shopNum = shopNum;
    }
}
