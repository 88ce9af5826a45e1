/*
 * One bindable boolean, false by default; setCheck stores it and fires BR.check so bound views
 * refresh.
 */
package lbx.quanjingyuan.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.BR;

public class EditAdressVM extends BaseViewModel<EditAdressVM> {
    private boolean check;
    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }
}
