/*
 * Carries one today's-goods order between screens through Android's Parcel mechanism. The
 * protected Parcel constructor and writeToParcel mirror each other field by field, and CREATOR
 * links them so the platform can rebuild one object, or an array of them, from an Intent or
 * Bundle. The nested address is written as a Parcelable of its own and read back with
 * AddressBean's class loader. Outside the parcel code, the getters and setters are plain field
 * access, with no checks and no data binding notification.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An order of today's goods: one goods item, its address and its state. orderStatus runs 0 unpaid,
 * 1 to send, 2 to receive, 3 to review, 4 done; payType is 1 Alipay, 2 WeChat, 3 balance.
 * statusStr, sureStr and cancelStr are the labels a screen derives from orderStatus before binding.
 */
public class GoodsOrderBean implements Parcelable {
    private int id;
    private int goodsId;
    private String orderNum;
    private String takeNum;
    private int orderStatus;
    private int payType;
    private String goodsName;
    private String goodsLogo;
    /**
     * Nothing here derives totalPrice from price and goodsNum; each value is stored only as it is
     * set.
     */
    private double price;
    private int goodsNum;
    private double totalPrice;
    private String userDesc;
    private String createTime;
    private String payTime;
    private String sendTime;
    private String canalTime;
    /**
     * May be null. The parcel code writes it with writeParcelable, so null needs no special
     * handling.
     */
    private AddressBean userAddressVo;
    /**
     * These three display labels are parcelled with the rest, so the receiving screen sees them
     * without deriving them from orderStatus again.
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

    /**
     * The logistics tracking number.
     */
    public String getTakeNum() {
        return takeNum;
    }

    public void setTakeNum(String takeNum) {
        this.takeNum = takeNum;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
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

    public String getUserDesc() {
        return userDesc;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getCanalTime() {
        return canalTime;
    }

    public void setCanalTime(String canalTime) {
        this.canalTime = canalTime;
    }

    public AddressBean getUserAddressVo() {
        return userAddressVo;
    }

    public void setUserAddressVo(AddressBean userAddressVo) {
        this.userAddressVo = userAddressVo;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getSureStr() {
        return sureStr;
    }

    public void setSureStr(String sureStr) {
        this.sureStr = sureStr;
    }

    public String getCancelStr() {
        return cancelStr;
    }

    public void setCancelStr(String cancelStr) {
        this.cancelStr = cancelStr;
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; a null address comes back as null.
     */
    protected GoodsOrderBean(Parcel in) {
        // A Parcel carries values without names, so every read here must match writeToParcel in
        // sequence and type. A swapped, skipped or extra read shifts every value that follows it.
        id = in.readInt();
        goodsId = in.readInt();
        orderNum = in.readString();
        takeNum = in.readString();
        orderStatus = in.readInt();
        payType = in.readInt();
        goodsName = in.readString();
        goodsLogo = in.readString();
        // Read with readDouble to match writeDouble. Using a different read type would misalign
        // all the fields after it.
        price = in.readDouble();
        goodsNum = in.readInt();
        totalPrice = in.readDouble();
        userDesc = in.readString();
        createTime = in.readString();
        payTime = in.readString();
        sendTime = in.readString();
        canalTime = in.readString();
        // The class loader lets the Parcel locate AddressBean when the object is rebuilt in a
        // context whose default loader does not know the app's classes.
        userAddressVo = in.readParcelable(AddressBean.class.getClassLoader());
        statusStr = in.readString();
        sureStr = in.readString();
        cancelStr = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract for the Parcel constructor: ids and order state first,
        // then goods, amounts, times, address and finally the labels.
        dest.writeInt(id);
        dest.writeInt(goodsId);
        dest.writeString(orderNum);
        dest.writeString(takeNum);
        dest.writeInt(orderStatus);
        dest.writeInt(payType);
        dest.writeString(goodsName);
        dest.writeString(goodsLogo);
        dest.writeDouble(price);
        dest.writeInt(goodsNum);
        dest.writeDouble(totalPrice);
        dest.writeString(userDesc);
        dest.writeString(createTime);
        dest.writeString(payTime);
        dest.writeString(sendTime);
        dest.writeString(canalTime);
        // writeParcelable records the class name before the address fields, which is how
        // readParcelable picks AddressBean later; a null address is written as a null marker.
        dest.writeParcelable(userAddressVo, flags);
        dest.writeString(statusStr);
        dest.writeString(sureStr);
        dest.writeString(cancelStr);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by the exact name CREATOR; without it, reading a
     * GoodsOrderBean back from an Intent or Bundle fails.
     */
    public static final Creator<GoodsOrderBean> CREATOR = new Creator<GoodsOrderBean>() {
        @Override
        public GoodsOrderBean createFromParcel(Parcel in) {
            return new GoodsOrderBean(in);
        }

        @Override
        public GoodsOrderBean[] newArray(int size) {
            // Used when the platform unparcels an array. The slots start null and are filled
            // through createFromParcel.
            return new GoodsOrderBean[size];
        }
    };
}
