// Stand-in for the XPopup library: the centre popup behind XPopup.Builder.asConfirm.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * A title, a message and a cancel / confirm pair, built in code. Cancel calls its listener and
 * closes; confirm calls its listener and closes when the popup's autoDismiss is on.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean hideCancel;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener,
                            boolean hideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        // Null or empty button texts fall back to fixed strings here, whereas the real
        // ConfirmPopupView inflates its views from a layout resource and keeps that layout's
        // button texts.
        this.cancelText = TextUtils.isEmpty(cancelText) ? "取消" : cancelText;
        this.confirmText = TextUtils.isEmpty(confirmText) ? "确定" : confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.hideCancel = hideCancel;
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(10));
        box.setBackground(background);
        box.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = text(title, 18, 0xFF333333);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            tvTitle.setPadding(dp(20), dp(20), dp(20), 0);
            box.addView(tvTitle);
        }
        if (!TextUtils.isEmpty(content)) {
            TextView tvContent = text(content, 15, 0xFF666666);
            tvContent.setPadding(dp(20), dp(14), dp(20), 0);
            box.addView(tvContent);
        }
        addBody(box);

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, dp(48));
        buttonsParams.topMargin = dp(20);
        box.addView(buttons, buttonsParams);
        if (!hideCancel) {
            TextView tvCancel = text(cancelText, 16, 0xFF999999);
            tvCancel.setGravity(Gravity.CENTER);
            tvCancel.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            });
            buttons.addView(tvCancel, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        TextView tvConfirm = text(confirmText, 16, 0xFF1E88E5);
        tvConfirm.setGravity(Gravity.CENTER);
        tvConfirm.setOnClickListener(v -> {
            onConfirmClick();
            if (popupInfo.autoDismiss) {
                dismiss();
            }
        });
        buttons.addView(tvConfirm, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return box;
    }

    /**
     * Adds views between the message and the buttons; a plain confirm popup has none.
     */
    protected void addBody(LinearLayout box) {
    }

    protected void onConfirmClick() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    private TextView text(CharSequence value, int sizeSp, int color) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextSize(sizeSp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER_HORIZONTAL);
        return view;
    }
}
