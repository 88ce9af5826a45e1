/*
 * Parcels one order line so it can travel inside an order passed through Intents. The Parcel
 * constructor and writeToParcel handle the seven fields in one fixed order, and CREATOR builds
 * single instances and arrays from that stream. The public no-argument constructor leaves every
 * field at its default, so a line can be created empty and filled through setters.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One goods line of an order (OrderBean.orderGoodsVos). Parcelable because the order travels in
 * Intents with its goods list.
 */
public class OrderGoodsBean implements Parcelable {
    private int goodsId;
    private String goodsName;
    private String goodsLogo;
    private String goodsSizeName;
    private String sizeImg;
    private double price;
    private int goodsNum;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsLogo() {
        return goodsLogo;
    }

    public void setGoodsLogo(String goodsLogo) {
        this.goodsLogo = goodsLogo;
    }

    public String getGoodsSizeName() {
        return goodsSizeName;
    }

    public void setGoodsSizeName(String goodsSizeName) {
        this.goodsSizeName = goodsSizeName;
    }

    public String getSizeImg() {
        return sizeImg;
    }

    public void setSizeImg(String sizeImg) {
        this.sizeImg = sizeImg;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public OrderGoodsBean() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected OrderGoodsBean(Parcel in) {
        // The order is goodsId, goodsName, goodsLogo, goodsSizeName, sizeImg, price, goodsNum. A
        // new field must be added at the same position in both methods.
        goodsId = in.readInt();
        goodsName = in.readString();
        goodsLogo = in.readString();
        goodsSizeName = in.readString();
        sizeImg = in.readString();
        price = in.readDouble();
        goodsNum = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(goodsId);
        dest.writeString(goodsName);
        dest.writeString(goodsLogo);
        dest.writeString(goodsSizeName);
        dest.writeString(sizeImg);
        // No line total is stored: for 2 units at 9.5, the 19.0 has to be computed from price and
        // goodsNum by whoever needs it.
        dest.writeDouble(price);
        dest.writeInt(goodsNum);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * The platform requires this exact static name to rebuild OrderGoodsBean objects, including
     * the goods list inside a parcelled order.
     */
    public static final Creator<OrderGoodsBean> CREATOR = new Creator<OrderGoodsBean>() {
        @Override
        public OrderGoodsBean createFromParcel(Parcel in) {
            return new OrderGoodsBean(in);
        }

        @Override
        public OrderGoodsBean[] newArray(int size) {
            return new OrderGoodsBean[size];
        }
    };
}
