/*
 * Tests paying an unpaid order from the order list as a signed-in user with an address, a pay
 * password and a 50 balance. The order is created through the API, and the test then drives
 * OrderActivity into PayActivity. It checks the order's status on the server after each attempt. A
 * WeChat attempt and a wrong password both leave it at 0, the right password sets it to 1, and the
 * list then shows the order as 待发货.
 */
package lbx.quanjingyuan.com.ui.me.v.order;

import static lbx.quanjingyuan.com.Steps.addAddress;
import static lbx.quanjingyuan.com.Steps.login;
import static lbx.quanjingyuan.com.Steps.nextStarted;
import static lbx.quanjingyuan.com.Steps.waitFor;
import static lbx.quanjingyuan.com.Steps.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.manager.AuthManager;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.Screens;
import lbx.quanjingyuan.com.Steps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.TestServer;

/**
 * Paying an unpaid order from the order list (PayActivity): WeChat can't pay here, the balance can,
 * and the list reloads through OrderEvent.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @Before
    public void setUp() {
        // Clears stored preferences and the auth state so no login from an earlier test carries
        // over.
        SPUtils.getInstance().clear();
        AuthManager.clear();
    }

    private static int status(int orderId) {
        // Reads the order's status from the server, not from the screen.
        return Apis.getApiOrderService().getGoodsOrderDetailByUser(orderId).blockingFirst().getData().getOrderStatus();
    }

    @Test
    public void unpaidOrderIsPaidWithTheBalanceAndTheListReloads() {
        String phone = "13700001021";
        login(phone);
        addAddress("李雷", phone, "文三路1号", 1);
        Steps.setPayPassword(phone, "123456");
        // Tops up 50, which PayActivity shows as ¥50.00 next to the order amount of 15.90.
        TestServer.topUp(AuthManager.getUserId(), 50);
        int addressId = Apis.getApiUserService().getAddress().blockingFirst().getData().get(0).getId();
        int orderId = Apis.getApiGoodsService().createOrderByGoods(addressId, "7", "9", "1", null).blockingFirst().getData();

        Intent mine = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra(AppConstant.EXTRA, 99);
        OrderActivity list = Robolectric.buildActivity(OrderActivity.class, mine).setup().get();
        waitFor(() -> Screens.withText(list, "待支付") != null);
        Screens.withText(list, "立即支付").performClick();
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, nextStarted()).setup().get();
        waitFor(() -> Screens.withText(pay, "¥50.00") != null);
        assertTrue(Screens.texts(pay).contains("15.90"));

        // The confirm button with the default payment choice tries WeChat, which is refused by a
        // toast and leaves the order unpaid.
        Screens.withText(pay, "确认支付").performClick();
        waitForToast("未安装微信或微信版本过低");
        assertEquals(0, status(orderId));

        Screens.withText(pay, "余额支付").performClick();
        Screens.withText(pay, "确认支付").performClick();
        // The password field only exists after the confirm tap, so it is waited for before text is
        // entered.
        waitFor(() -> pay.findViewById(R.id.et_pwd) != null);
        ((EditText) pay.findViewById(R.id.et_pwd)).setText("654321");
        waitForToast("支付密码错误");
        assertEquals(0, status(orderId));
        // After the wrong password, confirm is tapped again to bring the password field back for a
        // second try.
        Screens.withText(pay, "确认支付").performClick();
        waitFor(() -> pay.findViewById(R.id.et_pwd) != null);
        ((EditText) pay.findViewById(R.id.et_pwd)).setText("123456");
        waitFor(pay::isFinishing);
        assertEquals(1, status(orderId));
        // The list must show 待发货 and no longer 待支付, which shows that it reloaded after payment.
        waitFor(() -> Screens.withText(list, "待发货") != null && Screens.withText(list, "待支付") == null);
    }
}
