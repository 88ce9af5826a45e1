/*
 * Drives the shop home screen: initData fires two independent requests, one for the user's shop
 * summary and one for order counts per status, and hands each non-null result to the activity. The
 * two replies can arrive in either order. onClick maps each tapped view id to closing the screen,
 * a page jump, or an order list opened with a status under the shared extra key.
 */
package lbx.quanjingyuan.com.ui.shop.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderStatusBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.v.MyEvaluteActivity;
import lbx.quanjingyuan.com.ui.me.v.balance.BalanceActivity;
import lbx.quanjingyuan.com.ui.me.v.order.OrderActivity;
import lbx.quanjingyuan.com.ui.shop.GoodsManageActivity;
import lbx.quanjingyuan.com.ui.shop.GoodsUploadActivity;
import lbx.quanjingyuan.com.ui.shop.OrderLogActivity;
import lbx.quanjingyuan.com.ui.shop.ShopEditActivity;
import lbx.quanjingyuan.com.ui.shop.ShopMainActivity;

/**
 * Presenter of the shop home screen: loads the shop summary and the order counts by status, and
 * opens the shop's tools.
 */
public class ShopMainP extends BasePresenter<BaseViewModel, ShopMainActivity> {
    public ShopMainP(ShopMainActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // A null reply is dropped without touching the view, so the screen keeps whatever it
        // showed before.
        execute(Apis.getApiShopService().getShopDetailByUser(), new ResultSubscriber<ShopBean>() {
            @Override
            protected void onOk(ShopBean t) {
                if (t != null) {
                    getView().setData(t);
                }
            }
        });
        // Runs alongside the summary request; neither waits on the other.
        execute(Apis.getApiShopService().getOrderStatusByShop(), new ResultSubscriber<ArrayList<OrderStatusBean>>() {
            @Override
            protected void onOk(ArrayList<OrderStatusBean> t) {
                if (t != null) {
                    getView().setOrder(t);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first so the base presenter's own click handling still applies before
        // the switch.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.tv_shop_edit:
                jumpToPage(ShopEditActivity.class);
                break;
            case R.id.ll_balance:
                Bundle balance = new Bundle();
                balance.putBoolean("shop", true);
                jumpToPage(BalanceActivity.class, balance);
                break;
            // OrderActivity opens the shop's orders on tab status + 1, so -1 is the "全部" tab.
            case R.id.tv_all_order:
                toOrder(-1);
                break;
            // Statuses 0 to 4 go to the tabs after 全部 in the order pay, send, receipt, comment,
            // return; for example ll_send passes 1, so the order page opens on tab 2.
            case R.id.ll_pay:
                toOrder(0);
                break;
            case R.id.ll_send:
                toOrder(1);
                break;
            case R.id.ll_receipt:
                toOrder(2);
                break;
            case R.id.ll_comment:
                toOrder(3);
                break;
            case R.id.ll_return:
                toOrder(4);
                break;
            case R.id.tv_goods_manage:
                jumpToPage(GoodsManageActivity.class);
                break;
            case R.id.tv_goods_add:
                jumpToPage(GoodsUploadActivity.class);
                break;
            case R.id.tv_order_log:
                jumpToPage(OrderLogActivity.class);
                break;
            case R.id.tv_evalute:
                Bundle evalute = new Bundle();
                evalute.putInt("role", 2);
                jumpToPage(MyEvaluteActivity.class, evalute);
                break;
        }
    }

    /**
     * Builds a fresh bundle for each tap with the status under AppConstant.EXTRA, so repeated taps
     * never share extras.
     */
    private void toOrder(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstant.EXTRA, status);
        jumpToPage(OrderActivity.class, bundle);
    }
}
