// Stand-in for ShareSDK's PlatformDb: the signed-in account of one platform, kept in memory.
package cn.sharesdk.framework;

public class PlatformDb {

    private String userIcon;
    private String userName;

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserName() {
        return userName;
    }

    void clear() {
        userIcon = null;
        userName = null;
    }
}
