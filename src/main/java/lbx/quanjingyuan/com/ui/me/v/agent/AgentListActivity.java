/*
 * Lists the user's agency shops in a single unpaged load and opens AgentMeActivity for the tapped
 * shop. init sets up the list and asks the presenter for the data, and setData shows whatever list
 * it receives. Rows reuse the shop layout from the apply screen with the selection checkmark
 * hidden.
 */
package lbx.quanjingyuan.com.ui.me.v.agent;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityAgentListBinding;
import lbx.quanjingyuan.com.databinding.AdapterAgentStoreBinding;
import lbx.quanjingyuan.com.ui.me.p.AgentListP;

public class AgentListActivity extends BaseActivity<ActivityAgentListBinding> {

    /**
     * Created with no view model.
     */
    AgentListP p = new AgentListP(this, null);

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {

        setTitle("我的代理");


        dataBind.lv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AgentStoreAdapter();
        dataBind.lv.setAdapter(adapter);


        p.initData();


    }


    AgentStoreAdapter adapter;

    public void setData(ArrayList<ShopBean> t) {
        // Each call replaces the whole list rather than appending.
        adapter.setList(t);
    }

    class AgentStoreAdapter extends BindingQuickAdapter<ShopBean, BaseDataBindingHolder<AdapterAgentStoreBinding>> implements LoadMoreModule {

        public AgentStoreAdapter() {
            super(R.layout.adapter_agent_store, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterAgentStoreBinding> holder, ShopBean s) {
            holder.getDataBinding().setData(s);
            holder.setText(R.id.tv_store_lable1, Html.fromHtml("商品描述" + "<font color='#FF413C'><middle>" + s.getGoodsNum() + "</middle></font>"));
            holder.setText(R.id.tv_store_lable2, Html.fromHtml("服务态度" + "<font color='#FF413C'><middle>" + s.getServiceNum() + "</middle></font>"));
            holder.setText(R.id.tv_store_lable3, Html.fromHtml("配送服务" + "<font color='#FF413C'><middle>" + s.getSendNum() + "</middle></font>"));

            // The checkmark is removed from the layout, since nothing is selected on this screen.
            holder.setGone(R.id.iv_choose, true);


            // The listener is set on every bind, so a recycled row always opens the shop it
            // currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle=new Bundle();
                    // The shop ID is passed under the AppConstant.ID key.
                    bundle.putString(AppConstant.ID,s.getShopId());
                    UIUtils.jumpToPage(AgentMeActivity.class,bundle);
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_list;
    }
}
