/*
 * Holds one withdrawal account so forms can bind to it and screens can pass it on. Every setter
 * raises a change notice for its own property, so each bound view refreshes when that field is
 * set, and parceling keeps all five fields in one fixed order.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

/**
 * A withdrawal account: a saved bank card, or with id 0 an account typed in by hand (Alipay).
 */
public class BankBean extends BaseObservable implements Parcelable {
    private int id;
    private String userName;
    private String bankNum;
    private String bankName;
    private String bankAddress;

    public BankBean() {
    }

    @Bindable
    public int getId() {
        return id;
    }

    /**
     * The id is bindable too, so a view can react when an account switches between a saved card
     * and the hand-typed case of id 0.
     */
    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getBankNum() {
        return bankNum;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
        notifyPropertyChanged(BR.bankNum);
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);
    }

    @Bindable
    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
        notifyPropertyChanged(BR.bankAddress);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected BankBean(Parcel in) {
        id = in.readInt();
        userName = in.readString();
        bankNum = in.readString();
        bankName = in.readString();
        bankAddress = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as one int followed by four strings; the constructor reads them back in the same
        // sequence, and a mismatch would put each string into the wrong field.
        dest.writeInt(id);
        dest.writeString(userName);
        dest.writeString(bankNum);
        dest.writeString(bankName);
        dest.writeString(bankAddress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Looked up by name when a parcel is turned back into a BankBean.
     */
    public static final Creator<BankBean> CREATOR = new Creator<BankBean>() {
        @Override
        public BankBean createFromParcel(Parcel in) {
            return new BankBean(in);
        }

        @Override
        public BankBean[] newArray(int size) {
            return new BankBean[size];
        }
    };
}
