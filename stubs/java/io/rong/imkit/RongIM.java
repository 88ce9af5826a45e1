// Stand-in for RongCloud IMKit's RongIM: connects in process (no chat server is reached) and has no chat screen.
package io.rong.imkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Chat entry point. A connect succeeds for any non-empty token, as the user named by the token (see
 * {@link #connect}). No message is ever received, so unread counts stay 0.
 */
public class RongIM {

    private static final RongIM INSTANCE = new RongIM();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static String appKey;

    /** Weak, so a finished screen is not held. */
    private final Set<UnReadMessageManager.IUnReadMessageObserver> unreadObservers =
            Collections.newSetFromMap(new WeakHashMap<>());
    private boolean newComingMessageIcon;
    private boolean unreadMessageIcon;

    public static void init(Context context, String key) {
        appKey = key;
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /**
     * Connects as the token's user: the part of the token before its first '@', or the whole token
     * when it has none. The callback hears back on the main thread: onDatabaseOpened then onSuccess
     * with that user id, or onError(RC_CONN_TOKEN_INCORRECT) for an empty token. On success the
     * unread observers are told the current count.
     */
    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        MAIN.post(() -> {
            if (TextUtils.isEmpty(token)) {
                callback.onError(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                return;
            }
            int at = token.indexOf('@');
            String userId = at >= 0 ? token.substring(0, at) : token;
            callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(userId);
            INSTANCE.notifyUnreadCount();
        });
    }

    public void enableNewComingMessageIcon(boolean enable) {
        newComingMessageIcon = enable;
    }

    public void enableUnreadMessageIcon(boolean enable) {
        unreadMessageIcon = enable;
    }

    /**
     * Keeps the observer (once, however often it is added) and tells it the current unread count of
     * those conversation types on the main thread.
     */
    public void addUnReadMessageCountChangedObserver(UnReadMessageManager.IUnReadMessageObserver observer,
                                                     Conversation.ConversationType... types) {
        synchronized (unreadObservers) {
            unreadObservers.add(observer);
        }
        MAIN.post(() -> observer.onCountChanged(0));
    }

    /**
     * Opens a private chat with targetId. The user info of the target is looked up (the app's
     * provider is asked if it is not cached); as there is no chat screen, the user is told the chat
     * is not available.
     */
    public void startPrivateChat(Context context, String targetId, String title) {
        RongUserInfoManager.getInstance().getUserInfo(targetId);
        Toast.makeText(context, "在线聊天暂不可用", Toast.LENGTH_SHORT).show();
    }

    private void notifyUnreadCount() {
        List<UnReadMessageManager.IUnReadMessageObserver> observers;
        synchronized (unreadObservers) {
            observers = new ArrayList<>(unreadObservers);
        }
        for (UnReadMessageManager.IUnReadMessageObserver observer : observers) {
            observer.onCountChanged(0);
        }
    }
}
