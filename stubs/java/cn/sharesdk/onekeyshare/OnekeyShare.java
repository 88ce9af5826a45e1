// Stand-in for ShareSDK's OnekeyShare: collects the content and shares it straight to the platform set with setPlatform.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import java.util.HashMap;

public class OnekeyShare {

    private final HashMap<String, Object> params = new HashMap<>();
    private String platform;
    private PlatformActionListener callback;

    public void setTitle(String title) {
        params.put("title", title);
    }

    public void setTitleUrl(String titleUrl) {
        params.put("titleUrl", titleUrl);
    }

    public void setText(String text) {
        params.put("text", text);
    }

    public void setImageData(Bitmap imageData) {
        params.put("imageData", imageData);
    }

    public void setUrl(String url) {
        params.put("url", url);
    }

    public void setSiteUrl(String siteUrl) {
        params.put("siteUrl", siteUrl);
    }

    /**
     * The platform to share to, by name (e.g. Wechat.NAME).
     */
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    /**
     * Hands the content to the chosen platform; its result reaches the callback. Nothing happens
     * when no known platform was set.
     */
    public void show(Context context) {
        Platform target = ShareSDK.getPlatform(platform);
        if (target == null) {
            return;
        }
        target.setPlatformActionListener(callback);
        target.share(new HashMap<>(params));
    }
}
