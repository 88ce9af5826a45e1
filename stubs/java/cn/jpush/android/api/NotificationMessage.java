// Stand-in for JPush's NotificationMessage: a push notification shown or opened.
package cn.jpush.android.api;

public class NotificationMessage {

    /** Package name of the app the notification is for. */
    public String appId;
    /** The notification's extras as a JSON string, or empty. */
    public String notificationExtras;
}
