/*
 * Presenter for the home fragment. initData loads a page of hot goods from the fragment's page and
 * num fields. The other three loaders fill fixed sections: up to five recommended goods, a
 * two-item points-goods preview and a two-item limited-goods preview. Clicks open search and the
 * limited goods list, while messages and points goods open only for a logged-in user; anyone else
 * is redirected to login.
 */
package lbx.quanjingyuan.com.ui.home.p;

import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.home.GoodsBuyActivity;
import lbx.quanjingyuan.com.ui.home.GoodsScoreActivity;
import lbx.quanjingyuan.com.ui.home.HomeFragment;
import lbx.quanjingyuan.com.ui.home.KeyWordsActivity;
import lbx.quanjingyuan.com.ui.home.MessageActivity;
import lbx.quanjingyuan.com.ui.login.LoginActivity;

public class HomeP extends BasePresenter<BaseViewModel, HomeFragment> {
    public HomeP(HomeFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Only this loader reads paging from the fragment and calls onFinishLoad, so refresh and
        // load-more go through it. The section loaders always request a fixed first page.
        execute(Apis.getApiGoodsService().findGoodsHotPage(getView().page, getView().num), new ResultSubscriber<GoodsResponse>() {
            @Override
            protected void onOk(GoodsResponse t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void findGoodsTopPage() {
        // The 5 is the number of recommended goods requested for the top section.
        execute(Apis.getApiGoodsService().findGoodsTopPage(5), new ResultSubscriber<GoodsResponse>() {
            @Override
            protected void onOk(GoodsResponse t) {
                getView().setRecommend(t.getRecords());
            }
        });
    }

    public void findIntegralGoodsPage() {
        // Page 1, size 2, with an empty keyword: this is the endpoint GoodsScoreP pages through,
        // limited here to an unfiltered two-item preview.
        execute(Apis.getApiGoodsService().findIntegralGoodsPage(1, 2, ""), new ResultSubscriber<GoodsResponse>() {
            @Override
            protected void onOk(GoodsResponse t) {
                getView().setIntegralGoods(t.getRecords());
            }
        });
    }

    public void findTodayGoodsPage() {
        // Page 1, size 2 of today's goods, passed to setLimitGoods for the limited-goods section.
        execute(Apis.getApiGoodsService().findTodayGoodsPage(1, 2), new ResultSubscriber<GoodsResponse>() {
            @Override
            protected void onOk(GoodsResponse t) {
                getView().setLimitGoods(t.getRecords());
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_msg:
                // Returning instead of breaking keeps MessageActivity from opening behind the
                // login screen.
                if(!AuthManager.isLogin()){
                    jumpToPage(LoginActivity.class, AppConstant.LOGIN);
                    return;
                }
                jumpToPage(MessageActivity.class);
                break;
            case R.id.tv_search:
                jumpToPage(KeyWordsActivity.class);
                break;
            // Unlike messages and points goods, the limited goods list opens without a login
            // check.
            case R.id.ll_goods_limited:
                jumpToPage(GoodsBuyActivity.class);
                break;
            case R.id.ll_score_goods:

                if(!AuthManager.isLogin()){
                    jumpToPage(LoginActivity.class, AppConstant.LOGIN);
                    return;
                }
                jumpToPage(GoodsScoreActivity.class);
                break;
        }
    }
}
