/*
 * Feeds ResultSubscriber replies built by Gson from JSON through a one-item Flowable and checks
 * where each ends up: onOk for code 1000, a LoginOutEvent on the EventBus for 2001 and 2002, a
 * toast with the server's msg for other codes, and a fixed network toast for a ConnectException.
 * The test registers itself on the EventBus around each test so onLoginOut counts events, and
 * idles the main looper after subscribing so anything posted to the main thread has run before the
 * checks.
 */
package com.drametor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.drametor.sdk.api.network.Result;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.event.LoginOutEvent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Flowable;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * How ResultSubscriber routes a reply parsed from the server's envelope.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultSubscriberTest {
    /**
     * JUnit creates a new instance for each test method, so this list starts empty in every test.
     */
    private final List<Object> loginOuts = new ArrayList<>();

    @Subscribe
    public void onLoginOut(LoginOutEvent event) {
        loginOuts.add(event);
    }

    @Before
    public void register() {
        // Registration must come before deliver, or LoginOutEvents posted during the test would
        // miss this list.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        // Unregistering stops the default EventBus holding this instance into later tests.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Keeps the last onOk value and whether onFinish ran; ok stays null when onOk is never called.
     */
    static class Recorder extends ResultSubscriber<String> {
        String ok;
        boolean finished;

        @Override
        protected void onOk(String t) {
            ok = t;
        }

        @Override
        protected void onFinish() {
            finished = true;
        }
    }

    /**
     * blankj's ToastUtils shows its own view inside the toast, so the text is read from there.
     */
    public static String latestToast() {
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A plain text toast answers here; otherwise the text is searched for in the toast's own
        // view.
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return toast.getView() == null ? null : textIn(toast.getView());
    }

    /**
     * Depth-first, children in index order: returns the first TextView text found, or null if
     * there is none.
     */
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

    private static Recorder deliver(String json) {
        // The anonymous TypeToken keeps the generic type Result<String>, so Gson fills data as a
        // String; fields missing from the JSON, such as data on the error replies, stay null.
        Result<String> result = new Gson().fromJson(json, new TypeToken<Result<String>>() { }.getType());
        Recorder recorder = new Recorder();
        // Flowable.just emits one item and then completes on the calling thread, driving the
        // subscriber through both its value and completion paths.
        Flowable.just(result).subscribe(recorder);
        ShadowLooper.idleMainLooper();
        return recorder;
    }

    @Test
    public void successGoesToOnOk() {
        Recorder r = deliver("{\"code\":1000,\"msg\":\"成功\",\"data\":\"hello\"}");
        assertEquals("hello", r.ok);
        assertTrue(r.finished);
        assertNull(latestToast());
    }

    @Test
    public void notLoggedInAndExpiredPostLoginOut() {
        deliver("{\"code\":2001,\"msg\":\"未登录\"}");
        deliver("{\"code\":2002,\"msg\":\"登录过期\"}");
        // Two replies give one LoginOutEvent each, and neither shows a toast.
        assertEquals(2, loginOuts.size());
        assertNull(latestToast());
    }

    @Test
    public void otherCodeShowsTheServersMessage() {
        Recorder r = deliver("{\"code\":1001,\"msg\":\"验证码错误\"}");
        assertNull(r.ok);
        assertEquals("验证码错误", latestToast());
        assertTrue(loginOuts.isEmpty());
    }

    @Test
    public void networkFailureShowsItsMessageAndFinishes() {
        Recorder recorder = new Recorder();
        Flowable.<Result<String>>error(new ConnectException("refused")).subscribe(recorder);
        ShadowLooper.idleMainLooper();
        assertEquals("网络请求失败", latestToast());
        assertTrue(recorder.finished);
        assertNull(recorder.ok);
    }
}
