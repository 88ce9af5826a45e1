// Stand-in for the XTabLayout library: a horizontal tab strip with an underline indicator, used like the design library's TabLayout.
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Tabs in a row: in {@link #MODE_FIXED} they share the width equally, in {@link #MODE_SCROLLABLE}
 * each is as wide as its text and the row scrolls. The first tab added is selected. Text and
 * indicator of the selected tab take the theme's accent colour.
 */
public class XTabLayout extends HorizontalScrollView {

    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    private static final int TEXT_COLOR = 0xFF666666;
    private static final int FALLBACK_ACCENT = 0xFFFF5000;

    private final TabStrip strip;
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private final ArrayList<OnTabSelectedListener> listeners = new ArrayList<>();
    private final ColorStateList textColors;
    private Tab selectedTab;
    private int mode = MODE_FIXED;

    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private DataSetObserver adapterObserver;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private OnTabSelectedListener pagerTabListener;

    public XTabLayout(Context context) {
        this(context, null);
    }

    /**
     * The attribute set goes only to the scroll view. Mode, colours and indicator come from code
     * and the theme's accent, whereas the library reads its xTab layout attributes such as
     * xTabMode and xTabIndicatorColor.
     */
    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        int accent = accentColor(context);
        textColors = new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{accent, TEXT_COLOR});
        strip = new TabStrip(context, accent);
        super.addView(strip, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * {@link #MODE_FIXED} or {@link #MODE_SCROLLABLE}.
     */
    public void setTabMode(int mode) {
        this.mode = mode;
        setFillViewport(mode == MODE_FIXED);
        for (Tab tab : tabs) {
            tab.view.setLayoutParams(tabLayoutParams());
        }
    }

    public Tab newTab() {
        return new Tab(this);
    }

    /**
     * Appends the tab; the first tab added becomes the selected one.
     */
    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    private void addTab(Tab tab, boolean select) {
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, tabLayoutParams());
        if (select) {
            selectTab(tab);
        }
    }

    /**
     * The tab at that index, or null when there is none.
     */
    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Makes one tab per page of the pager's adapter, titled with the page title, and keeps the
     * selected tab and the current page in step both ways. The tabs are made again whenever the
     * adapter's data set changes.
     */
    public void setupWithViewPager(ViewPager pager) {
        if (viewPager != null && pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        if (pagerTabListener != null) {
            listeners.remove(pagerTabListener);
        }
        if (pagerAdapter != null && adapterObserver != null) {
            pagerAdapter.unregisterDataSetObserver(adapterObserver);
        }
        viewPager = pager;
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && tab != selectedTab) {
                    selectTab(tab);
                }
            }
        };
        pager.addOnPageChangeListener(pageChangeListener);
        pagerTabListener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                pager.setCurrentItem(tab.position);
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        };
        listeners.add(pagerTabListener);
        pagerAdapter = pager.getAdapter();
        adapterObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                populateFromPager();
            }

            @Override
            public void onInvalidated() {
                populateFromPager();
            }
        };
        if (pagerAdapter != null) {
            pagerAdapter.registerDataSetObserver(adapterObserver);
        }
        populateFromPager();
    }

    private void populateFromPager() {
        tabs.clear();
        strip.removeAllViews();
        selectedTab = null;
        if (pagerAdapter == null) {
            return;
        }
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            Tab tab = newTab();
            tab.setText(pagerAdapter.getPageTitle(i));
            addTab(tab, false);
        }
        Tab current = getTabAt(viewPager.getCurrentItem());
        if (current != null) {
            selectTab(current);
        }
    }

    private void selectTab(Tab tab) {
        ArrayList<OnTabSelectedListener> copy = new ArrayList<>(listeners);
        if (tab == selectedTab) {
            for (OnTabSelectedListener l : copy) {
                l.onTabReselected(tab);
            }
            return;
        }
        Tab previous = selectedTab;
        if (previous != null) {
            previous.view.setSelected(false);
            for (OnTabSelectedListener l : copy) {
                l.onTabUnselected(previous);
            }
        }
        selectedTab = tab;
        tab.view.setSelected(true);
        strip.invalidate();
        post(() -> {
            if (selectedTab == tab && mode == MODE_SCROLLABLE) {
                smoothScrollTo(tab.view.getLeft() - (getWidth() - tab.view.getWidth()) / 2, 0);
            }
        });
        for (OnTabSelectedListener l : copy) {
            l.onTabSelected(tab);
        }
    }

    private LinearLayout.LayoutParams tabLayoutParams() {
        if (mode == MODE_FIXED) {
            return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        }
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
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

    public interface OnTabSelectedListener {

        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /**
     * One tab: its text, an optional tag, and its place in the row (-1 before it is added).
     */
    public static final class Tab {

        private final XTabLayout parent;
        private final TextView view;
        private int position = -1;
        private Object tag;

        private Tab(XTabLayout parent) {
            this.parent = parent;
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setSingleLine(true);
            view.setEllipsize(TextUtils.TruncateAt.END);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            view.setTextColor(parent.textColors);
            view.setMinHeight(parent.dp(44));
            view.setPadding(parent.dp(12), 0, parent.dp(12), 0);
            view.setOnClickListener(v -> select());
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            parent.strip.invalidate();
            return this;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Object getTag() {
            return tag;
        }

        public void select() {
            if (position >= 0 && parent.tabs.get(position) == this) {
                parent.selectTab(this);
            }
        }
    }

    /**
     * The row of tab views; draws the indicator under the selected tab's text.
     */
    private final class TabStrip extends LinearLayout {

        private final Paint indicatorPaint = new Paint();

        TabStrip(Context context, int color) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
            indicatorPaint.setColor(color);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            if (selectedTab == null || selectedTab.view.getParent() != this) {
                return;
            }
            TextView tabView = selectedTab.view;
            CharSequence text = tabView.getText();
            float textWidth = tabView.getPaint().measureText(text, 0, text.length());
            float width = Math.min(textWidth,
                    tabView.getWidth() - tabView.getPaddingLeft() - tabView.getPaddingRight());
            float center = (tabView.getLeft() + tabView.getRight()) / 2f;
            canvas.drawRect(center - width / 2, getHeight() - dp(2), center + width / 2, getHeight(), indicatorPaint);
        }
    }
}
