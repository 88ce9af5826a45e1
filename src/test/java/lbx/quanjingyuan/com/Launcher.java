package lbx.quanjingyuan.com;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

import lbx.quanjingyuan.com.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program with Robolectric as the host (README: "Start the app"): the shop server
 * replacement on a loopback port, then the app pointed at it through the api.url setting. The
 * host only does what a phone does: it creates App and the launcher activity from the manifest,
 * taps "同意" on the first launch, and follows the activities the app starts. For each screen it
 * prints the texts shown and writes a PNG to the folder named by -Dscreens (target/screens).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Launcher {

    @Test
    public void start() throws Exception {
        ShopServer server = ShopServer.start(Integer.getInteger("server.port", 0));
        System.setProperty("api.url", "http://127.0.0.1:" + server.port() + "/");
        File dir = new File(System.getProperty("screens", "target/screens"));

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show("1-splash", splash, dir);
        Screens.withText(splash, "同意").performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        // the home tab loads from the server on a background thread
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        show("2-main", main, dir);
        server.stop();
    }

    private static void show(String name, Activity activity, File dir) throws Exception {
        File png = new File(dir, name + ".png");
        Screens.png(activity, png);
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + png.getAbsolutePath() + ")");
        for (String text : Screens.texts(activity)) {
            System.out.println("   " + text);
        }
    }
}
