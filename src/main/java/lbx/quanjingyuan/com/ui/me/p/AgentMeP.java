/*
 * Feeds an agent shop detail screen from two independent requests keyed by the activity's shopId.
 * initData loads one page of log records using page and num, and getAgent loads the shop's own
 * info.
 */
package lbx.quanjingyuan.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AgentLogBean;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.me.v.agent.AgentMeActivity;

public class AgentMeP extends BasePresenter<BaseViewModel, AgentMeActivity> {

    public AgentMeP(AgentMeActivity v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getAgentShopByUser(getView().shopId, getView().page, getView().num), new ResultSubscriber<BaseResponse<AgentLogBean>>() {
            @Override
            protected void onOk(BaseResponse<AgentLogBean> response) {
                getView().setData(response.getRecords());
            }

            @Override
            protected void onFinish() {
                // onFinishLoad sits in onFinish, apart from setData in onOk, so the end-of-load
                // signal is kept separate from the data handling.
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void getAgent() {
        execute(Apis.getApiUserService().getAgentShopInfo(getView().shopId), new ResultSubscriber<ShopBean>() {
            @Override
            protected void onOk(ShopBean shopBean) {
                getView().setAgent(shopBean);
            }
        });
    }
}
