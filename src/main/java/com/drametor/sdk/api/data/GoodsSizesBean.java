/*
 * Holds one size of a goods item, both for the shop's editing and for the buyer's choice. Five
 * setters (name, image, cost price, money price, stock) call notifyPropertyChanged so bound inputs
 * and labels refresh, while id, goodsId, rebate and num change silently. Because the prices and
 * stock are Strings, any arithmetic on them needs parsing first, and an empty or non-numeric entry
 * is stored as typed.
 */
package com.drametor.sdk.api.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import java.io.Serializable;

/**
 * One size of a goods item. costPrice, moneyPrice and stock are kept as the text the shop typed;
 * num is the quantity the buyer chose in the size popup. Passed between screens as a Serializable
 * and sent to the server as fastjson.
 */
public class GoodsSizesBean extends BaseObservable implements Serializable {
    private int id;
    private int goodsId;
    private String goodsSizeName;
    private String sizeImg;
    private String costPrice;
    private String moneyPrice;
    private String stock;
    private double rebate;
    /**
     * Starts at 0 for each new instance. Nothing here compares it with stock or keeps it from
     * going negative.
     */
    private int num;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    @Bindable
    public String getGoodsSizeName() {
        return goodsSizeName;
    }

    public void setGoodsSizeName(String goodsSizeName) {
        this.goodsSizeName = goodsSizeName;
        // Each BR id exists only because its getter carries @Bindable. Removing the annotation
        // removes the id and breaks this call at compile time.
        notifyPropertyChanged(BR.goodsSizeName);
    }

    @Bindable
    public String getSizeImg() {
        return sizeImg;
    }

    public void setSizeImg(String sizeImg) {
        this.sizeImg = sizeImg;
        notifyPropertyChanged(BR.sizeImg);
    }

    @Bindable
    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
        notifyPropertyChanged(BR.costPrice);
    }

    @Bindable
    public String getMoneyPrice() {
        return moneyPrice;
    }

    public void setMoneyPrice(String moneyPrice) {
        this.moneyPrice = moneyPrice;
        notifyPropertyChanged(BR.moneyPrice);
    }

    @Bindable
    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
        notifyPropertyChanged(BR.stock);
    }

    public double getRebate() {
        return rebate;
    }

    public void setRebate(double rebate) {
        this.rebate = rebate;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
