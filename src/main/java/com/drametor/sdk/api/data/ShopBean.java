/*
 * Holds a shop's profile, location, review state and sales totals, and is Parcelable so it can be
 * passed between Android components. The protected Parcel constructor and writeToParcel move all
 * thirty-two fields in one fixed order. The class extends BaseObservable: seventeen String
 * properties are @Bindable, with setters that call notifyPropertyChanged so bound views refresh.
 * The remaining setters only assign their fields. The public no-argument constructor creates an
 * empty instance whose fields are null or zero.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

public class ShopBean extends BaseObservable implements Parcelable {
    private String address;
    private String areaId;
    private String areaName;
    /**
     * balance and totalMoney are doubles, while maxPrice and sendPrice are Strings, so arithmetic
     * on the two string prices needs parsing first.
     */
    private double balance;
    private String cardAfter;
    private String cardFront;
    private String chatPhone;
    private String cityId;
    private String cityName;
    private String createTime;
    private String doorNum;
    private String examineDesc;
    /**
     * goodsNum, sendNum and serviceNum are doubles, whereas sale, saleNum and totalOrderNum are
     * ints. Each one travels through the parcel as its own declared type.
     */
    private double goodsNum;
    private int id;
    private int isExamine;
    private String maxPrice;
    private String provinceId;
    private String provinceName;
    private String realName;
    private int sale;
    private int saleNum;
    private double sendNum;
    private String sendPrice;
    private double serviceNum;
    /**
     * id is an int, while shopId is a separate String. Both are parceled: id as an int in position
     * fourteen and shopId as a string in position twenty-five.
     */
    private String shopId;
    private String shopImg;
    private String shopName;
    private double totalMoney;
    /**
     * The field is stored as a primitive int but exposed as Integer. The getter boxes the value
     * and never returns null, and passing null to the setter throws NullPointerException on
     * unboxing.
     */
    private int totalOrderNum;
    private String yingyeNum;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * latitude and longitude are declared after the accessors and sit last in the parcel order. A
     * new field appended to the parcel goes after them, in both the constructor and writeToParcel.
     */
    private double latitude;
    private double longitude;

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
        notifyPropertyChanged(BR.areaId);
    }

    @Bindable
    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
        notifyPropertyChanged(BR.areaName);
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    @Bindable
    public String getCardAfter() {
        return cardAfter;
    }

    public void setCardAfter(String cardAfter) {
        this.cardAfter = cardAfter;
        notifyPropertyChanged(BR.cardAfter);
    }

    @Bindable
    public String getCardFront() {
        return cardFront;
    }

    public void setCardFront(String cardFront) {
        this.cardFront = cardFront;
        notifyPropertyChanged(BR.cardFront);
    }

    @Bindable
    public String getChatPhone() {
        return chatPhone;
    }

    public void setChatPhone(String chatPhone) {
        this.chatPhone = chatPhone;
        notifyPropertyChanged(BR.chatPhone);
    }

    @Bindable
    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
        notifyPropertyChanged(BR.cityId);
    }

    @Bindable
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(BR.cityName);
    }

    /**
     * createTime, examineDesc and shopId are Strings like the bindable fields, but they are not
     * observable; setting them updates no bound view by itself.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Bindable
    public String getDoorNum() {
        return doorNum;
    }

    public void setDoorNum(String doorNum) {
        this.doorNum = doorNum;
        notifyPropertyChanged(BR.doorNum);
    }

    public String getExamineDesc() {
        return examineDesc;
    }

    public void setExamineDesc(String examineDesc) {
        this.examineDesc = examineDesc;
    }

    public double getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(double goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsExamine() {
        return isExamine;
    }

    public void setIsExamine(int isExamine) {
        this.isExamine = isExamine;
    }

    @Bindable
    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
        notifyPropertyChanged(BR.maxPrice);
    }

    @Bindable
    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        notifyPropertyChanged(BR.provinceId);
    }

    @Bindable
    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        notifyPropertyChanged(BR.provinceName);
    }

    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }

    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public double getSendNum() {
        return sendNum;
    }

    public void setSendNum(double sendNum) {
        this.sendNum = sendNum;
    }

    @Bindable
    public String getSendPrice() {
        return sendPrice;
    }

    public void setSendPrice(String sendPrice) {
        this.sendPrice = sendPrice;
        notifyPropertyChanged(BR.sendPrice);
    }

    public double getServiceNum() {
        return serviceNum;
    }

    public void setServiceNum(double serviceNum) {
        this.serviceNum = serviceNum;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    @Bindable
    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
        notifyPropertyChanged(BR.shopImg);
    }

    @Bindable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyPropertyChanged(BR.shopName);
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public Integer getTotalOrderNum() {
        return totalOrderNum;
    }

    public void setTotalOrderNum(Integer totalOrderNum) {
        this.totalOrderNum = totalOrderNum;
    }

    @Bindable
    public String getYingyeNum() {
        return yingyeNum;
    }

    public void setYingyeNum(String yingyeNum) {
        this.yingyeNum = yingyeNum;
        notifyPropertyChanged(BR.yingyeNum);
    }

    /**
     * Reads values in exactly the sequence writeToParcel writes them, matching each readString,
     * readInt and readDouble to the same write call. Parcel keeps no field names, so a single
     * mismatch misassigns every following field. For instance, swapping the write order of id and
     * isExamine without changing this constructor would silently exchange their values on the
     * receiving side.
     */
    protected ShopBean(Parcel in) {
        address = in.readString();
        areaId = in.readString();
        areaName = in.readString();
        balance = in.readDouble();
        cardAfter = in.readString();
        cardFront = in.readString();
        chatPhone = in.readString();
        cityId = in.readString();
        cityName = in.readString();
        createTime = in.readString();
        doorNum = in.readString();
        examineDesc = in.readString();
        goodsNum = in.readDouble();
        id = in.readInt();
        isExamine = in.readInt();
        maxPrice = in.readString();
        provinceId = in.readString();
        provinceName = in.readString();
        realName = in.readString();
        sale = in.readInt();
        saleNum = in.readInt();
        sendNum = in.readDouble();
        sendPrice = in.readString();
        serviceNum = in.readDouble();
        shopId = in.readString();
        shopImg = in.readString();
        shopName = in.readString();
        totalMoney = in.readDouble();
        // totalOrderNum is read as a plain int, matching the writeInt of the primitive field.
        totalOrderNum = in.readInt();
        yingyeNum = in.readString();
        // These are the last two reads, and they must stay paired with the last two writes in
        // writeToParcel.
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    /**
     * This constructor is needed because the only other one takes a Parcel. It leaves every String
     * null and every number 0.
     */
    public ShopBean() {
    }

    /**
     * Writes only raw fields, never through the getters, and writes no nested parcelables, so
     * flags is unused here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(areaId);
        dest.writeString(areaName);
        dest.writeDouble(balance);
        dest.writeString(cardAfter);
        dest.writeString(cardFront);
        dest.writeString(chatPhone);
        dest.writeString(cityId);
        dest.writeString(cityName);
        dest.writeString(createTime);
        dest.writeString(doorNum);
        dest.writeString(examineDesc);
        dest.writeDouble(goodsNum);
        dest.writeInt(id);
        dest.writeInt(isExamine);
        dest.writeString(maxPrice);
        dest.writeString(provinceId);
        dest.writeString(provinceName);
        dest.writeString(realName);
        dest.writeInt(sale);
        dest.writeInt(saleNum);
        dest.writeDouble(sendNum);
        dest.writeString(sendPrice);
        dest.writeDouble(serviceNum);
        dest.writeString(shopId);
        dest.writeString(shopImg);
        dest.writeString(shopName);
        dest.writeDouble(totalMoney);
        // writeInt takes the primitive field directly, so no null can reach this call.
        dest.writeInt(totalOrderNum);
        dest.writeString(yingyeNum);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR by name when unparceling. createFromParcel delegates to
     * the protected Parcel constructor, and newArray creates typed arrays.
     */
    public static final Creator<ShopBean> CREATOR = new Creator<ShopBean>() {
        @Override
        public ShopBean createFromParcel(Parcel in) {
            return new ShopBean(in);
        }

        @Override
        public ShopBean[] newArray(int size) {
            return new ShopBean[size];
        }
    };
}
