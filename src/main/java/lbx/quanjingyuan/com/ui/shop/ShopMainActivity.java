/*
 * Shop dashboard showing the shop's details, its on-sale count and badges with order counts by
 * status. The presenter is asked to load on every onResume. It delivers the shop through setData
 * and a list of per-status counts through setOrder.
 */
package lbx.quanjingyuan.com.ui.shop;

import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.api.data.OrderStatusBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityShopMainBinding;
import lbx.quanjingyuan.com.ui.shop.p.ShopMainP;

public class ShopMainActivity extends BaseActivity<ActivityShopMainBinding> {
    ShopMainP p = new ShopMainP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        setBarWhiteColor();
        UIUtils.initBar(this, dataBind.toolbar);
        dataBind.setP(p);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than init refreshes the numbers each time the screen comes
        // back to the front.
        p.initData();
    }

    public void setData(ShopBean data) {
        dataBind.setData(data);
        // Requires a non-null shop. The sale number is turned into a string, formatted by
        // getUnitMoney and put into "在售%s件".
        dataBind.tvSale.setText(String.format("在售%s件", UIUtils.getUnitMoney(data.getSaleNum() + "")));
    }

    /**
     * Each status code 0 to 4 updates one badge; any other code is ignored. A count of zero or
     * less hides the badge. For example, {orderStats: 2, num: 3} shows "3" on tvReceiptCount,
     * while num 0 hides it. A badge whose status is missing from the list keeps its previous text
     * and visibility.
     */
    public void setOrder(ArrayList<OrderStatusBean> data) {
        for (OrderStatusBean datum : data) {
            if (datum.getOrderStats() == 0) {
                dataBind.tvPayCount.setText(datum.getNum() + "");
                dataBind.tvPayCount.setVisibility(datum.getNum() <= 0 ? View.GONE : View.VISIBLE);
            } else if (datum.getOrderStats() == 1) {
                dataBind.tvSendCount.setText(datum.getNum() + "");
                dataBind.tvSendCount.setVisibility(datum.getNum() <= 0 ? View.GONE : View.VISIBLE);
            } else if (datum.getOrderStats() == 2) {
                dataBind.tvReceiptCount.setText(datum.getNum() + "");
                dataBind.tvReceiptCount.setVisibility(datum.getNum() <= 0 ? View.GONE : View.VISIBLE);
            } else if (datum.getOrderStats() == 3) {
                dataBind.tvCommentCount.setText(datum.getNum() + "");
                dataBind.tvCommentCount.setVisibility(datum.getNum() <= 0 ? View.GONE : View.VISIBLE);
            } else if (datum.getOrderStats() == 4) {
                dataBind.tvReturnCount.setText(datum.getNum() + "");
                dataBind.tvReturnCount.setVisibility(datum.getNum() <= 0 ? View.GONE : View.VISIBLE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_main;
    }
}
