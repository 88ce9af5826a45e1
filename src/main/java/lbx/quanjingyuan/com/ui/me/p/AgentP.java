/*
 * Serves the agent centre screen with four independent requests. initData pages the agent's income
 * records by the activity's page and num. getAgent loads the agent summary. getRule loads rule
 * text by the fixed key city_agent_apply_info. applyAgent submits an application with no
 * parameters. Each result goes to its own activity setter and the presenter keeps no shared state
 * between them.
 */
package lbx.quanjingyuan.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AgentBean;
import com.drametor.sdk.api.data.AgentIncomeBean;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.me.v.agent.AgentActivity;

public class AgentP extends BasePresenter<BaseViewModel, AgentActivity> {

    public AgentP(AgentActivity v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getIncomeByAgent(getView().page, getView().num), new ResultSubscriber<BaseResponse<AgentIncomeBean>>() {
            @Override
            protected void onOk(BaseResponse<AgentIncomeBean> agentIncomeBeanBaseResponse) {
                // Only the records list is passed on; the paging fields of the response are not
                // used.
                getView().setData(agentIncomeBeanBaseResponse.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // onFinishLoad is signalled from onFinish, separate from setData in onOk.
                getView().onFinishLoad();
            }
        });
    }

    public void getAgent() {
        execute(Apis.getApiUserService().getAgentByUser(), new ResultSubscriber<AgentBean>() {
            @Override
            protected void onOk(AgentBean agentBean) {
                getView().setAgent(agentBean);
            }
        });
    }

    public void getRule() {
        execute(Apis.getApiSysService().getByCode("city_agent_apply_info"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String s) {
                getView().setRule(s);
            }
        });
    }

    public void applyAgent() {
        execute(Apis.getApiUserService().applyAgentByUser(), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // Success only shows a toast. The screen stays open and nothing is reloaded.
                MyToast.show("申请成功，等待平台联系！");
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
