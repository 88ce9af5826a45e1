/*
 * Drives purchase and shipping flows through the app's own Retrofit services, blocking on each
 * call with blockingFirst so every step finishes before the next one starts. All tests share the
 * one server that TestServer starts, so orders, carts and balances changed by one test stay in its
 * store for the others. The order statuses these tests assert are 0 after creation, 1 after
 * payment, 2 after shipping and 3 after the user confirms receipt. TestServer.login stores the
 * token the service clients read, so it runs before any call made as a user.
 */
package shopserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.AuthResponse;
import com.drametor.sdk.api.data.CartBean;
import com.drametor.sdk.api.data.CartGoodsBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.network.Result;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Goods, cart, orders, payment and shipping through the app's Retrofit services against the
 * server replacement. The seeded user 13800138000 owns shop 1 and has a balance of 21.30.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopFlowTest {
    private static final String SEEDED = "13800138000";

    @Test
    public void cartToOrderToBalancePayment() {
        AuthResponse user = TestServer.login(SEEDED);
        // setPassword needs a freshly issued code. The password it sets is the one payOrderByUser
        // checks below: 123456 pays and 654321 is refused.
        String code = TestServer.requestCode(SEEDED, 3);
        Apis.getApiUserService().setPassword(code, "123456", user.getUserId(), SEEDED).blockingFirst();
        // The balance is read before ordering, so the deduction is measured from whatever earlier
        // tests left rather than from the seeded 21.30.
        double before = Apis.getApiUserService().getUser().blockingFirst().getData().getBalance();

        // Takes the first record of a keyword search. If nothing matches, get(0) throws and the
        // test fails here.
        GoodsBean cheap = Apis.getApiGoodsService().findGoodsAllPage(1, 10, null, null, "红薯干", null)
                .blockingFirst().getData().getRecords().get(0);
        // addShopCart needs a size as well as the goods id, so the goods' first listed size is
        // used.
        int sizeId = Apis.getApiGoodsService().findGoodsSizeList(cheap.getId()).blockingFirst().getData().get(0).getId();
        Apis.getApiGoodsService().addShopCart(cheap.getId(), sizeId, 1).blockingFirst();
        CartGoodsBean line = null;
        // The cart comes back grouped by shop, so every shop's lines are scanned for this goods.
        // If it appears in several lines, the last one wins; if it is absent, line stays null and
        // the order call below throws.
        for (CartBean shop : Apis.getApiGoodsService().getShopCartByUser().blockingFirst().getData()) {
            for (CartGoodsBean g : shop.getGoodsInfo()) {
                if (g.getGoodsId() == cheap.getId()) {
                    line = g;
                }
            }
        }
        List<AddressBean> addresses = Apis.getApiUserService().getAddress().blockingFirst().getData();
        // The order is built from cart line ids passed as a string, not from goods ids, and is
        // delivered to the user's first address.
        int orderId = Apis.getApiGoodsService().createOrderByCart(addresses.get(0).getId(), String.valueOf(line.getId()), "")
                .blockingFirst().getData();

        // A wrong pay password must come back with its message and leave the order unpaid, so
        // status 0 is checked before the real payment.
        Result<?> wrong = Apis.getApiGoodsService().payOrderByUser(orderId, 3, "654321").blockingFirst();
        assertEquals("支付密码错误", wrong.getMsg());
        assertEquals(0, order(orderId).getOrderStatus());

        // 1000 is the success code, the same one the login test checks.
        assertEquals(1000, Apis.getApiGoodsService().payOrderByUser(orderId, 3, "123456").blockingFirst().getCode());
        OrderBean paid = order(orderId);
        assertEquals(1, paid.getOrderStatus());
        double after = Apis.getApiUserService().getUser().blockingFirst().getData().getBalance();
        // The balance must drop by exactly the order's total; the 0.001 delta only absorbs double
        // rounding, e.g. 21.30 - 5.90 = 15.40.
        assertEquals(before - paid.getTotalPrice(), after, 0.001);
    }

    @Test
    public void shopShipsAnOrderThatTheUserConfirms() {
        TestServer.login(SEEDED);
        // The seeded user owns shop 1, so its login also reaches the shop endpoints. The test
        // relies on the first record of this listing being an order the shop can ship.
        List<OrderBean> toSend = Apis.getApiOrderService().getGoodsOrderByShop(1, 10, 1, null)
                .blockingFirst().getData().getRecords();
        int id = toSend.get(0).getId();

        // The waybill number given here comes back as the order's takeNum.
        Apis.getApiOrderService().sendGoodsByShop(id, "SF1001").blockingFirst();
        OrderBean shipped = order(id);
        assertEquals(2, shipped.getOrderStatus());
        assertEquals("SF1001", shipped.getTakeNum());

        Apis.getApiOrderService().receiveGoodsOrderByUser(id).blockingFirst();
        assertEquals(3, order(id).getOrderStatus());
    }

    @Test
    public void goodsListIsFilteredAndPaged() {
        TestServer.start();
        // Page size 1 with the filter value 1, which the loop at the end checks against typeId.
        // Pages 1 and 2 holding one record each and page 3 being empty means exactly two goods
        // match.
        GoodsResponse page1 = Apis.getApiGoodsService().findGoodsAllPage(1, 1, 1, null, null, null).blockingFirst().getData();
        GoodsResponse page2 = Apis.getApiGoodsService().findGoodsAllPage(2, 1, 1, null, null, null).blockingFirst().getData();
        GoodsResponse page3 = Apis.getApiGoodsService().findGoodsAllPage(3, 1, 1, null, null, null).blockingFirst().getData();
        assertEquals(1, page1.getRecords().size());
        assertEquals(1, page2.getRecords().size());
        assertTrue(page3.getRecords().isEmpty());
        // Different ids on pages 1 and 2 show that paging advances instead of repeating the first
        // record.
        assertTrue(page1.getRecords().get(0).getId() != page2.getRecords().get(0).getId());
        for (GoodsBean g : page1.getRecords()) {
            assertEquals(1, g.getTypeId());
        }
    }

    /**
     * Reads an order through the user-side detail endpoint. Both the shop and the buyer tests use
     * it, since the seeded user is both.
     */
    private static OrderBean order(int id) {
        return Apis.getApiOrderService().getGoodsOrderDetailByUser(id).blockingFirst().getData();
    }
}
