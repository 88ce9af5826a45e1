/*
 * Centered popup that collects a phone number and a verification code. The code button hands the
 * phone and its own TextView to getCode, so the caller can update that view. Confirm passes the
 * phone and code to loginWechat.
 */
package lbx.quanjingyuan.com.popup;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.drametor.sdk.utils.MyToast;
import com.lxj.xpopup.core.CenterPopupView;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.PopupWechatBinding;

public class BindPhonePopup extends CenterPopupView {
    PopupWechatBinding binding;
    WechatPopCallBack callBack;

    public BindPhonePopup(Context context, WechatPopCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvCode.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                MyToast.show("请输入手机号");
                return;
            }

            // Only emptiness is checked here. Any other phone validation is left to the callback.
            callBack.getCode(phone, binding.tvCode);
        });
        binding.tvSure.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString();
            String code = binding.etCode.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                MyToast.show("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                MyToast.show("请输入验证码");
                return;
            }

            // Unlike cancel, confirm does not dismiss the popup, so closing after a successful
            // login is up to the caller.
            callBack.loginWechat(phone, code);
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_wechat;
    }


    public interface WechatPopCallBack {
        void getCode(String phone, TextView code);

        void loginWechat(String phone, String code);
    }
}
