/*
 * Submits a review of the view's current order, with three ratings and free text. On success it
 * posts an OrderEvent on the default EventBus and closes the screen. initData is empty, so commit
 * is the only request this presenter makes.
 */
package lbx.quanjingyuan.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import lbx.quanjingyuan.com.event.OrderEvent;
import lbx.quanjingyuan.com.ui.me.v.order.CommentActivity;
import lbx.quanjingyuan.com.ui.me.vm.CommentVM;

import org.greenrobot.eventbus.EventBus;

public class CommentP extends BasePresenter<CommentVM, CommentActivity> {
    public CommentP(CommentActivity view, CommentVM model) {
        super(view, model);
    }

    /**
     * good, service and send are the three ratings. The order id and shop id are read from the
     * view's bean, which must be set before this is called.
     */
    public void commit(float good,float service,float send,String evalutes){
        OrderBean bean = getView().bean;
        execute(Apis.getApiOrderService().evaluateAfterSaleByUser(bean.getId(),bean.getShopId(),
                good,service,send,evalutes), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // The event is posted before finish so that other subscribers hear of the new
                // review even though this screen closes.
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

    @Override
    public void initData() {

    }
}
