/*
 * Binds the settings screen to a SettingP presenter. Every tappable row and button gets one shared
 * click listener that forwards to SettingP.onClick, so the presenter tells taps apart by the View
 * it receives. setP stores the presenter, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reuses a single cached OnClickListenerImpl and points it at the current
 * presenter. Setting a null presenter clears the listeners, because setValue returns null for a
 * null value.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.p.SettingP;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_cache and sw_alert have ids but no expressions, so they take slots 9 and 10 only for
        // field lookup. The 11 passed to mapBindings covers slots 0 to 10.
        sViewsWithIds.put(R.id.tv_cache, 9);
        sViewsWithIds.put(R.id.sw_alert, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: SettingP is not watched, so only setP triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.drametor.sdk.widget.MyItemTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnExit.setTag(null);
        this.btnLoginOut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCache.setTag(null);
        this.tvAboutMe.setTag(null);
        this.tvCheckVersion.setTag(null);
        this.tvPayPwd.setTag(null);
        this.tvPrivateAgreement.setTag(null);
        this.tvUserAgreement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is in the 0x3 mask along with 0x1, so the first pass runs the listener
                // step even before setP. While p is still null, that step sets null listeners.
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
        // Only the BR.p id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.p == variableId) {
            setP((SettingP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable SettingP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch, since no local field is observed, so nothing ever reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The listener object is created once and then reused. setValue swaps its
                // presenter, so views already holding it forward to the new SettingP.
                if (p != null) {
                    // read p::onClick, reusing the cached listener
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener instance goes on all eight views. With p null each view gets null,
            // which removes its click handling.
            this.btnExit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.btnLoginOut.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlCache.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAboutMe.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCheckVersion.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPayPwd.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPrivateAgreement.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvUserAgreement.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SettingP value;
        /**
         * Returns this so the caller can create, update and assign in one expression. It returns
         * null when value is null, so views lose their listener rather than keep one with no
         * presenter.
         */
        public OnClickListenerImpl setValue(SettingP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since setValue hands out this listener only after storing a
            // non-null presenter.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
