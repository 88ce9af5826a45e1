/*
 * Describes one points order and carries it between screens as a Parcelable, while also serving as
 * a data binding source. Only the three label setters notify the binding framework; every other
 * setter changes its field silently, so views showing those fields refresh only when the whole
 * object is bound again. The Parcel constructor and writeToParcel share one field order, and the
 * labels are part of that stream, so a receiving screen keeps the labels the sender set. Unlike
 * GoodsOrderBean, it has no payType, payTime or canalTime.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

/**
 * A points order: one goods item paid with points. statusStr, sureStr and cancelStr are not sent
 * by the server; the screens fill them from orderStatus (0 unpaid, 1 to send, 2 to receive,
 * 3 to review, 4 done) and they notify data binding when set, as in OrderBean.
 */
public class ScoreOrderBean extends BaseObservable implements Parcelable {
    private int id;
    private int goodsId;
    private String orderNum;
    private String takeNum;
    private String goodsName;
    private String goodsLogo;
    /**
     * price and totalPrice are doubles even though the order is paid in points. Nothing here
     * computes totalPrice from price and goodsNum.
     */
    private double price;
    private int goodsNum;
    private double totalPrice;
    private int orderStatus;
    private String createTime;
    private String sendTime;
    private String userDesc;
    /**
     * May be null. writeParcelable and readParcelable carry null as null.
     */
    private AddressBean userAddressVo;

    /**
     * Each label starts null, so a view bound to it shows no text until its setter runs.
     */
    private String statusStr;
    private String sureStr;
    private String cancelStr;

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

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getTakeNum() {
        return takeNum;
    }

    public void setTakeNum(String takeNum) {
        this.takeNum = takeNum;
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

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public AddressBean getUserAddressVo() {
        return userAddressVo;
    }

    public void setUserAddressVo(AddressBean userAddressVo) {
        this.userAddressVo = userAddressVo;
    }

    @Bindable
    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
        // Makes bound views call getStatusStr again. Skipping this call would leave the old label
        // on screen.
        notifyPropertyChanged(BR.statusStr);
    }

    @Bindable
    public String getSureStr() {
        return sureStr;
    }

    public void setSureStr(String sureStr) {
        this.sureStr = sureStr;
        notifyPropertyChanged(BR.sureStr);
    }

    @Bindable
    public String getCancelStr() {
        return cancelStr;
    }

    public void setCancelStr(String cancelStr) {
        this.cancelStr = cancelStr;
        notifyPropertyChanged(BR.cancelStr);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ScoreOrderBean(Parcel in) {
        // The sequence must match writeToParcel exactly. Here orderStatus comes after totalPrice,
        // a different position than in GoodsOrderBean, so the two parcel streams cannot be read as
        // one another.
        id = in.readInt();
        goodsId = in.readInt();
        orderNum = in.readString();
        takeNum = in.readString();
        goodsName = in.readString();
        goodsLogo = in.readString();
        price = in.readDouble();
        goodsNum = in.readInt();
        totalPrice = in.readDouble();
        orderStatus = in.readInt();
        createTime = in.readString();
        sendTime = in.readString();
        userDesc = in.readString();
        // The class loader lets readParcelable find AddressBean when the default loader does not
        // know the app's classes.
        userAddressVo = in.readParcelable(AddressBean.class.getClassLoader());
        // The labels are assigned straight to the fields, so no change notification fires here; a
        // freshly built object has no listeners registered yet.
        statusStr = in.readString();
        sureStr = in.readString();
        cancelStr = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(goodsId);
        dest.writeString(orderNum);
        dest.writeString(takeNum);
        dest.writeString(goodsName);
        dest.writeString(goodsLogo);
        dest.writeDouble(price);
        dest.writeInt(goodsNum);
        dest.writeDouble(totalPrice);
        dest.writeInt(orderStatus);
        dest.writeString(createTime);
        dest.writeString(sendTime);
        dest.writeString(userDesc);
        // Writes the address's class name before its fields, or a null marker when there is no
        // address.
        dest.writeParcelable(userAddressVo, flags);
        dest.writeString(statusStr);
        dest.writeString(sureStr);
        dest.writeString(cancelStr);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * Android looks up this field by the exact name CREATOR whenever it rebuilds a ScoreOrderBean
     * from a Parcel.
     */
    public static final Creator<ScoreOrderBean> CREATOR = new Creator<ScoreOrderBean>() {
        @Override
        public ScoreOrderBean createFromParcel(Parcel in) {
            return new ScoreOrderBean(in);
        }

        @Override
        public ScoreOrderBean[] newArray(int size) {
            // Used for parcelled arrays. The slots start null and are filled through
            // createFromParcel.
            return new ScoreOrderBean[size];
        }
    };
}
