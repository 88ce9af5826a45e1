/*
 * Opens one address in an in-app WebView. init reads the title and the address from the intent,
 * turns on JavaScript and DOM storage, and lets the page's load progress drive the progress bar.
 * The WebView lives as long as the activity and is destroyed with it.
 */
package com.drametor.sdk.base;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.R;
import com.drametor.sdk.databinding.ActivityWebBinding;

/**
 * Shows a web page: the title comes in the extra AppConstant.EXTRA and the address in
 * AppConstant.URL. Links open inside the page, and back goes back through the page history first.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra(AppConstant.EXTRA));
        WebSettings settings = dataBind.web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        dataBind.web.setWebViewClient(new WebViewClient());
        dataBind.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100: at 40 the bar shows 40 and stays visible, and at
                // 100 it is hidden.
                dataBind.progress.setProgress(newProgress);
                dataBind.progress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        // Loading starts only after the clients are set, so the first page already reports its
        // progress.
        dataBind.web.loadUrl(getIntent().getStringExtra(AppConstant.URL));
    }

    @Override
    public void onBackPressed() {
        if (dataBind.web.canGoBack()) {
            dataBind.web.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees what the WebView holds when the activity ends; it must not be used after this
        // call.
        dataBind.web.destroy();
        super.onDestroy();
    }
}
