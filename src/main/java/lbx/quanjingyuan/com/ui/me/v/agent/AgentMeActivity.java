/*
 * Shows the current user's agent shop header and a paged, pull-to-refresh list of agent log
 * entries. The base swipe activity drives onRefresh and onLoadMore. Each of them sets the shared
 * page counter before p.initData fetches the matching page. Header data comes in through the
 * public setAgent method. The shop id from the launching intent is stored in a public field before
 * any request starts.
 */
package lbx.quanjingyuan.com.ui.me.v.agent;

import android.os.Bundle;
import android.text.Html;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AgentLogBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityAgentMeBinding;
import lbx.quanjingyuan.com.databinding.AdapterAgentLogBinding;
import lbx.quanjingyuan.com.ui.me.p.AgentMeP;

public class AgentMeActivity extends BaseSwipeActivity<ActivityAgentMeBinding, AgentMeActivity.AgentLogAdapter, AgentLogBean> {
    public String shopId;
    AgentMeP p = new AgentMeP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("我的代理");
        // Read before p.getAgent and onRefresh, so the id is already set when the first requests
        // go out.
        shopId = getIntent().getStringExtra(AppConstant.ID);
        p.getAgent();
        onRefresh();
    }


    /**
     * Binds the shop to the header layout and fills the three rating labels. Each label is a fixed
     * caption followed by the score inside a red font tag, and Html.fromHtml turns that markup
     * into styled text. For example, a goods score of 4.8 shows as the caption followed by "4.8"
     * in red.
     */
    public void setAgent(ShopBean bean) {
        dataBind.setData(bean);
        dataBind.tvStoreLable1.setText(Html.fromHtml("商品描述<font color='#FF413C'><middle>" + bean.getGoodsNum() + "</middle></font>"));
        dataBind.tvStoreLable2.setText(Html.fromHtml("服务态度<font color='#FF413C'><middle>" + bean.getServiceNum() + "</middle></font>"));
        dataBind.tvStoreLable3.setText(Html.fromHtml("配送服务<font color='#FF413C'><middle>" + bean.getSendNum() + "</middle></font>"));
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resets to the first page, so the next initData call asks for page 1 again.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Advances the page before the request, for example from 1 to 2, so the presenter sees the
        // next page number.
        page += 1;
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
    public AgentLogAdapter initAdapter() {
        return new AgentLogAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_me;
    }

    class AgentLogAdapter extends BindingQuickAdapter<AgentLogBean, BaseDataBindingHolder<AdapterAgentLogBinding>> {

        public AgentLogAdapter() {
            super(R.layout.adapter_agent_log, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterAgentLogBinding> holder, AgentLogBean s) {
            holder.getDataBinding().setData(s);
            // Entries whose isAdd equals 1 get a "+" and red text. Any other value gets a "-" and
            // dark grey text. The amount itself is formatted by UIUtils.getMoneys.
            holder.getDataBinding().tvAddLog.setText((s.getIsAdd() == 1 ? "+" : "-")+ UIUtils.getMoneys(s.getMoney()));
            holder.getDataBinding().tvAddLog.setTextColor(ContextCompat.getColor(getContext(),s.getIsAdd() == 1?R.color.colorRed:R.color.c_333333));
            // Numbers longer than 7 characters keep the first 3 and everything from index 7 on.
            // For example, 13812345678 shows as 138****5678. Shorter numbers are shown unchanged.
            if (s.getPhone().length() > 7) {
                holder.getDataBinding().tvPhone.setText(s.getPhone().substring(0, 3) + "****" + s.getPhone().substring(7));
            } else {
                holder.getDataBinding().tvPhone.setText(s.getPhone());
            }
        }
    }
}
