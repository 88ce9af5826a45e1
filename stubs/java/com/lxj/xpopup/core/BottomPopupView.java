// Stand-in for the XPopup library: a popup whose content sits at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Lays the content along the bottom edge, full width, {@link #getPopupHeight()} high when that is
 * set. Unless {@link PopupInfo#enableDrag} is off, the content can be dragged down: let go beyond
 * a third of its height it dismisses the popup, otherwise it slides back.
 */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout createContainer() {
        FrameLayout container = new DragContainer(getContext());
        int height = getPopupHeight() > 0 ? getPopupHeight() : LayoutParams.WRAP_CONTENT;
        container.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
        return container;
    }

    /**
     * The stub takes the popup off the screen at once, then puts a dragged-down container back at
     * zero offset so a later show() starts at its rest place; the real BottomPopupView slides the
     * content down with an animation before removing it.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (getChildCount() > 0) {
            getChildAt(0).setTranslationY(0);
        }
    }

    private final class DragContainer extends FrameLayout {
        private final int touchSlop;
        private float downY;
        private boolean canDrag;
        private boolean dragging;

        DragContainer(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (!popupInfo.enableDrag) {
                return false;
            }
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = ev.getRawY();
                    dragging = false;
                    // A list under the finger that can still scroll up keeps the gesture.
                    canDrag = !canScrollUp(this, ev.getX(), ev.getY());
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (canDrag && ev.getRawY() - downY > touchSlop) {
                        dragging = true;
                    }
                    break;
                default:
                    break;
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (!popupInfo.enableDrag) {
                return super.onTouchEvent(ev);
            }
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = ev.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    setTranslationY(Math.max(0, ev.getRawY() - downY));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dragging = false;
                    if (getTranslationY() > getHeight() / 3f) {
                        dismiss();
                    } else {
                        animate().translationY(0).start();
                    }
                    break;
                default:
                    break;
            }
            return true;
        }

        private boolean canScrollUp(View view, float x, float y) {
            if (view != this && view.canScrollVertically(-1)) {
                return true;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    View child = group.getChildAt(i);
                    float cx = x + group.getScrollX() - child.getLeft();
                    float cy = y + group.getScrollY() - child.getTop();
                    if (child.getVisibility() == VISIBLE && cx >= 0 && cy >= 0
                            && cx < child.getWidth() && cy < child.getHeight()
                            && canScrollUp(child, cx, cy)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
