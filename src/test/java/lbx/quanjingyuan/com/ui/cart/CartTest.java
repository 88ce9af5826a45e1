/*
 * Tests the cart against the server as the Cart tab inside MainActivity and as CartActivity show
 * it. Each test logs in with its own phone number, fills the cart through the goods API with
 * addShopCart(goods, size, count), then opens a screen and waits for its rows. A row is located by
 * the text it shows, and near() climbs from that text to the closest checkbox, button or count by
 * id. Totals are read from tv_all_price, and the server's cart is re-read to check what a deletion
 * left.
 */
package lbx.quanjingyuan.com.ui.cart;

import static lbx.quanjingyuan.com.Steps.login;
import static lbx.quanjingyuan.com.Steps.near;
import static lbx.quanjingyuan.com.Steps.tap;
import static lbx.quanjingyuan.com.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CartBean;
import com.drametor.sdk.api.data.CartGoodsBean;
import com.drametor.sdk.api.data.CreateOrderBean;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.manager.AuthManager;

import java.util.ArrayList;
import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.Screens;
import lbx.quanjingyuan.com.Steps;
import lbx.quanjingyuan.com.ui.MainActivity;
import lbx.quanjingyuan.com.ui.home.SureOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The cart as the Cart tab (CartFragment) and CartActivity show it, against the server. Sizes: 9 is
 * 红薯干 at 9.90 and 4 is 脐橙 at 39.90 (shop 鲜果铺子, free delivery from 59, else 6), 2 is 龙井
 * 100g at 72.00 (shop 茶园小店).
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /**
     * Prefs and the session are cleared so that neither a login nor a stored answer from another
     * test carries over.
     */
    @Before
    public void setUp() {
        SPUtils.getInstance().clear();
        AuthManager.clear();
    }

    /**
     * The total shown beside the settle button, read as text, for example "19.80".
     */
    private static String total(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tv_all_price)).getText().toString();
    }

    /**
     * The view with this id closest to the one showing this text, such as the checkbox in the row
     * of a named goods.
     */
    private static View in(Activity screen, String shown, int id) {
        return near(Screens.withText(screen, shown), id);
    }

    private static List<String> cartNames() {
        List<String> names = new ArrayList<>();
        // Flattens the server's shop groups into a list of goods names, shop by shop.
        for (CartBean shop : Apis.getApiGoodsService().getShopCartByUser().blockingFirst().getData()) {
            for (CartGoodsBean g : shop.getGoodsInfo()) {
                names.add(g.getGoodsName());
            }
        }
        return names;
    }

    @Test
    public void cartTabTotalsFollowTheChecksAndSettleOpensTheOrderOfTheCheckedGoods() {
        login("13700001001");
        // Two of size 9 (红薯干), one of size 4 (脐橙), one of size 2 (龙井).
        Apis.getApiGoodsService().addShopCart(7, 9, 2).blockingFirst();
        Apis.getApiGoodsService().addShopCart(3, 4, 1).blockingFirst();
        Apis.getApiGoodsService().addShopCart(1, 2, 1).blockingFirst();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) Screens.withText(main, "购物车").getParent().getParent()).performClick();
        // The tab loads the cart twice, on start and on resume: both answers land before a tap.
        long opened = System.currentTimeMillis();
        // Waits for a row and at least 500 ms more, because the tab loads the cart twice and a
        // late second answer would rebuild the rows after the taps.
        waitFor(() -> Screens.withText(main, "农家红薯干 200g") != null && System.currentTimeMillis() - opened > 500);
        assertTrue(Screens.texts(main).containsAll(List.of("茶园小店", "明前龙井 250g", "鲜果铺子", "赣南脐橙 5斤装")));

        // Two 红薯干 at 9.90 each: 2 × 9.90 = 19.80.
        tap(in(main, "农家红薯干 200g", R.id.cb_cart));
        assertEquals("19.80", total(main));
        // Checking the shop also checks its 脐橙: 19.80 + 39.90 = 59.70, which is at least 59, so no
        // delivery is added.
        tap(in(main, "鲜果铺子", R.id.cb_shop));
        assertEquals("59.70", total(main));
        in(main, "农家红薯干 200g", R.id.iv_reduce).performClick();
        assertEquals("1", ((TextView) in(main, "农家红薯干 200g", R.id.tv_count)).getText().toString());
        // With 红薯干 down to one, the goods come to 9.90 + 39.90 = 49.80, which is under 59, so 6
        // delivery is added: 55.80.
        assertEquals("55.80", total(main));
        // Checkout stays within one shop: checking the tea clears the fruit shop.
        tap(in(main, "明前龙井 250g", R.id.cb_cart));
        // Only 龙井 stays checked, so the total is its 72.00.
        assertEquals("72.00", total(main));

        Screens.withText(main, "去结算").performClick();
        // Settling starts SureOrderActivity with the order as a parcelable extra under
        // AppConstant.EXTRA.
        Intent next = Steps.nextStarted();
        assertEquals(SureOrderActivity.class.getName(), next.getComponent().getClassName());
        CreateOrderBean order = next.getParcelableExtra(AppConstant.EXTRA);
        assertEquals(1, order.getCreateOrderGoodsVos().size());
        assertEquals("明前龙井 250g", order.getCreateOrderGoodsVos().get(0).getGoodsName());
        // With a single line, the order's ids string is just that line's id.
        assertEquals(String.valueOf(order.getCreateOrderGoodsVos().get(0).getId()), order.getIds());
    }

    @Test
    public void editModeDeletesTheCheckedGoodsOnTheServer() {
        login("13700001002");
        Apis.getApiGoodsService().addShopCart(7, 9, 1).blockingFirst();
        Apis.getApiGoodsService().addShopCart(3, 4, 1).blockingFirst();
        Apis.getApiGoodsService().addShopCart(1, 2, 1).blockingFirst();
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        waitFor(() -> Screens.withText(cart, "农家红薯干 200g") != null);

        // Edit mode turns the settle button into 删除.
        Screens.withText(cart, "编辑").performClick();
        assertEquals("删除", ((TextView) cart.findViewById(R.id.tv_settlement)).getText().toString());
        // Leaving edit mode clears the checks on screen and the total.
        tap(in(cart, "农家红薯干 200g", R.id.cb_cart));
        tap(Screens.withText(cart, "取消"));
        // Leaving edit mode unchecks the row on screen and resets the total to 0.00.
        assertFalse(((CheckBox) in(cart, "农家红薯干 200g", R.id.cb_cart)).isChecked());
        assertEquals("0.00", total(cart));
        Screens.withText(cart, "编辑").performClick();
        tap(in(cart, "农家红薯干 200g", R.id.cb_cart));
        tap(in(cart, "明前龙井 250g", R.id.cb_cart));
        // Deletes the two checked lines, one from each shop, on the server.
        Screens.withText(cart, "删除").performClick();

        // Waits until the reloaded list has lost the deleted row, then checks that the server and
        // the screen both keep only 脐橙.
        waitFor(() -> Screens.withText(cart, "农家红薯干 200g") == null);
        assertEquals(List.of("赣南脐橙 5斤装"), cartNames());
        assertTrue(Screens.texts(cart).contains("赣南脐橙 5斤装"));
        assertTrue(!Screens.texts(cart).contains("明前龙井 250g"));
    }

    @Test
    public void nothingCheckedAndCountsBeyondTheStockAreRefused() {
        login("13700001003");
        // The second size of goods 3, added at its full stock so that one more goes over.
        GoodsSizesBean big = Apis.getApiGoodsService().findGoodsSizeList(3).blockingFirst().getData().get(1);
        int stock = Integer.parseInt(big.getStock());
        Apis.getApiGoodsService().addShopCart(3, big.getId(), stock).blockingFirst();
        Apis.getApiGoodsService().addShopCart(7, 9, 1).blockingFirst();
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        waitFor(() -> Screens.withText(cart, "农家红薯干 200g") != null);

        // Nothing checked: settling is refused with a toast.
        Screens.withText(cart, "去结算").performClick();
        assertEquals("请选择商品", Steps.toast());

        // An add past the stock is refused with a toast, and the count stays at the stock.
        in(cart, "10斤 大果", R.id.iv_add).performClick();
        assertEquals("库存不足！", Steps.toast());
        assertEquals(String.valueOf(stock), ((TextView) in(cart, "10斤 大果", R.id.tv_count)).getText().toString());
        // Reducing a count of 1 leaves 1.
        in(cart, "农家红薯干 200g", R.id.iv_reduce).performClick();
        assertEquals("1", ((TextView) in(cart, "农家红薯干 200g", R.id.tv_count)).getText().toString());
    }
}
