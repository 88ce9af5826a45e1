/*
 * Loads the detail of one goods order by the view's id, and offers two actions on an order id:
 * confirm receipt and delete. Both actions show a loading indicator while pending. On success each
 * sets RESULT_OK, shows a toast and closes the screen, so the caller is told that the order
 * changed.
 */
package lbx.quanjingyuan.com.ui.me.p;

import android.app.Activity;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsOrderBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.me.v.order.GoodsOrderDetActivity;

public class GoodsOrderDetP extends BasePresenter<BaseViewModel, GoodsOrderDetActivity> {
    public GoodsOrderDetP(GoodsOrderDetActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The detail is fetched with the view's id field; the two actions below take their id as a
        // parameter instead.
        execute(Apis.getApiOrderService().getTodayGoodsDetail(getView().id), new ResultSubscriber<GoodsOrderBean>() {
            @Override
            protected void onOk(GoodsOrderBean orderBean) {
                getView().setData(orderBean);
            }
        });
    }

    /**
     * The order id is passed in by the caller rather than read from the view.
     */
    public void receiveIntegralOrderByUser(int id){
        execute(Apis.getApiOrderService().receiveTodayGoodsOrder(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // The result is set before finish so it is delivered when this screen closes.
                getView().setResult(Activity.RESULT_OK);
                MyToast.show("确认收货成功！");
                getView().finish();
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

    /**
     * Follows the same flow as confirming receipt, differing only in the request and the toast
     * text.
     */
    public void delOrder(int id) {
        execute(Apis.getApiOrderService().deleteTodayOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                getView().setResult(Activity.RESULT_OK);
                MyToast.show("删除成功！");
                getView().finish();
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
