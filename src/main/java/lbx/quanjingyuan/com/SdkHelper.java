/*
 * Starts push, crash reporting, the Mob SDK and the chat SDK in one call, using the application
 * context held by AppContext. It also configures how the chat UI loads images through Glide. App
 * calls init only after the agreement flag is set, and the policy grant is submitted as true right
 * after the Mob SDK is initialised.
 */
package lbx.quanjingyuan.com;

import android.content.Context;
import android.widget.ImageView;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.drametor.sdk.AppContext;
import com.mob.MobSDK;
import com.tencent.bugly.crashreport.CrashReport;

import io.rong.imkit.KitImageEngine;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

/**
 * 初始化第三方SDK
 */

public class SdkHelper {


    public static void init() {
        //极光推送
        //开启JPush调试
        JPushInterface.setDebugMode(true);
        // AppContext must already be initialised; App.onCreate does this before calling init.
        JPushInterface.init(AppContext.getContext());

        //Bugly
        CrashReport.initCrashReport(AppContext.getContext(), "YOUR_BUGLY_APP_ID", false);

        //MobSDK
        MobSDK.init(AppContext.getContext());
        //提交隐私协议授权结果
        MobSDK.submitPolicyGrantResult(true, null);
        //RongyunSDK   appKey
        RongIM.init(AppContext.getContext(), "YOUR_RONG_APP_KEY");
        // The push config is built with no options set, so the builder's defaults apply.
        RongPushClient.setPushConfig(new PushConfig.Builder().build());
        // Replaces the chat kit's image loading. The two portrait methods crop to a circle and
        // show the logo drawable if loading fails. The other four load the URL unchanged, with no
        // error image.
        RongConfigCenter.featureConfig().setKitImageEngine(new KitImageEngine() {
            @Override
            public void loadConversationListPortrait(Context context, String url, ImageView imageView, Conversation conversation) {
                Glide.with(imageView).load(url).error(R.drawable.icon_logo).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
            }

            @Override
            public void loadConversationPortrait(Context context, String url, ImageView imageView, Message message) {
                Glide.with(imageView).load(url).error(R.drawable.icon_logo).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
            }

            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                // These four pass the given context rather than the view to Glide, so the request
                // follows that context's lifecycle.
                Glide.with(context).load(url).into(imageView);
            }

            @Override
            public void loadFolderImage(Context context, String url, ImageView imageView) {
                Glide.with(context).load(url).into(imageView);
            }

            @Override
            public void loadAsGifImage(Context context, String url, ImageView imageView) {
                Glide.with(context).load(url).into(imageView);
            }

            @Override
            public void loadGridImage(Context context, String url, ImageView imageView) {
                Glide.with(context).load(url).into(imageView);
            }

        });
    }
}
