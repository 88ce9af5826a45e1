/*
 * Presenter for the detail screen of one points order. initData loads the order for the activity's
 * id. Confirm receipt and delete both set RESULT_OK and close the activity on success, so the
 * screen that opened it can reload.
 */
package lbx.quanjingyuan.com.ui.me.p;

import android.app.Activity;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ScoreOrderBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.me.v.order.ScoreOrderDetActivity;

public class ScoreOrderDetP extends BasePresenter<BaseViewModel, ScoreOrderDetActivity> {
    public ScoreOrderDetP(ScoreOrderDetActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The id is read from the activity, so it must be set before initData runs.
        execute(Apis.getApiOrderService().getIntegralGoodsDetail(getView().id), new ResultSubscriber<ScoreOrderBean>() {
            @Override
            protected void onOk(ScoreOrderBean t) {
                getView().setData(t);
            }
        });
    }

    public void receiveIntegralOrderByUser(int id) {
        execute(Apis.getApiOrderService().receiveIntegralOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // Unlike ScoreOrderP, success closes the screen instead of refreshing it, and
                // setResult comes first so the result reaches the caller.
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

    public void delOrder(int id) {
        execute(Apis.getApiOrderService().deleteIntegralOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // Same close-with-result sequence as receipt confirmation, with a delete toast.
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
