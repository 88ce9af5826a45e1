/*
 * Bindable state with a check flag, false by default, and an areaStr text that starts as null.
 * Each setter stores its value, then fires BR.check or BR.areaStr so bound views update.
 */
package lbx.quanjingyuan.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.BR;

public class ShopApplyVM extends BaseViewModel<ShopApplyVM> {
    private boolean check;
    private String areaStr;

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }
    @Bindable
    public String getAreaStr() {
        return areaStr;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
        notifyPropertyChanged(BR.areaStr);
    }
}
