/*
 * Lets the app into the main screen only after the user agrees, using a saved flag. If the flag is
 * already set, the screen forwards straight to MainActivity and closes. Otherwise it shows an
 * agreement popup with four callbacks. Agreeing saves the flag, runs SdkHelper.init and forwards;
 * refusing saves false and closes; the other two callbacks open a WebActivity page for the user
 * agreement or the privacy agreement.
 */
package lbx.quanjingyuan.com.ui;

import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.WebActivity;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.SdkHelper;
import lbx.quanjingyuan.com.databinding.ActivitySplashBinding;
import lbx.quanjingyuan.com.popup.UserAgreePopup;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {

        hideTitle();
        // getBoolean without a default reads false when the key was never written, so a first
        // launch takes the popup branch.
        if (SPUtils.getInstance().getBoolean(AppConstant.AGREE)) {
            UIUtils.jumpToPage(MainActivity.class);
            finish();
        } else {
            // dismissOnTouchOutside(false) means a touch outside the popup cannot close it, so the
            // user has to answer through its callbacks.
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asCustom(new UserAgreePopup(this, new UserAgreePopup.UserAgreeCallBack() {
                        @Override
                        public void agree() {
                            // The flag is stored before SdkHelper.init and the jump, so later
                            // launches skip the popup; finish takes the splash off the back stack.
                            SPUtils.getInstance().put(AppConstant.AGREE, true);
                            SdkHelper.init();
                            UIUtils.jumpToPage(MainActivity.class);
                            finish();
                        }

                        @Override
                        public void cancel() {
                            // Storing false keeps the next launch on the popup branch, and
                            // finishing here closes the splash without opening the main screen.
                            SPUtils.getInstance().put(AppConstant.AGREE, false);
                            finish();
                        }

                        @Override
                        public void userAgree() {
                            // EXTRA carries the page title and URL the address that WebActivity is
                            // given.
                            Bundle bundle = new Bundle();
                            bundle.putString(AppConstant.EXTRA, "用户协议");
                            bundle.putString(AppConstant.URL, Apis.argeement_url);
                            UIUtils.jumpToPage(WebActivity.class, bundle);
                        }

                        @Override
                        public void privateAgree() {
                            Bundle bundle = new Bundle();
                            bundle.putString(AppConstant.EXTRA, "隐私协议");
                            bundle.putString(AppConstant.URL, Apis.pravite_url);
                            UIUtils.jumpToPage(WebActivity.class, bundle);
                        }
                    }))
                    .show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
}
