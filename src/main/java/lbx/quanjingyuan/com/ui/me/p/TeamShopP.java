/*
 * Loads one page of team shops using the view's page and num fields, passes the records to setData
 * and calls onFinishLoad in onFinish, so the fragment controls paging by setting page before each
 * initData call.
 */
package lbx.quanjingyuan.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.TeamShopResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.me.v.TeamShopFragment;

public class TeamShopP extends BasePresenter<BaseViewModel, TeamShopFragment> {

    public TeamShopP(TeamShopFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getTeamShopPage(getView().page, getView().num), new ResultSubscriber<TeamShopResponse>() {
            @Override
            protected void onOk(TeamShopResponse teamShopResponse) {
                getView().setData(teamShopResponse.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

}
