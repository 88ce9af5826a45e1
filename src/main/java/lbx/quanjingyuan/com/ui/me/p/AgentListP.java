/*
 * Fetches, in one unpaged request, the shops the user is agent for and passes the whole list to
 * the activity's setData.
 */
package lbx.quanjingyuan.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.me.v.agent.AgentListActivity;

public class AgentListP extends BasePresenter<BaseViewModel, AgentListActivity> {

    public AgentListP(AgentListActivity v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getAgentShopByUser(), new ResultSubscriber<ArrayList<ShopBean>>() {
            @Override
            protected void onOk(ArrayList<ShopBean> shopBeans) {
                // The list is handed over as received, with no filtering or paging in this
                // presenter.
                getView().setData(shopBeans);
            }
        });
    }
}
