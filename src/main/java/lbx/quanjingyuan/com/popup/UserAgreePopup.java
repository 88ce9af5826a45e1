/*
 * Shows a centered consent popup with four text views whose taps go to the callback.
 */
package lbx.quanjingyuan.com.popup;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

import lbx.quanjingyuan.com.R;

/**
 * First-launch consent dialog. Agree and cancel close the dialog and then report the choice; the
 * two agreement links only report the tap and leave the dialog open.
 */
public class UserAgreePopup extends CenterPopupView {
    /**
     * Looked up in onCreate and null before it runs.
     */
    TextView tvUserAgree, tvPrivateAgree, tvCancel, tvSure;

    UserAgreeCallBack callBack;

    public UserAgreePopup(Context context, UserAgreeCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvUserAgree = findViewById(R.id.tv_user_agree);
        tvPrivateAgree = findViewById(R.id.tv_private_agree);
        tvCancel = findViewById(R.id.tv_cancel);
        tvSure = findViewById(R.id.tv_sure);
        // Both links leave the popup showing, so after the callback returns the user still faces
        // the choice.
        tvUserAgree.setOnClickListener(v -> callBack.userAgree());
        tvPrivateAgree.setOnClickListener(v -> callBack.privateAgree());
        // Dismiss runs before the callback, so a callback that shows another popup or leaves the
        // screen starts with this one already closing.
        tvCancel.setOnClickListener(v -> {
            dismiss();
            callBack.cancel();
        });
        tvSure.setOnClickListener(v -> {
            dismiss();
            callBack.agree();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_user_agree;
    }

    public interface UserAgreeCallBack {
        void agree();

        void cancel();

        void userAgree();

        void privateAgree();
    }
}
