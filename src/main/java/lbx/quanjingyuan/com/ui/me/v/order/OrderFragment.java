/*
 * Shows a paged list of the user's shop orders, optionally narrowed to one order status. It turns
 * each order's status code into a label and two button texts. OrderP does the loading: refresh
 * sets page to 1 and load-more increments it, each before calling p.initData, so page is always
 * set before a request starts. Any OrderEvent posted on the bus, such as the one PayActivity sends
 * after paying, triggers a full refresh. Tapping a row or one of its goods opens the order detail
 * page, while the two buttons navigate, confirm in a popup or call the presenter, depending on the
 * status.
 */
package lbx.quanjingyuan.com.ui.me.v.order;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.AdapterItemOrderBinding;
import lbx.quanjingyuan.com.databinding.AdapterOrderBinding;
import lbx.quanjingyuan.com.databinding.FragmentOrderBinding;
import lbx.quanjingyuan.com.event.OrderEvent;
import lbx.quanjingyuan.com.ui.me.p.OrderP;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseSwipeListFragment<FragmentOrderBinding, OrderFragment.OrderAdapter, OrderBean> {

    /**
     * Boxed, so it may be null. getInstance sets it and keeps it in the arguments, from which a
     * restored fragment takes it back.
     */
    public Integer status;

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Created with the field, before init runs, with this fragment and a null second argument;
     * every load and every button action below goes through this one presenter.
     */
    OrderP p = new OrderP(this, null);

    /**
     * The status is set directly and also stored as a Serializable under "status", so a fragment
     * the system recreates from its arguments gets it back in init; a null status is stored as
     * null too.
     */
    public static OrderFragment getInstance(Integer status) {
        OrderFragment fragment = new OrderFragment();
        fragment.setStatus(status);
        Bundle args = new Bundle();
        args.putSerializable("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Runs on every init, so after recreation the status read from the arguments replaces the
        // field's default.
        if (getArguments() != null) {
            status = (Integer) getArguments().getSerializable("status");
        }
        // The isRegistered check stops a second init on the same instance from registering twice,
        // which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The swipe container and list are handed to the base class before the first load is
        // started.
        initSwipeView(dataBind.swipe, dataBind.lv);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset after the base refresh handling and before the request, so the presenter asks for
        // page 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Advanced before requesting: with pages 1 and 2 shown, page becomes 3 and that page is
        // fetched.
        page++;
        p.initData();
    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter();
    }

    /**
     * Delivered on the main thread, so the refresh that touches the list runs on the UI thread
     * whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event) {
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in init; otherwise the bus keeps a reference to the destroyed
        // fragment and keeps calling onEvent.
        EventBus.getDefault().unregister(this);
    }

    /**
     * An inner class, so its click handlers can reach the fragment's presenter p, getActivity and
     * getContext.
     */
    class OrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<AdapterOrderBinding>> {

        public OrderAdapter() {
            super(R.layout.adapter_order, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterOrderBinding> helper, OrderBean order) {
            // Each row is bound with shop false; show is set true only for statuses 0 to 5, and
            // any other code leaves the bean's three strings as they were.
            helper.getDataBinding().setShop(false);
            // Status codes map to a label and the texts of the sure and cancel buttons: 0 awaiting
            // payment (pay now, cancel order), 1 awaiting shipment (hurry shipment), 2 awaiting
            // receipt (confirm receipt, view logistics), 3 awaiting review (review now,
            // after-sale), 4 completed (delete order), 5 after-sale.
            if (order.getOrderStatus() == 0) {
                order.setStatusStr("待支付");
                order.setSureStr("立即支付");
                order.setCancelStr("取消订单");
                helper.getDataBinding().setShow(true);
            } else if (order.getOrderStatus() == 1) {
                order.setStatusStr("待发货");
                order.setSureStr("催发货");
                order.setCancelStr("");
                helper.getDataBinding().setShow(true);
            } else if (order.getOrderStatus() == 2) {
                order.setStatusStr("待收货");
                order.setSureStr("确认收货");
                order.setCancelStr("查看物流");
                helper.getDataBinding().setShow(true);
            } else if (order.getOrderStatus() == 3) {
                order.setStatusStr("待评价");
                order.setSureStr("立即评价");
                order.setCancelStr("申请售后");
                helper.getDataBinding().setShow(true);
            } else if (order.getOrderStatus() == 4) {
                order.setStatusStr("已完成");
                order.setSureStr("删除订单");
                order.setCancelStr("");
                helper.getDataBinding().setShow(true);
            } else if (order.getOrderStatus() == 5) {
                // For status 5 the label comes from returnStatus: 0 in progress, 1 succeeded, any
                // other value failed.
                if (order.getReturnStatus() == 0) {
                    order.setStatusStr("售后中");
                } else if (order.getReturnStatus() == 1) {
                    order.setStatusStr("售后成功");
                } else {
                    order.setStatusStr("售后失败");
                }
                order.setSureStr("联系平台");
                order.setCancelStr("");
                helper.getDataBinding().setShow(true);
            }
            // Data is set after the strings are written on the bean, so the binding reads the
            // updated labels.
            helper.getDataBinding().setData(order);
            // On each bind the nested goods list gets a new layout manager and a new adapter
            // filled from getOrderGoodsVos.
            helper.getDataBinding().lvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
            OrderItemAdapter adapter = new OrderItemAdapter();
            helper.getDataBinding().lvGoods.setAdapter(adapter);
            adapter.setList(order.getOrderGoodsVos());
            // The whole row and each goods item open the same detail page, passing the order id
            // under AppConstant.ID.
            helper.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, order.getId());
                UIUtils.jumpToPage(OrderDetActivity.class, bundle);
            });
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, order.getId());
                UIUtils.jumpToPage(OrderDetActivity.class, bundle);
            });

            // The action is chosen from the status at tap time and follows the mapping above. 0
            // opens payment with the whole order, 1 asks the presenter to hurry shipment and 2
            // confirms receipt after a popup. 3 opens the review page, 4 deletes without a popup,
            // and 5 asks the presenter for the service contact.
            helper.getDataBinding().tvSure.setOnClickListener(view -> {
                if (order.getOrderStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, order);
                    UIUtils.jumpToPage(PayActivity.class, bundle);
                } else if (order.getOrderStatus() == 1) {
                    p.rushOrder(order.getId());
                } else if (order.getOrderStatus() == 2) {
                    new XPopup.Builder(getActivity())
                            .asConfirm("温馨提示", "是否确认收货？",
                                    () -> p.sureOrder(order.getId())).show();
                } else if (order.getOrderStatus() == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, order);
                    UIUtils.jumpToPage(CommentActivity.class, bundle);
                } else if (order.getOrderStatus() == 4) {
                    p.delOrder(order.getId());
                } else if (order.getOrderStatus() == 5) {
                    p.getService();
                }
            });
            // Reacts only to statuses 0, 2 and 3; a tap for any other status does nothing. Status
            // 2 passes the tracking number under EXTRA and the order number under ID to the
            // logistics page.
            helper.getDataBinding().tvCancel.setOnClickListener(view -> {

                if (order.getOrderStatus() == 0) {
                    new XPopup.Builder(getActivity())
                            .asConfirm("温馨提示", "是否取消订单？",
                                    () -> p.cancelOrder(order.getId())).show();
                } else if (order.getOrderStatus() == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.EXTRA, order.getTakeNum());
                    bundle.putString(AppConstant.ID, order.getOrderNum());
                    UIUtils.jumpToPage(LogisticsActivity.class, bundle);
                } else if (order.getOrderStatus() == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, order);
                    UIUtils.jumpToPage(AfterSaleActivity.class, bundle);
                }
            });
        }
    }

    /**
     * Binds one goods line: the price goes through UIUtils.getMoneys and the quantity is shown
     * after "数量x", so a count of 2 shows 数量x2.
     */
    class OrderItemAdapter extends BindingQuickAdapter<OrderGoodsBean, BaseDataBindingHolder<AdapterItemOrderBinding>> {

        public OrderItemAdapter() {
            super(R.layout.adapter_item_order, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterItemOrderBinding> helper, OrderGoodsBean orderGoodsBean) {
            helper.getDataBinding().tvPrice.setText(UIUtils.getMoneys(orderGoodsBean.getPrice()));
            helper.getDataBinding().tvNum.setText(String.format("数量x%s", orderGoodsBean.getGoodsNum()));
            helper.getDataBinding().setData(orderGoodsBean);
        }
    }
}
