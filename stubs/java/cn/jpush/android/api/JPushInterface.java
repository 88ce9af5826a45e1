// Stand-in for JPush's JPushInterface: a per-install registration id kept on the device; the push server is never reached.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import cn.jpush.android.service.JPushMessageReceiver;

import java.util.UUID;

public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";

    /** What an alias operation answers when the push server cannot be reached (timeout). */
    private static final int ERROR_TIMEOUT = 6002;

    private static final String TAG = "JPush";
    private static final String PREFS = "cn.jpush.android.prefs";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * Registers this install: the first call makes a registration id, stores it and announces it
     * with an {@link #ACTION_REGISTRATION_ID} broadcast to this app; later calls keep it.
     */
    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.contains(KEY_REGISTRATION_ID)) {
            return;
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
        if (debugMode) {
            Log.d(TAG, "registered, id " + id);
        }
        Intent intent = new Intent(ACTION_REGISTRATION_ID);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_REGISTRATION_ID, id);
        context.sendBroadcast(intent);
    }

    /**
     * The id made by init, the same for the life of the install; empty before init.
     */
    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_REGISTRATION_ID, "");
    }

    /**
     * Binds the alias on the push server. The server is out of reach, so the app's
     * JPushMessageReceiver hears back with a timeout error for this sequence.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        sendAliasResult(context, new JPushMessage(sequence, alias, ERROR_TIMEOUT));
    }

    /**
     * Unbinds the alias on the push server; answers like {@link #setAlias}.
     */
    public static void deleteAlias(Context context, int sequence) {
        sendAliasResult(context, new JPushMessage(sequence, null, ERROR_TIMEOUT));
    }

    private static void sendAliasResult(Context context, JPushMessage result) {
        if (debugMode) {
            Log.d(TAG, "alias operation " + result.getSequence() + " failed: " + result.getErrorCode());
        }
        Intent intent = new Intent(JPushMessageReceiver.ACTION_RECEIVE_MESSAGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(JPushMessageReceiver.EXTRA_ALIAS_RESULT, result);
        context.sendBroadcast(intent);
    }
}
