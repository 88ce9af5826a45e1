/*
 * Runs the splash screen as a phone starts it, with prefs cleared and the server started before
 * each test. Tapping 同意 stores the agreement, finishes the splash and starts MainActivity on its
 * home tab. A second splash then shows no popup and goes straight on to MainActivity. Tapping 不同意
 * stores nothing, finishes the splash and starts nothing.
 */
package lbx.quanjingyuan.com.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;

import lbx.quanjingyuan.com.Screens;
import lbx.quanjingyuan.com.ui.home.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.TestServer;

/**
 * The program's start: App, then the launcher activity, as a phone starts them.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void firstLaunch() {
        // blankj's SPUtils outlives Robolectric's per-test application: start from a new install.
        SPUtils.getInstance().clear();
        // The main screen's loads need the server running.
        TestServer.start();
    }

    /**
     * Removes and returns the next started intent from the application's queue, or null once none
     * is left.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void agreeingOpensTheHomeTabAndARelaunchSkipsThePopup() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.withText(splash, "同意").performClick();

        // The answer is stored in SPUtils under AGREE, which is the value the relaunch below
        // depends on.
        assertTrue(SPUtils.getInstance().getBoolean(AppConstant.AGREE));
        assertTrue(splash.isFinishing());
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The last visible fragment found is kept, and it has to be HomeFragment.
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                shown = f;
            }
        }
        assertTrue(shown instanceof HomeFragment);
        assertNotNull(Screens.withText(main, "分类"));

        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With AGREE stored, the new splash shows no 同意 button and starts MainActivity by itself.
        assertNull(Screens.withText(again, "同意"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void cancellingStoresNothingAndCloses() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.withText(splash, "不同意").performClick();

        // getBoolean gives false for an absent key, so this holds whether nothing or false was
        // stored.
        assertFalse(SPUtils.getInstance().getBoolean(AppConstant.AGREE));
        assertTrue(splash.isFinishing());
        assertNull(nextStarted());
    }
}
