/*
 * Drives the shop-side order detail page: initData loads the order for the view's id, and three
 * actions delete an order, ship it or answer a return request for a given order id. Each action
 * shows loading around its request. On success it shows a toast, posts an OrderEvent on the
 * default EventBus and finishes the page, so subscribers to OrderEvent learn of the change.
 */
package lbx.quanjingyuan.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.event.OrderEvent;
import lbx.quanjingyuan.com.ui.me.v.order.ShopOrderDetActivity;

import org.greenrobot.eventbus.EventBus;

public class ShopOrderDetP extends BasePresenter<BaseViewModel, ShopOrderDetActivity> {
    public ShopOrderDetP(ShopOrderDetActivity orderDetActivity, BaseViewModel viewModel) {
        super(orderDetActivity, viewModel);
    }

    @Override
    public void initData() {
        // getView().id must be set before initData runs, because it is read when the request is
        // built.
        execute(Apis.getApiOrderService().getGoodsOrderDetailByShop(getView().id), new ResultSubscriber<OrderBean>() {
            @Override
            protected void onOk(OrderBean orderBean) {
                getView().setData(orderBean);
            }
        });
    }

    public void delOrder(int orderId) {
        execute(Apis.getApiOrderService().delGoodsOrderByShop(orderId), new ResultSubscriber() {
            @Override
            protected void onOk(Object object) {
                MyToast.show("删除成功！");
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
     * num is passed to sendGoodsByShop unchanged as a string and is not checked here.
     */
    public void sureSend(int orderId, String num){
        execute(Apis.getApiOrderService().sendGoodsByShop(orderId,num), new ResultSubscriber() {
            @Override
            protected void onOk(Object object) {
                MyToast.show("发货成功！");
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

    public void sureReturn(int orderId,int type){
        execute(Apis.getApiOrderService().checkOrderReturn(orderId,type), new ResultSubscriber() {
            @Override
            protected void onOk(Object object) {
                // A type of 1 shows the agree message, and any other value, such as 2, shows the
                // refusal message; the request itself carries type unchanged.
                if(type==1) {
                    MyToast.show("同意退款成功！");
                }else {
                    MyToast.show("拒绝退款成功！");
                }
                // The event is posted before finish, so it goes out even though this page then
                // closes.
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

}
