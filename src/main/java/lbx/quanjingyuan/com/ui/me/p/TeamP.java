/*
 * Fetches team member counts and passes them to the view's setNum. initData is empty, so the
 * counts load only when the view calls getTeamNum itself, which it can do any number of times.
 */
package lbx.quanjingyuan.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.TeamNum;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.me.v.TeamActivity;

public class TeamP extends BasePresenter<BaseViewModel, TeamActivity> {

    public TeamP(TeamActivity teamActivity, BaseViewModel viewModel) {
        super(teamActivity, viewModel);
    }

    @Override
    public void initData() {
    }
    public void getTeamNum(){
        execute(Apis.getApiUserService().getTeamNum(), new ResultSubscriber<TeamNum>() {
            @Override
            protected void onOk(TeamNum teamNum) {
                getView().setNum(teamNum);
            }
        });
    }
}
