// Stand-in for JPush's CustomMessage: a custom (non-notification) push message; none ever arrives.
package cn.jpush.android.api;

public class CustomMessage {
}
