/*
 * Measures itself to five default-size stars with spacing, but draws at whatever size it was
 * given: starSize shrinks the star to the height and gap widens the spacing to the width.
 * onTouchEvent uses the same two methods to map an x position back to a star, so touch matches the
 * drawing. Each star is one reused path, drawn grey and then clipped to its filled fraction in the
 * on colour, and grade is the state that drawing and touch share.
 */
package com.drametor.sdk.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A row of five stars showing a grade from 0 to 5; fractions fill part of a star. It starts full,
 * the default of the review forms. While enabled, touching or dragging across the row sets a whole
 * grade from 1 to 5 and tells the grade-change listener.
 */
public class MyStarView extends View {
    private static final int COUNT = 5;
    private static final int COLOR_ON = 0xFFFFB400;
    private static final int COLOR_OFF = 0xFFE0E0E0;

    private final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    /**
     * The default star side and gap in pixels, from 20 dp and 6 dp.
     */
    private final int starSize;
    private final int spacing;
    private float grade = COUNT;
    private OnGradeChangeListener gradeChangeListener;

    public MyStarView(@NonNull Context context) {
        this(context, null);
    }

    public MyStarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyStarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        starSize = (int) dp(20);
        spacing = (int) dp(6);
        onPaint.setColor(COLOR_ON);
        offPaint.setColor(COLOR_OFF);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public float getGrade() {
        return grade;
    }

    /**
     * Clamped to 0..5.
     */
    public void setGrade(float grade) {
        // For example, 7 gives 5 and -1 gives 0, while fractions such as 3.5 are kept.
        this.grade = Math.max(0, Math.min(COUNT, grade));
        invalidate();
    }

    /**
     * Told each time a touch changes the grade; setGrade does not tell it.
     */
    public void setOnGradeChangeListener(@Nullable OnGradeChangeListener listener) {
        gradeChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The natural width is five stars and four gaps: at density 2 that is 5 × 40 + 4 × 12 =
        // 248 px, plus padding.
        int width = getPaddingLeft() + getPaddingRight() + COUNT * starSize + (COUNT - 1) * spacing;
        int height = getPaddingTop() + getPaddingBottom() + starSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = starSize();
        float gap = gap(size);
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        for (int i = 0; i < COUNT; i++) {
            float left = getPaddingLeft() + i * (size + gap);
            buildStar(left, top, size);
            canvas.drawPath(star, offPaint);
            // The share of star i covered by grade: grade 3.5 gives 1 for stars 0 to 2, 0.5 for
            // star 3 and 0 for star 4.
            float fill = Math.max(0, Math.min(1, grade - i));
            if (fill > 0) {
                int save = canvas.save();
                canvas.clipRect(left, top, left + size * fill, top + size);
                canvas.drawPath(star, onPaint);
                canvas.restoreToCount(save);
            }
        }
    }

    /**
     * The star size that fits the height the view was given, never above the default.
     */
    private float starSize() {
        float available = getHeight() - getPaddingTop() - getPaddingBottom();
        return available > 0 ? Math.min(starSize, available) : starSize;
    }

    /**
     * The gap that spreads the stars over the width the view was given, never below the default.
     */
    private float gap(float size) {
        float available = getWidth() - getPaddingLeft() - getPaddingRight() - COUNT * size;
        // The width left after the stars is split over the four gaps: 260 px of content with 40 px
        // stars leaves 60 px, so the gap is max(spacing, 15).
        return Math.max(spacing, available / (COUNT - 1));
    }

    private void buildStar(float left, float top, float size) {
        star.reset();
        float cx = left + size / 2f;
        float cy = top + size / 2f;
        float outer = size / 2f;
        // Ten points alternate between the outer radius and an inner radius of 40% of it, every 36
        // degrees, starting straight up at -90 degrees.
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.toRadians(-90 + i * 36);
            float r = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Stops parents from intercepting the rest of a gesture that starts on the stars, so a
            // drag is not taken over by a scrolling parent.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float size = starSize();
            float step = size + gap(size);
            // Maps x to a whole star: 2.5 steps past the left padding gives index 2 and grade 3.
            // Touches left of the first star give 1 and touches past the last give 5.
            int value = Math.max(1, Math.min(COUNT, (int) ((event.getX() - getPaddingLeft()) / step) + 1));
            // Only a real change notifies, so moving within one star does not repeat the callback.
            if (value != grade) {
                setGrade(value);
                if (gradeChangeListener != null) {
                    gradeChangeListener.onGradeChange(grade);
                }
            }
        }
        // While enabled, it consumes every event, cancel included, so the view keeps receiving the
        // gesture.
        return true;
    }

    public interface OnGradeChangeListener {
        void onGradeChange(float grade);
    }
}
