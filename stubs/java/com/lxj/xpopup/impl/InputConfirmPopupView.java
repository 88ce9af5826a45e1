// Stand-in for the XPopup library: the centre popup behind XPopup.Builder.asInputConfirm.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * A confirm popup with one text field; confirm hands the typed text to the listener.
 */
public class InputConfirmPopupView extends ConfirmPopupView {
    private final CharSequence hint;
    private final OnInputConfirmListener inputListener;
    private EditText etInput;

    public InputConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
                                 CharSequence hint, OnInputConfirmListener inputListener) {
        super(context, title, content, null, null, null, null, false);
        this.hint = hint;
        this.inputListener = inputListener;
    }

    @Override
    protected void addBody(LinearLayout box) {
        etInput = new EditText(getContext());
        etInput.setHint(hint);
        etInput.setSingleLine(true);
        etInput.setTextSize(15);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = dp(20);
        params.rightMargin = dp(20);
        params.topMargin = dp(14);
        box.addView(etInput, params);
    }

    @Override
    protected void onConfirmClick() {
        if (inputListener != null) {
            inputListener.onConfirm(etInput.getText().toString());
        }
    }
}
