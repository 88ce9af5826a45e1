/*
 * Bindable state with money and balance held as strings and bankId held as an int. Each setter
 * stores its value and notifies its own BR id, so bound views refresh one property at a time.
 * money and balance start as null and bankId starts at 0.
 */
package lbx.quanjingyuan.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.BR;

public class WithdrawVM extends BaseViewModel<WithdrawVM> {
    private String money;
    private String balance;
    private int bankId;
    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);

    }

    @Bindable
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(BR.balance);
    }

    @Bindable
    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
        notifyPropertyChanged(BR.bankId);
    }
}
