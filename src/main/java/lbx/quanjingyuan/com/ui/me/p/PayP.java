/*
 * Presenter for the pay screen. getUser loads the current user's Auth into the activity, and
 * payOrder submits payment for an order and passes the PayResponse to onSuccess. initData is
 * empty, so nothing loads until the activity calls these methods itself.
 */
package lbx.quanjingyuan.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.PayResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.me.v.order.PayActivity;

public class PayP extends BasePresenter<BaseViewModel, PayActivity> {
    public PayP(PayActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    public void getUser() {
        execute(Apis.getApiUserService().getUser(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth t) {
                getView().setUser(t);
            }
        });
    }

    /**
     * orderId, type and password go to payOrderByUser unchanged. Any check on the password has to
     * happen before this call, and the loading indicator covers the request.
     */
    public void payOrder(int orderId, int type, String password) {
        execute(Apis.getApiGoodsService().payOrderByUser(orderId, type, password), new ResultSubscriber<PayResponse>() {
            @Override
            protected void onOk(PayResponse t) {
                getView().onSuccess(t);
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
