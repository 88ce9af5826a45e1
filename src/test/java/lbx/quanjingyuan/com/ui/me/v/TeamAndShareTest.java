/*
 * Covers the team screens and the invite page under Robolectric with the test server started fresh
 * for each test. Taps go through a helper that climbs to the nearest clickable parent and then
 * runs the main looper. Team counts are read from the API and compared with the screen, and
 * monthly records are chosen through the date picker. One test builds a team through the
 * bind-phone screen and checks that records outside the team are refused. The invite page's QR
 * code is decoded with ZXing, both from the screen and from the JPEG saved through the shadowed
 * content resolver. Sharing without WeChat is checked through the log.
 */
package lbx.quanjingyuan.com.ui.me.v;

import static lbx.quanjingyuan.com.Steps.nextStarted;
import static lbx.quanjingyuan.com.Steps.toast;
import static lbx.quanjingyuan.com.Steps.waitFor;
import static lbx.quanjingyuan.com.Steps.waitForToast;
import static lbx.quanjingyuan.com.ui.home.GoodsPagesTest.rows;
import static lbx.quanjingyuan.com.ui.login.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.TeamNum;
import com.drametor.sdk.api.data.WalletBean;
import com.drametor.sdk.manager.AuthManager;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.ByteArrayOutputStream;
import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.Screens;
import lbx.quanjingyuan.com.ui.MainActivity;
import lbx.quanjingyuan.com.ui.login.BindPhoneActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import shopserver.TestServer;

/**
 * The team (the users who signed up with one's invite code, and their shops) with their wallet
 * records, and the invite page with its QR code and sharing. Seeded: 李芳 (13900139000) signed up
 * with the invite code of 13800138000 and owns 鲜果铺子.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamAndShareTest {

    @Before
    public void setUp() {
        // Preferences and auth are cleared before the server starts, so no login carries over
        // between tests.
        SPUtils.getInstance().clear();
        AuthManager.clear();
        TestServer.start();
    }

    /** Taps the view showing the text, or the nearest parent that takes the tap (a list row). */
    private static void tap(Activity activity, String text) {
        // A list row's text view usually has no click listener of its own, so the walk climbs
        // until a parent has one.
        View view = Screens.withText(activity, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling the looper lets work posted by the click run before the caller looks at the
        // screen.
        ShadowLooper.idleMainLooper();
    }

    /** The main screen's 我的 tab, once it shows the user. */
    private static MainActivity meTab(String nickName) {
        // The main screen starts on another tab; the 我的 tab is tapped and then polled until the
        // user's nickname shows, meaning the profile has loaded.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, "我的");
        waitFor(() -> Screens.withText(main, nickName) != null);
        return main;
    }

    /** Picks year and month in TeamLogActivity's picker and waits for that month's rows. */
    private static List<WalletBean> month(TeamLogActivity log, String year, String month) {
        // Opens the month picker and taps year, month and confirm, in the same order as in the
        // app.
        log.findViewById(R.id.ll_time).performClick();
        tap(log, year + "年");
        tap(log, month + "月");
        tap(log, "确定");
        assertEquals(year + "-" + month, ((TextView) log.findViewById(R.id.tv_time)).getText().toString());
        // The wait only needs some rows, so a month with no records would time out here. Rows left
        // over from an earlier month also satisfy it, which is why the December check below waits
        // for its own value.
        waitFor(() -> !rows(log, R.id.lv).isEmpty());
        return rows(log, R.id.lv);
    }

    @Test
    public void theTeamListsMembersAndShopsAndOpensAMonthOfTheirRecords() {
        TestServer.login("13800138000");
        // Team counts are fetched from the API so the tab labels can be checked against them
        // rather than against fixed numbers.
        TeamNum num = Apis.getApiUserService().getTeamNum().blockingFirst().getData();
        tap(meTab("茶园小店"), "我的粉丝");
        TeamActivity team = Robolectric.buildActivity(TeamActivity.class, nextStarted()).setup().get();
        waitFor(() -> Screens.withText(team, "用户 " + num.getUserNum()) != null
                && Screens.withText(team, "店铺 " + num.getShopNum()) != null
                && Screens.withText(team, "李芳") != null);
        // The member's phone number is shown masked, with the middle four digits starred.
        assertNotNull(Screens.withText(team, "139****9000"));

        tap(team, "李芳");
        TeamLogActivity member = Robolectric.buildActivity(TeamLogActivity.class, nextStarted()).setup().get();
        List<WalletBean> january = month(member, "2025", "01");
        assertEquals(1, january.size());
        assertTrue(Screens.texts(member).containsAll(List.of("订单回补", "+8.00", "剩余:13.00")));
        month(member, "2024", "12");
        // The January row is still listed when month() returns, so the December entry's amount is
        // awaited before counting.
        waitFor(() -> Screens.withText(member, "+5.00") != null);
        assertEquals(1, rows(member, R.id.lv).size());

        // Tapping the shop-count label switches the ViewPager to its second page, index 1.
        tap(team, "店铺 " + num.getShopNum());
        assertEquals(1, ((ViewPager) team.findViewById(R.id.vp)).getCurrentItem());
        tap(team, "鲜果铺子");
        Intent started = nextStarted();
        // A shop row starts TeamLogActivity with the extra shop set to true, so it shows that
        // shop's records instead of a member's.
        assertTrue(started.getBooleanExtra("shop", false));
        TeamLogActivity shop = Robolectric.buildActivity(TeamLogActivity.class, started).setup().get();
        assertEquals(1, month(shop, "2025", "01").size());
        assertTrue(Screens.texts(shop).containsAll(List.of("订单收入202501121840000001", "+45.80")));
    }

    @Test
    public void theTeamIsWhoBoundWithTheInviteCodeAndOnlyItsRecordsOpen() {
        TestServer.login("13700001601");
        // The inviter's code is read before logging out, so the new user can be bound with it.
        String invite = Apis.getApiUserService().getUser().blockingFirst().getData().getInviteCode();
        AuthManager.clear();

        String phone = "13700001602";
        // BindPhoneActivity is started as after a WeChat login, with an openId extra and no
        // session.
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class).putExtra("openId", "wx-open-1602"))
                .setup().get();
        type(bind, "请输入手机号", phone);
        type(bind, "请输入验证码", TestServer.requestCode(phone, 0));
        type(bind, "请输入邀请码（选填）", "NOSUCH");
        // Old toasts are cleared so that waitForToast can only match this attempt's message.
        ShadowToast.reset();
        tap(bind, "绑定并登录");
        // An unknown invite code is refused and the screen stays open. Retyping the real code then
        // completes the binding and finishes the screen.
        waitForToast("邀请码不存在");
        type(bind, "请输入邀请码（选填）", invite);
        tap(bind, "绑定并登录");
        waitFor(bind::isFinishing);

        // Logging back in as the inviter shows its team, which now holds just the new user.
        TestServer.login("13700001601");
        TeamActivity team = Robolectric.buildActivity(TeamActivity.class).setup().get();
        waitFor(() -> Screens.withText(team, "用户 1") != null && Screens.withText(team, "用户1602") != null);
        assertNotNull(Screens.withText(team, "店铺"));
        assertNotNull(Screens.withText(team, "137****1602"));

        // Someone else's records: the seeded user is not in this team, nor is its shop.
        String[][] outsiders = {{"false", "该用户不是您的团队成员"}, {"true", "该店铺不是您的团队店铺"}};
        // Each pair gives the value of the shop extra and the refusal toast expected for it. In
        // both cases the list stays empty.
        for (String[] outsider : outsiders) {
            ShadowToast.reset();
            TeamLogActivity log = Robolectric.buildActivity(TeamLogActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), TeamLogActivity.class)
                            .putExtra(AppConstant.ID, "1").putExtra("shop", Boolean.parseBoolean(outsider[0])))
                    .setup().get();
            waitForToast(outsider[1]);
            assertTrue(rows(log, R.id.lv).isEmpty());
        }
    }

    private static String readQr(Bitmap bitmap) throws Exception {
        // The bitmap's ARGB pixels are copied into an array, turned into luminance and binarized,
        // then decoded. The decode throws when no QR code is found, which fails the test.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    private static ShareActivity openShare(String phone, String nickName) {
        // Logs in, opens the 我的 tab and taps 邀请好友; the next started intent is ShareActivity.
        TestServer.login(phone);
        tap(meTab(nickName), "邀请好友");
        return Robolectric.buildActivity(ShareActivity.class, nextStarted()).setup().get();
    }

    @Test
    public void theInvitePageShowsTheCodeAndItsLinkAsQrSavedOnLongPress() throws Exception {
        ShareActivity share = openShare("13700001603", "用户1603");
        String invite = Apis.getApiUserService().getUser().blockingFirst().getData().getInviteCode();
        // The expected link is the server's share_web_url setting with the invite code appended.
        String link = Apis.getApiSysService().getByCode("share_web_url").blockingFirst().getData() + invite;
        ImageView qr = share.findViewById(R.id.iv_qr);
        waitFor(() -> qr.getDrawable() != null);
        assertNotNull(Screens.withText(share, invite));
        assertEquals(link, readQr(((BitmapDrawable) qr.getDrawable()).getBitmap()));

        tap(share, invite);
        // Tapping the code copies it to the clipboard and confirms with a toast.
        assertEquals("复制成功！", toast());
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(invite, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The phone's picture store: the first row inserted in this test gets the picture written into it.
        ShadowContentResolver media = shadowOf(share.getContentResolver());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The shadow resolver writes whatever the app streams to that URI into saved, so the saved
        // image can be read back.
        media.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        qr.performLongClick();
        assertEquals("保存成功！", toast());
        // The picture is inserted as a JPEG row. A later update sets IS_PENDING to 0, which
        // publishes it.
        assertEquals("image/jpeg", media.getInsertStatements().get(0).getContentValues().get(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals(0, media.getUpdateStatements().get(0).getContentValues().getAsInteger(MediaStore.MediaColumns.IS_PENDING).intValue());
        byte[] jpeg = saved.toByteArray();
        // The saved JPEG, once decoded, still holds a readable QR code for the same link.
        assertEquals(link, readQr(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length)));
    }

    @Test
    public void sharingGoesToWeChatFriendsOrMomentsThroughThePopup() {
        ShareActivity share = openShare("13700001604", "用户1604");
        // Each pair gives a popup entry and the text its failure writes to the log.
        String[][] targets = {{"微信好友", "Wechat client not installed"}, {"朋友圈", "WechatMoments client not installed"}};
        for (String[] target : targets) {
            // The log is cleared each round so that only this target's failure can match.
            ShadowLog.clear();
            tap(share, "立即分享");
            assertNotNull(Screens.withText(share, "分享到"));
            tap(share, target[0]);
            // Choosing a target closes the popup before the share is attempted.
            assertNull(Screens.withText(share, "分享到"));
            // Without WeChat on the device the share fails; the screen only logs it.
            assertTrue(ShadowLog.getLogsForTag("ShareActivity").stream().anyMatch(l -> l.msg.contains(target[1])));
        }
        tap(share, "立即分享");
        // 取消 closes the popup without sharing.
        tap(share, "取消");
        assertNull(Screens.withText(share, "分享到"));
    }
}
