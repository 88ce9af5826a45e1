/*
 * Presenter for the points order list. initData fetches a page by the activity's page and num.
 * Confirm receipt and delete run by order id, and on success each one reloads the list through
 * onRefresh rather than closing the screen.
 */
package lbx.quanjingyuan.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.ScoreOrderBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.me.v.order.ScoreOrderActivity;

public class ScoreOrderP extends BasePresenter<BaseViewModel, ScoreOrderActivity> {
    public ScoreOrderP(ScoreOrderActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The response is a BaseResponse wrapping ScoreOrderBean, and only its records reach
        // setData; onFinishLoad is left to onFinish.
        execute(Apis.getApiOrderService().getIntegralGoodsOrderPage(getView().page, getView().num), new ResultSubscriber<BaseResponse<ScoreOrderBean>>() {
            @Override
            protected void onOk(BaseResponse<ScoreOrderBean> t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void receiveIntegralOrderByUser(int id) {
        // Same request as ScoreOrderDetP.receiveIntegralOrderByUser, but success reloads this list
        // in place.
        execute(Apis.getApiOrderService().receiveIntegralOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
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
        // Deletes the points order and reloads the list, so the removed order disappears from it.
        execute(Apis.getApiOrderService().deleteIntegralOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("删除成功！");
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
