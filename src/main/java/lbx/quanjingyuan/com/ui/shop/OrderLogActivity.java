/*
 * Shows a paged, pull-to-refresh list of orders for a month picked from a year/month wheel, plus
 * an order count. The activity holds the chosen month in time and the page number, both as fields.
 * OrderLogP is built with this activity and asked to load through initData whenever the month
 * changes, the list is pulled to refresh, or more rows are requested. Results come back to the
 * activity, and setOrderNum is the shown entry point for the count label. Each row is drawn by
 * OrderAdapter from one OrderBean.
 */
package lbx.quanjingyuan.com.ui.shop;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityOrderLogBinding;
import lbx.quanjingyuan.com.databinding.AdapterOrderLogBinding;
import lbx.quanjingyuan.com.ui.me.p.OrderLogP;

public class OrderLogActivity extends BaseSwipeActivity<ActivityOrderLogBinding,
        OrderLogActivity.OrderAdapter, OrderBean> {
    OrderLogP p = new OrderLogP(this, null);
    /**
     * Epoch milliseconds of the selected month. It starts at the current instant and is replaced
     * by each picker result.
     */
    public long time;

    @Override
    public void inits(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);
        // The time is set before the first onRefresh below, so the first load uses the current
        // month.
        time = System.currentTimeMillis();
        dataBind.tvTime.setText(TimeUtils.longToDataYM(time));
        dataBind.tvTime.setOnClickListener(view -> selectTime());
        dataBind.ivBack.setOnClickListener(view -> finish());
        // The first load runs only after the toolbar, label and listeners are ready.
        onRefresh();
    }

    public void setOrderNum(int num) {
        // Prefixing "" makes a String, so the CharSequence overload of setText is used. Passing
        // the bare int would pick setText(int), which treats the number as a string resource id.
        dataBind.tvOrderNum.setText("" + num);
    }

    public void selectTime() {
        new TimePickerBuilder(this, (date, v) -> {
            // The time is overwritten before onRefresh, so the reload asks for the newly picked
            // month, not the old one.
            time = date.getTime();
            dataBind.tvTime.setText(TimeUtils.longToDataYM(date.getTime()));
            onRefresh();
        })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCancelColor(ContextCompat.getColor(this, R.color.c_666666))//取消按钮文字颜色
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorOrange))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorOrange))
                .build().show();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page goes back to 1 before loading, so a refresh or a month change starts from the
        // first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The page advances before the request, so each load-more asks for the next page after the
        // one already shown.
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
    public OrderAdapter initAdapter() {
        return new OrderAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_log;
    }

    /**
     * Binds each whole OrderBean to the row. Price, quantity and goods binding come from the first
     * goods entry only, so an order with several goods shows just the first.
     */
    class OrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<AdapterOrderLogBinding>> {

        public OrderAdapter() {
            super(R.layout.adapter_order_log, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterOrderLogBinding> holder, OrderBean orderBean) {
            holder.getDataBinding().setData(orderBean);
            // This size check guards the get(0) calls below. getOrderGoodsVos itself must not be
            // null.
            if (orderBean.getOrderGoodsVos().size()>0){
                holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(orderBean.getOrderGoodsVos().get(0).getPrice()));
                // The goods number fills the %s, giving for example "数量x3".
                holder.getDataBinding().tvNum.setText(String.format("数量x%s",  orderBean.getOrderGoodsVos().get(0).getGoodsNum()));
                holder.getDataBinding().setGoods(orderBean.getOrderGoodsVos().get(0));
            }
        }
    }
}
