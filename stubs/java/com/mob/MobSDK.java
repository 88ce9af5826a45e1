// Stand-in for MobSDK (Mob's common SDK core): keeps the application context; talks to no server.
package com.mob;

import android.content.Context;

public class MobSDK {

    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    /**
     * The application context given to init, or null before init.
     */
    public static Context getContext() {
        return context;
    }

    /**
     * Takes the user's answer to the privacy policy; nothing is sent anywhere, the callback, if
     * any, hears back at once.
     */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}
