/*
 * Bindable state made of a ShopBean, an examineDesc string and an int shop value. Each setter
 * stores its value and then notifies its own BR id, so only views bound to that property update.
 * shopBean and examineDesc start as null and shop starts at 0.
 */
package lbx.quanjingyuan.com.ui.me.vm;

import androidx.databinding.Bindable;

import com.drametor.sdk.api.data.ShopBean;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.BR;

public class MeModel extends BaseViewModel<MeModel> {
    private String examineDesc;
    private int shop;
    private ShopBean shopBean;

    @Bindable
    public ShopBean getShopBean() {
        return shopBean;
    }

    public void setShopBean(ShopBean shopBean) {
        this.shopBean = shopBean;
notifyPropertyChanged(BR.shopBean);

    }

    @Bindable
    public String getExamineDesc() {
        return examineDesc;
    }

    public void setExamineDesc(String examineDesc) {
        this.examineDesc = examineDesc;
        notifyPropertyChanged(BR.examineDesc);

    }

    @Bindable
    public int getShop() {
        return shop;
    }

    public void setShop(int shop) {
        this.shop = shop;
        notifyPropertyChanged(BR.shop);

    }
}
