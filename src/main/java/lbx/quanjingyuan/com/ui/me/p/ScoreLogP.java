/*
 * Loads one page of the user's points log using the activity's page, num and time fields. The
 * records go to setData and the whole response goes to setScore.
 */
package lbx.quanjingyuan.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ScoreResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.TimeUtils;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.me.v.ScoreLogActivity;

public class ScoreLogP extends BasePresenter<BaseViewModel, ScoreLogActivity> {
    public ScoreLogP(ScoreLogActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The time value is converted with Long.valueOf and formatted by TimeUtils.longToData
        // before it is sent. The records are read one level down, through getData().
        execute(Apis.getApiUserService().getIntegralLogByUser(getView().page, getView().num, TimeUtils.longToData(Long.valueOf(getView().time))), new ResultSubscriber<ScoreResponse>() {
            @Override
            protected void onOk(ScoreResponse t) {
                getView().setData(t.getData().getRecords());
                getView().setScore(t);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
