package lbx.quanjingyuan.com.ui.home.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.BR;

/**
 * Form state of the order confirmation screen. goodsId, goodsSizeId and num are the order lines
 * joined into strings in the same order; ids names the cart entries when the order comes from the
 * cart and is empty for a single goods. type is the payment way (1 WeChat, 2 Alipay, 3 balance)
 * and starts at 1, the button checked in the layout. addressId and orderId stay 0 until an address
 * is chosen and an order is created; isPassword is 1 when the user has a payment password.
 */
public class SureOrderVM extends BaseViewModel<SureOrderVM> {
    private String goodsId;
    private String goodsSizeId;
    private String num;
    private String ids;
    private int type = 1;
    private int isPassword;
    private int addressId;
    private int orderId;
    private String remark;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsSizeId() {
        return goodsSizeId;
    }

    public void setGoodsSizeId(String goodsSizeId) {
        this.goodsSizeId = goodsSizeId;
    }

    @Bindable
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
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
