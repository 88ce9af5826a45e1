/*
 * Presenter for a daily-goods detail screen, keyed by the activity's id field. initData loads the
 * goods and getEvalute loads a short preview of its evaluations, and both pass their results
 * straight to the view. Clicks start checkout, open the full evaluation list or open a
 * customer-service chat. Checkout and chat require login first. The chat partner is not fixed
 * here; it is fetched from the system service on each tap.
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
import lbx.quanjingyuan.com.ui.home.GoodsShoppingActivity;
import lbx.quanjingyuan.com.ui.home.SureGoodsActivity;
import lbx.quanjingyuan.com.ui.login.LoginActivity;

public class GoodsShoppingP extends BasePresenter<BaseViewModel, GoodsShoppingActivity> {
    public GoodsShoppingP(GoodsShoppingActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiGoodsService().getTodayGoodsById(getView().id), new ResultSubscriber<GoodsBean>() {
            @Override
            protected void onOk(GoodsBean t) {
                getView().setData(t);
            }
        });
    }

    public void getEvalute(){
        // This asks for page 1 with 3 items for this goods id. The trailing 3 matches the TYPE 3
        // that tv_evalute_more passes to EvaluteActivity, so keep the two in step if either one
        // changes.
        execute(Apis.getApiGoodsService().goodsEvaluateByGoods(1,3,getView().id,3), new ResultSubscriber<BaseResponse<EvaluteBean>>() {
            @Override
            protected void onOk(BaseResponse<EvaluteBean> t) {
               getView().setEvalute(t);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The bound goods is read before the switch. Only the buy branch uses it, and that branch
        // guards against null, so a tap before any goods is bound does nothing.
        GoodsBean goodsBean = getView().dataBind.getData();
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_now_buy:
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, AppConstant.LOGIN);
                    return;
                }
                // Once past the login check, a missing goods simply skips navigation.
                if (goodsBean == null) break;
                Bundle bundle = new Bundle();
                // The whole GoodsBean goes to the confirm screen, serialized under EXTRA.
                bundle.putSerializable(AppConstant.EXTRA, goodsBean);
                jumpToPage(SureGoodsActivity.class, bundle);
                break;

            case R.id.tv_evalute_more:
                Bundle bundle2=new Bundle();
                bundle2.putInt(AppConstant.TYPE,3);
                bundle2.putInt(AppConstant.ID,getView().id);
                jumpToPage(EvaluteActivity.class,bundle2);
                break;

            case R.id.tv_service:
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, AppConstant.LOGIN);
                    return;
                }
                getService();
                break;
        }
    }

    public void getService() {
        // Reads the value stored under the "sys_rc_account" code and uses it as the target id of a
        // RongIM private chat. The fixed string is the conversation title.
        execute(Apis.getApiSysService().getByCode("sys_rc_account"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                RongIM.getInstance().startPrivateChat(getView(), t, "在线客服");
            }


            @Override
            protected void onStart() {
                super.onStart();
                // Showing loading in onStart and cancelling it in onFinish makes the loading
                // indicator cover the whole lookup.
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
