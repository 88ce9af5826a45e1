/*
 * Holds the form's state for two-way data binding; every setter stores the value and fires the
 * change for its own BR id, so bound fields and toggles redraw. Nothing here compares newPwd with
 * surePwd or checks the code; that is left to whoever submits the form.
 */
package lbx.quanjingyuan.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.BR;

/**
 * The payment password form: phone, SMS code, the new password twice, and whether each password
 * field shows its digits.
 */
public class PwdUpdateVM extends BaseViewModel<PwdUpdateVM> {
    private String phone;
    private String code;
    private String newPwd;
    private String surePwd;
    /**
     * Both flags default to false, so neither password field shows its digits until a toggle sets
     * it.
     */
    private boolean newShow;
    private boolean sureShow;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    @Bindable
    public String getNewPwd() {
        return newPwd;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
        notifyPropertyChanged(BR.newPwd);
    }

    @Bindable
    public String getSurePwd() {
        return surePwd;
    }

    public void setSurePwd(String surePwd) {
        this.surePwd = surePwd;
        notifyPropertyChanged(BR.surePwd);
    }

    /**
     * With the is-prefix getter, data binding still names the property newShow, matching
     * BR.newShow.
     */
    @Bindable
    public boolean isNewShow() {
        return newShow;
    }

    public void setNewShow(boolean newShow) {
        this.newShow = newShow;
        notifyPropertyChanged(BR.newShow);
    }

    @Bindable
    public boolean isSureShow() {
        return sureShow;
    }

    public void setSureShow(boolean sureShow) {
        this.sureShow = sureShow;
        notifyPropertyChanged(BR.sureShow);
    }
}
