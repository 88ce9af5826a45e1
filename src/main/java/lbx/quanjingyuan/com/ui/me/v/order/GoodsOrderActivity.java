/*
 * Lists the user's goods orders in a paged swipe list: refresh resets the page to 1 and load-more
 * advances it before each presenter load. Each row's labels and button visibility are set from the
 * order status, and the action button confirms receipt, opens the review screen or deletes,
 * depending on status. The detail and review screens are opened with request code 1000, and a
 * successful return reloads the list from page 1.
 */
package lbx.quanjingyuan.com.ui.me.v.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsOrderBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityGoodsOrderBinding;
import lbx.quanjingyuan.com.databinding.AdapterGoodsOrderBinding;
import lbx.quanjingyuan.com.ui.me.p.GoodsOrderP;

/**
 * 好物订单
 */
public class GoodsOrderActivity extends BaseSwipeActivity<ActivityGoodsOrderBinding, GoodsOrderActivity.GoodsOrderAdapter, GoodsOrderBean> {
    /**
     * The presenter gets no view model; paging uses the inherited page field, which is set before
     * each load call.
     */
    GoodsOrderP p = new GoodsOrderP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("好物订单");
        // The first page loads as soon as the screen is set up.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refresh always restarts from page 1, so after a receipt or deletion the list is rebuilt
        // from the start.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Load-more advances the page before loading, e.g. from page 2 it asks for page 3.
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
    public GoodsOrderAdapter initAdapter() {
        return new GoodsOrderAdapter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 1000 is the request code used to open the review screen and the detail in the
            // adapter. A successful review, receipt or deletion reloads the list from page 1.
            if (requestCode == 1000) {
                onRefresh();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_order;
    }


    class GoodsOrderAdapter extends BindingQuickAdapter<GoodsOrderBean, BaseDataBindingHolder<AdapterGoodsOrderBinding>> {
        public GoodsOrderAdapter() {
            super(R.layout.adapter_goods_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsOrderBinding> holder, GoodsOrderBean item) {
            // Statuses 0 and 1 clear both button labels and hide the buttons; 2 to 4 show them,
            // and only status 2 sets the cancel label. Other status values set none of these
            // fields.
            if (item.getOrderStatus() == 0) {
                item.setStatusStr("待支付");
                item.setSureStr("");
                item.setCancelStr("");
                holder.getDataBinding().setShow(false);
            } else if (item.getOrderStatus() == 1) {
                item.setStatusStr("待发货");
                item.setSureStr("");
                item.setCancelStr("");
                holder.getDataBinding().setShow(false);
            } else if (item.getOrderStatus() == 2) {
                item.setStatusStr("待收货");
                item.setCancelStr("查看物流");
                item.setSureStr("确认收货");
                holder.getDataBinding().setShow(true);
            } else if (item.getOrderStatus() == 3) {
                item.setStatusStr("待评价");
                item.setSureStr("立即评价");
                holder.getDataBinding().setShow(true);
            } else if (item.getOrderStatus() == 4) {
                item.setStatusStr("已完成");
                item.setSureStr("删除订单");
                holder.getDataBinding().setShow(true);
            }
            holder.getDataBinding().setData(item);
            holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(item.getPrice()));
            holder.getDataBinding().tvNum.setText(String.format("数量x%s", item.getGoodsNum()));
            // Tapping anywhere on the row opens the order detail by id, whatever the status, with
            // request code 1000 so that a receipt, review or deletion there reloads the list.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(AppConstant.ID, item.getId());
                    UIUtils.jumpToPage(bundle, GoodsOrderActivity.this, GoodsOrderDetActivity.class, 1000);
                }
            });
            // The action is chosen by the status at tap time; for statuses 0 and 1 the tap does
            // nothing.
            holder.getDataBinding().tvSure.setOnClickListener(v -> {
                if (item.getOrderStatus() == 2) {
                    // Receipt and deletion both go through a confirm dialog; the presenter call
                    // runs only on confirm.
                    new XPopup.Builder(getContext()).asConfirm("温馨提示", "是否确认收货?", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            p.receiveIntegralOrderByUser(item.getId());
                        }
                    }).show();
                } else if (item.getOrderStatus() == 3) {
                    Bundle bundle = new Bundle();
                    // The review screen gets the whole order parcel, which it needs for its ids,
                    // price and count.
                    bundle.putParcelable(AppConstant.EXTRA, item);
                    UIUtils.jumpToPage(bundle, GoodsOrderActivity.this, GoodsCommentActivity.class, 1000);
                } else if (item.getOrderStatus() == 4) {
                    new XPopup.Builder(getContext()).asConfirm("温馨提示", "是否删除订单?", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            p.delOrder(item.getId());
                        }
                    }).show();
                }
            });
            holder.getDataBinding().tvCancel.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // The logistics screen receives getTakeNum under EXTRA and getOrderNum as a string
                // under ID, and is opened without a request code, so returning from it does not
                // reload the list.
                bundle.putString(AppConstant.EXTRA, item.getTakeNum());
                bundle.putString(AppConstant.ID, item.getOrderNum());
                UIUtils.jumpToPage(LogisticsActivity.class, bundle);
            });
        }
    }
}
