/*
 * Serves GoodsBuyActivity with two requests. initData fetches a page of hot goods using the view's
 * page and num and passes the records to setData. getOneGoods fetches today's goods with null and
 * 100 as arguments and passes the records to setLimitGoods. Neither request shows a loading
 * indicator.
 */
package lbx.quanjingyuan.com.ui.home.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.home.GoodsBuyActivity;

public class GoodsBuyP extends BasePresenter<BaseViewModel, GoodsBuyActivity> {
    public GoodsBuyP(GoodsBuyActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(Apis.getApiGoodsService().findGoodsHotPage(getView().page,getView().num), new ResultSubscriber<GoodsResponse>() {
            @Override
            protected void onOk(GoodsResponse data) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }

    public void getOneGoods() {
        execute(Apis.getApiGoodsService().findTodayGoodsPage(null,100), new ResultSubscriber<GoodsResponse>() {
            @Override
            protected void onOk(GoodsResponse data) {
                getView().setLimitGoods(data.getRecords());
            }
        });
    }
}
