/*
 * Drives the app's push handling the way the JPush SDK would. The first test looks up the one
 * receiver the manifest registers for JPush's message action and calls its notification-opened
 * callback with hand-built messages. It then reads which activity was started from the
 * application's shadow. The second test sends each JPush broadcast action to the app's own package
 * and compares, in order, what the "JPush" log tag recorded. Both tests use the single Robolectric
 * application held in the field.
 */
package lbx.quanjingyuan.com.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import java.util.ArrayList;
import java.util.List;

import lbx.quanjingyuan.com.ui.MainActivity;
import lbx.quanjingyuan.com.ui.me.v.agent.AgentIntroActivity;
import lbx.quanjingyuan.com.ui.shop.ShopMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Push: the receivers and the service that the manifest registers, fed as JPush feeds them.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * The application Robolectric builds for this test; the receiver lookup, the package manager
     * and the queue of started activities below all come from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** JPush's part: a tap on a notification of appId with these extras reaches the app's callback receiver. */
    private String open(String appId, String extras) {
        // Resolved through the manifest: exactly one receiver must answer this action, and it is
        // cast to MyReceiver, so a second registration or a different class fails here rather than
        // in the callback.
        List<?> receivers = shadowOf(app).getReceiversForIntent(new Intent(JPushMessageReceiver.ACTION_RECEIVE_MESSAGE));
        assertEquals(1, receivers.size());
        NotificationMessage message = new NotificationMessage();
        message.appId = appId;
        message.notificationExtras = extras;
        ((MyReceiver) receivers.get(0)).onNotifyMessageOpened(app, message);
        // getNextStartedActivity removes the intent from the queue, so each call of open sees only
        // what this one tap started; null means the callback started nothing.
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        // The receiver has no activity of its own to start from, so the started intent must carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return next.getComponent().getClassName();
    }

    @Test
    public void openingANotificationOpensTheScreenItsExtrasName() {
        // The service is resolved by its action within the app's package; if no manifest entry
        // matched, resolveService would return null and the next line would throw.
        Intent service = new Intent("cn.jiguang.user.service.action").setPackage(app.getPackageName());
        assertEquals(PushService.class.getName(), app.getPackageManager().resolveService(service, 0).serviceInfo.name);

        // Empty extras open the main screen, type 1 opens the agent intro and type 2 opens the
        // shop's main screen.
        assertEquals(MainActivity.class.getName(), open("lbx.quanjingyuan.com", ""));
        assertEquals(AgentIntroActivity.class.getName(), open("lbx.quanjingyuan.com", "{\"type\":1}"));
        assertEquals(ShopMainActivity.class.getName(), open("lbx.quanjingyuan.com", "{\"type\":2}"));

        // Broken JSON, a missing type key, a type of 0 or 3, and a message for another appId all
        // start nothing.
        assertNull(open("lbx.quanjingyuan.com", "{type:"));
        assertNull(open("lbx.quanjingyuan.com", "{\"kind\":1}"));
        assertNull(open("lbx.quanjingyuan.com", "{\"type\":0}"));
        assertNull(open("lbx.quanjingyuan.com", "{\"type\":3}"));
        assertNull(open("com.other.app", ""));
    }

    @Test
    public void thePushReceiverLogsEachJPushActionItKnows() {
        Intent[] broadcasts = {
                new Intent("cn.jpush.android.intent.REGISTRATION").putExtra("cn.jpush.android.REGISTRATION_ID", "reg-1"),
                new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").putExtra("cn.jpush.android.MESSAGE", "上新了"),
                new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED"),
                new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED"),
                new Intent("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK").putExtra("cn.jpush.android.EXTRA", "rich"),
                new Intent("cn.jpush.android.intent.CONNECTION").putExtra("cn.jpush.android.CONNECTION_CHANGE", true)};
        // Only what these broadcasts make it log (the app's start may have registered with JPush).
        ShadowLooper.idleMainLooper();
        // Clearing after the idle drops whatever the app's start logged, so only the lines from
        // these six broadcasts are compared.
        ShadowLog.clear();
        for (Intent broadcast : broadcasts) {
            // setPackage makes each broadcast explicit to this app, so it reaches the receivers
            // that the manifest registers for these actions.
            app.sendBroadcast(broadcast.setPackage(app.getPackageName()));
        }
        ShadowLooper.idleMainLooper();

        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("JPush")) {
            // Lines that contain onReceive are left out, so the comparison covers only the message
            // that each action produces.
            if (!item.msg.contains("onReceive")) {
                logged.add(item.msg);
            }
        }
        // One line per broadcast, in the order sent; each line carries the extra of its intent
        // (reg-1, 上新了, rich, true).
        assertEquals(List.of(
                "[MyReceiver] 接收Registration Id : reg-1",
                "[MyReceiver] 接收到推送下来的自定义消息: 上新了",
                "[MyReceiver] 接收到推送下来的通知",
                "[MyReceiver] 用户点击打开了通知",
                "[MyReceiver] 用户收到到RICH PUSH CALLBACK: rich",
                "[MyReceiver]cn.jpush.android.intent.CONNECTION connected state change to true"), logged);
    }
}
