/*
 * Holds one shop's block of the cart with the goods lines that belong to it; only the tick box
 * raises a change notice, so it alone refreshes bound views when set.
 */
package com.drametor.sdk.api.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import java.util.List;

/**
 * One shop's group in the cart. Below maxPrice the shop charges sendPrice for delivery. check is
 * the shop's tick box on screen and is not sent by the server.
 */
public class CartBean extends BaseObservable {
    private String shopId;
    private String shopName;
    private String shopImg;
    private double maxPrice;
    private double sendPrice;
    /**
     * The list is stored as given, not copied, so changes made through the caller's reference show
     * up here.
     */
    private List<CartGoodsBean> goodsInfo;
    private boolean check;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public double getSendPrice() {
        return sendPrice;
    }

    public void setSendPrice(double sendPrice) {
        this.sendPrice = sendPrice;
    }

    public List<CartGoodsBean> getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(List<CartGoodsBean> goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    /**
     * Setting check notifies BR.check, which redraws the shop's tick box; the goods lines keep
     * their own check flags, which this setter does not touch.
     */
    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }
}
