/*
 * Displays one order's detail screen. The order id comes from the launching Intent before
 * p.initData() is called. setData then turns a GoodsOrderBean into a pay label, a status image,
 * status and button texts, a masked address line and two click handlers. The sure button picks its
 * action from the order status at the moment of the tap. The cancel button opens LogisticsActivity
 * with the waybill and order numbers. When the comment screen opened with request code 1000
 * returns RESULT_OK, this screen passes RESULT_OK on to its own caller and closes.
 */
package lbx.quanjingyuan.com.ui.me.v.order;

import android.content.Intent;
import android.os.Bundle;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.GoodsOrderBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityGoodsOrderDetBinding;
import lbx.quanjingyuan.com.ui.me.p.GoodsOrderDetP;

public class GoodsOrderDetActivity extends BaseActivity<ActivityGoodsOrderDetBinding> {
    GoodsOrderDetP p = new GoodsOrderDetP(this, null);
    /**
     * Set from the Intent before p.initData() runs; it is 0 when the extra is missing.
     */
    public int id;//订单id

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("订单详情");
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        p.initData();
    }

    public void setData(GoodsOrderBean order) {
        // Pay types 1 to 3 each get a fixed label; any other value leaves tvPayStyle with whatever
        // text the layout gave it.
        if (order.getPayType() == 1) {
            dataBind.tvPayStyle.setText("支付宝支付");
        } else if (order.getPayType() == 2) {
            dataBind.tvPayStyle.setText("微信支付");
        } else if (order.getPayType() == 3) {
            dataBind.tvPayStyle.setText("余额支付");
        }
        // Each status from 0 to 4 writes the status line and button texts onto the bean itself, so
        // the layout reads them from the bound order. Statuses 0 and 1 hide the button row through
        // setShow(false). Statuses 3 and 4 leave cancelStr as the bean already had it, and a
        // status outside 0–4 changes none of these values.
        if (order.getOrderStatus() == 0) {
            dataBind.ivStatus.setImageResource(R.drawable.daifukuan2);
            // Appends the auto-close notice directly after getCanalTime(), with no separator.
            order.setStatusStr(order.getCanalTime() + "自动关闭");
            order.setSureStr("");
            order.setCancelStr("");
            dataBind.setShow(false);
        } else if (order.getOrderStatus() == 1) {
            dataBind.ivStatus.setImageResource(R.drawable.daifahuo);
            order.setStatusStr("正在备货中，请耐心等候");
            order.setSureStr("");
            order.setCancelStr("");
            dataBind.setShow(false);
        } else if (order.getOrderStatus() == 2) {
            dataBind.ivStatus.setImageResource(R.drawable.daifahuo);
            order.setStatusStr(order.getSendTime() + "自动完成收货");
            order.setCancelStr("查看物流");
            order.setSureStr("确认收货");
            dataBind.setShow(true);
        } else if (order.getOrderStatus() == 3) {
            dataBind.ivStatus.setImageResource(R.drawable.daipingjia2);
            order.setStatusStr("您已确认收货，请评价");
            order.setSureStr("立即评价");
            dataBind.setShow(true);
        } else if (order.getOrderStatus() == 4) {
            dataBind.ivStatus.setImageResource(R.drawable.tuikuanchengg);
            order.setStatusStr("订单已完成");
            order.setSureStr("删除订单");
            dataBind.setShow(true);
        }
        setAddress(order.getUserAddressVo());
        // setGoods runs after the strings above are stored, so the bound order already carries
        // them.
        dataBind.setGoods(order);
        // The status is read when the button is tapped, not when the handler is set; statuses
        // other than 2, 3 and 4 do nothing.
        dataBind.tvSure.setOnClickListener(view -> {
            if (order.getOrderStatus() == 2) {
                new XPopup.Builder(GoodsOrderDetActivity.this)
                        .asConfirm("温馨提示", "是否确认收货?", () -> p.receiveIntegralOrderByUser(order.getId()))
                        .show();
            } else if (order.getOrderStatus() == 3) {
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, order);
                // Request code 1000 is the one onActivityResult checks before closing this screen.
                UIUtils.jumpToPage(bundle, GoodsOrderDetActivity.this, GoodsCommentActivity.class, 1000);
            } else if (order.getOrderStatus() == 4) {
                new XPopup.Builder(GoodsOrderDetActivity.this)
                        .asConfirm("温馨提示", "是否删除订单?", () -> p.delOrder(order.getId()))
                        .show();
            }
        });
        dataBind.tvCancel.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // EXTRA carries the waybill number and ID carries the order number, the same keys
            // LogisticsActivity reads.
            bundle.putString(AppConstant.EXTRA, order.getTakeNum());
            bundle.putString(AppConstant.ID, order.getOrderNum());
            UIUtils.jumpToPage(LogisticsActivity.class, bundle);
        });
    }

    private void setAddress(AddressBean data) {
        // Phones longer than 7 characters keep the first 3 characters and everything from index 7,
        // masking indices 3 to 6, so 13812345678 becomes 138****5678. Shorter numbers are shown
        // unmasked.
        if (data.getPhone().length() > 7) {
            String phone = data.getPhone().substring(0, 3) + "****" + data.getPhone().substring(7);
            dataBind.tvNamePhone.setText(data.getName() + " " + phone);
        } else {
            dataBind.tvNamePhone.setText(data.getName() + " " + data.getPhone());
        }
        dataBind.setData(data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks must hold: a cancelled comment screen, or a result for another request code,
        // leaves this screen open.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_order_det;
    }
}
