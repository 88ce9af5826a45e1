/*
 * Carries one address record between the server, bound form views and other screens. Only the
 * name, phone, address, doorNum and isDefault setters raise a change notice, so views bound to
 * those refresh when they change; the id and the province, city and area names and ids change
 * silently. Parceling writes and reads every field in one fixed order.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

/**
 * A delivery address of the user. address holds the picked "province city area" text and doorNum
 * the street detail; isDefault is 1 for the default address. Passed between screens as a
 * Parcelable.
 */
public class AddressBean extends BaseObservable implements Parcelable {
    private int id;
    private String name;
    private String phone;
    /**
     * Region names and ids are plain fields: setting them raises no change notice, so a bound view
     * keeps its old text until another notice or a rebind.
     */
    private String provinceName;
    private String provinceId;
    private String cityName;
    private String cityId;
    private String areaName;
    private String areaId;
    private String address;
    private String doorNum;
    private int isDefault;

    public AddressBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Passes the generated id of the bindable name property, so only bindings on that property
        // re-read getName.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getDoorNum() {
        return doorNum;
    }

    public void setDoorNum(String doorNum) {
        this.doorNum = doorNum;
        notifyPropertyChanged(BR.doorNum);
    }

    /**
     * A bindable getter named getIsDefault is bound under the property name isDefault, which is
     * the id BR.isDefault notified by the setter below.
     */
    @Bindable
    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
        notifyPropertyChanged(BR.isDefault);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected AddressBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        phone = in.readString();
        provinceName = in.readString();
        provinceId = in.readString();
        cityName = in.readString();
        cityId = in.readString();
        areaName = in.readString();
        areaId = in.readString();
        address = in.readString();
        doorNum = in.readString();
        isDefault = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field goes in at the position the constructor reads it from; ints and strings are
        // read with different calls, so a field added here must be read back at the same spot with
        // the matching call, or every later field shifts.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(provinceName);
        dest.writeString(provinceId);
        dest.writeString(cityName);
        dest.writeString(cityId);
        dest.writeString(areaName);
        dest.writeString(areaId);
        dest.writeString(address);
        dest.writeString(doorNum);
        dest.writeInt(isDefault);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Parcel readers look up this public static field named CREATOR to rebuild the bean; newArray
     * only sizes an array of nulls.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };
}
