// Stand-in for MobSDK commons' logger c used by com.mob.commons.b.g: writes to the Android log.
package com.mob.commons.b;

import android.util.Log;

public class c {

    private static final String TAG = "MobCommons";

    private static final c INSTANCE = new c();

    public static c a() {
        return INSTANCE;
    }

    public void a(Throwable t) {
        Log.w(TAG, t);
    }

    public void a(String message) {
        Log.d(TAG, message);
    }
}
