package lbx.quanjingyuan.com;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.manager.AuthManager;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import shopserver.TestServer;

/**
 * What a person does on a screen and waits for (a tap, the toast shown, the next screen opened), and
 * the buyer's account set up on the server beforehand.
 */
public final class Steps {
    private Steps() {
    }

    /** Logs in with a code and keeps the session as LoginP does. */
    public static void login(String phone) {
        TestServer.login(phone);
        AuthManager.setPhone(phone);
    }

    /** Adds an address in 杭州 for the logged-in user. */
    public static void addAddress(String name, String phone, String doorNum, int isDefault) {
        Apis.getApiUserService().editAddress(null, name, phone, "浙江省", "330000", "杭州市", "330100", "西湖区",
                "330106", "浙江省 杭州市 西湖区", doorNum, isDefault).blockingFirst();
    }

    /** Sets the logged-in user's pay password with a text code. */
    public static void setPayPassword(String phone, String password) {
        Apis.getApiUserService().setPassword(TestServer.requestCode(phone, 3), password, AuthManager.getUserId(), phone)
                .blockingFirst();
    }

    /** Runs the main looper until the condition holds; the app's calls answer on io threads. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        ShadowLooper.idleMainLooper();
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
    }

    /** A finger's tap: pressed while clicked, as the checkboxes that only answer taps need. */
    public static void tap(View view) {
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
        ShadowLooper.idleMainLooper();
    }

    /** The view with that id nearest to the shown one: in its list row, or the row itself. */
    public static View near(View shown, int id) {
        View view = shown;
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        return view.findViewById(id);
    }

    /** Taps the button with that text on the dialog shown last (ConfirmDialog builds its views in code). */
    public static void tapInLatestDialog(String text) {
        ShadowLooper.idleMainLooper();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (a RecyclerView's child) that holds the shown view. */
    public static View row(View shown) {
        View view = shown;
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The text of the latest toast; blankj's ToastUtils puts its own view in it. */
    public static String toast() {
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast() : textIn(toast.getView());
    }

    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** Waits for the toast with that text. */
    public static void waitForToast(String text) {
        waitFor(() -> text.equals(toast()));
    }

    /** Waits for the next screen that the app starts and takes it. */
    public static Intent nextStarted() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
