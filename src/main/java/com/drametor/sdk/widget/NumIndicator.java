/*
 * Draws its own label in place of the base indicator's drawing. The constructor sets the inherited
 * paint and config for white, centred text on the right with 12 dp margins. onMeasure sizes the
 * pill from the widest label, and onDraw reads the current position from config.
 */
package com.drametor.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.BaseIndicator;

/**
 * A banner indicator that shows the page number as "2/5" in white on a dark pill at the bottom
 * right. It takes no space while the banner has fewer than two pages.
 */
public class NumIndicator extends BaseIndicator {
    /**
     * ARGB black with alpha 0x66, about 40% opaque.
     */
    private static final int BACKGROUND = 0x66000000;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int paddingH;
    private final int pillHeight;

    public NumIndicator(@NonNull Context context) {
        this(context, null);
    }

    public NumIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paddingH = (int) dp(8);
        pillHeight = (int) dp(20);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        backgroundPaint.setColor(BACKGROUND);
        int margin = (int) dp(12);
        config.setGravity(IndicatorConfig.Direction.RIGHT);
        config.setMargins(new IndicatorConfig.Margins(margin, margin, margin, margin));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private String label() {
        // The position is zero-based, so position 0 of 5 shows "1/5".
        return (config.getCurrentPosition() + 1) + "/" + config.getIndicatorSize();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (config.getIndicatorSize() <= 1) {
            setMeasuredDimension(0, 0);
            return;
        }
        // Sized for the longest label, with the page count on both sides, such as "12/12" for 12
        // pages.
        String widest = config.getIndicatorSize() + "/" + config.getIndicatorSize();
        int width = (int) Math.ceil(mPaint.measureText(widest)) + 2 * paddingH;
        // Never narrower than it is tall, so a short label still gives a round pill.
        setMeasuredDimension(Math.max(width, pillHeight), pillHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (config.getIndicatorSize() <= 1) {
            return;
        }
        rect.set(0, 0, getWidth(), getHeight());
        // A radius of half the height makes both ends semicircles.
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // ascent is negative, so subtracting half of ascent plus descent from the middle centres
        // the glyph box vertically.
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(label(), getWidth() / 2f, baseline, mPaint);
    }
}
