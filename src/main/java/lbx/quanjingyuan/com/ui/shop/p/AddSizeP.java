package lbx.quanjingyuan.com.ui.shop.p;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.shop.AddSizeActivity;

/**
 * Presenter of the size form. The image tap starts the picker and the save button hands the size
 * back through AddSizeActivity.save(); nothing is sent to the server here.
 */
public class AddSizeP extends BasePresenter<BaseViewModel, AddSizeActivity> {
    public AddSizeP(AddSizeActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_size_img:
                KeyboardUtils.hideSoftInput(v);
                getView().checkPermission();
                break;
            case R.id.tv_save:
                getView().save();
                break;
        }
    }
}
