/*
 * Presenter for the goods-management fragment. initData loads one page of the shop's goods, using
 * the fragment's page, num, status and keyword. It passes the records to setData and calls
 * onFinishLoad when the request finishes. upOrDown changes one item's shelf state and, on success,
 * asks the fragment to refresh.
 */
package lbx.quanjingyuan.com.ui.shop.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.shop.GoodsManageFragment;

public class GoodsManageP extends BasePresenter<BaseViewModel, GoodsManageFragment> {
    public GoodsManageP(GoodsManageFragment fragment, BaseViewModel model) {
        super(fragment, model);
    }

    @Override
    public void initData() {
        execute(Apis.getApiShopService().getGoodsByShop(getView().page, getView().num,
                getView().status == 0 ? null : getView().status
                , getView().getKeyWord()),
                new ResultSubscriber<PageData<GoodsBean>>() {
                    @Override
                    protected void onOk(PageData<GoodsBean> t) {
                        getView().setData(t.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        // onFinishLoad is called from onFinish, not onOk, so ending the fragment's
                        // loading state does not depend on records arriving.
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }

    /**
     * Sends the product id and the new isShelf value. A loading dialog covers the request from
     * onStart to onFinish. Only a successful answer triggers the fragment's onRefresh.
     */
    public void upOrDown(int id, int isShelf) {
        execute(Apis.getApiShopService().setProductIsShelf(id, isShelf),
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
                        getView().onRefresh();
                    }
                });
    }
}
