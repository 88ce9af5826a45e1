package lbx.quanjingyuan.com.ui.home.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.BR;

/**
 * Form state of the today-goods order screen. type is the payment way (1 WeChat, 2 Alipay,
 * 3 balance) and starts at 1, the button checked in the layout. addressId and orderId stay 0 until
 * an address is chosen and an order is created; isPassword is 1 when the user has a payment
 * password.
 */
public class SureGoodsVM extends BaseViewModel<SureGoodsVM> {
    private int id;
    private int num;
    private int type = 1;
    private int isPassword;
    private int addressId;
    private int orderId;
    private String remark;

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public int getIsPassword() {
        return isPassword;
    }

    public void setIsPassword(int isPassword) {
        this.isPassword = isPassword;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }
}
