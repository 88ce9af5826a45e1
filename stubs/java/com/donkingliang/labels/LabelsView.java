// Stand-in for the LabelsView library: text labels laid out in wrapping rows, selectable by tap.
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels flow left to right and wrap onto new rows. With {@link SelectType#SINGLE} a tap selects
 * a label and unselects the others, and a tap on the selected label unselects it; with
 * {@link SelectType#NONE} (the default) taps select nothing. Each change of a label's selection is
 * reported to the listener. Selected labels take the theme's accent colour.
 */
public class LabelsView extends ViewGroup {

    /**
     * Only two modes exist here; the library's SelectType also offers SINGLE_IRREVOCABLY and
     * MULTI.
     */
    public enum SelectType {
        NONE, SINGLE
    }

    public interface OnLabelClickListener {

        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {

        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private static final int TEXT_COLOR = 0xFF333333;
    private static final int LABEL_BACKGROUND = 0xFFF5F5F5;
    private static final int FALLBACK_ACCENT = 0xFFFF5000;

    private final int wordMargin;
    private final int lineMargin;
    private final int accent;
    private final List<Object> labels = new ArrayList<>();
    private final OnClickListener labelClick = v -> onLabelClick((TextView) v);
    private SelectType selectType = SelectType.NONE;
    private OnLabelSelectChangeListener selectChangeListener;
    private OnLabelClickListener clickListener;

    /**
     * The attributes go only to ViewGroup here, so margins, text size, colours and the selection
     * mode from XML have no effect, unlike the library's view, which reads its own attributes such
     * as wordMargin, lineMargin and selectType.
     */
    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wordMargin = dp(10);
        lineMargin = dp(10);
        accent = accentColor(context);
    }

    /**
     * Replaces the labels with one per string, in order, none selected.
     */
    public void setLabels(List<String> texts) {
        removeAllViews();
        labels.clear();
        for (String text : texts) {
            labels.add(text);
            addView(newLabel(text));
        }
    }

    /**
     * Sets how taps select and unselects every label.
     */
    public void setSelectType(SelectType type) {
        selectType = type;
        clearSelection(null);
    }

    /**
     * Selects the labels at those positions; with {@link SelectType#SINGLE} only the first valid
     * one, the others being unselected. Does nothing with {@link SelectType#NONE}.
     */
    public void setSelects(int... positions) {
        if (selectType == SelectType.NONE) {
            return;
        }
        for (int position : positions) {
            if (position >= 0 && position < getChildCount()) {
                TextView label = (TextView) getChildAt(position);
                clearSelection(label);
                setLabelSelected(label, true);
                return;
            }
        }
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        selectChangeListener = listener;
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        clickListener = listener;
    }

    private void onLabelClick(TextView label) {
        if (clickListener != null) {
            int position = indexOfChild(label);
            clickListener.onLabelClick(label, labels.get(position), position);
        }
        if (selectType != SelectType.SINGLE) {
            return;
        }
        if (label.isSelected()) {
            setLabelSelected(label, false);
        } else {
            clearSelection(label);
            setLabelSelected(label, true);
        }
    }

    private void clearSelection(View except) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != except && child.isSelected()) {
                setLabelSelected((TextView) child, false);
            }
        }
    }

    private void setLabelSelected(TextView label, boolean selected) {
        if (label.isSelected() == selected) {
            return;
        }
        label.setSelected(selected);
        if (selectChangeListener != null) {
            int position = indexOfChild(label);
            selectChangeListener.onLabelSelectChange(label, labels.get(position), selected, position);
        }
    }

    private TextView newLabel(String text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setGravity(Gravity.CENTER);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{accent, TEXT_COLOR}));
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_selected},
                shape((accent & 0x00FFFFFF) | 0x1A000000, accent));
        background.addState(new int[]{}, shape(LABEL_BACKGROUND, LABEL_BACKGROUND));
        label.setBackground(background);
        label.setPadding(dp(12), dp(6), dp(12), dp(6));
        label.setOnClickListener(labelClick);
        return label;
    }

    private GradientDrawable shape(int fill, int stroke) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(dp(4));
        shape.setColor(fill);
        shape.setStroke(dp(1), stroke);
        return shape;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int contentWidth = 0;
        int contentHeight = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (lineWidth > 0 && lineWidth + wordMargin + w > maxWidth) {
                contentWidth = Math.max(contentWidth, lineWidth);
                contentHeight += lineHeight + lineMargin;
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth += (lineWidth > 0 ? wordMargin : 0) + w;
                lineHeight = Math.max(lineHeight, h);
            }
        }
        contentWidth = Math.max(contentWidth, lineWidth);
        contentHeight += lineHeight;
        setMeasuredDimension(
                resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + wordMargin;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private static int accentColor(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return FALLBACK_ACCENT;
    }
}
