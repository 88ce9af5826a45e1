/*
 * Presenter for ShopEditActivity. initData fetches the shop detail and hands it to setData. edit
 * sends the six editable values and closes the screen on success. A tap on the logo view is routed
 * to the activity's permission check.
 */
package lbx.quanjingyuan.com.ui.shop.p;

import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.shop.ShopEditActivity;
import lbx.quanjingyuan.com.ui.shop.vm.ShopEditVM;

public class ShopEditP extends BasePresenter<ShopEditVM, ShopEditActivity> {
    public ShopEditP(ShopEditActivity view, ShopEditVM model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The request takes no arguments, so which shop comes back is decided by the service.
        execute(Apis.getApiShopService().getShopDetailByUser(), new ResultSubscriber<ShopBean>() {
            @Override
            protected void onOk(ShopBean t) {
                getView().setData(t);
            }
        });
    }

    public void edit(ShopBean bean) {
        // Unlike the product submit, the id is passed through unchanged, with no mapping of 0 to
        // null. The loading dialog covers the call.
        execute(Apis.getApiShopService().addOrEditShop(bean.getId(), bean.getShopImg(),
                bean.getShopName(), bean.getDoorNum(), bean.getSendPrice(), bean.getMaxPrice()),
                new ResultSubscriber() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showLoading();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().cancelLoading();
                    }

                    @Override
                    protected void onOk(Object t) {
                        MyToast.show("修改成功！");
                        getView().finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the logo view is handled here; every other click ends after super.onClick.
        if (v.getId() == R.id.iv_logo){
            getView().checkPermission();
        }
    }
}
