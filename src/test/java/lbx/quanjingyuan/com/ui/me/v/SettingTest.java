/*
 * Checks the settings screen and the screens its rows open, against the test server, each test as
 * its own signed-in number. It covers the version row, the update check, clearing a real file from
 * the picture cache, and logging out. It also covers the server-supplied about text, sending
 * feedback, and closing the account with a code, plus the refusals for empty feedback and a
 * missing or wrong code.
 */
package lbx.quanjingyuan.com.ui.me.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.bumptech.glide.Glide;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.widget.ConfirmDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.Screens;
import lbx.quanjingyuan.com.ui.login.LoginActivity;
import lbx.quanjingyuan.com.ui.me.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shopserver.TestServer;

/**
 * SettingActivity and the screens its rows open: AboutActivity, LogOffActivity; and
 * FeedBackActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * Each call builds and sets up a new SettingActivity.
     */
    private static SettingActivity settings() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private static String opened() {
        // Returns the class name of the next started intent, which Steps.nextStarted supplies.
        return Steps.nextStarted().getComponent().getClassName();
    }

    @Test
    public void rowsShowTheVersionClearTheCacheAndLogOut() throws Exception {
        Steps.signIn("13700001331");
        // A 2048-byte file in Glide's photo cache directory gives the cache row a known size,
        // shown as 2KB.
        File cached = new File(Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication()), "cached");
        Files.write(cached.toPath(), new byte[2048]);
        SettingActivity s = settings();
        assertTrue(Screens.texts(s).containsAll(List.of("V1.0", "2KB")));

        // The server's published build is this one: the check shows no update prompt.
        Steps.tap(s, "检查更新");
        // The check's latest dialog must close before its type is tested.
        Steps.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);

        Steps.tap(s, "清除缓存");
        // Clearing asks for confirmation first; Steps.confirm taps 确定 in that dialog.
        Steps.confirm("确定");
        // The label drops to 0.0KB at once, while deleting the file is waited for separately.
        assertTrue(Screens.texts(s).contains("0.0KB"));
        Steps.waitFor(() -> !cached.exists());

        Steps.tap(s, "退出登录");
        Steps.confirm("确定");
        // Logging out clears the login, starts LoginActivity and finishes the settings screen.
        assertFalse(AuthManager.isLogin());
        assertEquals(LoginActivity.class.getName(), opened());
        assertTrue(s.isFinishing());
    }

    @Test
    public void aboutShowsTheServersText() {
        Steps.signIn("13700001332");
        Steps.tap(settings(), "关于我们");
        Intent intent = Steps.nextStarted();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        assertTrue(Screens.texts(about).contains("关于我们"));
        WebView web = about.findViewById(R.id.web);
        // The about text comes from the server and is put into the WebView with
        // loadDataWithBaseURL, so the test waits until the shadow records that call.
        Steps.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("全景源商城是一家连接本地优质商家与消费者的购物平台"));
    }

    @Test
    public void feedbackIsSent() {
        Steps.signIn("13700001333");
        FeedBackActivity f = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        Steps.type(f, R.id.edit_opinion, "希望增加夜间模式");
        // A successful send shows its toast and closes the screen.
        assertEquals("提交成功！", Steps.toastAfter(f.findViewById(R.id.bt_submit)));
        assertTrue(f.isFinishing());
    }

    @Test
    public void logOffClosesTheAccountWithACode() {
        Steps.signIn("13700001334");
        // The current user id is kept so the account can be compared after it is closed.
        String userId = AuthManager.getUserId();
        Steps.tap(settings(), "注销账号");
        Intent intent = Steps.nextStarted();
        LogOffActivity l = Robolectric.buildActivity(LogOffActivity.class, intent).setup().get();
        assertTrue(Screens.texts(l).contains("13700001334"));
        String code = Steps.requestCode(l.findViewById(R.id.tv_code), "13700001334");
        Steps.type(l, R.id.et_code, code);
        Steps.tap(l, "确认注销");
        Steps.waitFor(l::isFinishing);

        assertFalse(AuthManager.isLogin());
        assertEquals(LoginActivity.class.getName(), opened());
        // Logging in again with the same number yields a different user id, which shows the old
        // account is gone.
        assertNotEquals(userId, TestServer.login("13700001334").getUserId());
    }

    @Test
    public void emptyFeedbackAndAMissingOrWrongCodeAreRefused() {
        Steps.signIn("13700001335");
        FeedBackActivity f = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // Empty feedback is refused before anything is sent, and the screen stays open.
        assertEquals("请输入反馈内容", Steps.toastAfter(f.findViewById(R.id.bt_submit)));
        assertFalse(f.isFinishing());

        LogOffActivity l = Robolectric.buildActivity(LogOffActivity.class).setup().get();
        assertEquals("请输入验证码", Steps.toastAfter(l.findViewById(R.id.tv_sure)));
        // The code is requested for real and then altered, so the refusal comes from the server.
        Steps.type(l, R.id.et_code, Steps.wrong(Steps.requestCode(l.findViewById(R.id.tv_code), "13700001335")));
        assertEquals("验证码错误", Steps.toastAfter(l.findViewById(R.id.tv_sure)));
        assertFalse(l.isFinishing());
        // getUser still answers with code 1000 after the refused log-off, which the test takes as
        // the account still existing.
        assertEquals(1000, Apis.getApiUserService().getUser().blockingFirst().getCode());
    }
}
