/*
 * Holds one goods line so list rows can bind its quantity and tick box and screens can pass it on
 * as a Parcelable. num and check raise change notices when set; all other fields change silently.
 * Parceling writes all thirteen fields in one fixed order, with the boolean sent as a byte.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

/**
 * One goods line of the cart or of an order preview. In the cart, num is the chosen quantity as an
 * integer string and check the line's tick box; an order preview gives the quantity as goodsNum.
 */
public class CartGoodsBean extends BaseObservable implements Parcelable {
    private int id;
    private int goodsId;
    private int goodsSizeId;
    private String goodsName;
    private String goodsLogo;
    private String goodsSizeName;
    private String sizeImg;
    private double moneyPrice;
    private double rebate;
    private int stock;
    /**
     * num is a string, so any arithmetic on the quantity has to parse it first; a null or empty
     * num is stored as is.
     */
    private String num;
    /**
     * goodsNum is a separate int; setting one of num and goodsNum leaves the other unchanged.
     */
    private int goodsNum;
    private boolean check;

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

    public int getGoodsSizeId() {
        return goodsSizeId;
    }

    public void setGoodsSizeId(int goodsSizeId) {
        this.goodsSizeId = goodsSizeId;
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

    public double getMoneyPrice() {
        return moneyPrice;
    }

    public void setMoneyPrice(double moneyPrice) {
        this.moneyPrice = moneyPrice;
    }

    public double getRebate() {
        return rebate;
    }

    public void setRebate(double rebate) {
        this.rebate = rebate;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    @Bindable
    public String getNum() {
        return num;
    }

    /**
     * Notifies BR.num so a bound quantity field re-reads getNum after each change.
     */
    public void setNum(String num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    /**
     * A bindable getter named isCheck is bound under the property name check, matching the
     * BR.check id notified by setCheck.
     */
    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected CartGoodsBean(Parcel in) {
        id = in.readInt();
        goodsId = in.readInt();
        goodsSizeId = in.readInt();
        goodsName = in.readString();
        goodsLogo = in.readString();
        goodsSizeName = in.readString();
        sizeImg = in.readString();
        moneyPrice = in.readDouble();
        rebate = in.readDouble();
        stock = in.readInt();
        num = in.readString();
        goodsNum = in.readInt();
        // Any nonzero byte reads as true; writeToParcel sends 1 for true and 0 for false, so a
        // ticked line comes back ticked.
        check = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(goodsId);
        dest.writeInt(goodsSizeId);
        dest.writeString(goodsName);
        dest.writeString(goodsLogo);
        dest.writeString(goodsSizeName);
        dest.writeString(sizeImg);
        // moneyPrice and rebate travel as doubles between the ints and strings; the constructor's
        // readDouble calls sit at the same two positions, so moving either write shifts every
        // field after it.
        dest.writeDouble(moneyPrice);
        dest.writeDouble(rebate);
        dest.writeInt(stock);
        dest.writeString(num);
        dest.writeInt(goodsNum);
        dest.writeByte((byte) (check ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used both for a single parcelled line and for typed lists of lines, such as the goods list
     * of CreateOrderBean.
     */
    public static final Creator<CartGoodsBean> CREATOR = new Creator<CartGoodsBean>() {
        @Override
        public CartGoodsBean createFromParcel(Parcel in) {
            return new CartGoodsBean(in);
        }

        @Override
        public CartGoodsBean[] newArray(int size) {
            return new CartGoodsBean[size];
        }
    };
}
