package lbx.quanjingyuan.com.ui.kind.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.BR;

/**
 * Search text of the goods list, bound two-way to its search field.
 */
public class GoodsVM extends BaseViewModel<GoodsVM> {
    private String search;

    @Bindable
    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
        notifyPropertyChanged(BR.search);
    }
}
