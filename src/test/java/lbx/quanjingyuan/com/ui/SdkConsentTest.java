package lbx.quanjingyuan.com.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.utils.UIUtils;
import com.mob.MobSDK;
import com.tencent.bugly.crashreport.CrashReport;

import lbx.quanjingyuan.com.App;
import lbx.quanjingyuan.com.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The third-party SDKs (JPush, Bugly, MobSDK, RongIM) start only once the user has accepted the
 * agreement: from the splash screen's "同意", and from App on every later launch.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkConsentTest {

    /** The program's App on a phone where the agreement has not been answered. */
    public static class NewInstall extends App {
        boolean agreed() {
            return false;
        }

        @Override
        public void onCreate() {
            // blankj's SPUtils outlives the per-test application: set the stored answer first.
            UIUtils.init(this);
            SPUtils.getInstance().clear();
            SPUtils.getInstance().put(AppConstant.AGREE, agreed());
            super.onCreate();
        }
    }

    /** The program's App on a phone where the agreement was accepted before. */
    public static class Agreed extends NewInstall {
        @Override
        boolean agreed() {
            return true;
        }
    }

    /** Started: each SDK holds this application, and the JPush registration id reached PushReceiver. */
    private static void assertStarted(Application app) {
        ShadowLooper.idleMainLooper();
        String id = JPushInterface.getRegistrationID(app);
        assertTrue(ShadowLog.getLogsForTag("JPush").stream()
                .anyMatch(item -> !id.isEmpty() && item.msg.equals("[MyReceiver] 接收Registration Id : " + id)));
        assertSame(app, MobSDK.getContext());
        assertSame(app, CrashReport.getContext());
    }

    @Test
    @Config(application = NewInstall.class)
    public void theSdksStartOnlyOnceTheAgreementIsAccepted() {
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity declined = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.withText(declined, "不同意").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("", JPushInterface.getRegistrationID(app));
        assertNotSame(app, MobSDK.getContext());
        assertNotSame(app, CrashReport.getContext());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.withText(splash, "同意").performClick();
        assertStarted(app);
    }

    @Test
    @Config(application = Agreed.class)
    public void aLaunchAfterConsentStartsTheSdksFromTheApp() {
        assertStarted(RuntimeEnvironment.getApplication());
    }
}
