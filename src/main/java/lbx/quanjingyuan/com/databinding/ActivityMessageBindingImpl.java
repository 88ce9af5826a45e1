/*
 * Binds the message screen so that clicks on the system message entry are forwarded to the
 * MessageP held in mP. setVariable or setP stores the presenter, sets bit 0x1 and requests a
 * rebind. executeBindings then points one reused listener object at the presenter and installs it
 * on rlSysMsg. Only tv_sys is listed in the id table. The entry reaches slot 1 without an id
 * entry, and its tag is cleared in the constructor. onFieldChange has no cases because the
 * presenter is not an observable object.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

/**
 * Routes the clicks of the system message entry to MessageP. p is not observed: only setP
 * rebinds. Bits: 0x1 p, 0x2 full rebind.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_sys takes slot 2. Slot 1 is taken by the entry view and slot 0 by the root, which is
        // why the map size is 3.
        sViewsWithIds.put(R.id.tv_sys, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSysMsg.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a pass. Because 0x2 is inside the 0x3 mask, that
        // first pass sets the listener even if setP was never called, and installs null in that
        // case.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.p is accepted. Any other id leaves the binding unchanged and returns false.
        if (BR.p == variableId) {
            setP((lbx.quanjingyuan.com.ui.home.p.MessageP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable lbx.quanjingyuan.com.ui.home.p.MessageP P) {
        this.mP = P;
        synchronized(this) {
            // OR keeps bit 0x2 if a full rebind is already pending, so setting p does not cancel
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.p);
        // The rebind is scheduled, not run here. Several setP calls before the next frame lead to
        // one pass that uses the last value.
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
            // The flags are copied and reset under the lock. mP is read afterwards, so a setP that
            // happens during the pass sets 0x1 again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lbx.quanjingyuan.com.ui.home.p.MessageP p = mP;
        android.view.View.OnClickListener pPOnClickAndroidViewViewOnClickListener = null;

        // True when the presenter changed (0x1) or a full rebind was asked for (0x2). For example,
        // after setP(x) alone the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {


                // With p null the listener variable stays null, so the call below removes any
                // listener set before.
                if (p != null) {
                    // read p::onClick
                    pPOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPOnClickAndroidViewViewOnClickListener)).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.rlSysMsg.setOnClickListener(pPOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.quanjingyuan.com.ui.home.p.MessageP value;
        /**
         * Returns null for a null value, so the caller installs no listener at all instead of one
         * that would call through a null target.
         */
        public OnClickListenerImpl setValue(lbx.quanjingyuan.com.ui.home.p.MessageP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here, because the instance is only installed after setValue
            // returned it for a non-null presenter.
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
