/*
 * Drives the 我的 tab of MainActivity under Robolectric against the test server. One test signs a
 * phone in, opens the tab and waits for the nickname fetched from the server. It then checks the
 * shown figures and that the settings icon and two entry rows start the expected activities. The
 * other test clears the session after signing in, checks the guest label and checks that an entry
 * goes to LoginActivity first. Each check of a started activity takes one intent off the
 * application's queue, so checks must follow their taps in order.
 */
package lbx.quanjingyuan.com.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.manager.AuthManager;

import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.Screens;
import lbx.quanjingyuan.com.ui.MainActivity;
import lbx.quanjingyuan.com.ui.login.LoginActivity;
import lbx.quanjingyuan.com.ui.me.v.AboutActivity;
import lbx.quanjingyuan.com.ui.me.v.AddressActivity;
import lbx.quanjingyuan.com.ui.me.v.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The 我的 tab of the main screen: the signed-in user's figures from the server, and its entries.
 */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    /**
     * setup() takes the activity through create, start and resume. Tapping the tab label idles the
     * main looper, so the fragment is on screen when this returns.
     */
    private static MainActivity meTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Steps.tap(main, "我的");
        return main;
    }

    private static String opened() {
        // Pops the next started intent. If nothing was started since the last read, the result is
        // null and getComponent fails, which ends the test.
        return Steps.nextStarted().getComponent().getClassName();
    }

    @Test
    public void showsTheUserFromTheServerAndOpensEachEntry() {
        Steps.signIn("13700001301");
        MainActivity main = meTab();
        // The profile arrives asynchronously, so the test polls until the nickname appears. The
        // expected nickname is 用户 followed by the phone's last four digits.
        Steps.waitFor(() -> Screens.texts(main).contains("用户1301"));
        List<String> texts = Screens.texts(main);
        assertTrue(texts.containsAll(List.of("已代理0个", "0.00", "余额", "0", "积分", "商家入驻")));
        // The fetched user must also be stored in AuthManager, not only drawn.
        assertEquals("用户1301", AuthManager.getAuth().getNickName());

        main.findViewById(R.id.iv_setting).performClick();
        assertEquals(SettingActivity.class.getName(), opened());
        Steps.tap(main, "收货地址");
        assertEquals(AddressActivity.class.getName(), opened());
        Steps.tap(main, "常见问题");
        // Kept as an Intent rather than read through opened(), because its extra is also checked.
        Intent about = Steps.nextStarted();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        assertEquals("常见问题", about.getStringExtra(AppConstant.EXTRA));
    }

    @Test
    public void aGuestIsSentToLoginFirst() {
        Steps.signIn("13700001302");
        // The server account exists but the app holds no session, so the tab must render the guest
        // state.
        AuthManager.clear();
        MainActivity main = meTab();
        assertTrue(Screens.texts(main).contains("登录/注册"));
        Steps.tap(main, "收货地址");
        assertEquals(LoginActivity.class.getName(), opened());
    }
}
