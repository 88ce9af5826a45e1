/*
 * Robolectric tests that drive the shop owner's order screens against the local TestServer. Each
 * test opens a new shop, puts one goods item on sale and uses Merchant.order to create two buyer
 * orders at set statuses. It then reaches the order list from ShopMainActivity and ships, refuses
 * or agrees to refunds and deletes, either from a list row or from the detail screen. Results are
 * checked twice: in the views, read through the current ViewPager page's RecyclerView, and on the
 * server, fetched with the owner still signed in.
 */
package lbx.quanjingyuan.com.ui.me.v.order;

import static lbx.quanjingyuan.com.ui.home.GoodsPagesTest.waitUntil;
import static lbx.quanjingyuan.com.ui.shop.Merchant.toastAfter;
import static lbx.quanjingyuan.com.ui.shop.Merchant.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.network.Result;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.Screens;
import lbx.quanjingyuan.com.ui.shop.Merchant;
import lbx.quanjingyuan.com.ui.shop.ShopMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import shopserver.TestServer;

/**
 * The shop's orders: its list by status from the shop's summary, and one order's detail; shipping,
 * refunds and deletion. Each test runs a new shop of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopOrderTest {

    @Before
    public void setUp() {
        // Stored preferences and the signed-in user are wiped so that no session from an earlier
        // test carries over; Merchant signs each phone in again.
        SPUtils.getInstance().clear();
        AuthManager.clear();
        TestServer.start();
    }

    /**
     * Robolectric queues every started activity; each call pops the oldest one and returns null
     * once the queue is empty.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The list lives in the fragment of the ViewPager's current page, so that fragment's view must
     * already exist.
     */
    private static RecyclerView shownList(OrderActivity orders) {
        return ((SimpleFragmentPagerAdapter) orders.dataBind.vp.getAdapter()).getItem(orders.dataBind.vp.getCurrentItem())
                .getView().findViewById(R.id.lv);
    }

    /**
     * Reads ids from the adapter's data rather than from views, so rows scrolled out of sight
     * still count, in adapter order.
     */
    private static List<Integer> shownOrders(OrderActivity orders) {
        List<Integer> out = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) shownList(orders).getAdapter()).getData()) {
            out.add(((OrderBean) o).getId());
        }
        return out;
    }

    /** The order's row in the shown tab, scrolled to. */
    private static View row(OrderActivity orders, int id) {
        RecyclerView list = shownList(orders);
        // The id must be in the shown tab: indexOf gives -1 otherwise, and no view holder is
        // found.
        int position = shownOrders(orders).indexOf(id);
        list.scrollToPosition(position);
        // A short idle lets the list lay out after the scroll, so the holder for that position
        // exists.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String button(OrderActivity orders, int id, int button) {
        TextView view = row(orders, id).findViewById(button);
        // Returns null for a hidden button, which is why callers put the literal first in their
        // equals checks.
        return view.isShown() ? view.getText().toString() : null;
    }

    private static OrderBean onServer(int id) {
        // blockingFirst waits for the reply; Merchant.order ends with the owner signed in, so this
        // is the shop's view of the order.
        return Apis.getApiOrderService().getGoodsOrderDetailByShop(id).blockingFirst().getData();
    }

    @Test
    public void theListShipsRefusesARefundAndDeletes() throws Exception {
        String owner = "13700017061";
        Merchant.openShop(owner);
        GoodsBean tea = Merchant.goodsOnSale("白茶 100g", "20");
        // Status 1 is a paid order waiting to be shipped; status 5 has been received and is under
        // after-sale.
        int paid = Merchant.order("13700017062", owner, tea, 1);
        int refund = Merchant.order("13700017063", owner, tea, 5);

        ShopMainActivity main = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
        // The send badge appearing shows that the summary has loaded before its area is tapped.
        waitUntil(() -> main.dataBind.tvSendCount.isShown());
        main.findViewById(R.id.ll_send).performClick();
        Intent started = nextStarted();
        assertEquals(OrderActivity.class.getName(), started.getComponent().getClassName());
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, started).setup().get();
        // The list opens on the third tab, which holds only the paid order; the after-sale order
        // is not on it.
        waitUntil(() -> orders.dataBind.vp.getCurrentItem() == 2 && shownOrders(orders).equals(List.of(paid)));

        row(orders, paid).findViewById(R.id.tv_sure).performClick();
        // Confirming with the waybill field still empty is refused with a toast and keeps the
        // dialog open for typing.
        assertEquals("请输入运单号", toastAfter(Screens.withText(orders, "确定")));
        type(orders, "运单号", "SF2001");
        Screens.withText(orders, "确定").performClick();
        // Once shipped, the order leaves this tab, and the server records status 2 with the typed
        // waybill number.
        waitUntil(() -> shownOrders(orders).isEmpty());
        assertEquals(2, onServer(paid).getOrderStatus());
        assertEquals("SF2001", onServer(paid).getTakeNum());

        Screens.withText(orders, "退换货").performClick();
        waitUntil(() -> shownOrders(orders).equals(List.of(refund)));
        // On the after-sale row, tv_cancel refuses the refund; after confirming, the row's tv_sure
        // turns into a delete button.
        row(orders, refund).findViewById(R.id.tv_cancel).performClick();
        Screens.withText(orders, "确定").performClick();
        waitUntil(() -> "删除订单".equals(button(orders, refund, R.id.tv_sure)));
        assertEquals(2, onServer(refund).getReturnStatus());
        row(orders, refund).findViewById(R.id.tv_sure).performClick();
        Screens.withText(orders, "确定").performClick();
        waitUntil(() -> shownOrders(orders).isEmpty());
        // The deleted order is fetched without getData so that the server's message can be read
        // instead of data.
        Result<OrderBean> gone = Apis.getApiOrderService().getGoodsOrderDetailByShop(refund).blockingFirst();
        assertEquals("订单不存在", gone.getMsg());
    }

    /** Taps the order's row in the list and opens the detail that it starts. */
    private static ShopOrderDetActivity detail(OrderActivity orders, int id, String status) throws InterruptedException {
        // Drains older starts so the intent read after the tap is the one the row starts.
        while (nextStarted() != null) {
            // earlier starts
        }
        row(orders, id).performClick();
        Intent started = nextStarted();
        assertEquals(ShopOrderDetActivity.class.getName(), started.getComponent().getClassName());
        ShopOrderDetActivity det = Robolectric.buildActivity(ShopOrderDetActivity.class, started).setup().get();
        // The status text appearing shows that the detail has loaded.
        waitUntil(() -> Screens.withText(det, status) != null);
        return det;
    }

    @Test
    public void theDetailAgreesToARefundAndShipsAndTheListReloads() throws Exception {
        String owner = "13700017071";
        Merchant.openShop(owner);
        GoodsBean tea = Merchant.goodsOnSale("白茶 100g", "20");
        int paid = Merchant.order("13700017072", owner, tea, 1);
        int refund = Merchant.order("13700017073", owner, tea, 5);

        ShopMainActivity main = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
        Screens.withText(main, "全部订单 >").performClick();
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, nextStarted()).setup().get();
        // The all-orders list shows the later order, the after-sale one, first.
        waitUntil(() -> shownOrders(orders).equals(List.of(refund, paid)));

        ShopOrderDetActivity det = detail(orders, refund, "售后中!");
        List<String> texts = Screens.texts(det);
        // The detail shows the address name with the buyer's phone masked, the price and the
        // payment method Merchant.order used.
        assertTrue(texts.toString(), texts.containsAll(List.of("李四 137****7073", "¥20.00", "余额支付", "拒绝退款")));
        Screens.withText(det, "同意退款").performClick();
        assertEquals("同意退款成功！", toastAfter(Screens.withText(det, "确定")));
        // Agreeing closes the detail, the server's return status becomes 1, and the list row
        // switches to delete without the test reloading it.
        assertTrue(det.isFinishing());
        assertEquals(1, onServer(refund).getReturnStatus());
        waitUntil(() -> "删除订单".equals(button(orders, refund, R.id.tv_sure)));

        ShopOrderDetActivity ship = detail(orders, paid, "正在备货中，请耐心等候");
        Screens.withText(ship, "确认发货").performClick();
        type(ship, "运单号", "SF3001");
        assertEquals("发货成功！", toastAfter(Screens.withText(ship, "确定")));
        assertEquals("SF3001", onServer(paid).getTakeNum());
        // After shipping from the detail, the list reloads: the row loses its ship button and
        // shows the awaiting-receipt status.
        waitUntil(() -> button(orders, paid, R.id.tv_sure) == null);
        assertEquals("待收货", ((TextView) row(orders, paid).findViewById(R.id.tv_status)).getText().toString());
    }
}
