/*
 * Fetches the three shop-entry texts in one request by passing their config codes as a single
 * comma-separated string, then hands the resulting ShopEnterIntro to the view's setData; the
 * presenter does nothing else.
 */
package lbx.quanjingyuan.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ShopEnterIntro;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.me.v.ShopSettledActivity;

public class ShopSettledP extends BasePresenter<BaseViewModel, ShopSettledActivity> {

    public ShopSettledP(ShopSettledActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiSysService().getByCodeList("shop_enter_jianjie,shop_enter_tiaojian,shop_enter_youshi"), new ResultSubscriber<ShopEnterIntro>() {
            @Override
            protected void onOk(ShopEnterIntro introBean) {
                getView().setData(introBean);
            }
        });
    }


}
