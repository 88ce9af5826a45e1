/*
 * Robolectric tests that drive the buyer's order screens against a test server, checking both what
 * the screens show and what the server then holds. Each test creates orders through Buyer, opens
 * the screen under test, taps its buttons, and then polls the order detail from the server. The
 * helpers open OrderActivity as the Me page does and wait for one status tab to finish its first
 * refresh. They find an order's row by its id and pick up the activities the app starts, so each
 * test goes seed, open, tap, then wait for both the server and the list to change.
 */
package lbx.quanjingyuan.com.ui.me.v.order;

import static lbx.quanjingyuan.com.ui.me.v.order.Buyer.detail;
import static lbx.quanjingyuan.com.ui.me.v.order.Buyer.editText;
import static lbx.quanjingyuan.com.ui.me.v.order.Buyer.find;
import static lbx.quanjingyuan.com.ui.me.v.order.Buyer.pickPicture;
import static lbx.quanjingyuan.com.ui.me.v.order.Buyer.touchStar;
import static lbx.quanjingyuan.com.ui.me.v.order.Buyer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.ResultSubscriberTest;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.data.OrderBean;

import java.util.List;
import java.util.Objects;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.Screens;
import lbx.quanjingyuan.com.ui.home.StoreActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shopserver.TestServer;

/**
 * The buyer's shop orders: the order tabs, an order's detail, after-sale, reviews and logistics.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    @Before
    public void server() {
        // Runs before every test, so each test's Buyer calls and screens reach a started server.
        TestServer.start();
    }

    /**
     * Pops the next Intent the application started, so each call must follow the tap that starts
     * that screen; a second call does not return the same Intent again.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** OrderActivity as the Me page opens it (EXTRA 99: the buyer's orders). */
    private static OrderActivity openOrders() {
        // setup() takes the activity through create, start and resume, so its fragments are
        // attached when tab() looks for them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class)
                .putExtra(AppConstant.EXTRA, 99);
        return Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
    }

    /** The shown tab of the orders of that status (null: all), once its first page is in. */
    private static OrderFragment tab(OrderActivity activity, Integer status) {
        // The lambda passed to waitFor may only read effectively final locals, so the match is
        // passed out through a one-slot array.
        OrderFragment[] found = new OrderFragment[1];
        waitFor(() -> {
            // Every fragment is checked and the last match is kept; Objects.equals lets a null
            // status match the all-orders tab, whose status field is null.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof OrderFragment && Objects.equals(((OrderFragment) f).status, status)
                        && f.getView() != null) {
                    found[0] = (OrderFragment) f;
                }
            }
            // The wait ends only when the tab exists and its SwipeRefreshLayout has stopped
            // refreshing, which is taken as the first page being loaded.
            return found[0] != null && !((SwipeRefreshLayout)
                    found[0].getView().findViewById(R.id.swipe)).isRefreshing();
        });
        return found[0];
    }

    private static List<OrderBean> rows(OrderFragment tab) {
        RecyclerView list = tab.getView().findViewById(R.id.lv);
        // Reads the adapter's own data list, so repeated calls see rows added or removed by later
        // reloads.
        return ((OrderFragment.OrderAdapter) list.getAdapter()).getData();
    }

    /** The list row of the order, scrolled into view. */
    private static View row(OrderFragment tab, int orderId) {
        RecyclerView list = tab.getView().findViewById(R.id.lv);
        List<OrderBean> rows = rows(tab);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getId() == orderId) {
                // findViewHolderForAdapterPosition returns null for a row that is not laid out, so
                // the list is scrolled first and the holder is waited for.
                list.scrollToPosition(i);
                // Copies the loop index into an effectively final local so the lambda can use it.
                int position = i;
                waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
                return list.findViewHolderForAdapterPosition(position).itemView;
            }
        }
        // Null means the order is not among the loaded rows; a find() on that result then has no
        // row to search.
        return null;
    }

    /**
     * Linear scan by id over the loaded rows; waitFor(() -> !listed(...)) is how tests wait for a
     * row to leave the list.
     */
    private static boolean listed(OrderFragment tab, int orderId) {
        for (OrderBean o : rows(tab)) {
            if (o.getId() == orderId) {
                return true;
            }
        }
        return false;
    }

    private static void confirm(Activity activity) {
        // Taps the 确定 button of the confirmation dialog the preceding tap opened; it must come
        // right after that tap.
        Screens.withText(activity, "确定").performClick();
    }

    /** OrderDetActivity as a list row opens it, once the order is shown. */
    private static OrderDetActivity openDetail(int orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetActivity.class)
                .putExtra(AppConstant.ID, orderId);
        OrderDetActivity activity = Robolectric.buildActivity(OrderDetActivity.class, intent).setup().get();
        // Waits for the 订单编号 label and for this order's number as the server reports it, so the
        // screen shows this order and not an empty layout.
        waitFor(() -> Screens.withText(activity, "订单编号") != null && Screens.texts(activity).contains(
                detail(orderId).getOrderNum()));
        return activity;
    }

    @Test
    public void orderTabsShowEachStatusAndItsButtonsChangeTheOrder() {
        Buyer buyer = new Buyer("13700001201");
        // Four orders: two at status 0, one at 2 and one at 4; the all tab must list all four
        // before any button is tapped.
        int unpaid = buyer.order(0);
        int toPay = buyer.order(0);
        int shipped = buyer.order(2);
        int done = buyer.order(4);

        OrderActivity activity = openOrders();
        OrderFragment all = tab(activity, null);
        waitFor(() -> rows(all).size() == 4);
        assertNotNull(find(row(all, shipped), "待收货"));
        assertNotNull(find(row(all, shipped), "查看物流"));
        assertNotNull(find(row(all, done), "已完成"));

        find(row(all, unpaid), "取消订单").performClick();
        confirm(activity);
        // After confirming, cancelling removes the row, and detail() then returns null because the
        // server no longer has the order.
        waitFor(() -> !listed(all, unpaid));
        assertNull(detail(unpaid));

        find(row(all, shipped), "确认收货").performClick();
        confirm(activity);
        // Confirming receipt moves the order from status 2 to 3, and the row then offers 立即评价
        // instead of 确认收货.
        waitFor(() -> detail(shipped).getOrderStatus() == 3);
        waitFor(() -> find(row(all, shipped), "立即评价") != null);

        // Deleting a finished order has no confirm() call here; the row goes and the server drops
        // the order.
        find(row(all, done), "删除订单").performClick();
        waitFor(() -> !listed(all, done));
        assertNull(detail(done));

        find(row(all, toPay), "立即支付").performClick();
        Intent pay = nextStarted();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        PayActivity payActivity = Robolectric.buildActivity(PayActivity.class, pay).setup().get();
        // Waits for PayActivity's auth field to be filled before the balance option and the
        // confirm button are tapped.
        waitFor(() -> payActivity.auth != null);
        payActivity.findViewById(R.id.rb_balance).performClick();
        payActivity.findViewById(R.id.tv_sure).performClick();
        ((EditText) payActivity.getWindow().getDecorView().findViewById(R.id.et_pwd))
                .setText(Buyer.PAY_PASSWORD);
        // Setting the password text is the last step, with no tap after it; payment then moves the
        // order from 0 to 1, and the row offers 催发货.
        waitFor(() -> detail(toPay).getOrderStatus() == 1);
        waitFor(() -> find(row(all, toPay), "催发货") != null);

        Screens.withText(activity, "待评价").performClick();
        // The 待评价 tab (status 3) holds only the order whose receipt was confirmed above.
        List<OrderBean> toReview = rows(tab(activity, 3));
        assertEquals(1, toReview.size());
        assertEquals(shipped, toReview.get(0).getId());
    }

    @Test
    public void aRecreatedScreenKeepsEachTabsStatus() {
        Buyer buyer = new Buyer("13700001207");
        int unpaid = buyer.order(0);
        buyer.order(2);
        ActivityController<OrderActivity> screen = Robolectric.buildActivity(OrderActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra(AppConstant.EXTRA, 99)).setup();
        // Recreating the activity rebuilds its fragments; the status-0 tab must still list just
        // the unpaid order, not the one at status 2.
        screen.recreate();
        OrderFragment toPay = tab(screen.get(), 0);
        waitFor(() -> rows(toPay).size() == 1);
        assertEquals(unpaid, rows(toPay).get(0).getId());
    }

    @Test
    public void orderDetailShowsDeliveryAndGoodsAndOpensTheShop() {
        Buyer buyer = new Buyer("13700001202");
        // An order at status 1 shows the stock-preparing notice that the detail screen is waited
        // on.
        int id = buyer.order(1);
        OrderActivity orders = openOrders();
        OrderFragment all = tab(orders, null);
        waitFor(() -> rows(all).size() == 1);
        row(all, id).performClick();
        Intent next = nextStarted();
        assertEquals(OrderDetActivity.class.getName(), next.getComponent().getClassName());

        OrderDetActivity activity = Robolectric.buildActivity(OrderDetActivity.class, next).setup().get();
        waitFor(() -> Screens.withText(activity, "正在备货中，请耐心等候") != null);
        List<String> texts = Screens.texts(activity);
        assertTrue(texts.contains("张三 139****5678"));
        assertTrue(texts.contains("明前龙井 250g"));
        assertTrue(texts.contains("数量x1"));
        // Screens.texts lists the texts in screen order, so the value of a labelled field is read
        // as the text right after its label.
        assertEquals("¥8.00", texts.get(texts.indexOf("运费") + 1));
        assertEquals("¥80.00", texts.get(texts.indexOf("实付款") + 1));
        assertEquals("余额支付", texts.get(texts.indexOf("支付方式") + 1));

        activity.findViewById(R.id.ll_shop).performClick();
        Intent shop = nextStarted();
        assertEquals(StoreActivity.class.getName(), shop.getComponent().getClassName());
        // The shop id goes to StoreActivity as a String extra, so it is compared with "1" and not
        // with an int.
        assertEquals("1", shop.getStringExtra(AppConstant.ID));
    }

    @Test
    public void afterSaleWithAPictureAndTheShopsAnswerShowOnTheOrder() {
        Buyer buyer = new Buyer("13700001203");
        // Status 3 is where 申请售后 is offered; a successful request moves the order to 5.
        int id = buyer.order(3);
        OrderDetActivity before = openDetail(id);
        Screens.withText(before, "申请售后").performClick();
        Intent next = nextStarted();
        assertEquals(AfterSaleActivity.class.getName(), next.getComponent().getClassName());

        AfterSaleActivity activity = Robolectric.buildActivity(AfterSaleActivity.class, next).setup().get();
        editText(activity.getWindow().getDecorView()).setText("茶叶受潮了");
        pickPicture(activity, activity.findViewById(R.id.iv_add));
        RecyclerView grid = activity.findViewById(R.id.lv_image);
        // The grid counts the one picked picture plus its add cell, hence 2.
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        activity.findViewById(R.id.tv_commit).performClick();
        waitFor(() -> detail(id).getOrderStatus() == 5);
        waitFor(activity::isFinishing);
        OrderBean asked = detail(id);
        assertEquals("茶叶受潮了", asked.getReturnDesc());
        // Buyer.served fetches the stored image URL, and 200 means the server serves the uploaded
        // picture.
        assertEquals(200, Buyer.served(asked.getReturnImg()));

        // Approving the return needs the shop owner's login; the buyer logs back in before the
        // detail is reopened.
        TestServer.login(Buyer.SHOP_OWNER);
        Apis.getApiOrderService().checkOrderReturn(id, 1).blockingFirst();
        TestServer.login(buyer.phone);
        OrderDetActivity after = openDetail(id);
        List<String> texts = Screens.texts(after);
        assertTrue(texts.contains("售后成功!"));
        assertTrue(texts.contains("茶叶受潮了"));
        assertTrue(texts.contains(detail(id).getRefundTime()));
        RecyclerView images = after.findViewById(R.id.lv_image);
        // Once approved, the detail lists the one uploaded picture with no add cell.
        assertEquals(1, images.getAdapter().getItemCount());
    }

    @Test
    public void reviewCarriesEachGoodsGradeTextAndPicture() {
        Buyer buyer = new Buyer("13700001204");
        int id = buyer.order(3);
        OrderActivity orders = openOrders();
        OrderFragment all = tab(orders, null);
        waitFor(() -> rows(all).size() == 1);
        find(row(all, id), "立即评价").performClick();
        Intent next = nextStarted();
        assertEquals(CommentActivity.class.getName(), next.getComponent().getClassName());

        CommentActivity activity = Robolectric.buildActivity(CommentActivity.class, next).setup().get();
        RecyclerView goods = activity.findViewById(R.id.lv_evalute);
        View line = goods.findViewHolderForAdapterPosition(0).itemView;
        ((EditText) line.findViewById(R.id.edit_opinion)).setText("香气很足");
        // touchStar sets this goods line's rating to 3, which the stored review's star count is
        // checked against.
        touchStar(line.findViewById(R.id.myStar), 3);
        pickPicture(activity, line.findViewById(R.id.iv_add));
        waitFor(() -> ((RecyclerView) goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lv_image))
                .getAdapter().getItemCount() == 2);
        activity.findViewById(R.id.tv_commit).performClick();
        // Submitting the review moves the order from status 3 to 4 and closes the screen.
        waitFor(() -> detail(id).getOrderStatus() == 4);
        waitFor(activity::isFinishing);

        // Reads the first record of the user's first review page; it is this test's review because
        // this buyer has reviewed only this order.
        EvaluteBean review = Apis.getApiUserService().getEvaluateByUser(1, 10).blockingFirst().getData().getRecords().get(0);
        assertEquals("香气很足", review.getContent());
        // The star count is compared with a zero delta, so it must be exactly 3.
        assertEquals(3, review.getStarNum(), 0);
        assertEquals(200, Buyer.served(review.getImg()));
    }

    @Test
    public void logisticsShowsTheOrdersTrace() {
        Buyer buyer = new Buyer("13700001205");
        int id = buyer.order(2);
        OrderDetActivity order = openDetail(id);
        Screens.withText(order, "查看物流").performClick();
        Intent next = nextStarted();
        assertEquals(LogisticsActivity.class.getName(), next.getComponent().getClassName());

        LogisticsActivity activity = Robolectric.buildActivity(LogisticsActivity.class, next).setup().get();
        // The trace text carries "SF" followed by the order id, as does the waybill line checked
        // below.
        waitFor(() -> Screens.withText(activity, "【茶园小店】已发货，运单号：SF" + id) != null);
        List<String> texts = Screens.texts(activity);
        assertTrue(texts.contains("订  单  号：" + detail(id).getOrderNum()));
        assertTrue(texts.contains("运  单  号：SF" + id));
    }

    @Test
    public void emptyFormsAreRefusedAndAStaleButtonShowsTheServersAnswer() {
        Buyer buyer = new Buyer("13700001206");
        int received = buyer.order(3);
        OrderDetActivity order = openDetail(received);

        Screens.withText(order, "申请售后").performClick();
        AfterSaleActivity sale = Robolectric.buildActivity(AfterSaleActivity.class, nextStarted()).setup().get();
        // Submitting with no description is refused by a toast, and the order is left unchanged.
        sale.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入详细申请说明!", ShadowToast.getTextOfLatestToast());

        Screens.withText(order, "立即评价").performClick();
        CommentActivity comment = Robolectric.buildActivity(CommentActivity.class, nextStarted()).setup().get();
        View line = ((RecyclerView) comment.findViewById(R.id.lv_evalute)).findViewHolderForAdapterPosition(0).itemView;
        ((EditText) line.findViewById(R.id.edit_opinion)).setText("");
        comment.findViewById(R.id.tv_commit).performClick();
        assertEquals("请完善评价内容！", ShadowToast.getTextOfLatestToast());
        // The refused review leaves the screen open and the order still at 3.
        assertFalse(comment.isFinishing());
        assertEquals(3, detail(received).getOrderStatus());

        int unpaid = buyer.order(0);
        OrderActivity orders = openOrders();
        OrderFragment all = tab(orders, null);
        waitFor(() -> rows(all).size() == 2);
        // Pays the order through the API behind the list's back, so the row still offers 取消订单 from
        // its stale state.
        Apis.getApiGoodsService().payOrderByUser(unpaid, 3, Buyer.PAY_PASSWORD).blockingFirst();
        find(row(all, unpaid), "取消订单").performClick();
        confirm(orders);
        // The cancel goes to the server, whose refusal message is shown; the order stays at status
        // 1.
        waitFor(() -> "订单已支付，无法取消".equals(ResultSubscriberTest.latestToast()));
        assertEquals(1, detail(unpaid).getOrderStatus());
    }
}
