/*
 * Covers sign-in against the test server, which loggedOut restarts along with cleared auth and
 * preferences. The areas are LoginActivity in its login and register modes, WeChat sign-in leading
 * to BindPhoneActivity, the agreement pages in WebActivity, and the logout when the stored token
 * is expired. Verification codes are read by capturing System.out, where the server prints them.
 * Fields are found by their hint text, and validation failures are read as the toast that a click
 * raises. Several tests go on to check the server side too, such as the account's phone or a
 * second WeChat sign-in.
 */
package lbx.quanjingyuan.com.ui.login;

import static lbx.quanjingyuan.com.Steps.toast;
import static lbx.quanjingyuan.com.Steps.waitFor;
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
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AuthResponse;
import com.drametor.sdk.api.network.Result;
import com.drametor.sdk.base.WebActivity;
import com.drametor.sdk.manager.AuthManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.Screens;
import lbx.quanjingyuan.com.ui.MainActivity;
import lbx.quanjingyuan.com.ui.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import shopserver.TestServer;

/**
 * Sign-in and registration: the login screen in both modes, WeChat sign-in with phone binding,
 * the agreement pages and the logout on an expired session.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void loggedOut() {
        AuthManager.clear();
        SPUtils.getInstance().clear();
        TestServer.start();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String toastAfter(View view) {
        // Dropping earlier toasts makes the wait below see only one this click raised.
        ShadowToast.reset();
        view.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return toast();
    }

    private static EditText field(View view, String hint) {
        // Depth-first over the view tree. It returns the first EditText whose hint equals the
        // text, or null when none matches.
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void type(Activity activity, String hint, String text) {
        // Searches from the decor view, so fields anywhere in the window are found. It expects the
        // hint to exist, since a null result is dereferenced.
        field(activity.getWindow().getDecorView(), hint).setText(text);
    }

    /** Presses "获取验证码" and reads the code where the server sends it: its console. */
    public static String requestCode(Activity activity, String phone) {
        PrintStream console = System.out;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        // Output is captured only while the code request runs. The finally block restores the real
        // console even when the wait fails.
        System.setOut(new PrintStream(seen, true, StandardCharsets.UTF_8));
        Matcher m = Pattern.compile("phone=" + phone + " code=(\\d+)").matcher("");
        try {
            activity.findViewById(R.id.tv_code).performClick();
            // Each poll matches against all output so far. For a printed "phone=13700007001
            // code=123456", group 1 is "123456", read after the finally from the last successful
            // find.
            waitFor(() -> m.reset(seen.toString(StandardCharsets.UTF_8)).find());
        } finally {
            System.setOut(console);
        }
        return m.group(1);
    }

    /** Opens the 我的 tab of the main screen. */
    private static void meTab(MainActivity main) {
        View tab = Screens.withText(main, "我的");
        // Climbs to the first ancestor with a click listener, the tab that handles the tap. Idling
        // afterwards lets the tab switch complete.
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void registeringWithACodeLandsLoggedIn() {
        String phone = "13700007001";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switching to register mode shows the 注册即同意 agreement line.
        Screens.withText(login, "注册").performClick();
        assertNotNull(Screens.withText(login, "注册即同意"));
        type(login, "请输入手机号", phone);
        type(login, "请输入验证码", requestCode(login, phone));
        // The agreement box must be ticked or the login button is refused.
        login.dataBind.checkbox.performClick();
        login.dataBind.tvLogin.performClick();

        // Success finishes the screen, opens MainActivity, and stores a session whose phone the
        // server also reports.
        waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(AuthManager.isLogin());
        assertEquals(phone, AuthManager.getPhone());
        assertEquals(phone, Apis.getApiUserService().getUser().blockingFirst().getData().getPhone());
    }

    @Test
    public void loginFromAGatedTapReturnsToTheCallerAndIsKeptAfterARestart() {
        String phone = "13700007002";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        meTab(main);
        // The avatar tap while logged out opens LoginActivity rather than the profile.
        main.findViewById(R.id.iv_user_head).performClick();
        Intent intent = nextStarted();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        type(login, "请输入手机号", phone);
        type(login, "请输入验证码", requestCode(login, phone));
        login.dataBind.checkbox.performClick();
        login.dataBind.tvLogin.performClick();
        waitFor(login::isFinishing);
        // Opened from a gated tap, login returns RESULT_OK to the caller and starts no new screen.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertNull(nextStarted());

        // With the agreement already accepted, SplashActivity goes straight to MainActivity, so
        // the restart shows whether the session survived.
        SPUtils.getInstance().put(AppConstant.AGREE, true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity again = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup().get();
        meTab(again);
        waitFor(() -> Screens.withText(again, "用户7002") != null);
        assertEquals(phone, AuthManager.getPhone());
    }

    @Test
    public void weChatSignInBindsAPhoneToTheOpenid() {
        String phone = "13700007003";
        String openid = "wx-open-7003";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.dataBind.checkbox.performClick();
        // Ticking the box first lets the WeChat tap get past the agreement check to the
        // missing-app toast.
        assertEquals("请先安装微信", toastAfter(login.dataBind.tvWxLogin));

        // The openid as the WeChat sign-in hands it on: the server knows no account for it yet.
        login.p.loginByWeChat(openid, "http://img/7003.png", "微信用户");
        // An openid with no account leads to a prompt to bind a phone, and 确定 opens
        // BindPhoneActivity.
        waitFor(() -> Screens.withText(login, "请前往绑定手机号码?") != null);
        Screens.withText(login, "确定").performClick();
        Intent intent = nextStarted();
        assertEquals(BindPhoneActivity.class.getName(), intent.getComponent().getClassName());

        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        type(bind, "请输入手机号", phone);
        type(bind, "请输入验证码", requestCode(bind, phone));
        Screens.withText(bind, "绑定并登录").performClick();
        // Binding finishes both the bind and the login screen and keeps the WeChat nickname in the
        // session.
        waitFor(bind::isFinishing);
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(phone, AuthManager.getPhone());
        assertEquals("微信用户", AuthManager.getAuth().getNickName());

        // After binding, the server signs the openid straight in: code 1000 with the bound phone
        // as the account.
        Result<AuthResponse> again = Apis.getApiUserService().loginByWeChat(openid, null, null).blockingFirst();
        assertEquals(1000, again.getCode());
        assertEquals(phone, again.getData().getLoginAccount());
    }

    @Test
    public void agreementAndPrivacyPagesOpenFromTheLoginScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each row holds the link text, the expected page title and the expected loaded URL.
        String[][] pages = {{"《用户协议》", "用户协议", Apis.argeement_url}, {"《隐私协议》", "隐私协议", Apis.pravite_url}};
        for (String[] page : pages) {
            Screens.withText(login, page[0]).performClick();
            WebActivity web = Robolectric.buildActivity(WebActivity.class, nextStarted()).setup().get();
            assertEquals(page[1], ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(page[2], shadowOf(web.dataBind.web).getLastLoadedUrl());
        }
    }

    @Test
    public void anExpiredLoginLogsOutAndLeadsBackToTheLoginScreen() {
        TestServer.login("13700007004");
        // A real account is made first, then its token is swapped for one the server rejects.
        AuthManager.setToken("expired-token");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        meTab(main);
        // Opening 我的 makes a request with the bad token, and its rejection clears the session down
        // to an empty user id.
        waitFor(() -> !AuthManager.isLogin());
        assertEquals("", AuthManager.getUserId());

        main.findViewById(R.id.iv_user_head).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theLoginFormRefusesMissingInputAWrongCodeAndAnUncheckedAgreement() {
        String phone = "13700007005";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Checks run in order: phone, then code, then the agreement box, and only then the
        // server's code check.
        assertEquals("请输入手机号", toastAfter(login.dataBind.tvCode));
        assertEquals("请输入手机号", toastAfter(login.dataBind.tvLogin));
        type(login, "请输入手机号", phone);
        assertEquals("请输入验证码", toastAfter(login.dataBind.tvLogin));
        String code = requestCode(login, phone);
        // Picks a code certain to differ from the one just issued.
        type(login, "请输入验证码", code.equals("000000") ? "111111" : "000000");
        assertEquals("请先阅读并同意相关协议!", toastAfter(login.dataBind.tvLogin));
        // WeChat sign-in is also gated by the agreement box.
        assertEquals("请先阅读并同意相关协议!", toastAfter(login.dataBind.tvWxLogin));
        login.dataBind.checkbox.performClick();
        assertEquals("验证码错误", toastAfter(login.dataBind.tvLogin));
        assertFalse(AuthManager.isLogin());

        // Registering a phone number that already has an account.
        TestServer.login(phone);
        AuthManager.clear();
        LoginActivity register = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.withText(register, "注册").performClick();
        register.dataBind.checkbox.performClick();
        type(register, "请输入手机号", phone);
        type(register, "请输入验证码", requestCode(register, phone));
        // A correct code still cannot register an existing phone. The screen stays open with no
        // session.
        assertEquals("该手机号已注册，请直接登录", toastAfter(register.dataBind.tvLogin));
        assertFalse(AuthManager.isLogin());
        assertFalse(register.isFinishing());
    }

    @Test
    public void bindingAPhoneRefusesMissingInputAndAWrongCode() {
        String phone = "13700007006";
        // The openid travels under the "openId" extra, as when LoginActivity opens this screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class)
                .putExtra("openId", "wx-open-7006");
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        View sure = Screens.withText(bind, "绑定并登录");
        // Same order as the login form: phone first, then code, then the server's code check.
        assertEquals("请输入手机号", toastAfter(bind.tvCode));
        assertEquals("请输入手机号", toastAfter(sure));
        type(bind, "请输入手机号", phone);
        assertEquals("请输入验证码", toastAfter(sure));
        String code = requestCode(bind, phone);
        type(bind, "请输入验证码", code.equals("000000") ? "111111" : "000000");
        // A wrong code leaves the user signed out and the bind screen open.
        assertEquals("验证码错误", toastAfter(sure));
        assertFalse(AuthManager.isLogin());
        assertFalse(bind.isFinishing());
    }
}
