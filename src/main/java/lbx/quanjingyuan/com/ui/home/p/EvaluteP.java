/*
 * Loads one page of reviews for EvaluteActivity, reading page, num, id and type from the view's
 * fields. GoodsDetP opens that screen with type 1 and GoodsScoreDetP with type 2. The records are
 * handed to setData, and the view's onFinishLoad is called from the subscriber's finish callback
 * rather than from onOk.
 */
package lbx.quanjingyuan.com.ui.home.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.home.EvaluteActivity;

public class EvaluteP extends BasePresenter<BaseViewModel, EvaluteActivity> {
    public EvaluteP(EvaluteActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(Apis.getApiGoodsService().goodsEvaluateByGoods(getView().page, getView().num, getView().id, getView().type), new ResultSubscriber<BaseResponse<EvaluteBean>>() {
            @Override
            protected void onOk(BaseResponse<EvaluteBean> data) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
