/*
 * Builds a horizontal row in code. The constructor reads android:text from the layout attributes
 * for the left title, which takes the spare width by weight. A right-hand message view wraps its
 * content and is filled later through setMsg.
 */
package com.drametor.sdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A settings row: its title (android:text) on the left and a message on the right.
 */
public class MyItemTextView extends LinearLayout {
    private final TextView tvMsg;

    public MyItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Only android:text is requested, so index 0 is that attribute. The TypedArray is recycled
        // as soon as the title is read.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView tvTitle = text(a.getText(0), Color.parseColor("#333333"));
        a.recycle();
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // Starts empty until setMsg. A null msg clears it again.
        tvMsg = text(null, Color.parseColor("#999999"));
        addView(tvMsg, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView text(CharSequence text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return view;
    }

    public void setMsg(String msg) {
        tvMsg.setText(msg);
    }
}
