/*
 * Shows a paged, swipe-refreshable list of orders for one status value and lets the user act on
 * each order. Paging works through the inherited page counter: onRefresh sets it to 1 and
 * onLoadMore adds one, and both then call p.initData. While registered on EventBus, the fragment
 * reloads from page 1 on every OrderEvent. Each row turns orderStatus and returnStatus into label
 * and button texts and shows a nested list of goods. Its button clicks call p.sureSend, p.delOrder
 * or p.sureReturn after a popup asks the user to confirm.
 */
package lbx.quanjingyuan.com.ui.me.v.order;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.AdapterItemOrderBinding;
import lbx.quanjingyuan.com.databinding.AdapterOrderBinding;
import lbx.quanjingyuan.com.databinding.FragmentOrderBinding;
import lbx.quanjingyuan.com.event.OrderEvent;
import lbx.quanjingyuan.com.ui.me.p.ShopOrderP;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopOrderFragment extends BaseSwipeListFragment<FragmentOrderBinding, ShopOrderFragment.OrderAdapter, OrderBean> {
    /**
     * Created with this fragment and a null second argument; every load and order action in this
     * class goes through it.
     */
    ShopOrderP p = new ShopOrderP(this, null);
    /**
     * Boxed, so it can be null; init reads it back from the arguments so it survives when the
     * system recreates the fragment and the value from setStatus is lost.
     */
    public Integer status;

    public void setStatus(Integer status) {

        this.status = status;
    }

    /**
     * Sets status directly and also stores it in the arguments Bundle under "status", which is the
     * copy init reads back.
     */
    public static ShopOrderFragment getInstance(Integer status) {
        ShopOrderFragment shopOrderFragment = new ShopOrderFragment();
        shopOrderFragment.setStatus(status);
        Bundle args = new Bundle();
        args.putSerializable("status", status);
        shopOrderFragment.setArguments(args);
        return shopOrderFragment;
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
        // With no arguments, status keeps whatever setStatus stored.
        if (getArguments() != null) {
            status = (Integer) getArguments().getSerializable("status");
        }
        initSwipeView(dataBind.swipe, dataBind.lv);
        // The guard keeps register from being called twice, since EventBus throws on a duplicate
        // registration if init runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Initial load, which starts from page 1.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Set after super.onRefresh and before p.initData, so the request always asks for the
        // first page.
        page = 1;
        p.initData();

    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Incremented before the call, so after the first page the next request asks for page 2,
        // then 3.
        page += 1;
        p.initData();

    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter();
    }

    /**
     * The event's content is ignored; any OrderEvent reloads from page 1, delivered on the main
     * thread because it touches the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event) {
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init so the destroyed fragment stops getting events.
        EventBus.getDefault().unregister(this);
    }

    class OrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<AdapterOrderBinding>> {
        /**
         * Holds the tracking-number popup so its confirm callback can close it; autoDismiss(false)
         * keeps the popup open until that happens.
         */
        BasePopupView show;

        public OrderAdapter() {
            super(R.layout.adapter_order, null);
        }


        @Override
        protected void convert(BaseDataBindingHolder<AdapterOrderBinding> holder, OrderBean s) {
            holder.getDataBinding().setShop(true);
            // Mapping: 0 awaiting payment, 1 awaiting shipment with a "confirm shipment" button, 2
            // awaiting receipt, 3 awaiting review, 4 completed with "delete order". The setters
            // change the bean itself on every bind. Any other status leaves the bean's strings and
            // the show flag as they were.
            if (s.getOrderStatus() == 0) {
                s.setStatusStr("待付款");
                s.setSureStr("");
                s.setCancelStr("");
                holder.getDataBinding().setShow(false);
            } else if (s.getOrderStatus() == 1) {
                s.setStatusStr("待发货");
                s.setSureStr("确认发货");
                s.setCancelStr("");
                holder.getDataBinding().setShow(true);
            } else if (s.getOrderStatus() == 2) {
                s.setStatusStr("待收货");
                s.setSureStr("");
                s.setCancelStr("");
                holder.getDataBinding().setShow(false);

            } else if (s.getOrderStatus() == 3) {
                s.setStatusStr("待评价");
                s.setSureStr("");
                s.setCancelStr("");
                holder.getDataBinding().setShow(false);
            } else if (s.getOrderStatus() == 4) {
                s.setStatusStr("已完成");
                s.setSureStr("删除订单");
                s.setCancelStr("");
                holder.getDataBinding().setShow(false);
            } else if (s.getOrderStatus() == 5) {
                // returnStatus 0 means after-sales is in progress, with agree-refund and
                // reject-refund buttons; 1 means after-sales succeeded; any other value means it
                // was rejected. Only 1 and the other values offer deletion.
                if (s.getReturnStatus() == 0) {
                    s.setStatusStr("售后中");
                    s.setSureStr("同意退款");
                    s.setCancelStr("拒绝退款");

                } else if (s.getReturnStatus() == 1) {
                    s.setStatusStr("售后成功");
                    s.setSureStr("删除订单");
                    s.setCancelStr("");

                } else {
                    s.setStatusStr("已拒绝售后");
                    s.setSureStr("删除订单");
                    s.setCancelStr("");

                }
                holder.getDataBinding().setShow(true);

            }
            holder.getDataBinding().setData(s);
            // A new layout manager and goods adapter are made on every bind, so the nested list is
            // rebuilt each time the row is reused.
            holder.getDataBinding().lvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
            OrderItemAdapter orderItemAdapter = new OrderItemAdapter();
            holder.getDataBinding().lvGoods.setAdapter(orderItemAdapter);
            orderItemAdapter.setList(s.getOrderGoodsVos());
            // Both the row and each goods line open ShopOrderDetActivity with the order id under
            // AppConstant.ID.
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, s.getId());
                UIUtils.jumpToPage(ShopOrderDetActivity.class, bundle);
            });

            orderItemAdapter.setOnItemClickListener((adapter, view, position) -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, s.getId());
                UIUtils.jumpToPage(ShopOrderDetActivity.class, bundle);
            });


            // Checks the status again when clicked, following the label mapping. Status 1 asks for
            // a tracking number, 4 deletes the order, and 5 with returnStatus 0 agrees to the
            // refund through sureReturn(id, 1); any other returnStatus deletes the order. Other
            // statuses do nothing.
            holder.getDataBinding().tvSure.setOnClickListener(v -> {
                if (s.getOrderStatus() == 1) {
                    show = new XPopup.Builder(getActivity())
                            .autoDismiss(false)
                            .asInputConfirm("请输入运单号", "", "运单号", (text) -> {
                                // Empty input only shows a toast, and the popup stays open because
                                // autoDismiss is off; non-empty text is sent and the popup is then
                                // closed.
                                if (TextUtils.isEmpty(text)) {
                                    MyToast.show("请输入运单号");
                                    return;
                                } else {
                                    p.sureSend(s.getId(), text);
                                    show.dismiss();
                                }
                            }).show();
                } else if (s.getOrderStatus() == 4) {
                    new XPopup.Builder(getActivity()).asConfirm("温馨提示", "是否删除订单？", () -> p.delOrder(s.getId())).show();
                } else if (s.getOrderStatus() == 5) {
                    if (s.getReturnStatus() == 0) {
                        new XPopup.Builder(getActivity()).asConfirm("温馨提示", "是否同意退款？", () -> p.sureReturn(s.getId(), 1)).show();
                    } else
                        new XPopup.Builder(getActivity()).asConfirm("温馨提示", "是否删除订单？", () -> p.delOrder(s.getId())).show();
                }
            });
            // Checks no status; it always asks to reject the refund and calls sureReturn(id, 2),
            // while agreeing uses 1.
            holder.getDataBinding().tvCancel.setOnClickListener(v -> new XPopup.Builder(getActivity()).asConfirm("温馨提示", "是否拒绝退款？", () -> p.sureReturn(s.getId(), 2)).show());

        }
    }

    class OrderItemAdapter extends BindingQuickAdapter<OrderGoodsBean, BaseDataBindingHolder<AdapterItemOrderBinding>> {
        public OrderItemAdapter() {
            super(R.layout.adapter_item_order, null);
        }


        @Override
        protected void convert(BaseDataBindingHolder<AdapterItemOrderBinding> adapterItemOrderBindingBaseDataBindingHolder, OrderGoodsBean orderGoodsBean) {
            // If goodsNum is 3, for example, the quantity reads "数量x3"; the price goes through
            // UIUtils.getMoneys.
            adapterItemOrderBindingBaseDataBindingHolder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(orderGoodsBean.getPrice()));
            adapterItemOrderBindingBaseDataBindingHolder.getDataBinding().tvNum.setText(String.format("数量x%s", orderGoodsBean.getGoodsNum()));
            adapterItemOrderBindingBaseDataBindingHolder.getDataBinding().setData(orderGoodsBean);
        }
    }

}
