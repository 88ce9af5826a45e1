/*
 * Checks the chat connection and user lookup against TestServer. A main screen opened while signed
 * out logs no connect. After a real login through LoginActivity, the main screen it starts logs
 * one connect naming the signed-in user id, read back from the RongIMUtils log tag.
 * RongUserInfoManager then returns null on the first lookup and fills the user in later from the
 * server, while an unknown id ends in the server's toast.
 */
package lbx.quanjingyuan.com.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.ResultSubscriberTest;
import com.drametor.sdk.manager.AuthManager;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import java.util.List;
import java.util.stream.Collectors;

import lbx.quanjingyuan.com.ui.home.GoodsPagesTest;
import lbx.quanjingyuan.com.ui.login.LoginActivity;
import lbx.quanjingyuan.com.ui.login.LoginTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import shopserver.TestServer;

/**
 * Chat: once signed in, the main screen connects to the chat service as the signed-in user and
 * answers the chat's questions about users from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * AuthManager and SPUtils state outlives a single test, so each test starts signed out, with
     * empty prefs and a freshly started server.
     */
    @Before
    public void loggedOut() {
        AuthManager.clear();
        SPUtils.getInstance().clear();
        TestServer.start();
    }

    /** What RongIMUtils logged of its connects (blankj's LogUtils frames each message). */
    private static List<String> connects() {
        // Idling first lets connect callbacks already posted to the main looper log before the
        // read.
        ShadowLooper.idleMainLooper();
        // LogUtils wraps each message in a multi-line frame, so messages are split into lines and
        // only the lines mentioning 融云 are kept; the "│ " in the expectation below comes from that
        // frame.
        return ShadowLog.getLogsForTag("RongIMUtils").stream()
                .flatMap(item -> item.msg.lines())
                .filter(line -> line.contains("融云"))
                .collect(Collectors.toList());
    }

    @Test
    public void afterLoginTheMainScreenConnectsAndAsksTheServerForChatUsers() throws InterruptedException {
        // Signs a second user in only to get a real server id to look up later; the clear then
        // drops that session so the main screen starts signed out.
        String peerId = TestServer.login("13700018002").getUserId();
        AuthManager.clear();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(List.of(), connects());

        String phone = "13700018001";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginTest.type(login, "请输入手机号", phone);
        LoginTest.type(login, "请输入验证码", LoginTest.requestCode(login, phone));
        // The agreement checkbox has to be ticked before the login button does anything.
        login.dataBind.checkbox.performClick();
        login.dataBind.tvLogin.performClick();
        GoodsPagesTest.waitUntil(login::isFinishing);
        // The main screen is built from the intent the finishing login screen started, as the app
        // would open it.
        Robolectric.buildActivity(MainActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        assertEquals(List.of("│ 连接融云成功" + AuthManager.getUserId()), connects());

        // The chat asks for a user it has no info of: the answer comes later, from the server.
        RongUserInfoManager users = RongUserInfoManager.getInstance();
        // The first lookup has no cached info and returns null; the manager asks the server and
        // the info appears later.
        assertNull(users.getUserInfo(peerId));
        GoodsPagesTest.waitUntil(() -> users.getUserInfo(peerId) != null);
        UserInfo peer = users.getUserInfo(peerId);
        assertEquals("用户8002", peer.getName());

        ShadowToast.reset();
        // An id the server does not know also returns null, and the server's error arrives as a
        // toast.
        assertNull(users.getUserInfo("999999"));
        GoodsPagesTest.waitUntil(() -> "用户不存在".equals(ResultSubscriberTest.latestToast()));
    }
}
