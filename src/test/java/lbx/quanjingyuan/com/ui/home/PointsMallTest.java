/*
 * Tests the points mall against the local test server: listing and searching points goods, the
 * detail page, and the exchange flow through SureScoreActivity to the payment result and the
 * points order list. Each test starts signed out and signs a phone number in through TestServer
 * when it needs a user. The exchange helpers chain screens by taking each next started intent and
 * building the following activity from it, then waiting on its data binding until the server's
 * answer has arrived. Server state is checked directly through Apis, for example the points
 * balance before and after an exchange and the newest points order.
 */
package lbx.quanjingyuan.com.ui.home;

import static lbx.quanjingyuan.com.Steps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.AuthResponse;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.ScoreOrderBean;
import com.drametor.sdk.manager.AuthManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.Screens;
import lbx.quanjingyuan.com.ui.login.LoginActivity;
import lbx.quanjingyuan.com.ui.me.v.AddressActivity;
import lbx.quanjingyuan.com.ui.me.v.PayPwdActivity;
import lbx.quanjingyuan.com.ui.me.v.order.ScoreOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import shopserver.TestServer;

/**
 * The points mall: the paged points goods, an item's detail and its exchange against the user's
 * points. The seeded user 13800138000 holds points and the address 王明; item 2 (环保帆布袋) costs
 * 100 points.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsMallTest {
    private static final String SEEDED = "13800138000";

    @Before
    public void signedOut() {
        AuthManager.clear();
        SPUtils.getInstance().clear();
        TestServer.start();
    }

    /**
     * Polls up to 200 rounds of a 50 ms real sleep followed by 50 ms of main looper idle, about 10
     * s of wall time, so both background replies and posted UI work can land; the final assert
     * fails if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure rather than a checked exception.
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Reads goods names from the list adapter's data, not from laid-out views.
     */
    private static List<String> names(GoodsScoreActivity list) {
        List<String> names = new ArrayList<>();
        for (Object g : ((BaseQuickAdapter<?, ?>) list.dataBind.lv.getAdapter()).getData()) {
            names.add(((GoodsBean) g).getGoodsName());
        }
        return names;
    }

    /**
     * Opens a detail directly by id and waits until its binding holds the loaded goods.
     */
    private static GoodsScoreDetActivity detail(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsScoreDetActivity.class)
                .putExtra(AppConstant.ID, id);
        GoodsScoreDetActivity det = Robolectric.buildActivity(GoodsScoreDetActivity.class, intent).setup().get();
        waitFor(() -> det.dataBind.getData() != null);
        return det;
    }

    /** The confirmation screen as the detail's 立即兑换 opens it. */
    private static ActivityController<SureScoreActivity> exchange(int goodsId) {
        // Needs a signed-in user: signed out, this tap opens login, as exchangeRules shows, and
        // the class check below fails.
        Screens.withText(detail(goodsId), "立即兑换").performClick();
        Intent next = nextStarted();
        assertEquals(SureScoreActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<SureScoreActivity> sure = Robolectric.buildActivity(SureScoreActivity.class, next).setup();
        // The balance label only reads 积分支付(剩余：...) once the user's points have loaded, so waiting
        // on it means the screen is ready.
        waitFor(() -> sure.get().dataBind.rbScore.getText().toString().startsWith("积分支付(剩余："));
        return sure;
    }

    private static void typePassword(Activity activity, String pwd) {
        EditText et = activity.findViewById(R.id.et_pwd);
        assertNotNull(et);
        et.setText(pwd);
    }

    private static void setPayPassword(AuthResponse user, String phone) {
        // Sets the pay password to 123456 through the user service, with a code
        // TestServer.requestCode hands out for the phone.
        Apis.getApiUserService().setPassword(TestServer.requestCode(phone, 3), "123456", user.getUserId(), phone)
                .blockingFirst();
    }

    private static int points() {
        // Points of the signed-in user, read from the server rather than the screen.
        return Apis.getApiUserService().getUser().blockingFirst().getData().getIntegral();
    }

    @Test
    public void goodsArePagedSearchedAndOpenTheirDetail() {
        TestServer.login("13700001101");
        GoodsScoreActivity list = Robolectric.buildActivity(GoodsScoreActivity.class).setup().get();
        // The new user 13700001101 has 0 points, and two points goods are seeded.
        waitFor(() -> "0".equals(list.dataBind.tvScore.getText().toString()) && names(list).size() == 2);

        // One item a page: the list asks for the next page whenever its end comes into view (at once
        // under the first item, after a scroll under the second), until a page comes back short.
        list.num = 1;
        // num is set before onRefresh so the reload uses pages of one.
        list.onRefresh();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.dataBind.lv.getAdapter();
        waitFor(() -> !list.dataBind.swipe.isRefreshing() && names(list).size() == 2);
        // Scrolling far past the end brings the list's end into view, which asks for the next
        // page.
        list.dataBind.lv.scrollBy(0, 10000);
        // Load-more turns off after a short page, here the empty third one, leaving the two items.
        waitFor(() -> !list.dataBind.swipe.isRefreshing() && !adapter.getLoadMoreModule().isEnableLoadMore()
                && names(list).size() == 2);
        assertEquals(List.of("定制保温杯", "环保帆布袋"), names(list));

        list.dataBind.etSearch.setText("帆布");
        // 帆布 matches only one of the two seeded names.
        list.dataBind.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> names(list).equals(List.of("环保帆布袋")));

        // After the search the first laid-out row is 环保帆布袋.
        list.dataBind.lv.getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(GoodsScoreDetActivity.class.getName(), next.getComponent().getClassName());
        GoodsScoreDetActivity det = Robolectric.buildActivity(GoodsScoreDetActivity.class, next).setup().get();
        waitFor(() -> det.dataBind.getData() != null);
        List<String> texts = Screens.texts(det);
        // The detail shows the name, the cost of 100 points, the price 19.90元 and the exchange
        // button.
        assertTrue(texts.toString(), texts.containsAll(List.of("环保帆布袋", "100", "19.90元", "立即兑换")));
    }

    @Test
    public void exchangeSpendsPointsAndOpensTheOrder() {
        AuthResponse user = TestServer.login(SEEDED);
        // Paying asks for a pay password, which exchangeRules shows is required first.
        setPayPassword(user, SEEDED);
        int before = points();
        // Item 2 costs 100 points, so the seeded balance must cover it.
        assertTrue(before >= 100);

        ActivityController<SureScoreActivity> screen = exchange(2);
        SureScoreActivity sure = screen.get();
        // The default address loads asynchronously; an address id of 0 means none yet.
        waitFor(() -> sure.model.getAddressId() != 0);
        List<String> texts = Screens.texts(sure);
        // The phone shows masked as 138****8000.
        assertTrue(texts.toString(), texts.containsAll(List.of("王明 138****8000", "龙井路18号", "环保帆布袋",
                "100积分", "积分支付(剩余：" + before + ")")));

        // An address picked from the address list stays on the screen when it comes back.
        sure.dataBind.rlAddress.performClick();
        // The address row starts AddressActivity for a result.
        ShadowActivity.IntentForResult addresses = shadowOf(sure).getNextStartedActivityForResult();
        assertEquals(AddressActivity.class.getName(), addresses.intent.getComponent().getClassName());
        AddressBean picked = Apis.getApiUserService().getAddress().blockingFirst().getData().get(0);
        // The screen is paused and stopped before the result is delivered and restarted after, as
        // a real return from another screen goes through.
        screen.pause().stop();
        shadowOf(sure).receiveResult(addresses.intent, Activity.RESULT_OK, new Intent().putExtra(AppConstant.EXTRA, picked));
        screen.restart().start().resume();
        // Identity comparison: the binding must hold the very AddressBean passed back in the
        // result.
        waitFor(() -> sure.dataBind.getData() == picked);
        assertTrue(Screens.texts(sure).contains("龙井路18号"));
        sure.dataBind.etRemark.setText("周末送达");
        // The exchange runs inside TestServer.assertPasswordNotInUrl for the
        // Integral/payIntegralGoods request.
        TestServer.assertPasswordNotInUrl("Integral/payIntegralGoods", () -> {
            Screens.withText(sure, "立即兑换").performClick();
            // Typing the six digits into the password field the tap brings up submits the
            // exchange; the screen finishing marks success.
            typePassword(sure, "123456");
            waitFor(sure::isFinishing);
        });

        Intent result = nextStarted();
        assertEquals(PayResultActivty.class.getName(), result.getComponent().getClassName());
        // Exactly the item's 100 points were taken.
        assertEquals(before - 100, points());
        // The newest order is taken as the first record of page one.
        ScoreOrderBean order = Apis.getApiOrderService().getIntegralGoodsOrderPage(1, 10).blockingFirst()
                .getData().getRecords().get(0);
        assertEquals(2, order.getGoodsId());
        assertEquals(1, order.getOrderStatus());
        assertEquals("周末送达", order.getUserDesc());

        PayResultActivty paid = Robolectric.buildActivity(PayResultActivty.class, result).setup().get();
        paid.dataBind.tvSeeOrder.performClick();
        Intent seeOrder = nextStarted();
        assertEquals(ScoreOrderActivity.class.getName(), seeOrder.getComponent().getClassName());
        // The new order waits for the platform to send it: no button for the user yet.
        ScoreOrderActivity orders = Robolectric.buildActivity(ScoreOrderActivity.class, seeOrder).setup().get();
        waitFor(() -> orders.dataBind.lv.getChildCount() > 0);
        View newest = orders.dataBind.lv.getChildAt(0);
        assertEquals("待发货", ((TextView) newest.findViewById(R.id.tv_status)).getText().toString());
        assertFalse(newest.findViewById(R.id.tv_sure).isShown());
        assertFalse(newest.findViewById(R.id.tv_cancel).isShown());
    }

    @Test
    public void exchangeRules() {
        // Signed out, the exchange button opens login.
        Screens.withText(detail(2), "立即兑换").performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        String phone = "13700001102";
        AuthResponse user = TestServer.login(phone);
        SureScoreActivity sure = exchange(2).get();
        Screens.withText(sure, "立即兑换").performClick();
        // A user without an address is stopped with this toast.
        assertEquals("请先添加地址！", toast());

        // Adds an address straight through the server so the next confirmation screen loads it as
        // the default.
        Apis.getApiUserService().editAddress(null, "李四", phone, "浙江省", "330000", "杭州市", "330100", "西湖区",
                "330106", "浙江省 杭州市 西湖区", "文三路1号", 1).blockingFirst();
        SureScoreActivity noPassword = exchange(2).get();
        waitFor(() -> noPassword.model.getAddressId() != 0);
        Screens.withText(noPassword, "立即兑换").performClick();
        // Without a pay password the tap shows a dialog whose 确定 leads to PayPwdActivity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        clickText(dialog.getWindow().getDecorView(), "确定");
        assertEquals(PayPwdActivity.class.getName(), nextStarted().getComponent().getClassName());

        setPayPassword(user, phone);
        SureScoreActivity poor = exchange(2).get();
        waitFor(() -> poor.model.getAddressId() != 0);
        Screens.withText(poor, "立即兑换").performClick();
        // A wrong password is refused with the server's toast and the screen stays open for
        // another try.
        typePassword(poor, "654321");
        waitFor(() -> "支付密码错误".equals(toast()));
        Screens.withText(poor, "立即兑换").performClick();
        typePassword(poor, "123456");
        // The right password then meets the balance check: the new user holds 0 points against a
        // cost of 100, so nothing is spent.
        waitFor(() -> "积分不足".equals(toast()));
        assertFalse(poor.isFinishing());
        assertEquals(0, points());
    }

    /**
     * Depth-first walk that clicks every TextView whose text matches exactly, not only the first,
     * and does nothing when none match.
     */
    private static void clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
            return;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            clickText(((ViewGroup) view).getChildAt(i), text);
        }
    }
}
