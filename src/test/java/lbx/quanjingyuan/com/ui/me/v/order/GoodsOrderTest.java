/*
 * Robolectric tests for the buyer's today's goods orders. Buyer first takes orders to a status
 * through the server, and then the list, detail and comment screens are driven. Each screen is
 * built from the intent its predecessor started for a result. backTo then hands the finished
 * screen's result back to the list, after which the list is expected to reload. Checks read both
 * the rows shown and the server's record from getTodayGoodsDetail.
 */
package lbx.quanjingyuan.com.ui.me.v.order;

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
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.data.GoodsOrderBean;

import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import shopserver.TestServer;

/**
 * The buyer's today's goods orders (好物订单): the list, an order's detail and its review.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsOrderTest {

    /**
     * Only the server is started here. Each test builds its own Buyer with a phone number no other
     * test uses, so the tests do not share orders.
     */
    @Before
    public void server() {
        TestServer.start();
    }

    /**
     * The server's record of a today's goods order. Its data is null once the order is deleted, as
     * the last test asserts.
     */
    private static GoodsOrderBean order(int id) {
        return Apis.getApiOrderService().getTodayGoodsDetail(id).blockingFirst().getData();
    }

    /**
     * The adapter's data, meaning what has loaded, not what is laid out on screen.
     */
    private static List<GoodsOrderBean> rows(GoodsOrderActivity activity) {
        RecyclerView list = activity.findViewById(R.id.lv);
        return ((GoodsOrderActivity.GoodsOrderAdapter) list.getAdapter()).getData();
    }

    /**
     * Maps an order id to its adapter position and returns that row's view, or null when no loaded
     * row has this id.
     */
    private static View row(GoodsOrderActivity activity, int orderId) {
        RecyclerView list = activity.findViewById(R.id.lv);
        List<GoodsOrderBean> rows = rows(activity);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getId() == orderId) {
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        return null;
    }

    /** The detail as a list row opens it, once shown. */
    private static GoodsOrderDetActivity openDetail(GoodsOrderActivity list, int orderId) {
        row(list, orderId).performClick();
        // The row starts the detail for a result; its intent is reused so the detail is built with
        // the same order.
        ShadowActivity.IntentForResult next = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(GoodsOrderDetActivity.class.getName(), next.intent.getComponent().getClassName());
        GoodsOrderDetActivity detail = Robolectric.buildActivity(GoodsOrderDetActivity.class, next.intent).setup().get();
        // Waits for the masked address line: Buyer's 13912345678 shows as 139****5678.
        waitFor(() -> Screens.withText(detail, "张三 139****5678") != null);
        return detail;
    }

    /** Hands the detail's result back to the list, as the system does when the detail closes. */
    private static void backTo(GoodsOrderActivity list, Activity detail) {
        // The detail must have finished before its result is handed back. Passing its own intent
        // lets the shadow match the original request for a result.
        assertTrue(detail.isFinishing());
        shadowOf(list).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(),
                shadowOf(detail).getResultIntent());
    }

    @Test
    public void bottomButtonsFollowTheStatusAndTheListReloads() {
        Buyer buyer = new Buyer("13700001211");
        int paid = buyer.todayOrder(1);
        int sent = buyer.todayOrder(2);
        GoodsOrderActivity list = Robolectric.buildActivity(GoodsOrderActivity.class).setup().get();
        waitFor(() -> rows(list).size() == 2);
        // A paid order offers no 确认收货; only a sent order shows 待收货 and 查看物流.
        assertNotNull(find(row(list, paid), "待发货"));
        assertNull(find(row(list, paid), "确认收货"));
        assertNotNull(find(row(list, sent), "待收货"));
        assertNotNull(find(row(list, sent), "查看物流"));

        GoodsOrderDetActivity detail = openDetail(list, sent);
        // The auto-receive note is built from the server's send time followed by fixed text.
        assertNotNull(Screens.withText(detail, order(sent).getSendTime() + "自动完成收货"));
        Screens.withText(detail, "确认收货").performClick();
        // Confirming receipt needs the dialog's 确定. The server status then becomes 3, and the
        // detail closes.
        Screens.withText(detail, "确定").performClick();
        waitFor(() -> order(sent).getOrderStatus() == 3);
        waitFor(detail::isFinishing);
        backTo(list, detail);
        // Once the result is handed back, the reloaded list offers 立即评价 for the received order.
        waitFor(() -> find(row(list, sent), "立即评价") != null);

        GoodsOrderDetActivity reviewed = openDetail(list, sent);
        Screens.withText(reviewed, "立即评价").performClick();
        ShadowActivity.IntentForResult review = shadowOf(reviewed).getNextStartedActivityForResult();
        assertEquals(GoodsCommentActivity.class.getName(), review.intent.getComponent().getClassName());
        // The comment screen is started for a result with request code 1000.
        assertEquals(1000, review.requestCode);
    }

    @Test
    public void reviewCarriesGradeTextAndPictureThenTheOrderIsDeleted() {
        Buyer buyer = new Buyer("13700001212");
        int id = buyer.todayOrder(2);
        // todayOrder stops at status 2, so receipt is done through the API.
        Apis.getApiOrderService().receiveTodayGoodsOrder(id).blockingFirst();
        GoodsOrderActivity list = Robolectric.buildActivity(GoodsOrderActivity.class).setup().get();
        waitFor(() -> rows(list).size() == 1);
        find(row(list, id), "立即评价").performClick();
        ShadowActivity.IntentForResult next = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(GoodsCommentActivity.class.getName(), next.intent.getComponent().getClassName());

        GoodsCommentActivity activity = Robolectric.buildActivity(GoodsCommentActivity.class, next.intent).setup().get();
        EditText text = activity.findViewById(R.id.edit_opinion);
        // An empty text is refused with a toast, and the screen stays open.
        text.setText("");
        activity.findViewById(R.id.tv_commit).performClick();
        assertEquals("请完善评价内容！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        text.setText("很新鲜");
        // Touches the middle of the second star, at x = width × 1.5 / 5, for a 2-star grade.
        touchStar(activity.findViewById(R.id.myStar), 2);
        pickPicture(activity, activity.findViewById(R.id.iv_add));
        RecyclerView grid = activity.findViewById(R.id.lv_image);
        // The grid's item count reaching 2 marks that the picked picture has been added.
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        activity.findViewById(R.id.tv_commit).performClick();
        waitFor(() -> order(id).getOrderStatus() == 4);
        waitFor(activity::isFinishing);

        // The newest of the user's reviews, from the first page of 10.
        EvaluteBean review = Apis.getApiUserService().getEvaluateByUser(1, 10).blockingFirst().getData().getRecords().get(0);
        assertEquals(3, review.getType());
        assertEquals("很新鲜", review.getContent());
        assertEquals(2, review.getStarNum(), 0);
        // A 200 response shows the picture was uploaded to the image bucket under the stored
        // address.
        assertEquals(200, Buyer.served(review.getImg()));
        backTo(list, activity);
        waitFor(() -> find(row(list, id), "删除订单") != null);

        GoodsOrderDetActivity done = openDetail(list, id);
        Screens.withText(done, "删除订单").performClick();
        // Deletion also asks for confirmation. Afterwards the server has no record of the order,
        // and the reloaded list is empty.
        Screens.withText(done, "确定").performClick();
        waitFor(done::isFinishing);
        assertNull(order(id));
        backTo(list, done);
        waitFor(() -> rows(list).isEmpty());
    }
}
