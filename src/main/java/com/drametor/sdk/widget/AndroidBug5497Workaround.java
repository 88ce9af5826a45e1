package com.drametor.sdk.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Works around Android issue 5497: with a translucent or full-screen window, adjustResize does not
 * shrink the content when the soft keyboard opens. This shrinks the activity's content view to the
 * visible part of the window while the keyboard is up and gives it its full height back after.
 */
public class AndroidBug5497Workaround {
    private final View content;
    private final FrameLayout.LayoutParams params;
    private int lastVisibleHeight;

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout frame = activity.findViewById(android.R.id.content);
        content = frame.getChildAt(0);
        params = (FrameLayout.LayoutParams) content.getLayoutParams();
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::resize);
    }

    private void resize() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int visibleHeight = visible.bottom;
        if (visibleHeight == lastVisibleHeight) {
            return;
        }
        int fullHeight = content.getRootView().getHeight();
        int hidden = fullHeight - visibleHeight;
        // A quarter of the screen or more hidden means the keyboard, not just the navigation bar.
        if (hidden > fullHeight / 4) {
            params.height = visibleHeight - content.getTop() - locationOnScreenTop();
        } else {
            params.height = FrameLayout.LayoutParams.MATCH_PARENT;
        }
        content.requestLayout();
        lastVisibleHeight = visibleHeight;
    }

    private int locationOnScreenTop() {
        int[] location = new int[2];
        ((View) content.getParent()).getLocationOnScreen(location);
        return location[1];
    }
}
