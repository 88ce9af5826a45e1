/*
 * Holds the three strings of the bind-phone form. Each setter stores its value and raises the
 * change for the matching BR id, so views bound to that getter redraw.
 */
package lbx.quanjingyuan.com.ui.login.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.BR;

/**
 * Form of the bind-phone screen: the phone, its verification code and an optional invite code.
 */
public class BindPhoneVM extends BaseViewModel<BindPhoneVM> {
    private String phone;
    private String code;
    /**
     * Starts null and stays so unless the form sets it.
     */
    private String inviteCode;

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
    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        notifyPropertyChanged(BR.inviteCode);
    }
}
