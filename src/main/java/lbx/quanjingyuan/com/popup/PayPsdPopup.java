/*
 * Shows a centered popup with a title and a password field, opens the keyboard on the field, and
 * watches its text until it holds exactly six characters. At that length the text is read, the
 * popup is dismissed and the text goes to the callback. The close view only dismisses.
 */
package lbx.quanjingyuan.com.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

import lbx.quanjingyuan.com.R;

/**
 * Asks for the 6-digit pay password. As soon as the sixth digit is typed the popup closes and
 * hands the password to the callback; the cancel button dismisses it without a call.
 */
public class PayPsdPopup extends CenterPopupView {
    /**
     * The one length that triggers submission; a shorter entry waits and never fires.
     */
    private static final int PWD_LENGTH = 6;

    String title;
    PayPsdCallBack callBack;

    public PayPsdPopup(Context context, String title, PayPsdCallBack callBack) {
        super(context);
        this.title = title;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        EditText etPwd = findViewById(R.id.et_pwd);
        tvTitle.setText(title);
        findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == PWD_LENGTH) {
                    // Copying first gives the callback a String that no later edit of the field
                    // can change.
                    String pwd = s.toString();
                    dismiss();
                    callBack.inputPwd(pwd);
                }
            }
        });
        etPwd.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null; the field then still has focus, but no keyboard is
        // asked for.
        if (imm != null) {
            imm.showSoftInput(etPwd, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_pay_psd;
    }

    public interface PayPsdCallBack {
        void inputPwd(String pwd);
    }
}
