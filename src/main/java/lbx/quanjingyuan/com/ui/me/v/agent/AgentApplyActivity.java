/*
 * Form for applying to become an agent: the user picks one shop from a paged list and a province,
 * city and area from a three-level picker. Both choices are written into the shared AgentApplyVM,
 * which is bound to the layout and also handed to AgentApplyP. Paging is kept in the page and size
 * fields. The load-more listener raises page before each request, and setData either replaces or
 * appends the result and decides whether more pages may be requested.
 */
package lbx.quanjingyuan.com.ui.me.v.agent;

import android.os.Bundle;
import android.text.Html;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;

import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityAgentApplyBinding;
import lbx.quanjingyuan.com.databinding.AdapterAgentStoreBinding;
import lbx.quanjingyuan.com.ui.me.p.AgentApplyP;
import lbx.quanjingyuan.com.ui.me.vm.AgentApplyVM;

public class AgentApplyActivity extends BaseActivity<ActivityAgentApplyBinding> {


    AgentStoreAdapter adapter;

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {

        setTitle("申请代理");


        initJsonData();

        dataBind.setP(p);
        dataBind.setVm(model);


        dataBind.lvStore.setLayoutManager(new LinearLayoutManager(this));

        adapter = new AgentStoreAdapter();

        dataBind.lvStore.setAdapter(adapter);
        // The lambda's adapter parameter shadows the field, so the highlight call goes through
        // this.adapter explicitly.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            ShopBean item = (ShopBean) adapter.getItem(i);
            // The chosen shop's ID goes into the model before the row is highlighted.
            model.setShopId(item.getShopId());
            this.adapter.select(i);
        });


        p.initData();
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // page is raised before the request, so setData sees a value above 1 and appends
            // instead of replacing.
            page++;
            p.initData();
        });


    }

    class AgentStoreAdapter extends BindingQuickAdapter<ShopBean, BaseDataBindingHolder<AdapterAgentStoreBinding>> implements LoadMoreModule {

        /**
         * Both indexes use -1 for no selection, and at most one row carries the checkmark.
         */
        private int lastSeleIndex = -1;
        private int curSeleIndex = -1;  // 默认没有选中

        public AgentStoreAdapter() {
            super(R.layout.adapter_agent_store, null);
        }

        /**
         * Redraws the old and new rows so the checkmark moves: selecting 2 and then 4 rebinds 2
         * (now plain) and 4 (now marked). Selecting the same row again rebinds it twice, and it
         * stays marked.
         */
        public void select(int position) {
            lastSeleIndex = curSeleIndex;
            curSeleIndex = position;
            if (lastSeleIndex != -1) {
                this.notifyItemChanged(lastSeleIndex);
            }
            if (curSeleIndex != -1) {
                this.notifyItemChanged(curSeleIndex);
            }
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterAgentStoreBinding> holder, ShopBean s) {
            holder.getDataBinding().setData(s);
            // Each rating number is wrapped in red font markup and rendered through Html.fromHtml.
            holder.setText(R.id.tv_store_lable1, Html.fromHtml("商品描述" + "<font color='#FF413C'><middle>" + s.getGoodsNum() + "</middle></font>"));
            holder.setText(R.id.tv_store_lable2, Html.fromHtml("服务态度" + "<font color='#FF413C'><middle>" + s.getServiceNum() + "</middle></font>"));
            holder.setText(R.id.tv_store_lable3, Html.fromHtml("配送服务" + "<font color='#FF413C'><middle>" + s.getSendNum() + "</middle></font>"));


            // Each bind compares the layout position with curSeleIndex, so a recycled view drops a
            // stale checkmark.
            if (holder.getLayoutPosition() == curSeleIndex) {
                holder.setVisible(R.id.iv_choose, true);
            } else {
                holder.setVisible(R.id.iv_choose, false);

            }
        }
    }

    public int page = 1;
    public int size = 10;

    public void setData(List<ShopBean> t) {

        // The first page replaces the list and later pages append. In both cases load-more stays
        // on only when a full page arrived: 7 items with size 10 turn it off, and 10 keep it on. A
        // null list would fail on t.size().
        if (page == 1) {
            adapter.setList(t);
            if (t.size() < size)
                adapter.getLoadMoreModule().setEnableLoadMore(false);
            else
                adapter.getLoadMoreModule().setEnableLoadMore(true);
        } else {
            adapter.addData(t);
            if (t.size() < size)
                adapter.getLoadMoreModule().setEnableLoadMore(false);
            else
                adapter.getLoadMoreModule().setEnableLoadMore(true);
        }

        // Ends the current load-more state so the footer can trigger again when it is enabled.
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    /**
     * model must be declared before p because field initialisers run in textual order; swapping
     * them would hand a null model to the presenter.
     */
    AgentApplyVM model = new AgentApplyVM();
    AgentApplyP p = new AgentApplyP(this, model);


    public void selectArea() {


        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {//返回的分别是三个级别的选中位置
        {
            // The chosen indexes are kept so that the next opening of the picker starts on them
            // via setSelectOptions.
            this.options1 = options1;
            this.options2 = options2;
            this.options3 = options3;

            model.setProvinceName(options1Items.get(options1).getProvinceName());
            model.setProvinceId(options1Items.get(options1).getProvinceCode());
            // City and area lists are nested by their parent indexes: options2Items is indexed by
            // province first, and options3Items by province and then city.
            model.setCityId(options2Items.get(options1).get(options2).getCityCode());
            model.setCityName(options2Items.get(options1).get(options2).getCityName());

            model.setAreaId(options3Items.get(options1).get(options2).get(options3).getAreaCode());
            model.setAreaName(options3Items.get(options1).get(options2).get(options3).getAreaName());
            // The display string joins the three names without a separator.
            model.setAreaStr(model.getProvinceName() + model.getCityName() + model.getAreaName());

        }

        })

                .setCancelColor(ContextCompat.getColor(this, R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorOrange))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorOrange))
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.setSelectOptions(options1, options2, options3);

        pvOptions.show();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_apply;
    }
}
