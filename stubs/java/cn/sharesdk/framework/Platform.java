// Stand-in for ShareSDK's Platform: no third-party client is reachable, so every action ends in onError, never onComplete.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * One share or sign-in platform. Results go to the listener on the main thread, after the call
 * returns, as with the real SDK.
 */
public class Platform {

    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean ssoDisabled;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Forgets the signed-in account, so the next action has to authorise again.
     */
    public void removeAccount(boolean removeCookie) {
        db.clear();
    }

    public void SSOSetting(boolean disabled) {
        ssoDisabled = disabled;
    }

    /**
     * Authorises and fetches the user's profile. Through the client (SSO) this fails because the
     * client is not on the device, through the web because the platform's server is out of reach:
     * either way the listener gets onError.
     */
    public void showUser(String account) {
        fail(ACTION_USER_INFOR, ssoDisabled
                ? name + " authorisation server unreachable"
                : name + " client not installed");
    }

    /**
     * Shares the given content (title, text, url, imageData, ...). The platform's client is not on
     * the device, so the listener gets onError.
     */
    public void share(HashMap<String, Object> params) {
        fail(ACTION_SHARE, name + " client not installed");
    }

    private void fail(int action, String reason) {
        PlatformActionListener l = listener;
        if (l == null) {
            return;
        }
        Throwable error = new Throwable(reason);
        MAIN.post(() -> l.onError(this, action, error));
    }
}
