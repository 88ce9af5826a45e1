package lbx.quanjingyuan.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.BR;

/**
 * The feedback text, written back by the form's text field.
 */
public class FeedBackVM extends BaseViewModel<FeedBackVM> {
    private String content;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }
}
