/*
 * The static factories build the dialog and show it at once, and onCreate builds the whole view
 * tree from fields fixed in the constructor, so the texts cannot change after showing. A null
 * leftText is what leaves out the left button and its divider. Sizes go through dp with the
 * display density. The window background is made transparent so the rounded white panel shows its
 * corners, and the window is set to 80% of the screen width.
 */
package com.drametor.sdk.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * A centred confirm dialog built in code: title, message and a button row. showDialog gives
 * "取消" and "确定", showAlert a single button with its own text. The right button closes the
 * dialog and then calls the listener; "取消", back and a touch outside only close it.
 */
public class ConfirmDialog extends Dialog {
    private static final int COLOR_TITLE = 0xFF333333;
    private static final int COLOR_MESSAGE = 0xFF666666;
    private static final int COLOR_LINE = 0xFFE5E5E5;
    private static final int COLOR_CANCEL = 0xFF999999;
    private static final int COLOR_CONFIRM = 0xFFFF413C;

    /**
     * Set once in the constructor and read only in onCreate.
     */
    private final String title;
    private final String message;
    private final String leftText;
    private final String rightText;
    private final OnRightListener listener;

    private ConfirmDialog(Context context, String title, String message, String leftText, String rightText,
                          OnRightListener listener) {
        super(context);
        this.title = title;
        this.message = message;
        this.leftText = leftText;
        this.rightText = rightText;
        this.listener = listener;
    }

    /**
     * Shows a dialog with "取消" and "确定"; listener runs on "确定".
     */
    public static ConfirmDialog showDialog(Context context, String title, String message, OnRightListener listener) {
        // Returned already showing, so the caller can keep it and dismiss it from code.
        ConfirmDialog dialog = new ConfirmDialog(context, title, message, "取消", "确定", listener);
        dialog.show();
        return dialog;
    }

    /**
     * Shows a dialog with one button labelled rightText; listener runs on it.
     */
    public static ConfirmDialog showAlert(Context context, String title, String message, String rightText,
                                          OnRightListener listener) {
        // A null leftText makes onCreate build the one-button layout.
        ConfirmDialog dialog = new ConfirmDialog(context, title, message, null, rightText, listener);
        dialog.show();
        return dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView further down, because Android throws when a window
        // feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // The rounded corners only show because the window background is set to transparent
        // further down.
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(10));
        root.setBackground(background);

        // A null or empty title drops the title view. The message view is always added, and a null
        // message leaves it empty.
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = text(context, title, 17, COLOR_TITLE);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            tvTitle.setPadding(dp(20), dp(20), dp(20), 0);
            root.addView(tvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        TextView tvMessage = text(context, message, 15, COLOR_MESSAGE);
        tvMessage.setPadding(dp(20), dp(16), dp(20), dp(20));
        root.addView(tvMessage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(COLOR_LINE);
        // The divider is one raw pixel high, not one dp, at any density.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        if (leftText != null) {
            TextView left = text(context, leftText, 16, COLOR_CANCEL);
            left.setOnClickListener(v -> dismiss());
            // A width of 0 with weight 1 makes the buttons share the row evenly, each taking half
            // of it less the one-pixel split.
            buttons.addView(left, new LinearLayout.LayoutParams(0, dp(48), 1));
            View split = new View(context);
            split.setBackgroundColor(COLOR_LINE);
            buttons.addView(split, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        TextView right = text(context, rightText, 16, COLOR_CONFIRM);
        // Dismisses first, so the dialog is already closing when the listener gets it. A null
        // listener turns the button into a plain close.
        right.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(this);
            }
        });
        buttons.addView(right, new LinearLayout.LayoutParams(0, dp(48), 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        // Touching outside and pressing back only dismiss the dialog, and the listener is not
        // called.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // For example, 1080 px of screen width gives an 864 px wide dialog.
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView text(Context context, String text, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, truncated to 28.
     */
    private int dp(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Called only for the right button, after dismiss.
     */
    public interface OnRightListener {
        void onClick(@NonNull ConfirmDialog dialog);
    }
}
