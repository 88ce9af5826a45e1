// Stand-in for Android-PickerView: the bottom panel shared by the time and options pickers.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * A shade over the activity's content with a panel at the bottom: a 取消 / 确定 bar over one
 * column of choices per picker level. A row is chosen by tapping it; the chosen row is drawn in
 * the centre colour and scrolled to the middle of its column. 确定 hands the choice to
 * {@link #onSubmit(View)} and closes; 取消, the shade and the back key only close.
 */
public abstract class BasePickerView {
    private static final int VISIBLE_ROWS = 5;

    protected final PickerOptions options;
    private FrameLayout shade;
    private OnBackPressedCallback backCallback;
    private int rowHeight;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
    }

    /**
     * The panel appears at once here, whereas the library's picker slides in with an entrance
     * animation.
     */
    public void show() {
        if (isShowing()) {
            return;
        }
        Activity activity = activityOf(options.context);
        Context context = activity;
        shade = new FrameLayout(context);
        shade.setBackgroundColor(0x60000000);
        shade.setOnClickListener(v -> dismiss());

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        shade.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = barButton(context, "取消", options.cancelColor);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = barButton(context, "确定", options.submitColor);
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        panel.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));

        TextView probe = new TextView(context);
        probe.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent);
        rowHeight = Math.round(probe.getLineHeight() * options.lineSpacingMultiplier);
        LinearLayout columns = new LinearLayout(context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        panel.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                rowHeight * VISIBLE_ROWS));
        addColumns(columns);

        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(shade, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
    }

    /**
     * The shade is removed at once here, whereas the library's picker first plays an exit
     * animation before it detaches.
     */
    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        ViewGroup parent = (ViewGroup) shade.getParent();
        if (parent != null) {
            parent.removeView(shade);
        }
        shade = null;
    }

    public boolean isShowing() {
        return shade != null;
    }

    /**
     * Adds the picker's columns (see {@link #addColumn}) to the row under the bar.
     */
    protected abstract void addColumns(LinearLayout row);

    /**
     * Reports the current choice; v is the 确定 button.
     */
    protected abstract void onSubmit(View v);

    protected Column addColumn(LinearLayout row, OnRowSelected listener) {
        Column column = new Column(row.getContext(), listener);
        row.addView(column.scroll, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return column;
    }

    private TextView barButton(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        button.setPadding(dp(16), 0, dp(16), 0);
        return button;
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                options.context.getResources().getDisplayMetrics()));
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalStateException("A picker is shown over an activity; got " + context);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /**
     * One level of choices: a scrolling list of rows, one of them selected.
     */
    protected final class Column {
        final ScrollView scroll;
        private final LinearLayout list;
        private final OnRowSelected listener;
        private List<String> texts;
        private String label = "";
        private int selected;

        Column(Context context, OnRowSelected listener) {
            this.listener = listener;
            scroll = new ScrollView(context) {
                @Override
                protected void onLayout(boolean changed, int l, int t, int r, int b) {
                    super.onLayout(changed, l, t, r, b);
                    scrollTo(0, selected * rowHeight);
                }
            };
            scroll.setVerticalScrollBarEnabled(false);
            list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            // Room above the first and below the last row, so every row can reach the middle.
            int pad = rowHeight * (VISIBLE_ROWS / 2);
            list.setPadding(0, pad, 0, pad);
            scroll.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        /**
         * Text appended to every row, or only to the selected row when the options ask for a
         * centre label.
         */
        void setLabel(String label, int textXOffset) {
            this.label = label == null ? "" : label;
            list.setTranslationX(textXOffset);
        }

        void setItems(List<String> texts, int selected) {
            this.texts = texts;
            list.removeAllViews();
            for (int i = 0; i < texts.size(); i++) {
                final int index = i;
                TextView row = new TextView(list.getContext());
                row.setGravity(Gravity.CENTER);
                row.setSingleLine(true);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent);
                // Only a tap changes the selection here: scrolling a column by hand moves its rows
                // but leaves the choice unchanged, unlike the library's wheel columns, which
                // select whatever row a scroll or fling stops on.
                row.setOnClickListener(v -> {
                    select(index);
                    listener.onRowSelected(index);
                });
                list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
            }
            select(selected);
        }

        int getSelected() {
            return selected;
        }

        private void select(int index) {
            selected = index;
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView row = (TextView) list.getChildAt(i);
                boolean current = i == index;
                row.setText(!options.isCenterLabel || current ? texts.get(i) + label : texts.get(i));
                row.setTextColor(current ? options.textColorCenter : options.textColorOut);
            }
            if (scroll.isLaidOut()) {
                scroll.smoothScrollTo(0, index * rowHeight);
            }
        }
    }

    protected interface OnRowSelected {
        void onRowSelected(int index);
    }
}
