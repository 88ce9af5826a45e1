package com.drametor.sdk.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Sets up RecyclerViews as vertical lists, horizontal lists or grids, optionally with gaps between
 * the items. Sizes are in dp.
 */
public class RefreshUtils {

    public static void initList(RecyclerView rv) {
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
    }

    /**
     * A vertical list with an empty gap of dividerDp under every item but the last; 0 adds none.
     */
    public static void initList(RecyclerView rv, float dividerDp) {
        initList(rv);
        int px = SizeUtils.dp2px(dividerDp);
        if (px > 0) {
            rv.addItemDecoration(new GapDecoration(px, 0, 0));
        }
    }

    /**
     * A vertical list with a divider of dividerDp in the given colour under every item but the
     * last.
     */
    public static void initList(RecyclerView rv, int dividerDp, @ColorRes int color) {
        initList(rv);
        int px = SizeUtils.dp2px(dividerDp);
        if (px > 0) {
            rv.addItemDecoration(new GapDecoration(px, 0, ContextCompat.getColor(rv.getContext(), color)));
        }
    }

    public static void initListH(RecyclerView rv) {
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * A grid of spanCount columns with gaps of spaceDp in the given colour between columns and
     * between rows, none along the outer edges.
     */
    public static void initGrid(Context context, RecyclerView rv, int spanCount, int spaceDp, @ColorRes int color) {
        rv.setLayoutManager(new GridLayoutManager(context, spanCount));
        int px = SizeUtils.dp2px(spaceDp);
        if (px > 0) {
            rv.addItemDecoration(new GapDecoration(px, spanCount, ContextCompat.getColor(context, color)));
        }
    }

    /**
     * Gaps between items, painted in a colour unless it is 0 (transparent). spanCount 0 means a
     * vertical list, more means a grid of that many columns.
     */
    private static class GapDecoration extends RecyclerView.ItemDecoration {
        private final int space;
        private final int spanCount;
        private final Paint paint = new Paint();
        private final Rect bounds = new Rect();

        GapDecoration(int space, int spanCount, int color) {
            this.space = space;
            this.spanCount = spanCount;
            paint.setColor(color);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (spanCount == 0) {
                if (position < state.getItemCount() - 1) {
                    outRect.bottom = space;
                }
                return;
            }
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanIndex = lp.getSpanIndex();
            int spanSize = lp.getSpanSize();
            outRect.left = spanIndex * space / spanCount;
            outRect.right = space - (spanIndex + spanSize) * space / spanCount;
            GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
            if (manager != null && manager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) > 0) {
                outRect.top = space;
            }
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (paint.getColor() == 0) {
                return;
            }
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                parent.getDecoratedBoundsWithMargins(child, bounds);
                int left = child.getLeft();
                int top = child.getTop();
                int right = child.getRight();
                int bottom = child.getBottom();
                c.drawRect(bounds.left, bounds.top, bounds.right, top, paint);
                c.drawRect(bounds.left, bottom, bounds.right, bounds.bottom, paint);
                c.drawRect(bounds.left, top, left, bottom, paint);
                c.drawRect(right, top, bounds.right, bottom, paint);
            }
        }
    }
}
