/*
 * Connects the chat client with a login token and records in a static flag whether the last
 * connect callback reported success or failure.
 */
package lbx.quanjingyuan.com;

import com.blankj.utilcode.util.LogUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

public class RongIMUtils {

    /**
     * Written only from the connect callbacks and not read in this class; it stays false until a
     * success arrives.
     */
    private static boolean isConnected;

    public static void connect(String token) {
        // 连接融云服务器
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                isConnected = true;
                LogUtils.e("连接融云成功" + s);
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {
                isConnected = false;
                LogUtils.e("连接融云失败");
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
            }
        });
    }
}
