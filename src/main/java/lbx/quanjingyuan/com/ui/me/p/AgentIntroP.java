/*
 * Runs the agent introduction screen. initData loads the user's area-agent data into the activity,
 * and onClick routes each button to navigation, an event or the apply flow. Applying is gated
 * twice. First the view model's agreement checkbox is checked locally, then checkAgent asks the
 * server. AgentApplyActivity opens only when the server reports eligibility; otherwise a toast is
 * shown.
 */
package lbx.quanjingyuan.com.ui.me.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AgentCheckBean;
import com.drametor.sdk.api.data.ProductAgent;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.base.WebActivity;
import com.drametor.sdk.utils.MyToast;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.event.HomeEvent;
import lbx.quanjingyuan.com.ui.me.v.ShareActivity;
import lbx.quanjingyuan.com.ui.me.v.agent.AgentApplyActivity;
import lbx.quanjingyuan.com.ui.me.v.agent.AgentIntroActivity;
import lbx.quanjingyuan.com.ui.me.v.agent.AgentListActivity;
import lbx.quanjingyuan.com.ui.me.vm.AgentIntroVM;

import org.greenrobot.eventbus.EventBus;

public class AgentIntroP extends BasePresenter<AgentIntroVM, AgentIntroActivity> {


    public AgentIntroP(AgentIntroActivity v, AgentIntroVM m) {
        super(v, m);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getAreaAgentByUser(), new ResultSubscriber<ProductAgent>() {
            @Override
            protected void onOk(ProductAgent productAgent) {
                getView().setData(productAgent);
            }
        });
    }

    public void checkAgent() {
        execute(Apis.getApiUserService().checkAreaAgentByUser(), new ResultSubscriber<AgentCheckBean>() {
            @Override
            protected void onOk(AgentCheckBean bean) {
                // Any value other than 1, including unexpected codes, is treated as not eligible.
                if (bean.getIsAgent() == 1) {//通过权限验证
                    jumpToPage(AgentApplyActivity.class);
                }else{
                    MyToast.show("未满足申请条件，请先完成代理任务！");
                }
            }

            // The loading indicator covers the eligibility request, whose result decides whether
            // navigation happens.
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

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.tv_my_agent:
                jumpToPage(AgentListActivity.class);
                break;
            case R.id.tv_go_inivte:
                jumpToPage(ShareActivity.class);
                break;
            case R.id.tv_goods_buy:
                // Posts a HomeEvent on the default EventBus and closes this screen. Whatever
                // subscribes to HomeEvent handles the rest.
                EventBus.getDefault().post(new HomeEvent());
                getView().finish();
                break;
            case R.id.tv_agent_apply:
                // The checkbox check comes before the network call, so no request is sent until
                // the agreements are accepted.
                if (!viewModel.getCheck()) {
                    MyToast.show("请先仔细阅读并同意相关协议！");
                    return;
                }
                checkAgent();
                break;
            case R.id.tv_user_agreement:
                // Each agreement link builds its own Bundle, with the page title under
                // AppConstant.EXTRA and the address from Apis under AppConstant.URL. jumpToPage
                // passes it to WebActivity.
                Bundle bundle1 = new Bundle();
                bundle1.putString(AppConstant.EXTRA, "用户协议");
                bundle1.putString(AppConstant.URL, Apis.argeement_url);
                jumpToPage(WebActivity.class, bundle1);
                break;
            case R.id.tv_private_agreement:
                Bundle bundle2 = new Bundle();
                bundle2.putString(AppConstant.EXTRA, "隐私协议");
                bundle2.putString(AppConstant.URL, Apis.pravite_url);
                jumpToPage(WebActivity.class, bundle2);
                break;
        }
    }
}
