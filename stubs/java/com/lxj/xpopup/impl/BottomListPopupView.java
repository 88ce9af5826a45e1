// Stand-in for the XPopup library: the bottom popup behind XPopup.Builder.asBottomList.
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

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * A title over one row per choice, built in code. A tapped row goes to the listener with its
 * position and text, then the popup closes when its autoDismiss is on.
 */
public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public BottomListPopupView(@NonNull Context context, CharSequence title, String[] data,
                               OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        float radius = dp(10);
        background.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        box.setBackground(background);
        box.setPadding(0, dp(6), 0, dp(6));
        box.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = row(title, 0xFF333333);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            box.addView(tvTitle, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(50)));
        }
        // Each choice gets a fixed 50dp row in a plain LinearLayout with no scrolling, so rows
        // past the screen's height are cut off; the real BottomListPopupView lists its choices in
        // a RecyclerView.
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView tvItem = row(data[i], 0xFF666666);
            tvItem.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
                if (popupInfo.autoDismiss) {
                    dismiss();
                }
            });
            box.addView(tvItem, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(50)));
        }
        return box;
    }

    private TextView row(CharSequence text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
