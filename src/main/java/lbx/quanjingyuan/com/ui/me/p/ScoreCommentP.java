/*
 * Submits a review of a points-goods order built from the ScoreCommentVM fields. On success it
 * sets RESULT_OK and closes the activity, so the screen that started it can tell the review went
 * through.
 */
package lbx.quanjingyuan.com.ui.me.p;

import android.app.Activity;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import lbx.quanjingyuan.com.ui.me.v.order.ScoreCommentActivity;
import lbx.quanjingyuan.com.ui.me.vm.ScoreCommentVM;

public class ScoreCommentP extends BasePresenter<ScoreCommentVM, ScoreCommentActivity> {
    public ScoreCommentP(ScoreCommentActivity view, ScoreCommentVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The order id, goods id, review text, image and star count are sent as the view model
        // holds them. setResult comes before finish so the result is delivered to the calling
        // screen.
        execute(Apis.getApiOrderService().evaluateIntegralGoodsByUser(viewModel.getId(), viewModel.getGoodsId(), viewModel.getReason(), viewModel.getImage(), viewModel.getStarNum()),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object t) {
                        getView().setResult(Activity.RESULT_OK);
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
