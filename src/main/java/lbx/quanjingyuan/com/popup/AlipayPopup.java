/*
 * Centered popup that collects a name and an Alipay account. The account field starts filled with
 * the signed-in user's phone. Confirm checks that both fields are non-empty, passes them to the
 * callback, then dismisses. Cancel only dismisses.
 */
package lbx.quanjingyuan.com.popup;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;
import com.lxj.xpopup.core.CenterPopupView;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.PopupAlipayBinding;

public class AlipayPopup extends CenterPopupView {
    PopupAlipayBinding binding;

    BankBean bean;

    AlipayPopCallBack callBack;

    public AlipayPopup(Context context, BankBean bean, AlipayPopCallBack callBack) {
        super(context);
        this.bean = bean;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding exists only once onCreate runs, so the fields cannot be touched from the
        // constructor.
        binding = DataBindingUtil.bind(getPopupImplView());
        // The phone is only a default that the user can overwrite before confirming.
        binding.etAccount.setText(AuthManager.getAuth().getPhone());
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvSure.setOnClickListener(v -> {
            String name = binding.etName.getText().toString();
            String account = binding.etAccount.getText().toString();
            // The name is checked first, so when both fields are empty only the name prompt shows
            // and the popup stays open.
            if (TextUtils.isEmpty(name)) {
                MyToast.show("请输入你的姓名");
                return;
            }
            if (TextUtils.isEmpty(account)) {
                MyToast.show("请输入你的支付宝账户");
                return;
            }

            callBack.inputAccout(name, account);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_alipay;
    }

    public interface AlipayPopCallBack {
        void inputAccout(String name, String account);
    }

}
