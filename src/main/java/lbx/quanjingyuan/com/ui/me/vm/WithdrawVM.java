package lbx.quanjingyuan.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class WithdrawVM extends BaseViewModel<WithdrawVM> {
    /**
     * Money and balance are kept as strings, as entered or shown. bankId stays 0 until it is set.
     */
    private String money;
    private String balance;
    private int bankId;
    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(44);

    }

    @Bindable
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(6);
    }

    @Bindable
    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
        notifyPropertyChanged(8);
    }
}
