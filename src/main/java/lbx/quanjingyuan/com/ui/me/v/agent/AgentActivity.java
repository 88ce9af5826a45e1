/*
 * Shows the user's agent status and, for agents, a paged list of income entries. inits asks the
 * presenter for the agent record and the rule text. setAgent then switches the header between an
 * agent view (region, income list) and a non-agent view (rule text, apply button). Only for agents
 * does it start the first list load through onRefresh. onRefresh and onLoadMore set the inherited
 * page counter before each presenter request, and AgentAdapter draws every income row.
 */
package lbx.quanjingyuan.com.ui.me.v.agent;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.AgentBean;
import com.drametor.sdk.api.data.AgentIncomeBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityAgentBinding;
import lbx.quanjingyuan.com.databinding.AdapterAgentBinding;
import lbx.quanjingyuan.com.ui.me.p.AgentP;

public class AgentActivity extends BaseSwipeActivity<ActivityAgentBinding, AgentActivity.AgentAdapter, AgentIncomeBean> {

    /**
     * Created with no view model; as a field initialiser it already exists when inits runs.
     */
    AgentP p = new AgentP(this, null);


    @Override
    public void inits(@Nullable Bundle savedInstanceState) {

        hideTitle();

        UIUtils.initBar(this, dataBind.toolbar);
        RefreshUtils.initList(dataBind.lv, 1, R.color.colorBg);

        p.getAgent();
        p.getRule();


        dataBind.ivBack.setOnClickListener(view -> {
            finish();
        });
        dataBind.tvApply.setOnClickListener(view -> {
            p.applyAgent();
        });


    }

    public void setAgent(AgentBean bean) {

        dataBind.setData(bean);
        // Only an isGent value of exactly 1 counts as an agent, and any other value gets the
        // non-agent texts: 0 shows "not yet an agent" and keeps the apply button visible.
        dataBind.tvAgentLevel.setText(bean.getIsGent() == 1 ? bean.getProvinceName() + bean.getCityName() : "你还不是代理商");
        dataBind.tvApply.setVisibility(bean.getIsGent() == 1 ? View.GONE : View.VISIBLE);
        dataBind.tvAgentTitle.setText(bean.getIsGent() == 1 ? "平台收益" : "代理权益及规则");
        dataBind.tvRule.setVisibility(bean.getIsGent() == 1 ? View.GONE : View.VISIBLE);
        // Non-agents never trigger a load here, so their list is never filled.
        if (bean.getIsGent() == 1)
            onRefresh();
    }

    public void setRule(String rule) {
        dataBind.tvRule.setText(rule);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resetting to 1 before the request makes a pull-to-refresh start again from the first
        // page, whereas onLoadMore advances the counter by one.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lv;
    }

    @Override
    public AgentAdapter initAdapter() {
        return new AgentAdapter();
    }

    @Override
    public View getEmptyView() {
        // No empty view is supplied.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent;
    }

    class AgentAdapter extends BindingQuickAdapter<AgentIncomeBean, BaseDataBindingHolder<AdapterAgentBinding>> {


        public AgentAdapter() {
            super(R.layout.adapter_agent, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterAgentBinding> holder, AgentIncomeBean s) {
            holder.getDataBinding().tvTime.setText(TimeUtils.getYYMMDD(s.getTime()));
            // Income is shown with a leading plus sign; getIncomeMoney must be non-null, since
            // doubleValue is called on it.
            holder.getDataBinding().tvPrice.setText("+"+UIUtils.getMoneys(s.getIncomeMoney().doubleValue()));
        }
    }
}
