/*
 * Drives the pay-password screens under Robolectric against the local test server, then checks the
 * result on the server through the API service. Each test signs in its own phone number, so a
 * password set in one test is not the starting state of another. The first test sets a password
 * from scratch. The second seeds one and replaces it through the forget path. The third walks
 * every refusal message in order. Whether a password matches is read from the message the withdraw
 * call returns, since that is where the server checks it.
 */
package lbx.quanjingyuan.com.ui.me.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.drametor.sdk.api.Apis;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.Screens;
import lbx.quanjingyuan.com.ui.me.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.TestServer;

/**
 * The pay password: set with a code (PayPwdActivity), and changed with a code from the menu
 * (PwdSetActivity, then PwdUpdateActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class PwdTest {

    /** Opens what the settings' 支付密码 row opens once the server has said whether one is set. */
    private static Intent payPasswordRow() {
        // The row starts its next screen only after the server's answer about the password
        // arrives, so the started intent is polled for rather than read at once.
        Steps.tap(Robolectric.buildActivity(SettingActivity.class).setup().get(), "支付密码");
        // A one-element array lets the lambda hand the intent it found back out of the poll.
        Intent[] next = new Intent[1];
        Steps.waitFor(() -> (next[0] = Steps.nextStarted()) != null);
        return next[0];
    }

    /** The server's verdict on the password, seen where it checks it: a withdrawal. */
    private static String withdrawWith(String password) {
        // The tests read "支付密码错误" as a mismatch, and the next message, "请输入提现金额", as the password
        // having been accepted.
        return Apis.getApiUserService().withdraw(null, null, password, null, 1, null, 1).blockingFirst().getMsg();
    }

    @Test
    public void setsThePayPasswordWithACode() {
        Steps.signIn("13700001341");
        // A freshly signed-in number has no password yet, so the row leads to PayPwdActivity.
        Intent intent = payPasswordRow();
        assertEquals(PayPwdActivity.class.getName(), intent.getComponent().getClassName());
        PayPwdActivity pay = Robolectric.buildActivity(PayPwdActivity.class, intent).setup().get();
        assertTrue(Screens.texts(pay).contains("13700001341"));
        // requestCode taps the code button and returns the code the server issued for that number,
        // which is then typed into et_code.
        Steps.type(pay, R.id.et_code, Steps.requestCode(pay.findViewById(R.id.tv_code), "13700001341"));
        Steps.tap(pay, "下一步");
        assertTrue(Screens.texts(pay).contains("请设置支付密码"));
        // No tap follows the typing: entering the digits alone ends with the screen finishing. The
        // wrapper checks that the setPassword request keeps the password out of its URL.
        TestServer.assertPasswordNotInUrl("userMine/setPassword", () -> {
            Steps.type(pay, R.id.et_pwd, "123456");
            Steps.waitFor(pay::isFinishing);
        });

        // checkUserPassword answers 1 once a password exists, and 0 while none does, as the last
        // test shows.
        assertEquals(1, (int) Apis.getApiUserService().checkUserPassword().blockingFirst().getData());
        assertEquals("支付密码错误", withdrawWith("654321"));
        assertEquals("请输入提现金额", withdrawWith("123456"));
    }

    @Test
    public void changesThePayPasswordWithACode() {
        Steps.signIn("13700001342");
        // Seeding a password through the API makes the row open PwdSetActivity instead of
        // PayPwdActivity.
        Apis.getApiUserService().setPassword(TestServer.requestCode("13700001342", 3), "123456", null,
                "13700001342").blockingFirst();
        Intent intent = payPasswordRow();
        assertEquals(PwdSetActivity.class.getName(), intent.getComponent().getClassName());
        PwdSetActivity menu = Robolectric.buildActivity(PwdSetActivity.class, intent).setup().get();
        // The 忘记支付密码 entry finishes the menu and starts PwdUpdateActivity, which is picked up from
        // the started intents.
        Steps.tap(menu, "忘记支付密码");
        assertTrue(menu.isFinishing());
        PwdUpdateActivity u = Robolectric.buildActivity(PwdUpdateActivity.class, Steps.nextStarted()).setup().get();
        assertTrue(Screens.texts(u).contains("忘记支付密码"));
        Steps.type(u, R.id.et_code, Steps.requestCode(u.findViewById(R.id.tv_code), "13700001342"));
        Steps.type(u, R.id.et_new_pwd, "654321");
        Steps.type(u, R.id.et_sure_pwd, "654321");
        assertEquals("支付密码修改成功！", Steps.toastAfter(u.findViewById(R.id.tv_sure)));
        assertTrue(u.isFinishing());
        assertEquals("支付密码错误", withdrawWith("123456"));
        assertEquals("请输入提现金额", withdrawWith("654321"));
    }

    @Test
    public void wrongInputShowsItsMessage() {
        Steps.signIn("13700001343");
        PayPwdActivity pay = Robolectric.buildActivity(PayPwdActivity.class).setup().get();
        assertEquals("请输入验证码", Steps.toastAfter(pay.findViewById(R.id.tv_sure)));

        PwdUpdateActivity u = Robolectric.buildActivity(PwdUpdateActivity.class).setup().get();
        View sure = u.findViewById(R.id.tv_sure);
        // The checks run in a fixed order: code present, new password present, exactly six digits,
        // confirmation present, confirmation equal. Only after all of these does the server see
        // the code.
        assertEquals("请输入验证码", Steps.toastAfter(sure));
        String code = Steps.requestCode(u.findViewById(R.id.tv_code), "13700001343");
        // Steps.wrong alters the issued code, so every local check passes and the refusal comes
        // from the server at the end.
        Steps.type(u, R.id.et_code, Steps.wrong(code));
        assertEquals("请输入新支付密码", Steps.toastAfter(sure));
        Steps.type(u, R.id.et_new_pwd, "12345");
        assertEquals("请设置6位支付密码", Steps.toastAfter(sure));
        Steps.type(u, R.id.et_new_pwd, "123456");
        assertEquals("请确认新支付密码", Steps.toastAfter(sure));
        Steps.type(u, R.id.et_sure_pwd, "123465");
        assertEquals("两次输入密码不一致！", Steps.toastAfter(sure));
        Steps.type(u, R.id.et_sure_pwd, "123456");
        assertEquals("验证码错误", Steps.toastAfter(sure));
        assertFalse(u.isFinishing());
        // Because each step was refused, the account still has no password.
        assertEquals(0, (int) Apis.getApiUserService().checkUserPassword().blockingFirst().getData());
    }
}
