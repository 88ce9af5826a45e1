/*
 * Drives the order confirmation screens end to end against the test server. Each test signs in and
 * seeds addresses, cart, balance or pay password through the server APIs. It then opens a
 * confirmation screen, either from a server-built order preview or by walking the app's own
 * navigation, taps through payment, and checks the orders, balance and next screen by asking the
 * server again. Screens that the confirmation launches are not started on their own here, so each
 * is built by hand from the intent that nextStarted returns. Results go back through
 * receiveResult. setUp clears preferences and auth state so each test begins with no stored
 * session.
 */
package lbx.quanjingyuan.com.ui.home;

import static lbx.quanjingyuan.com.Steps.addAddress;
import static lbx.quanjingyuan.com.Steps.login;
import static lbx.quanjingyuan.com.Steps.row;
import static lbx.quanjingyuan.com.Steps.nextStarted;
import static lbx.quanjingyuan.com.Steps.waitFor;
import static lbx.quanjingyuan.com.Steps.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CreateOrderBean;
import com.drametor.sdk.api.data.GoodsOrderBean;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.manager.AuthManager;

import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.Screens;
import lbx.quanjingyuan.com.Steps;
import lbx.quanjingyuan.com.ui.me.v.AddressActivity;
import lbx.quanjingyuan.com.ui.me.v.PayPwdActivity;
import lbx.quanjingyuan.com.ui.me.v.order.OrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import shopserver.TestServer;

/**
 * Order confirmation (SureOrderActivity for shop goods, SureGoodsActivity for today's goods) and its
 * payment against the server. WeChat and Alipay can't pay here and leave the order unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class SureOrderTest {

    @Before
    public void setUp() {
        SPUtils.getInstance().clear();
        AuthManager.clear();
    }

    /** The screen as CartFP or GoodsDetP opens it, with the server's preview of the order. */
    private static ActivityController<SureOrderActivity> confirm(CreateOrderBean preview) {
        // Puts the preview under AppConstant.EXTRA, where the screen reads its order. setup() then
        // runs create, start and resume, so the screen is live on return.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SureOrderActivity.class)
                .putExtra(AppConstant.EXTRA, preview);
        return Robolectric.buildActivity(SureOrderActivity.class, intent).setup();
    }

    private static List<OrderBean> orders() {
        // Blocks for page 1 of the signed-in user's goods orders, ten per page, with no status
        // filter. Unpaid and paid orders both appear in the list.
        return Apis.getApiOrderService().getGoodsOrderByUser(1, 10, (Integer) null).blockingFirst().getData().getRecords();
    }

    private static void typePassword(Activity screen, String password) {
        // The password field only exists once the password input has been shown after the pay tap,
        // so this polls for it before typing.
        waitFor(() -> screen.findViewById(R.id.et_pwd) != null);
        ((EditText) screen.findViewById(R.id.et_pwd)).setText(password);
    }

    @Test
    public void cartOrderGoesToThePickedAddressWithItsRemarkAndWechatLeavesItUnpaid() {
        login("13700001011");
        addAddress("韩梅", "13700001111", "解放路2号", 0);
        addAddress("李雷", "13700001011", "文三路1号", 1);
        Apis.getApiGoodsService().addShopCart(7, 9, 2).blockingFirst();
        // The cart row id, not the goods id, is what getOrderInfoByCart takes. It is read back
        // from the server's cart after the add.
        String ids = String.valueOf(Apis.getApiGoodsService().getShopCartByUser().blockingFirst().getData().get(0)
                .getGoodsInfo().get(0).getId());
        SureOrderActivity screen = confirm(Apis.getApiGoodsService().getOrderInfoByCart(ids).blockingFirst().getData()).get();
        waitFor(() -> Screens.withText(screen, "文三路1号") != null);
        assertEquals("¥6.00", ((TextView) screen.findViewById(R.id.tv_delivery_price)).getText().toString());
        assertEquals("25.80", ((TextView) screen.findViewById(R.id.tv_money)).getText().toString());

        // Changing the address starts AddressActivity for a result. Tapping a row there finishes
        // it with the pick, and the test hands that result back by hand.
        screen.findViewById(R.id.rl_address).performClick();
        Intent pick = nextStarted();
        AddressActivity addresses = Robolectric.buildActivity(AddressActivity.class, pick).setup().get();
        waitFor(() -> Screens.withText(addresses, "解放路2号") != null);
        row(Screens.withText(addresses, "解放路2号")).performClick();
        assertTrue(addresses.isFinishing());
        shadowOf(screen).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        // The picked address replaces the default, with the phone shown masked as 137****1111.
        assertTrue(Screens.texts(screen).containsAll(List.of("韩梅 137****1111", "解放路2号")));

        ((EditText) screen.findViewById(R.id.et_remark)).setText("请放门卫");
        // No payment method is tapped, so the screen's preselected one is used. The WeChat toast
        // shows it went that way and could not pay.
        Screens.withText(screen, "立即支付").performClick();
        waitForToast("未安装微信或微信版本过低");
        // The order is created before payment is attempted. So it exists unpaid (status 0), with
        // the picked address, the remark and the previewed total.
        OrderBean order = orders().get(0);
        assertEquals("韩梅", order.getUserAddressVo().getName());
        assertEquals("请放门卫", order.getUserDesc());
        assertEquals(25.80, order.getTotalPrice(), 0.001);
        assertEquals(0, order.getOrderStatus());
        // Ordering from the cart empties the cart even though the order was never paid.
        assertTrue(Apis.getApiGoodsService().getShopCartByUser().blockingFirst().getData().isEmpty());
    }

    @Test
    public void balancePaymentSetsThePasswordFirstRefusesAWrongOneThenPays() {
        String phone = "13700001012";
        login(phone);
        addAddress("李雷", phone, "文三路1号", 1);
        // Funds the account with 100 so balance payment can cover the 35.70 order.
        TestServer.topUp(AuthManager.getUserId(), 100);
        ActivityController<SureOrderActivity> controller = confirm(
                Apis.getApiGoodsService().getOrderInfoByGoods(7, 9, 3).blockingFirst().getData());
        SureOrderActivity screen = controller.get();
        // Paying needs both the balance option and the loaded default address. Tapping before
        // addressId is set would be refused for a missing address.
        waitFor(() -> Screens.withText(screen, "余额支付(剩余：100.00)") != null && screen.model.getAddressId() != 0);
        Screens.withText(screen, "余额支付(剩余：100.00)").performClick();

        // With no pay password set, the pay tap shows a dialog first. Its 确定 opens PayPwdActivity
        // to set one.
        Screens.withText(screen, "立即支付").performClick();
        Steps.tapInLatestDialog("确定");
        PayPwdActivity setPassword = Robolectric.buildActivity(PayPwdActivity.class, nextStarted()).setup().get();
        ((EditText) setPassword.findViewById(R.id.et_code)).setText(TestServer.requestCode(phone, 3));
        Screens.withText(setPassword, "下一步").performClick();
        typePassword(setPassword, "123456");
        waitForToast("设置成功！");
        assertTrue(setPassword.isFinishing());
        // Setting the password neither creates nor pays an order.
        assertTrue(orders().isEmpty());

        // Pausing and resuming makes the screen refetch the user. That is how isPassword turns 1
        // and the next tap asks for the password instead of showing the dialog.
        controller.pause().resume();
        waitFor(() -> screen.model.getIsPassword() == 1);
        Screens.withText(screen, "立即支付").performClick();
        // A wrong password is refused, but the order has been created by then and stays unpaid.
        typePassword(screen, "654321");
        waitForToast("支付密码错误");
        assertEquals(0, orders().get(0).getOrderStatus());

        // The wrapped taps must send the payment request to this path, and the server check fails
        // if the password shows up in its URL.
        TestServer.assertPasswordNotInUrl("goods/payOrderByUser", () -> {
            Screens.withText(screen, "立即支付").performClick();
            typePassword(screen, "123456");
            waitFor(screen::isFinishing);
        });
        Intent result = nextStarted();
        assertEquals(PayResultActivty.class.getName(), result.getComponent().getClassName());
        List<OrderBean> orders = orders();
        assertEquals(1, orders.size());
        assertEquals(1, orders.get(0).getOrderStatus());
        // Goods 29.70 plus delivery 6 give 35.70. The balance drops by that amount, 100 − 35.70 =
        // 64.30.
        assertEquals(29.70 + 6, orders.get(0).getTotalPrice(), 0.001);
        assertEquals(100 - 35.70, Apis.getApiUserService().getUser().blockingFirst().getData().getBalance(), 0.001);

        PayResultActivty done = Robolectric.buildActivity(PayResultActivty.class, result).setup().get();
        assertTrue(Screens.texts(done).contains("支付成功"));
        Screens.withText(done, "查看订单").performClick();
        Intent list = nextStarted();
        assertEquals(OrderActivity.class.getName(), list.getComponent().getClassName());
        // The result screen's 查看订单 opens OrderActivity, passing 99 under EXTRA.
        assertEquals(99, list.getIntExtra(AppConstant.EXTRA, 0));
    }

    @Test
    public void limitedTimeGoodsAlipayLeavesTheOrderUnpaidAndTheBalancePaysIt() {
        String phone = "13700001013";
        login(phone);
        addAddress("李雷", phone, "文三路1号", 1);
        // The pay password is set up front, so balance payment goes straight to the password input
        // with no setup dialog.
        Steps.setPayPassword(phone, "123456");
        TestServer.topUp(AuthManager.getUserId(), 100);
        // Reaches SureGoodsActivity the way a user does, through the today's-goods list and the
        // goods screen's 立即购买, rather than from a preview.
        GoodsBuyActivity limited = Robolectric.buildActivity(GoodsBuyActivity.class).setup().get();
        waitFor(() -> Screens.withText(limited, "今日特价 丹东草莓 2斤") != null);
        row(Screens.withText(limited, "今日特价 丹东草莓 2斤")).performClick();
        GoodsShoppingActivity goods = Robolectric.buildActivity(GoodsShoppingActivity.class, nextStarted()).setup().get();
        waitFor(() -> Screens.withText(goods, "今日特价 丹东草莓 2斤") != null);
        Screens.withText(goods, "立即购买").performClick();
        SureGoodsActivity screen = Robolectric.buildActivity(SureGoodsActivity.class, nextStarted()).setup().get();
        waitFor(() -> Screens.withText(screen, "文三路1号") != null);
        assertEquals("29.90", ((TextView) screen.findViewById(R.id.tv_money)).getText().toString());
        // The stock figure on the confirmation must match the goods screen's own data.
        assertTrue(Screens.texts(screen).contains("在售：" + goods.dataBind.getData().getStock()));

        ((EditText) screen.findViewById(R.id.et_remark)).setText("要新鲜的");
        Screens.withText(screen, "支付宝支付").performClick();
        Screens.withText(screen, "立即支付").performClick();
        // Alipay fails here, but the today-goods order is still created, unpaid and carrying the
        // remark.
        waitForToast("支付失败");
        GoodsOrderBean order = todayOrders().get(0);
        assertEquals(0, order.getOrderStatus());
        assertEquals("要新鲜的", order.getUserDesc());

        // Switching to balance then pays that same order: the later count of 1 shows no second
        // order was made.
        screen.findViewById(R.id.rb_balance).performClick();
        TestServer.assertPasswordNotInUrl("todayGoods/payTodayGoodsOrder", () -> {
            Screens.withText(screen, "立即支付").performClick();
            typePassword(screen, "123456");
            waitFor(screen::isFinishing);
        });
        Intent result = nextStarted();
        assertEquals(PayResultActivty.class.getName(), result.getComponent().getClassName());
        assertEquals(3, result.getIntExtra(AppConstant.TYPE, 0));
        assertEquals(1, todayOrders().size());
        assertEquals(1, todayOrders().get(0).getOrderStatus());
        // The 29.90 shown on the screen is what the balance loses: 100 − 29.90 = 70.10.
        assertEquals(100 - 29.90, Apis.getApiUserService().getUser().blockingFirst().getData().getBalance(), 0.001);
    }

    private static List<GoodsOrderBean> todayOrders() {
        // Blocks for page 1 of today-goods orders, ten per page. These are listed apart from the
        // orders() list.
        return Apis.getApiOrderService().getTodayGoodsOrderPage(1, 10).blockingFirst().getData().getRecords();
    }

    @Test
    public void withoutAnAddressNothingIsOrdered() {
        login("13700001014");
        SureOrderActivity screen = confirm(Apis.getApiGoodsService().getOrderInfoByGoods(7, 9, 1).blockingFirst().getData()).get();
        // With no address the screen offers 添加收货地址 in its place. The zero balance label also
        // confirms the user data has loaded.
        waitFor(() -> Screens.withText(screen, "余额支付(剩余：0.00)") != null);
        assertTrue(Screens.texts(screen).contains("+ 添加收货地址"));
        Screens.withText(screen, "立即支付").performClick();
        // The toast is read right after the click with no wait, because the address check happens
        // within the tap itself.
        assertEquals("请先添加地址！", Steps.toast());

        // SureGoodsActivity is opened straight from a today-goods bean under EXTRA. Its balance
        // label reads 0.0 where the other screen shows 0.00.
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), SureGoodsActivity.class)
                .putExtra(AppConstant.EXTRA, Apis.getApiGoodsService().getTodayGoodsById(1).blockingFirst().getData());
        SureGoodsActivity goods = Robolectric.buildActivity(SureGoodsActivity.class, detail).setup().get();
        waitFor(() -> Screens.withText(goods, "余额支付(剩余：0.0)") != null);
        Screens.withText(goods, "立即支付").performClick();
        assertEquals("请先添加地址！", Steps.toast());
        // Neither refusal created an order on the server.
        assertTrue(orders().isEmpty());
        assertTrue(todayOrders().isEmpty());
    }
}
