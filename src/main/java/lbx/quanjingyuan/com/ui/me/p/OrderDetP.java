/*
 * Presenter for one order's detail page. initData loads the order whose id is on OrderDetActivity.
 * The other methods each send one action for an order id under the view's loading dialog. Cancel,
 * delete, confirm receipt and cancel after-sale post an OrderEvent on the default EventBus and
 * finish the page on success, so screens subscribed to that event can reload while this page
 * closes. The hurry-up request only shows a toast and leaves the page open. getService opens a
 * RongIM chat with an account id fetched by code.
 */
package lbx.quanjingyuan.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import io.rong.imkit.RongIM;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.event.OrderEvent;
import lbx.quanjingyuan.com.ui.me.v.order.OrderDetActivity;

import org.greenrobot.eventbus.EventBus;

public class OrderDetP extends BasePresenter<BaseViewModel, OrderDetActivity> {
    public OrderDetP(OrderDetActivity orderDetActivity, BaseViewModel baseViewModel) {
        super(orderDetActivity, baseViewModel);
    }

    @Override
    public void initData() {
        // id is read from the view at call time, so it must be set before initData runs.
        execute(Apis.getApiOrderService().getGoodsOrderDetailByUser(getView().id), new ResultSubscriber<OrderBean>() {
            @Override
            protected void onOk(OrderBean t) {
                getView().setData(t);
            }
        });
    }

    /**
     * 取消订单
     *
     * @param id
     */
    public void cancelOrder(int id) {
        execute(Apis.getApiOrderService().cancelGoodsOrderByUser(id), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("取消成功！");
                // The event is posted before finish(). This page does not reload itself, because
                // it closes right after.
                EventBus.getDefault().post(new OrderEvent());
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
     * 删除订单
     *
     * @param id
     */
    public void delOrder(int id) {
        execute(Apis.getApiOrderService().delGoodsOrderByUser(id), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("取消成功！");
                // Same success sequence as cancel: toast, then OrderEvent, then finish.
                EventBus.getDefault().post(new OrderEvent());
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
     * 催发货
     *
     * @param id
     */
    public void rushOrder(int id) {
        // Unlike the other actions, a successful hurry-up posts no OrderEvent and does not finish
        // the page; only a toast follows.
        execute(Apis.getApiOrderService().hurryUpByUser(id), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("催发货成功！");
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

    public void sureOrder(int id) {
        // Confirming receipt ends like cancel: toast, then OrderEvent, then the page closes.
        execute(Apis.getApiOrderService().receiveGoodsOrderByUser(id), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("确认收货成功！");
                EventBus.getDefault().post(new OrderEvent());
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
     * 取消售后
     *
     * @param id
     */
    public void cancelAfterSale(int id) {
        execute(Apis.getApiOrderService().cancelAfterSaleByUser(id), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("取消售后成功！");
                // After-sale cancellation also notifies subscribers and closes the page.
                EventBus.getDefault().post(new OrderEvent());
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

    public void getService() {
        execute(Apis.getApiSysService().getByCode("sys_rc_account"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                // The view here is an activity, so it is passed directly as the Context, whereas
                // MeP goes through getActivity().
                RongIM.getInstance().startPrivateChat(getView(), t, "在线客服");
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
