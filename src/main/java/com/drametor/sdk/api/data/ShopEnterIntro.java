package com.drametor.sdk.api.data;

/**
 * The three dictionary texts of the merchant entry screen, named by their dictionary codes:
 * introduction (jianjie), conditions (tiaojian) and advantages (youshi).
 */
public class ShopEnterIntro {
    private String shop_enter_jianjie;
    private String shop_enter_tiaojian;
    private String shop_enter_youshi;

    public String getShop_enter_jianjie() {
        return shop_enter_jianjie;
    }

    public void setShop_enter_jianjie(String shop_enter_jianjie) {
        this.shop_enter_jianjie = shop_enter_jianjie;
    }

    public String getShop_enter_tiaojian() {
        return shop_enter_tiaojian;
    }

    public void setShop_enter_tiaojian(String shop_enter_tiaojian) {
        this.shop_enter_tiaojian = shop_enter_tiaojian;
    }

    public String getShop_enter_youshi() {
        return shop_enter_youshi;
    }

    public void setShop_enter_youshi(String shop_enter_youshi) {
        this.shop_enter_youshi = shop_enter_youshi;
    }
}
