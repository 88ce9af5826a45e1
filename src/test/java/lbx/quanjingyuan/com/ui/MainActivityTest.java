/*
 * Exercises MainActivity's bottom tab bar, HomeEvent and the update prompt. Tabs are tapped by
 * their titles, and each state is checked three ways: the bar's current index, every icon's
 * resource id against the SELECTED and UNSELECTED tables, and the single visible fragment. The
 * version test first reads the download url from the server. It then opens the screen with the
 * installed code and again with the version code forced to 0. Only the second opening prompts, and
 * its button starts a VIEW intent for that url.
 */
package lbx.quanjingyuan.com.ui;

import static lbx.quanjingyuan.com.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.manager.AuthManager;
import com.flyco.tablayout.CommonTabLayout;


import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.Screens;
import lbx.quanjingyuan.com.event.HomeEvent;
import lbx.quanjingyuan.com.ui.cart.CartFragment;
import lbx.quanjingyuan.com.ui.home.HomeFragment;
import lbx.quanjingyuan.com.ui.kind.KindFragment;
import lbx.quanjingyuan.com.ui.me.MeFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import shopserver.TestServer;

/**
 * The main screen: its bottom tabs, HomeEvent and the version check against the server's record.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Indexed by tab position (home, category, cart, me); both tables must keep the bar's length
     * and order, because assertTab compares icon i with entry i.
     */
    private static final int[] SELECTED = {R.drawable.shouye1, R.drawable.fenlei1, R.drawable.gouwuche1, R.drawable.wode1};
    private static final int[] UNSELECTED = {R.drawable.shouye2, R.drawable.fenlei2, R.drawable.gouwuche2, R.drawable.wode2};

    @Before
    public void setUp() {
        // Each test starts signed out, with empty prefs and a freshly started server.
        AuthManager.clear();
        SPUtils.getInstance().clear();
        TestServer.start();
    }

    /**
     * Idles first so that pending fragment transactions are applied, then fails if more than one
     * fragment is visible at once; returns null if none is.
     */
    private static Fragment shown(MainActivity main) {
        ShadowLooper.idleMainLooper();
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                assertNull("one fragment at a time", shown);
                shown = f;
            }
        }
        return shown;
    }

    private static void assertTab(MainActivity main, int tab, Class<? extends Fragment> fragment) {
        CommonTabLayout bar = main.findViewById(R.id.commonTab);
        assertEquals(tab, bar.getCurrentTab());
        for (int i = 0; i < SELECTED.length; i++) {
            // Icons are compared by the resource id the drawable was created from, which its
            // Robolectric shadow records.
            int icon = shadowOf(bar.getIconView(i).getDrawable()).getCreatedFromResId();
            assertEquals(i == tab ? SELECTED[i] : UNSELECTED[i], icon);
        }
        assertTrue(fragment.isInstance(shown(main)));
    }

    /** The tab's own view takes the tap, not its title. */
    private static void tapTab(MainActivity main, String title) {
        View v = Screens.withText(main, title);
        // The title is a TextView inside the tab; the walk climbs to the first clickable ancestor,
        // which handles the tap.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    @Test
    public void bottomTabsSwitchIconAndFragmentAndHomeEventBringsHomeBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTab(main, 0, HomeFragment.class);
        tapTab(main, "分类");
        assertTab(main, 1, KindFragment.class);
        tapTab(main, "购物车");
        assertTab(main, 2, CartFragment.class);
        tapTab(main, "我的");
        assertTab(main, 3, MeFragment.class);

        // A HomeEvent posted on the default bus switches back to tab 0 from whatever tab is shown;
        // the tap after it checks that the bar still switches afterwards.
        EventBus.getDefault().post(new HomeEvent());
        assertTab(main, 0, HomeFragment.class);
        tapTab(main, "我的");
        assertTab(main, 3, MeFragment.class);
    }

    @Test
    public void versionCheckPromptsOnlyForANewerCodeAndOpensTheDownload() throws Exception {
        // Read straight from the server before any screen opens, so the expected url comes from
        // the same record the version check gets.
        String url = Apis.getApiSysService().getVersion("android_url,android_code").blockingFirst()
                .getData().getAndroid_url();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Sleeps and idles ten times, about half a second in all, so the check's answer can
        // arrive; with matching codes no dialog may appear.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNull("the installed build is the server's", ShadowDialog.getLatestDialog());

        // an older build installed: the server's code 1 is newer
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Lowers the installed version code to 0 in the package manager, so the server's code 1 is
        // newer and the next MainActivity prompts.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg).versionCode = 0;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The prompt lives in its own dialog window, not in the activity's views, so its text is
        // searched through the dialog's decor view.
        assertNull(Screens.withText(main, "立即更新"));
        View window = prompt.getWindow().getDecorView();
        assertNotNull(Screens.withText(window, "当前应用有新版本啦，请前往更新！"));
        Screens.withText(window, "立即更新").performClick();

        // Tapping 立即更新 dismisses the dialog and starts an ACTION_VIEW intent whose data is the
        // server's url.
        assertFalse(prompt.isShowing());
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(url, open.getDataString());
    }

}
