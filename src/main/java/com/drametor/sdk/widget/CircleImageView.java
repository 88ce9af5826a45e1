/*
 * Clips the normal ImageView drawing to a circle: the constructor picks a default scale type from
 * the XML attributes, and each onDraw rebuilds one reused path from the current size and padding
 * before the superclass draws inside it.
 */
package com.drametor.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that shows its image inside the largest circle that fits its content area, for
 * avatars. Unless the layout sets a scaleType, the image is centre-cropped to fill the circle.
 */
public class CircleImageView extends AppCompatImageView {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final Path clip = new Path();

    public CircleImageView(@NonNull Context context) {
        this(context, null);
    }

    public CircleImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the raw android:scaleType attribute, so a scaleType set in XML is kept, while a
        // view built in code with no attributes always gets CENTER_CROP.
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "scaleType") == null) {
            setScaleType(ScaleType.CENTER_CROP);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int width = getWidth() - left - getPaddingRight();
        int height = getHeight() - top - getPaddingBottom();
        // With no room inside the padding, nothing is drawn at all, not even the superclass
        // content.
        if (width <= 0 || height <= 0) {
            return;
        }
        clip.reset();
        // Centred in the content box with half the shorter side as radius: padding 10 and a 100 by
        // 60 content area give a circle at (60, 40) with radius 30.
        clip.addCircle(left + width / 2f, top + height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
