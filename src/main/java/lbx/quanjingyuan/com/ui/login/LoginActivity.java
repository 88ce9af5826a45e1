/*
 * Login and registration screen. A radio group switches LoginVM between login and register mode
 * and restyles the two tabs, while LoginP, bound to the layout, handles the requests. thirdLogin
 * runs WeChat sign-in: it checks that WeChat is installed, registers the app with the WeChat SDK,
 * asks ShareSDK for the user's profile, and passes the openid, avatar and name to
 * LoginP.loginByWeChat. bindWechat shows a popup that sends code requests to LoginP.getCode, and
 * dismiss closes that popup if it is showing.
 */
package lbx.quanjingyuan.com.ui.login;

import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityLoginBinding;
import lbx.quanjingyuan.com.popup.BindPhonePopup;
import lbx.quanjingyuan.com.ui.login.p.LoginP;
import lbx.quanjingyuan.com.ui.login.vm.LoginVM;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    LoginVM model = new LoginVM();
    LoginP p = new LoginP(this, model);
    /**
     * Taken from the AppConstant.RESULT extra, and 0 when that extra is missing.
     */
    public int loginCode;
    private IWXAPI mWeixinAPI;
    private String openId;
    BindPhonePopup bindPhonePopup;
    /**
     * Set in the ShareSDK success callback; its icon and name are passed on to the WeChat login.
     */
    private PlatformDb db;
    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);
        loginCode = getIntent().getIntExtra(AppConstant.RESULT, 0);
        dataBind.setP(p);
        dataBind.setModel(model);
        // The selected tab is shown at dp_20 in c_333333 and the other at dp_15 in c_999999. The
        // button label and the agreement text change to match the mode.
        dataBind.rgLogin.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_login) {
                model.setLogin(true);
                dataBind.rbLogin.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_20));
                dataBind.rbRegister.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_15));
                dataBind.rbLogin.setTextColor(ContextCompat.getColor(this, R.color.c_333333));
                dataBind.rbRegister.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
                dataBind.tvLogin.setText("登录");
                dataBind.checkbox.setText("登录即同意");
            } else {
                model.setLogin(false);
                dataBind.rbLogin.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_15));
                dataBind.rbRegister.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_20));
                dataBind.tvLogin.setText("注册");
                dataBind.rbLogin.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
                dataBind.rbRegister.setTextColor(ContextCompat.getColor(this, R.color.c_333333));
                dataBind.checkbox.setText("注册即同意");
            }
        });
        dataBind.ivClose.setOnClickListener(v -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    public void thirdLogin() {
        // Returns early with a toast when WeChat is not installed, before any SDK call or loading
        // spinner.
        if (!UIUtils.validateWx(this)) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        // The API object is created once and reused on later taps, but registerApp still runs on
        // every call.
        if (mWeixinAPI == null) {
            mWeixinAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        }
        mWeixinAPI.registerApp("YOUR_WECHAT_APP_ID");
        // Each listener branch below cancels this loading, whether the result is success, error or
        // cancel.
        showLoading();
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        // Clearing the stored account forces a fresh authorization instead of reusing a cached
        // one.
        wechat.removeAccount(true);
        wechat.SSOSetting(false);
        //设置监听
        wechat.setPlatformActionListener(new PlatformActionListener() {
            /**
             * 用户信息获取成功后的回调
             */
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                db = platform.getDb();
                cancelLoading();
                // The openid comes from the returned map, while the icon and name come from the
                // platform database.
                openId = hashMap.get("openid").toString();
                p.loginByWeChat(openId, db.getUserIcon(), db.getUserName());
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                cancelLoading();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                cancelLoading();
            }
        });
        // Passing null asks for the authorized user's own profile, and the result arrives in the
        // listener above.
        wechat.showUser(null);
    }


    public void bindWechat() {
        // A new popup is built on each call and replaces the reference that dismiss uses.
        bindPhonePopup = new BindPhonePopup(this, new BindPhonePopup.WechatPopCallBack() {

            @Override
            public void getCode(String phone, TextView tvCode) {
                p.getCode(phone, tvCode);
            }

            @Override
            public void loginWechat(String phone, String code) {
            }
        });
        new XPopup.Builder(this).asCustom(bindPhonePopup).show();
    }

    public void dismiss() {
        // Does nothing when no popup has been created or when the popup is already hidden.
        if (bindPhonePopup != null && bindPhonePopup.isShow()) {
            bindPhonePopup.dismiss();
        }
    }
}
