/*
 * Invite page that shows the user's invite code and a QR code of the invite link. setInvite builds
 * shareUrl and generates qrBitmap, and both are then used by save() (long-press on the QR) and
 * share(). The share button opens a SharePopup whose two callbacks share to WeChat friends or
 * Moments via OnekeyShare.
 */
package lbx.quanjingyuan.com.ui.me.v;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.QRcodeUtils;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.mob.MobSDK;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityShareBinding;
import lbx.quanjingyuan.com.popup.SharePopup;
import lbx.quanjingyuan.com.ui.me.p.ShareP;

public class ShareActivity extends BaseActivity<ActivityShareBinding> {
    ShareP p = new ShareP(this, null);

    /**
     * Stays null until the background thread in setInvite finishes; it is written on that worker
     * thread.
     */
    Bitmap qrBitmap;
    String shareUrl;

    /**
     * Held in a field so the client callback can disconnect it and a later save can close an
     * earlier connection.
     */
    MediaScannerConnection msc;

    @Override
    protected void init(Bundle savedInstanceState) {
        this.hideTitle();
        // Registers the app with the WeChat SDK before any share can happen.
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        UIUtils.initBar(this, dataBind.toolbar);
        // An alpha of 51 out of 255 makes the backgrounds about 20% opaque.
        dataBind.tvOne.getBackground().setAlpha(51);
        dataBind.tvTwo.getBackground().setAlpha(51);
        p.initData();
        dataBind.ivQr.setOnLongClickListener(v -> {
            //保存用户的二维码
            save();
            // Returning false leaves the long click unconsumed.
            return false;
        });
        dataBind.ivBack.setOnClickListener(v -> finish());
        dataBind.tvShare.setOnClickListener(v -> {
            SharePopup popup = new SharePopup(this, new SharePopup.ShareCallBack() {
                @Override
                public void wx() {
                    share(Wechat.NAME);
                }

                @Override
                public void circle() {
                    share(WechatMoments.NAME);
                }
            });
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .moveUpToKeyboard(true)
                    .asCustom(popup)
                    .show();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }


    public void setInvite(String inviteCode, String codeUrl) {
        // Plain concatenation with no separator added, so codeUrl must already end where the code
        // belongs.
        shareUrl = codeUrl + inviteCode;
        dataBind.tvInviteCode.setText(inviteCode);
        // The QR code is generated at 300x300 off the UI thread, with the logo cropped to a circle
        // and placed in its centre. Only setImageBitmap runs back on the UI thread. Any failure is
        // printed, and the image stays unset.
        new Thread(() -> {
            try {
                //生成二维码
                qrBitmap = QRcodeUtils.encodeAsBitmap(shareUrl, 300, 300);

                //二维码中间的logo图片
                Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.logo);
                //先把中间的图片处理成圆形，再把圆形图片放到二维码中间
                qrBitmap = QRcodeUtils.addLogo(qrBitmap, QRcodeUtils.getCircleAvatar(this, bitmap));
                runOnUiThread(() -> dataBind.ivQr.setImageBitmap(qrBitmap));
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }).start();
        dataBind.tvMeInvite.setOnClickListener(v -> {

        });

        dataBind.tvInviteCode.setOnClickListener(v -> {
            ClipboardUtils.copyText(inviteCode);
            MyToast.show("复制成功！");
        });
    }


    private void save() {
        // Saves to the system image store with an empty title and description. A null result means
        // the insert failed and nothing further happens.
        String saved = MediaStore.Images.Media.insertImage(getContentResolver(), qrBitmap, "", "");
        if (saved == null) {
            return;
        }
        // Closes any connection left from an earlier save before replacing it.
        if (msc != null) {
            msc.disconnect();
        }
        // The connection is only used to show the success toast once it connects, then it
        // disconnects. No file is scanned, so onScanCompleted is empty.
        msc = new MediaScannerConnection(this, new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onMediaScannerConnected() {
                MyToast.show("保存成功！");
                msc.disconnect();
            }

            @Override
            public void onScanCompleted(String path, Uri uri) {
            }
        });
        msc.connect();
    }


    /**
     * 微信平台分享
     *
     * @param platform 微信渠道
     */
    public void share(String platform) {
        // Every link field uses the same shareUrl, and setPlatform sends the share straight to the
        // given platform name.
        OnekeyShare oks = new OnekeyShare();
        // title标题
        oks.setTitle(getString(R.string.app_name));
        // titleUrl 标题跳转链接
        oks.setTitleUrl(shareUrl);
        // text是分享文本
        oks.setText("分享好友,邀请注册!");
        //bitmap 图片
        oks.setImageData(BitmapFactory.decodeResource(getResources(), R.drawable.icon_logo));
        // 分享链接
        oks.setUrl(shareUrl);
        // 网站地址
        oks.setSiteUrl(shareUrl);
        oks.setPlatform(platform);
        //分享回调
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // A completed share shows a toast. An error is only logged with its message.
                MyToast.show("分享成功！");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                LogUtils.e(throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                MyToast.show("分享成功！");
            }
        });
        // 启动分享GUI
        oks.show(MobSDK.getContext());
    }


}
