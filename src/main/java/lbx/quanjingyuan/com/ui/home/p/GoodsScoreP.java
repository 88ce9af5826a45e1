/*
 * Presenter for the points-goods screen. initData loads one page of points goods using the page,
 * page size and keyword that the activity holds, and hands the records to it. getUser fetches the
 * current user so the view can show the score. Clicks close the screen or open messages; the score
 * log opens only for a logged-in user, and anyone else is sent to login with the LOGIN request
 * code.
 */
package lbx.quanjingyuan.com.ui.home.p;

import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.home.GoodsScoreActivity;
import lbx.quanjingyuan.com.ui.home.MessageActivity;
import lbx.quanjingyuan.com.ui.login.LoginActivity;
import lbx.quanjingyuan.com.ui.me.v.ScoreLogActivity;

public class GoodsScoreP extends BasePresenter<BaseViewModel, GoodsScoreActivity> {
    public GoodsScoreP(GoodsScoreActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Paging and keyword are read from the view each time this runs, so the activity must
        // update page or keyWord before calling initData again to load the next page or run a new
        // search.
        execute(Apis.getApiGoodsService().findIntegralGoodsPage(getView().page, getView().num, getView().keyWord), new ResultSubscriber<GoodsResponse>() {
            @Override
            protected void onOk(GoodsResponse t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // The load-finished callback is placed in onFinish rather than onOk, so it is not
                // tied to a successful response.
                getView().onFinishLoad();
            }
        });
    }

    public void getUser() {
        execute(Apis.getApiUserService().getUser(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth t) {
                getView().setScore(t);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.iv_msg:
                jumpToPage(MessageActivity.class);
                break;
            case R.id.tv_score_log:
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, AppConstant.LOGIN);
                    // The method returns here instead of breaking, so ScoreLogActivity is not also
                    // opened behind the login screen.
                    return;
                }
                jumpToPage(ScoreLogActivity.class);
                break;
        }
    }
}
