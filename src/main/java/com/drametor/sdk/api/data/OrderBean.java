/*
 * Holds one order's details, its goods lines and its delivery address, and can cross Android
 * component boundaries because it is Parcelable. The protected Parcel constructor and
 * writeToParcel move every field in one fixed order, so the two must change together. The class
 * also extends BaseObservable. statusStr, sureStr and cancelStr are @Bindable, and their setters
 * call notifyPropertyChanged so that views bound to them refresh on change. Every other setter
 * only assigns its field.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import java.util.List;

public class OrderBean extends BaseObservable implements Parcelable {
    private int id;
    private String shopId;
    private String orderNum;
    private String shopImg;
    private int orderStatus;
    private int returnStatus;
    private String shopName;
    private String canalTime;
    private String receiveTime;
    private String sendTime;
    private String createTime;
    /**
     * Money amounts are doubles and travel through the parcel with writeDouble and readDouble, so
     * a value such as 0.1 keeps its binary floating-point rounding.
     */
    private double totalPrice;
    private double sendPrice;
    private String takeNum;
    private String userDesc;
    private String payTime;
    private String completeTime;

    public String getReturnImg() {
        return returnImg;
    }

    public void setReturnImg(String returnImg) {
        this.returnImg = returnImg;
    }

    public String getReturnDesc() {
        return returnDesc;
    }

    public void setReturnDesc(String returnDesc) {
        this.returnDesc = returnDesc;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    /**
     * payType is declared among the accessors, but it still sits eighteenth in the parcel order,
     * right after completeTime.
     */
    private int payType;

    /**
     * Returns a fixed placeholder text when userDesc is null or empty, because TextUtils.isEmpty
     * is true for both; callers cannot tell those two cases apart through this getter.
     * writeToParcel reads the field rather than this getter, so a null userDesc stays null after a
     * parcel round trip.
     */
    public String getUserDesc() {
        if (TextUtils.isEmpty(userDesc)){
            return "暂无";
        }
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

    /**
     * The address is written last with writeParcelable and read back with AddressBean's class
     * loader, so the unparceling side can locate that class. A null address round-trips as null.
     */
    private AddressBean userAddressVo;

    /**
     * Goods lines are parceled with writeTypedList and rebuilt through OrderGoodsBean.CREATOR. A
     * null list is written as a -1 length and read back as null, not as an empty list.
     */
    private List<OrderGoodsBean> orderGoodsVos;
    private String returnDesc;
    private String refundTime;

    private String returnImg;

    private String statusStr;
    private String sureStr;
    private String cancelStr;

    @Bindable
    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(int returnStatus) {
        this.returnStatus = returnStatus;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCanalTime() {
        return canalTime;
    }

    public void setCanalTime(String canalTime) {
        this.canalTime = canalTime;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getSendPrice() {
        return sendPrice;
    }

    public void setSendPrice(double sendPrice) {
        this.sendPrice = sendPrice;
    }

    public String getTakeNum() {
        return takeNum;
    }

    public void setTakeNum(String takeNum) {
        this.takeNum = takeNum;
    }

    public List<OrderGoodsBean> getOrderGoodsVos() {
        return orderGoodsVos;
    }

    public void setOrderGoodsVos(List<OrderGoodsBean> orderGoodsVos) {
        this.orderGoodsVos = orderGoodsVos;
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them, using the matching read type
     * for each. Parcel stores no field names, so a single mismatch shifts every later read. For
     * example, if payType were written after orderGoodsVos but still read before it, the list
     * length would be read as payType, and the list would be parsed from the wrong bytes.
     */
    protected OrderBean(Parcel in) {
        id = in.readInt();
        shopId = in.readString();
        orderNum = in.readString();
        shopImg = in.readString();
        orderStatus = in.readInt();
        returnStatus = in.readInt();
        shopName = in.readString();
        canalTime = in.readString();
        receiveTime = in.readString();
        sendTime = in.readString();
        createTime = in.readString();
        totalPrice = in.readDouble();
        sendPrice = in.readDouble();
        takeNum = in.readString();
        userDesc = in.readString();
        payTime = in.readString();
        completeTime = in.readString();
        payType = in.readInt();
        orderGoodsVos = in.createTypedArrayList(OrderGoodsBean.CREATOR);
        returnDesc = in.readString();
        refundTime = in.readString();
        returnImg = in.readString();
        statusStr = in.readString();
        sureStr = in.readString();
        cancelStr = in.readString();
        userAddressVo = in.readParcelable(AddressBean.class.getClassLoader());

    }

    /**
     * flags is forwarded only to the nested address parcelable; the goods list is written without
     * it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(shopId);
        dest.writeString(orderNum);
        dest.writeString(shopImg);
        dest.writeInt(orderStatus);
        dest.writeInt(returnStatus);
        dest.writeString(shopName);
        dest.writeString(canalTime);
        dest.writeString(receiveTime);
        dest.writeString(sendTime);
        dest.writeString(createTime);
        dest.writeDouble(totalPrice);
        dest.writeDouble(sendPrice);
        dest.writeString(takeNum);
        dest.writeString(userDesc);
        dest.writeString(payTime);
        dest.writeString(completeTime);
        dest.writeInt(payType);
        dest.writeTypedList(orderGoodsVos);
        dest.writeString(returnDesc);
        dest.writeString(refundTime);
        dest.writeString(returnImg);
        dest.writeString(statusStr);
        dest.writeString(sureStr);
        dest.writeString(cancelStr);
        dest.writeParcelable(userAddressVo, flags);
    }

    /**
     * Returning 0 declares that no file descriptors are among the parceled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR field. Android looks it up by name to rebuild
     * OrderBean instances and arrays of them.
     */
    public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
        @Override
        public OrderBean createFromParcel(Parcel in) {
            return new OrderBean(in);
        }

        @Override
        public OrderBean[] newArray(int size) {
            return new OrderBean[size];
        }
    };
}
