/*
 * Holds one shop of the user's team as parsed from a server reply; TeamShopResponse carries a page
 * of these in its inherited records list. Gson leaves any field the reply omits null.
 */
package com.drametor.sdk.api.data;

/**
 * A shop in the user's team.
 */
public class TeamShopBean {
    private String shopId;
    private String shopImg;
    private String shopName;
    /**
     * The phone number stays text exactly as received; nothing here parses or checks it.
     */
    private String phone;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
