/*
 * Holds an int isAgent and a bindable check flag that starts true. Only setCheck notifies
 * BR.check, so changing isAgent does not refresh bound views.
 */
package lbx.quanjingyuan.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.BR;

public class AgentIntroVM extends BaseViewModel<AgentIntroVM> {
    private int isAgent;
    private boolean check = true;

    public int getIsAgent() {
        return isAgent;
    }

    public void setIsAgent(int isAgent) {
        this.isAgent = isAgent;
    }
    @Bindable
    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }
}
