package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * An order preview built from cart lines (ids holds the joined cart ids) or from one goods size
 * (ids empty). How price and sendPrice are shown depends on ids; see SureOrderActivity.
 */
public class CreateOrderBean implements Parcelable {
    private String ids;
    private double price;
    private double sendPrice;
    private List<CartGoodsBean> createOrderGoodsVos;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getSendPrice() {
        return sendPrice;
    }

    public void setSendPrice(double sendPrice) {
        this.sendPrice = sendPrice;
    }

    public List<CartGoodsBean> getCreateOrderGoodsVos() {
        return createOrderGoodsVos;
    }

    public void setCreateOrderGoodsVos(List<CartGoodsBean> createOrderGoodsVos) {
        this.createOrderGoodsVos = createOrderGoodsVos;
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; the goods list needs
     * CartGoodsBean.CREATOR.
     */
    protected CreateOrderBean(Parcel in) {
        ids = in.readString();
        price = in.readDouble();
        sendPrice = in.readDouble();
        createOrderGoodsVos = in.createTypedArrayList(CartGoodsBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ids);
        dest.writeDouble(price);
        dest.writeDouble(sendPrice);
        dest.writeTypedList(createOrderGoodsVos);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CreateOrderBean> CREATOR = new Creator<CreateOrderBean>() {
        @Override
        public CreateOrderBean createFromParcel(Parcel in) {
            return new CreateOrderBean(in);
        }

        @Override
        public CreateOrderBean[] newArray(int size) {
            return new CreateOrderBean[size];
        }
    };
}
