/*
 * Presenter for a paged order list. initData fetches one page through the order service, using the
 * page and num fields read off GoodsOrderActivity, and hands the records to the view.
 * receiveIntegralOrderByUser and delOrder each send one action for an order id. Both wrap the
 * request in the view's loading dialog and, on success, call the view's onRefresh so the list is
 * fetched again.
 */
package lbx.quanjingyuan.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.GoodsOrderBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.me.v.order.GoodsOrderActivity;

public class GoodsOrderP extends BasePresenter<BaseViewModel, GoodsOrderActivity> {
    public GoodsOrderP(GoodsOrderActivity goodsOrderActivity, BaseViewModel baseViewModel) {
        super(goodsOrderActivity, baseViewModel);
    }

    @Override
    public void initData() {
        // page and num are read from the view at call time, so the view must set them before this
        // runs. Only getRecords() of the response reaches setData.
        execute(Apis.getApiOrderService().getTodayGoodsOrderPage(getView().page, getView().num),
                new ResultSubscriber<BaseResponse<GoodsOrderBean>>() {
                    @Override
                    protected void onOk(BaseResponse<GoodsOrderBean> t) {
                        getView().setData(t.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // onFinishLoad sits in onFinish rather than onOk, so ending the view's
                        // load state is not tied to the success path.
                        getView().onFinishLoad();
                    }
                });
    }

    public void receiveIntegralOrderByUser(int id) {
        execute(Apis.getApiOrderService().receiveTodayGoodsOrder(id), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object t) {
                // A toast confirms receipt before onRefresh reloads the list.
                MyToast.show("确认收货成功！");
                getView().onRefresh();
            }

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
        });
    }

    public void delOrder(int id) {
        execute(Apis.getApiOrderService().deleteTodayOrderByUser(id), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object t) {
                // Unlike receipt, deletion shows no toast, so the refreshed list is the only
                // feedback.
                getView().onRefresh();
            }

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
        });
    }
}
