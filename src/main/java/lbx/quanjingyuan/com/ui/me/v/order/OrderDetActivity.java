/*
 * Displays one order's detail screen. The id comes from the Intent before p.initData() is called.
 * setData turns an OrderBean into the address line, shipping and pay labels, a status image with
 * status and button texts, a goods list, a three-column grid of return images and click handlers.
 * The sure and cancel buttons each read the order status when tapped and choose an action from it.
 * Depending on the status, they open PayActivity, CommentActivity, AfterSaleActivity or
 * LogisticsActivity, or call p, sometimes after a confirm popup. The nested OrderItemAdapter
 * formats each OrderGoodsBean row.
 */
package lbx.quanjingyuan.com.ui.me.v.order;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.adapter.ImageAdapter;
import lbx.quanjingyuan.com.databinding.ActivityOrderDetBinding;
import lbx.quanjingyuan.com.databinding.AdapterItemOrderBinding;
import lbx.quanjingyuan.com.ui.home.StoreActivity;
import lbx.quanjingyuan.com.ui.me.p.OrderDetP;

public class OrderDetActivity extends BaseActivity<ActivityOrderDetBinding> {
    OrderDetP p = new OrderDetP(this, null);
    /**
     * Set before p.initData() runs; it is 0 when the extra is missing.
     */
    public int id;//订单id

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("订单详情");
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        p.initData();
    }

    public void setData(OrderBean order) {
        setAddress(order.getUserAddressVo());
        // A send price of exactly 0 shows a fixed free-shipping label instead of an amount
        // formatted by UIUtils.getMoney.
        dataBind.tvDeliveryPrice.setText(order.getSendPrice() == 0 ? "包邮" : UIUtils.getMoney(order.getSendPrice()));
        // Pay types 1 to 3 map to fixed labels; any other value leaves the layout's text.
        if (order.getPayType() == 1) {
            dataBind.tvPayStyle.setText("支付宝支付");
        } else if (order.getPayType() == 2) {
            dataBind.tvPayStyle.setText("微信支付");
        } else if (order.getPayType() == 3) {
            dataBind.tvPayStyle.setText("余额支付");
        }
        // Statuses 0 to 5 write the status line and both button texts onto the bean before
        // setGoods binds it, and each of them shows the button row. Where a cancel text is empty,
        // the cancel handler below has no branch for that status.
        if (order.getOrderStatus() == 0) {
            //待支付
            dataBind.ivStatus.setImageResource(R.drawable.daifukuan2);
            order.setStatusStr(order.getCanalTime() + "自动关闭");
            order.setSureStr("立即支付");
            order.setCancelStr("取消订单");
            dataBind.setShow(true);
        } else if (order.getOrderStatus() == 1) {
            //待发货
            dataBind.ivStatus.setImageResource(R.drawable.daifahuo);
            order.setStatusStr("正在备货中，请耐心等候");
            order.setSureStr("催发货");
            order.setCancelStr("");
            dataBind.setShow(true);
        } else if (order.getOrderStatus() == 2) {
            //待收货
            dataBind.ivStatus.setImageResource(R.drawable.daifahuo);
            order.setStatusStr(order.getSendTime() + "自动完成收货");
            order.setSureStr("确认收货");
            order.setCancelStr("查看物流");
            dataBind.setShow(true);
        } else if (order.getOrderStatus() == 3) {
            //待评价
            dataBind.ivStatus.setImageResource(R.drawable.daipingjia2);
            order.setStatusStr("您已确认收货，请评价");
            order.setSureStr("立即评价");
            order.setCancelStr("申请售后");
            dataBind.setShow(true);
        } else if (order.getOrderStatus() == 4) {
            //完成
            dataBind.ivStatus.setImageResource(R.drawable.tuikuanchengg);
            order.setStatusStr("订单已完成");
            order.setSureStr("删除订单");
            order.setCancelStr("");
            dataBind.setShow(true);
        }  else if (order.getOrderStatus() == 5) {
            //售后
            if (order.getReturnStatus() == 0) {
                //处理中
                order.setStatusStr("售后中!");
                dataBind.ivStatus.setImageResource(R.drawable.tuikuanzhong);
            } else if (order.getReturnStatus() == 1) {
                dataBind.ivStatus.setImageResource(R.drawable.tuikuanchengg);
                order.setStatusStr("售后成功!");
            } else {
                // Any return status other than 0 or 1, including unknown values, is shown as
                // failed.
                order.setStatusStr("售后失败!");
                dataBind.ivStatus.setImageResource(R.drawable.tuikuanshibai);
            }
            // These two texts apply to every return status.
            order.setSureStr("联系平台");
            order.setCancelStr("");
            dataBind.setShow(true);
        }
        // Bound only after the texts above are written onto the bean.
        dataBind.setGoods(order);
        dataBind.lvGoods.setLayoutManager(new LinearLayoutManager(this));
        OrderItemAdapter adapter = new OrderItemAdapter();
        dataBind.lvGoods.setAdapter(adapter);
        // A new adapter is created on each setData call, starting with a null list, and is filled
        // here.
        adapter.setList(order.getOrderGoodsVos());
        dataBind.lvImage.setLayoutManager(new GridLayoutManager(this, 3));
        ImageAdapter imageAdapter = new ImageAdapter(this);
        dataBind.lvImage.setAdapter(imageAdapter);
        // The return image string is split into a list by UIUtils.getListStringSplitValue and
        // shown three per row.
        imageAdapter.setList(UIUtils.getListStringSplitValue(order.getReturnImg()));
        //店铺
        dataBind.llShop.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The shop id is passed as a String under ID.
            bundle.putString(AppConstant.ID, order.getShopId());
            UIUtils.jumpToPage(StoreActivity.class,bundle);
        });
        dataBind.tvSure.setOnClickListener(view -> {
            // The status is checked at tap time; a value outside 0 to 5 does nothing.
            if (order.getOrderStatus() == 0) {
                //支付
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, order);
                UIUtils.jumpToPage(PayActivity.class, bundle);
            } else if (order.getOrderStatus() == 1) {
                //催发货
                p.rushOrder(order.getId());
            } else if (order.getOrderStatus() == 2) {
                //确认收货
                new XPopup.Builder(OrderDetActivity.this)
                        .asConfirm("温馨提示", "是否确认收货？", () -> p.sureOrder(order.getId()))
                        .show();
            } else if (order.getOrderStatus() == 3) {
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, order);
                // Opened without a request code, so finishing the comment screen does not close
                // this one.
                UIUtils.jumpToPage(CommentActivity.class, bundle);
            } else if (order.getOrderStatus() == 4) {
                //删除订单
                p.delOrder(order.getId());
            } else if (order.getOrderStatus() == 5) {
                //联系平台
                p.getService();
            }
        });
        dataBind.tvCancel.setOnClickListener(view -> {
            // Only statuses 0, 2 and 3 have a cancel action, matching the cancel texts set above.
            if (order.getOrderStatus() == 0) {
                //取消定单
                new XPopup.Builder(OrderDetActivity.this)
                        .asConfirm("温馨提示", "是否取消订单？", () -> p.cancelOrder(order.getId()))
                        .show();
            } else if (order.getOrderStatus() == 2) {
                //查看物流
                Bundle bundle = new Bundle();
                // Same keys that LogisticsActivity reads: EXTRA for the waybill number and ID for
                // the order number.
                bundle.putString(AppConstant.EXTRA, order.getTakeNum());
                bundle.putString(AppConstant.ID, order.getOrderNum());
                UIUtils.jumpToPage(LogisticsActivity.class, bundle);
            } else if (order.getOrderStatus() == 3) {
                //申请售后
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, order);
                UIUtils.jumpToPage(AfterSaleActivity.class, bundle);
            }
        });
    }

    private void setAddress(AddressBean data) {
        // Phones longer than 7 characters have indices 3 to 6 masked, so 13812345678 shows as
        // 138****5678; shorter numbers appear unmasked.
        if (data.getPhone().length() > 7) {
            String phone = data.getPhone().substring(0, 3) + "****" + data.getPhone().substring(7);
            dataBind.tvNamePhone.setText(data.getName() + " " + phone);
        } else {
            dataBind.tvNamePhone.setText(data.getName() + " " + data.getPhone());
        }
        dataBind.setData(data);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_order_det;
    }

    /**
     * Row adapter for the order's goods. It is built with no data and filled later through
     * setList.
     */
    class OrderItemAdapter extends BindingQuickAdapter<OrderGoodsBean, BaseDataBindingHolder<AdapterItemOrderBinding>> {
        public OrderItemAdapter() {
            super(R.layout.adapter_item_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterItemOrderBinding> holder, OrderGoodsBean item) {
            // The price is formatted by UIUtils.getMoneys and the quantity goes into a count text,
            // both before setData binds the item to the row.
            holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(item.getPrice()));
            holder.getDataBinding().tvNum.setText(String.format("数量x%s", item.getGoodsNum()));
            holder.getDataBinding().setData(item);
        }
    }
}
