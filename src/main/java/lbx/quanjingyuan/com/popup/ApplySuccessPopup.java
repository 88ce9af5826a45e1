/*
 * Centered popup whose OK button calls the callback's sure(), then dismisses.
 */
package lbx.quanjingyuan.com.popup;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

import lbx.quanjingyuan.com.R;

public class ApplySuccessPopup extends CenterPopupView {
    TextView tvOk;

    ApplyCallBack callBack;

    public ApplySuccessPopup(Context context, ApplyCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvOk = findViewById(R.id.tv_ok);
        tvOk.setOnClickListener(v -> {
            // The callback runs before dismiss, while the popup is still showing.
            callBack.sure();
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_apply_success;
    }

    public interface ApplyCallBack {
        void sure();
    }
}
