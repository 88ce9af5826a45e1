/*
 * Opens goods pages from an intent that carries an id extra, waits for their asynchronous loads
 * and checks the results against the server. The detail tests open the size popup, found as the
 * last child of the content view, for cart or buy-now. They then check the server's cart or the
 * order handed to SureOrderActivity. Other tests follow the detail's links to the evaluations list
 * and to the shop page, which filters by tab and keyword, and take a today's goods item through
 * the login to its confirm screen. waitUntil and the list helpers are public static, and ChatTest
 * calls waitUntil.
 */
package lbx.quanjingyuan.com.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CartBean;
import com.drametor.sdk.api.data.CartGoodsBean;
import com.drametor.sdk.api.data.CreateOrderBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.manager.AuthManager;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.Screens;
import lbx.quanjingyuan.com.popup.GoodsSizePopup;
import lbx.quanjingyuan.com.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import shopserver.TestServer;

/**
 * The goods detail with its size popup, the evaluations list, a shop's page and a today's goods
 * item, run against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsPagesTest {

    /**
     * Each test starts with empty prefs, signed out, and with a freshly started server.
     */
    @Before
    public void setUp() {
        SPUtils.getInstance().clear();
        AuthManager.clear();
        TestServer.start();
    }

    /**
     * Delegates to Steps.waitFor, which idles the main looper every 50 ms and fails after 20
     * seconds.
     */
    public static void waitUntil(BooleanSupplier done) {
        lbx.quanjingyuan.com.Steps.waitFor(done);
    }

    /** The rows of the page's list as its adapter holds them. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> rows(Activity activity, int listId) {
        // The list's adapter is cast to BaseQuickAdapter, so a list with any other adapter fails
        // here with a ClassCastException.
        RecyclerView list = activity.findViewById(listId);
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    public static List<String> names(Activity activity) {
        List<String> out = new ArrayList<>();
        // The R.id.lv rows are read as GoodsBean, so a page whose list holds another type fails on
        // the cast.
        for (Object g : rows(activity, R.id.lv)) {
            out.add(((GoodsBean) g).getGoodsName());
        }
        return out;
    }

    static String toast() {
        return lbx.quanjingyuan.com.Steps.toast();
    }

    private static Intent intent(Class<?> screen, int id) {
        // The id goes in as an int; the missing-shop check below passes its id as the String "999"
        // instead.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(AppConstant.ID, id);
    }

    private static GoodsDetActivity detail(int goodsId) throws InterruptedException {
        // setup runs the activity through create, start and resume; the wait ends once the binding
        // has its goods, that is once the detail has loaded.
        GoodsDetActivity det = Robolectric.buildActivity(GoodsDetActivity.class, intent(GoodsDetActivity.class, goodsId))
                .setup().get();
        waitUntil(() -> det.dataBind.getData() != null);
        return det;
    }

    private static GoodsSizePopup popup(Activity activity) {
        // The popup is added as the content frame's last child; any other last child, including
        // after the popup is closed, gives null.
        ViewGroup content = activity.findViewById(android.R.id.content);
        View last = content.getChildAt(content.getChildCount() - 1);
        return last instanceof GoodsSizePopup ? (GoodsSizePopup) last : null;
    }

    private static Intent next() {
        // Removes the intent from the queue, so each started screen can be taken only once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void detailShowsBannerPriceImagesAndEvaluations() throws Exception {
        // The count comes from the server's evaluation query, so the heading 商品评价(n) can be
        // matched exactly.
        int evaluations = Apis.getApiGoodsService().goodsEvaluateByGoods(1, 3, 4, 1).blockingFirst().getData().getTotal();
        GoodsDetActivity det = detail(4);
        waitUntil(() -> Screens.withText(det, "商品评价(" + evaluations + ")") != null);

        assertEquals("手工芝麻糖 300g", det.dataBind.getData().getGoodsName());
        assertEquals("19.90", ((TextView) det.findViewById(R.id.tv_now_price)).getText().toString());
        // This goods has one banner image and one detail image.
        assertEquals(1, ((Banner<?, ?>) det.findViewById(R.id.banner)).getRealCount());
        assertEquals(1, ((LinearLayout) det.findViewById(R.id.ll_image)).getChildCount());
        assertNotNull(Screens.withText(det, "鲜果铺子"));
        assertNotNull(Screens.withText(det, "香脆不粘牙，甜度刚好。"));
    }

    @Test
    public void addToCartPutsTheChosenSizeAndCountInTheCart() throws Exception {
        TestServer.login("13700009001");
        GoodsDetActivity det = detail(1);
        // Size 100g 简装 and two adds raise the count from 1 to 3.
        Screens.withText(det, "加入购物车").performClick();
        Screens.withText(det, "100g 简装").performClick();
        popup(det).findViewById(R.id.iv_add).performClick();
        popup(det).findViewById(R.id.iv_add).performClick();
        Screens.withText(det, "确定").performClick();
        TextView badge = det.findViewById(R.id.tv_count);
        // The badge shows 1 once the single cart line is on the server.
        waitUntil(() -> "1".equals(badge.getText().toString()));

        List<CartBean> cart = Apis.getApiGoodsService().getShopCartByUser().blockingFirst().getData();
        CartGoodsBean line = cart.get(0).getGoodsInfo().get(0);
        assertEquals(1, line.getGoodsId());
        // Size 2 is the one chosen, at count 3, and the popup is gone after 确定.
        assertEquals(2, line.getGoodsSizeId());
        assertEquals("3", line.getNum());
        assertNull(popup(det));
    }

    @Test
    public void buyNowOpensTheOrderConfirmationWithTheChosenSizeAndCount() throws Exception {
        TestServer.login("13700009002");
        GoodsDetActivity det = detail(1);
        // A cart popup closed without choosing must not stand in for the buy-now popup.
        Screens.withText(det, "加入购物车").performClick();
        // Closes the cart popup without choosing, so buy-now below has to open its own popup.
        popup(det).findViewById(R.id.iv_back).performClick();
        Screens.withText(det, "立即购买").performClick();
        Screens.withText(det, "100g 简装").performClick();
        popup(det).findViewById(R.id.iv_add).performClick();
        Screens.withText(det, "确定").performClick();
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda keep the intent it took off the queue.
        waitUntil(() -> (started[0] = next()) != null);

        assertEquals(SureOrderActivity.class.getName(), started[0].getComponent().getClassName());
        CreateOrderBean order = started[0].getParcelableExtra(AppConstant.EXTRA);
        CartGoodsBean line = order.getCreateOrderGoodsVos().get(0);
        assertEquals(2, line.getGoodsSizeId());
        // A count of 2: the starting 1 plus one add.
        assertEquals(2, line.getGoodsNum());
        Activity sure = Robolectric.buildActivity(SureOrderActivity.class, started[0]).setup().get();
        assertNotNull(Screens.withText(sure, "100g 简装"));
        // Buy-now sends the goods straight to the order and leaves the cart empty.
        assertTrue(Apis.getApiGoodsService().getShopCartByUser().blockingFirst().getData().isEmpty());
    }

    @Test
    public void detailRules() throws Exception {
        // Not logged in: cart, buy-now and the cart icon open the login for its result.
        GoodsDetActivity det = detail(1);
        // Each of the three, tapped while signed out, starts LoginActivity for a result, and none
        // opens the popup.
        for (int id : new int[]{R.id.tv_add_cart, R.id.tv_now_buy, R.id.rl_cart}) {
            det.findViewById(id).performClick();
            ShadowLooper.idleMainLooper();
            Intent login = shadowOf(det).getNextStartedActivityForResult().intent;
            assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        }
        assertNull(popup(det));

        // The count stays between 1 and the size's stock.
        TestServer.login("13700009003");
        Screens.withText(det, "加入购物车").performClick();
        GoodsSizePopup sizes = popup(det);
        TextView count = sizes.findViewById(R.id.tv_count);
        // A reduce at 1 keeps the count at 1.
        sizes.findViewById(R.id.iv_reduce).performClick();
        assertEquals("1", count.getText().toString());
        int stock = Integer.parseInt(det.dataBind.getData().getGoodsSizes().get(0).getStock());
        // Starting from 1, stock - 1 adds reach the stock; the next add is refused with a toast
        // and the count stays.
        for (int i = 1; i < stock; i++) {
            sizes.findViewById(R.id.iv_add).performClick();
        }
        assertEquals(String.valueOf(stock), count.getText().toString());
        sizes.findViewById(R.id.iv_add).performClick();
        assertEquals("库存不足！", toast());
        assertEquals(String.valueOf(stock), count.getText().toString());
        // A size with less stock than the count refuses adding and the count.
        Screens.withText(det, "100g 简装").performClick();
        sizes.findViewById(R.id.iv_add).performClick();
        Screens.withText(det, "250g 礼盒装").performClick();
        sizes.findViewById(R.id.iv_add).performClick();
        // The count reached stock + 1 on 100g 简装; 250g 礼盒装 has less stock than that, so its add
        // leaves the count where it was.
        assertEquals(String.valueOf(stock + 1), count.getText().toString());
        // Confirming with a count above the chosen size's stock is refused with the same toast.
        assertEquals("库存不足！", lbx.quanjingyuan.com.ui.me.Steps.toastAfter(Screens.withText(det, "确定")));

        // Goods taken off the shelf are refused with the server's message; the page's buttons
        // then do nothing.
        GoodsDetActivity off = Robolectric.buildActivity(GoodsDetActivity.class, intent(GoodsDetActivity.class, 5)).setup().get();
        // Goods 5 is off the shelf: the load ends in the server's message as a toast.
        waitUntil(() -> "商品已下架".equals(toast()));
        // Drains the started intents left from the earlier steps, so the check below sees only
        // what these buttons start.
        while (next() != null) {
            // earlier starts
        }
        // On the refused page, the shop, cart and buy-now buttons start nothing and open no popup.
        for (int id : new int[]{R.id.tv_store, R.id.tv_add_cart, R.id.tv_now_buy}) {
            off.findViewById(id).performClick();
        }
        assertNull(popup(off));
        assertNull(next());
    }

    @Test
    public void evaluationsOpenFromTheDetailAndPage() throws Exception {
        GoodsDetActivity det = detail(4);
        waitUntil(() -> Screens.withText(det, "查看全部 >") != null);
        Screens.withText(det, "查看全部 >").performClick();
        Intent started = next();
        assertEquals(EvaluteActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<EvaluteActivity> controller = Robolectric.buildActivity(EvaluteActivity.class, started);
        EvaluteActivity list = controller.get();
        // num is set on the instance before setup creates it, so the first request already uses
        // it.
        list.num = 1;
        controller.setup();
        int total = Apis.getApiGoodsService().goodsEvaluateByGoods(1, 100, 4, 1).blockingFirst().getData().getTotal();
        // The list has to end up holding every evaluation the server counts.
        waitUntil(() -> rows(list, R.id.lv).size() == total);
        // Paging on ends once a page comes back short.
        waitUntil(() -> list.page == total + 1 && !((BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.lv))
                .getAdapter()).getLoadMoreModule().isEnableLoadMore());
        assertNotNull(Screens.withText(list, "香脆不粘牙，甜度刚好。"));
    }

    @Test
    public void storeFiltersByCategoryTabAndKeyword() throws Exception {
        GoodsDetActivity det = detail(4);
        Screens.withText(det, "进店逛逛").performClick();
        Intent started = next();
        assertEquals(StoreActivity.class.getName(), started.getComponent().getClassName());
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class, started).setup().get();
        // The shop of goods 4 lists 脐橙, and 龙井 from the other shop is absent.
        waitUntil(() -> names(store).contains("赣南脐橙 5斤装") && Screens.withText(store, "鲜果铺子") != null);
        assertFalse(names(store).contains("明前龙井 250g"));
        // The screen asks for its first page twice (on start and on its first tab): let both land.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();

        waitUntil(() -> Screens.withText(store, "零食") != null);
        // The 零食 tab drops 脐橙 and keeps 手工芝麻糖.
        Screens.withText(store, "零食").performClick();
        waitUntil(() -> !names(store).contains("赣南脐橙 5斤装"));
        assertTrue(names(store).contains("手工芝麻糖 300g"));

        EditText search = store.findViewById(R.id.et_search);
        search.setText("红薯");
        // The keyboard's search action with 红薯 narrows the list to exactly 农家红薯干.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> names(store).equals(List.of("农家红薯干 200g")));

        // A shop that does not exist is refused with the server's message.
        Robolectric.buildActivity(StoreActivity.class, new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class)
                .putExtra(AppConstant.ID, "999")).setup();
        // A shop id the server does not know ends in the server's message as a toast.
        waitUntil(() -> "店铺不存在".equals(toast()));
    }

    @Test
    public void todayItemShowsAndBuysThroughTheLogin() throws Exception {
        // The first of today's goods as the server lists them; its name and stock are what the
        // page should show.
        GoodsBean today = Apis.getApiGoodsService().findTodayGoodsPage(1, 2).blockingFirst().getData().getRecords().get(0);
        GoodsShoppingActivity item = Robolectric.buildActivity(GoodsShoppingActivity.class,
                intent(GoodsShoppingActivity.class, today.getId())).setup().get();
        waitUntil(() -> item.dataBind.getData() != null);
        assertNotNull(Screens.withText(item, today.getGoodsName()));
        // The remaining count on the page is built from the goods' stock.
        assertNotNull(Screens.withText(item, "今日还剩" + today.getStock() + "件"));

        Screens.withText(item, "立即购买").performClick();
        // Signed out, buy-now starts LoginActivity for a result.
        assertEquals(LoginActivity.class.getName(), shadowOf(item).getNextStartedActivityForResult().intent.getComponent().getClassName());

        TestServer.login("13700009004");
        Screens.withText(item, "立即购买").performClick();
        Intent started = next();
        assertEquals(SureGoodsActivity.class.getName(), started.getComponent().getClassName());
        // The goods passes to SureGoodsActivity as a Serializable extra under AppConstant.EXTRA.
        assertEquals(today.getId(), ((GoodsBean) started.getSerializableExtra(AppConstant.EXTRA)).getId());
        Activity sure = Robolectric.buildActivity(SureGoodsActivity.class, started).setup().get();
        assertNotNull(Screens.withText(sure, today.getGoodsName()));
    }
}
