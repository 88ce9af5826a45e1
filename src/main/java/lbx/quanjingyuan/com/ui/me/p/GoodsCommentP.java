/*
 * Sends a goods review built entirely from the view model: order id, goods id, text, image and
 * star count. It closes the screen with RESULT_OK on success. initData is the submit action here,
 * not a load, so each call sends a request, and no field is checked before sending.
 */
package lbx.quanjingyuan.com.ui.me.p;

import android.app.Activity;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import lbx.quanjingyuan.com.ui.me.v.order.GoodsCommentActivity;
import lbx.quanjingyuan.com.ui.me.vm.GoodsCommentVM;

public class GoodsCommentP extends BasePresenter<GoodsCommentVM, GoodsCommentActivity> {
    public GoodsCommentP(GoodsCommentActivity view, GoodsCommentVM viewModel) {
        super(view,viewModel);
    }

    @Override
    public void initData() {
        // Every value is read from the view model at call time, so the view must have filled it in
        // before this runs.
        execute(Apis.getApiOrderService().evaluateTodayGoodsByUser(viewModel.getId(),viewModel.getGoodsId(),
                viewModel.getReason(),viewModel.getImage(),viewModel.getStarNum()), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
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
