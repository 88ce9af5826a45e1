/*
 * Fetches one page of team users for the fragment, reading the page index and size from its page
 * and num fields, passes the returned records to setData, and calls onFinishLoad from the
 * subscriber's finish step.
 */
package lbx.quanjingyuan.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.TeamUserResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.me.v.TeamUserFragment;

public class TeamUserP extends BasePresenter<BaseViewModel, TeamUserFragment> {
    public TeamUserP(TeamUserFragment mView, BaseViewModel model) {
        super(mView, model);
    }

    @Override
    public void initData() {
        // The fragment must have set page and num before initData runs, and each call issues a new
        // request.
        execute(Apis.getApiUserService().getTeamUserPage(getView().page, getView().num), new ResultSubscriber<TeamUserResponse>() {


            @Override
            protected void onOk(TeamUserResponse t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }

        });
    }
}
