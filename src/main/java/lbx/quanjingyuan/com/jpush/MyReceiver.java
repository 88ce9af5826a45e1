/*
 * Handles JPush callbacks and, when a notification is opened, opens a screen chosen from the
 * notification's extras. All other callbacks only forward to the superclass. When a notification
 * for this app's id is opened and has no extras, MainActivity starts. Otherwise the extras are
 * parsed as JSON, and the integer "type" field goes to processCustomMessage. That method maps 1 to
 * the agent intro screen and 2 to the shop screen.
 */
package lbx.quanjingyuan.com.jpush;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import lbx.quanjingyuan.com.ui.MainActivity;
import lbx.quanjingyuan.com.ui.me.v.agent.AgentIntroActivity;
import lbx.quanjingyuan.com.ui.shop.ShopMainActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends JPushMessageReceiver {

    private static final String TAG = "JPush";

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }


    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
        // Navigation happens only when appId matches this package name, compared
        // case-insensitively. For any other appId, nothing runs beyond the superclass call.
        if (notificationMessage.appId.equalsIgnoreCase("lbx.quanjingyuan.com")) {
            if (TextUtils.isEmpty(notificationMessage.notificationExtras)) {
                Intent launchIntent = new Intent(context, MainActivity.class);
                // A receiver's context is not an Activity, so NEW_TASK is needed to start an
                // activity from it. processCustomMessage sets the same flag on each intent it
                // starts.
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launchIntent);
            } else {
                try {
                    JSONObject json = new JSONObject(notificationMessage.notificationExtras);
                    // getInt throws JSONException when "type" is missing or cannot be read as an
                    // int, so that notification opens nothing. For example, extras {"type":2} lead
                    // to the shop screen.
                    int action = json.getInt("type");

                    processCustomMessage(context, action);

                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        }
    }

    /**
     * Only types 1 and 2 start an activity. Type 0 and any other value return without doing
     * anything.
     */
    public void processCustomMessage(Context context, int type) {
        switch (type) {
            case 0:
                break;
            case 1:
                Intent agent = new Intent(context, AgentIntroActivity.class);
                agent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(agent);
                break;
            case 2:
                Intent shop = new Intent(context, ShopMainActivity.class);
                shop.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(shop);
                break;
            default:
                break;
        }

    }


}
