package lbx.quanjingyuan.com.ui.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.manager.AuthManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lbx.quanjingyuan.com.Screens;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import shopserver.TestServer;

/**
 * What the tests of the "me" screens do as a user: sign in, wait for the server's answer, type,
 * tap, read a toast, confirm a dialog and read a text-message code.
 */
public final class Steps {
    private Steps() {
    }

    /** A fresh install signed in by code as the phone, with the session that LoginP keeps. */
    public static void signIn(String phone) {
        AuthManager.clear();
        SPUtils.getInstance().clear();
        TestServer.login(phone);
        AuthManager.setPhone(phone);
    }

    public static void waitFor(BooleanSupplier done) {
        lbx.quanjingyuan.com.Steps.waitFor(done);
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the shown text as a finger does: the nearest view that takes clicks gets it. */
    public static void tap(Activity activity, String text) {
        View view = Screens.withText(activity, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Opens the region picker from its field, taps each place in turn and confirms. */
    public static void pickRegion(Activity activity, View field, String... places) {
        field.performClick();
        for (String place : places) {
            tap(activity, place);
        }
        tap(activity, "确定");
    }

    public static Intent nextStarted() {
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps the view and waits for the toast that follows; blankj's toast keeps its text in its view. */
    public static String toastAfter(View view) {
        ShadowToast.reset();
        view.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        Toast toast = ShadowToast.getLatestToast();
        return ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast() : textIn(toast.getView());
    }

    /** Presses the button of that text in the dialog shown last (a ConfirmDialog). */
    public static void confirm(String button) {
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Presses the "get code" button and reads the code where the server sends it: its console. */
    public static String requestCode(View button, String phone) {
        PrintStream console = System.out;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        System.setOut(new PrintStream(seen, true, StandardCharsets.UTF_8));
        Matcher m = Pattern.compile("phone=" + phone + " code=(\\d+)").matcher("");
        try {
            button.performClick();
            waitFor(() -> m.reset(seen.toString(StandardCharsets.UTF_8)).find());
        } finally {
            System.setOut(console);
        }
        return m.group(1);
    }

    /** A code other than the one sent. */
    public static String wrong(String code) {
        return code.equals("000000") ? "111111" : "000000";
    }

    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = textIn(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
