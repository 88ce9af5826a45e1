/*
 * Finds the views of fragment_home once, then keeps their click listeners in step with the HomeP
 * value through a dirty-flag pass. setP and invalidateAll set bits in mDirtyFlags and schedule a
 * rebind; executeBindings later takes and clears those bits under the same lock and, when either
 * bit is set, gives ivMsg, llGoodsLimited, llScoreGoods and tvSearch one shared listener that
 * forwards each click to the current HomeP. A null HomeP leaves all four views with a null
 * listener. Changes made inside HomeP are not watched, so only setP or invalidateAll refreshes the
 * views.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

/**
 * Routes the clicks of the search bar, the message icon and the two section headers to HomeP.
 * p is not observed: only setP rebinds. Bits: 0x1 p, 0x2 full rebind.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings returns; the root at 0 and the four
        // click targets at 1 to 4 are not listed here, so mapBindings finds them by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.swipe, 6);
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.iv_score1, 9);
        sViewsWithIds.put(R.id.iv_score2, 10);
        sViewsWithIds.put(R.id.iv_limited1, 11);
        sViewsWithIds.put(R.id.iv_limited2, 12);
        sViewsWithIds.put(R.id.lv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, the four click targets and the nine views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings read, so these views' tags are free again.
        this.ivMsg.setTag(null);
        this.llGoodsLimited.setTag(null);
        this.llScoreGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass runs and installs listeners even if setP is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x2 the constructor leaves until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.p == variableId) {
            setP((lbx.quanjingyuan.com.ui.home.p.HomeP) variable);
        }
        else {
            // Ids other than BR.p are refused with false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable lbx.quanjingyuan.com.ui.home.p.HomeP P) {
        this.mP = P;
        synchronized(this) {
            // OR-ing keeps a full rebind (0x2) that is already queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.p);
        // Only schedules the pass, so several setP calls before it runs lead to one
        // executeBindings that reads the last value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setP arriving during this pass sets fresh
            // bits and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lbx.quanjingyuan.com.ui.home.p.HomeP p = mP;
        android.view.View.OnClickListener pPOnClickAndroidViewViewOnClickListener = null;

        // 0x3 tests both bits: after setP alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the
        // listeners are rebuilt; after invalidateAll alone it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {


                // One OnClickListenerImpl is created on first need and re-pointed at each new p,
                // so all four views share a single object across passes.
                if (p != null) {
                    // read p::onClick
                    pPOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPOnClickAndroidViewViewOnClickListener)).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivMsg.setOnClickListener(pPOnClickAndroidViewViewOnClickListener);
            // The same listener object goes on every target, so a click on any of them reaches
            // HomeP.onClick with the clicked view as the argument.
            this.llGoodsLimited.setOnClickListener(pPOnClickAndroidViewViewOnClickListener);
            this.llScoreGoods.setOnClickListener(pPOnClickAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(pPOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.quanjingyuan.com.ui.home.p.HomeP value;
        /**
         * Returns null for a null value, which executeBindings passes to setOnClickListener and so
         * clears the listeners; otherwise returns itself for chaining.
         */
        public OnClickListenerImpl setValue(lbx.quanjingyuan.com.ui.home.p.HomeP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the HomeP from the last setValue; while this listener is attached that
            // value is non-null, because setValue(null) yields no listener to attach.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
