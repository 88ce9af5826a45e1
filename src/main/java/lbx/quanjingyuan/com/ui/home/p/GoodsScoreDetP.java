/*
 * Presenter for the points-goods detail screen. initData loads the points-goods detail for the
 * view's id, and getEvalute loads the first three type-2 reviews; both hand their results back to
 * GoodsScoreDetActivity. onClick sends exchange taps, once the user is logged in and the detail
 * has loaded, to SureScoreActivity with the whole GoodsBean. More-reviews opens EvaluteActivity
 * with type 2, and the service button opens a chat with the account returned by getService.
 */
package lbx.quanjingyuan.com.ui.home.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;

import io.rong.imkit.RongIM;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.home.EvaluteActivity;
import lbx.quanjingyuan.com.ui.home.GoodsScoreDetActivity;
import lbx.quanjingyuan.com.ui.home.SureScoreActivity;
import lbx.quanjingyuan.com.ui.login.LoginActivity;

public class GoodsScoreDetP extends BasePresenter<BaseViewModel, GoodsScoreDetActivity> {
    public GoodsScoreDetP(GoodsScoreDetActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(Apis.getApiGoodsService().findIntegralGoodsDetail(getView().id), new ResultSubscriber<GoodsBean>() {
            @Override
            protected void onOk(GoodsBean data) {
                getView().setData(data);
            }
        });
    }

    public void getEvalute() {
        execute(Apis.getApiGoodsService().goodsEvaluateByGoods(1, 3, getView().id, 2), new ResultSubscriber<BaseResponse<EvaluteBean>>() {
            @Override
            protected void onOk(BaseResponse<EvaluteBean> data) {
                getView().setEvalute(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        GoodsBean data;
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_now_exchange:
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, AppConstant.LOGIN);
                    return;
                }
                // Read only in this branch; null until initData's request returns, in which case
                // the tap does nothing.
                data = getView().dataBind.getData();
                if (data == null) break;
                Bundle bundle = new Bundle();
                // Sent as a Serializable under AppConstant.EXTRA, matching the
                // getSerializableExtra read in SureScoreActivity.init.
                bundle.putSerializable(AppConstant.EXTRA,data);
                jumpToPage(SureScoreActivity.class,bundle);
                break;

            case R.id.tv_evalute_more:
                // The bundle variable declared in the previous case is in scope for the whole
                // switch but unassigned on this path, so it is assigned here.
                bundle = new Bundle();
                bundle.putInt(AppConstant.TYPE, 2);
                bundle.putInt(AppConstant.ID, getView().id);
                jumpToPage(EvaluteActivity.class, bundle);
                break;
            case R.id.tv_service:
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, AppConstant.LOGIN);
                    return;
                }
                // Unlike GoodsDetP, the service chat here needs no goods data and goes to the
                // system account, not to a shop.
                getService();
                break;
        }
    }

    public void getService() {
        // The returned String is used directly as the RongIM chat target id; loading is shown from
        // onStart until onFinish.
        execute(Apis.getApiSysService().getByCode("sys_rc_account"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String data) {
                RongIM.getInstance().startPrivateChat(getView(), data, "在线客服");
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
