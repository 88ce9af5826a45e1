/*
 * Submits an after-sale request and fetches its rule text. initData sends the order id, reason and
 * image held in the view model. On success it posts an OrderEvent on the default EventBus and
 * closes the activity.
 */
package lbx.quanjingyuan.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import lbx.quanjingyuan.com.event.OrderEvent;
import lbx.quanjingyuan.com.ui.me.v.order.AfterSaleActivity;
import lbx.quanjingyuan.com.ui.me.vm.AfterSaleVM;

import org.greenrobot.eventbus.EventBus;

public class AfterSaleP  extends BasePresenter<AfterSaleVM, AfterSaleActivity> {

    public AfterSaleP(AfterSaleActivity v, AfterSaleVM m) {
        super(v, m);
    }


    @Override
    public void initData() {
        // Here initData is the submit action, not a load. The view model must already hold the id,
        // reason and image when it is called.
        execute(Apis.getApiOrderService().afterSaleByUser(viewModel.getId(),viewModel.getReason(),viewModel.getImage()), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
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

    public void getRule() {
        // The rule text is read by the fixed key after_sale_desc and passed unchanged to setRule.
        execute(Apis.getApiSysService().getByCode("after_sale_desc"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String s) {
                getView().setRule(s);
            }
        });
    }
}
