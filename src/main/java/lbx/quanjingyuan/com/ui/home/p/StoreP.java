/*
 * Presenter for a store's goods page. initData pages goods filtered by the type, keyword and shop
 * id that the activity holds. getType loads the goods categories, and getShopDetail loads the
 * shop's details for the same shopId. No clicks are handled here.
 */
package lbx.quanjingyuan.com.ui.home.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.home.StoreActivity;

public class StoreP extends BasePresenter<BaseViewModel, StoreActivity> {
    public StoreP(StoreActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // A type of 0 is sent as null so no category filter applies. For example, type 0 lists all
        // of the shop's goods and type 5 lists only category 5. The fourth argument is always null
        // here.
        execute(Apis.getApiGoodsService().findGoodsAllPage(getView().page, getView().num, getView().type == 0 ? null : getView().type, null, getView().keyWord, getView().shopId), new ResultSubscriber<GoodsResponse>() {
            @Override
            protected void onOk(GoodsResponse t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // onFinishLoad sits in onFinish, not onOk, so the end of a page load is not tied
                // to a successful response.
                getView().onFinishLoad();
            }
        });
    }


    public void getType(){
        execute(Apis.getApiShopService().findGoodsTypePage(), new ResultSubscriber<ArrayList<TypeBean>>() {
            @Override
            protected void onOk(ArrayList<TypeBean> t) {
                getView().setType(t);
            }
        });
    }

    public void getShopDetail(){
        execute(Apis.getApiGoodsService().getShopDetail(getView().shopId), new ResultSubscriber<ShopBean>() {
            @Override
            protected void onOk(ShopBean t) {
                getView().setShop(t);
            }
        });
    }
}
