/*
 * Shows one system notice. init takes the notice id from the Intent and calls p.initData(). The
 * loaded Notice comes back through setData, which binds its fields and renders its HTML body in a
 * WebView after configuring it with setWebviewSetting. The back key steps back through the
 * WebView's history before leaving the screen.
 */
package lbx.quanjingyuan.com.ui.home;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.base.BaseActivity;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivitySysInfoBinding;
import lbx.quanjingyuan.com.ui.home.p.SysInfoP;

public class SysInfoActivity extends BaseActivity<ActivitySysInfoBinding> {
    SysInfoP p = new SysInfoP(this, null);
    /**
     * Public so the presenter can read which notice to load; 0 when the Intent has no
     * AppConstant.ID.
     */
    public int id;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("消息详情");
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        p.initData();
    }

    public void setData(Notice data) {
        dataBind.setData(data);
        dataBind.tvMsgTime.setText(data.getCreateTime());
        // Settings are applied before any content is loaded, so they affect this page; the app
        // cache directory serves as both database and app-cache path.
        setWebviewSetting(dataBind.tvMsgContent.getSettings(), getApplicationContext().getCacheDir().getAbsolutePath());
        dataBind.tvMsgContent.getSettings().setDefaultTextEncodingName("UTF-8");
        dataBind.tvMsgContent.loadData(data.getContent(), "text/html", "UTF-8");
        // The notice body is an HTML string, loaded with a base URL so it is taken as it is, not as
        // an encoded data URL. This load replaces the one above.
        dataBind.tvMsgContent.loadDataWithBaseURL(null, data.getContent(), "text/html", "UTF-8", null);
    }

    public void setWebviewSetting(WebSettings settings, String cachePath) {
        // A text zoom of 200 draws text at twice its normal size.
        settings.setTextZoom(200);
        settings.setJavaScriptEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_NO_CACHE makes the WebView load from the network rather than from its cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(cachePath);
        settings.setAppCachePath(cachePath);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(false);
        settings.setBuiltInZoomControls(true);
        // With built-in zoom left on by the previous line and display controls off, pinch zoom
        // works but no on-screen zoom buttons appear.
        settings.setDisplayZoomControls(false);
        // Lays the page out at its own width and then zooms out so it fits the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The WebView consumes back only while it has history; otherwise the key falls through to
        // super and the activity handles back normally.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && dataBind.tvMsgContent.canGoBack()) {
            if (dataBind.tvMsgContent.canGoBack()) {
                dataBind.tvMsgContent.goBack();// 返回上一页面
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sys_info;
    }
}
