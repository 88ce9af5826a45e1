/*
 * Presenter for the order list fragment. initData fetches one page of goods orders using the
 * fragment's page, num and status fields, and hands the returned records to setData. The other
 * methods each run one action by order id against the order service, such as cancel, delete, hurry
 * shipping, confirm receipt or cancel after-sale, or they open a customer-service chat. Each
 * action shows the loading indicator in onStart and removes it in onFinish. Every action except
 * rushOrder calls the fragment's onRefresh on success, so the list is fetched again with its new
 * state.
 */
package lbx.quanjingyuan.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import io.rong.imkit.RongIM;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.me.v.order.OrderFragment;

public class OrderP extends BasePresenter<BaseViewModel, OrderFragment> {
    public OrderP(OrderFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The query reads page, num and status from the fragment when the call is made, so the
        // fragment picks the page and status filter by setting those fields first; onOk passes on
        // only the records, not the rest of the response.
        execute(Apis.getApiOrderService().getGoodsOrderByUser(getView().page, getView().num, getView().status), new ResultSubscriber<OrderResponse>() {
            @Override
            protected void onOk(OrderResponse t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void cancelOrder(int id) {
        // A raw ResultSubscriber is used because the response body is ignored; only the success
        // callback matters.
        execute(Apis.getApiOrderService().cancelGoodsOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("取消成功！");
                // Reloading the list after a cancel lets the cancelled order show its new status
                // or drop out of a filtered status tab.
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
        // Follows the same sequence as cancelOrder but calls delGoodsOrderByUser; on success the
        // list is reloaded so the deleted order disappears.
        execute(Apis.getApiOrderService().delGoodsOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("取消成功！");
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

    public void rushOrder(int id) {
        // Unlike the other actions, success only shows a toast and does not reload the list.
        execute(Apis.getApiOrderService().hurryUpByUser(id), new ResultSubscriber() {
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
        // Confirms receipt for the order, then reloads the list so the order moves out of its
        // current status.
        execute(Apis.getApiOrderService().receiveGoodsOrderByUser(id), new ResultSubscriber() {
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

    public void cancelAfterSale(int id) {
        // Withdraws the after-sale request for the order and reloads the list on success.
        execute(Apis.getApiOrderService().cancelAfterSaleByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("取消售后成功！");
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

    public void getService() {
        // Looks up the system value stored under the code "sys_rc_account". The returned string is
        // used as the target id of a RongIM private chat, which is opened from the fragment's
        // activity with the title "在线客服".
        execute(Apis.getApiSysService().getByCode("sys_rc_account"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                RongIM.getInstance().startPrivateChat(getView().getActivity(), t, "在线客服");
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
