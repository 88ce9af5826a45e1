/*
 * Loads and acts on one page of the shop's orders for a list fragment. initData requests the page
 * using the fragment's page, num and status fields, passes null for the last filter, and calls the
 * fragment's onFinishLoad in onFinish. The delete, ship and return actions mirror those of the
 * detail presenter, but on success they show a toast and call onRefresh on the fragment instead of
 * posting an event.
 */
package lbx.quanjingyuan.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.me.v.order.ShopOrderFragment;

public class ShopOrderP extends BasePresenter<BaseViewModel, ShopOrderFragment> {
    public ShopOrderP(ShopOrderFragment orderFragment, BaseViewModel viewModel) {
        super(orderFragment, viewModel);
    }

    @Override
    public void initData() {
        // page, num and status are read from the fragment at call time, so the fragment sets them
        // before calling initData for the next page or a refresh.
        execute(Apis.getApiOrderService().getGoodsOrderByShop(getView().page,getView().num,getView().status,null), new ResultSubscriber<OrderResponse>() {
            @Override
            protected void onOk(OrderResponse orderResponse) {
                getView().setData(orderResponse.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // onFinishLoad sits in onFinish rather than onOk, so ending the list's load state
                // does not depend on records arriving.
                getView().onFinishLoad();
            }
        });
    }
    public void delOrder(int orderId) {
        execute(Apis.getApiOrderService().delGoodsOrderByShop(orderId), new ResultSubscriber() {
            @Override
            protected void onOk(Object object) {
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

    public void sureSend(int orderId,String num){
        execute(Apis.getApiOrderService().sendGoodsByShop(orderId,num), new ResultSubscriber() {
            @Override
            protected void onOk(Object object) {
                MyToast.show("发货成功！");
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

    public void sureReturn(int orderId,int type){
        execute(Apis.getApiOrderService().checkOrderReturn(orderId,type), new ResultSubscriber() {
            @Override
            protected void onOk(Object object) {
                // A type of 1 shows the agree message and every other value shows the refusal
                // message; the list then reloads through onRefresh.
                if(type==1) {
                    MyToast.show("同意退款成功！");
                }else {
                    MyToast.show("拒绝售后成功！");
                }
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
