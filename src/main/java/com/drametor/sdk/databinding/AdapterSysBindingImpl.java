/*
 * Implements the row binding. The constructor maps the inflated views, clears their lookup tags
 * and marks everything dirty, and setData sets the data bit. executeBindings runs later through
 * the runtime: it reads and clears the dirty bits under the lock, then writes the Notice title
 * into tvMsgTitle. mDirtyFlags is the state shared between setters on any thread and the binding
 * pass. A null Notice still causes a write, setting the title text to null.
 */
package com.drametor.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.sdk.BR;
import com.drametor.sdk.R;

/**
 * Binds data.title into tvMsgTitle. Notice is a plain bean, so nothing is observed: only setData
 * refreshes the row. Bits: 0x1 data, 0x2 full rebind.
 */
public class AdapterSysBindingImpl extends AdapterSysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The time view has an id but no expression, so it is found by id into slot 2; the tagged
        // title takes slot 1.
        sViewsWithIds.put(R.id.tv_msg_time, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterSysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: root at 0, title at 1, time at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsgTitle.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it instead of
        // building another.
        setRootTag(root);
        // Schedules the first pass, so the title is written even if setData is never called; with
        // no data it becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: only the full-rebind bit 0x2 is left, and the 0x3 mask in
                // executeBindings covers it.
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
        // Only BR.data is accepted. Any other id returns false, so a caller that sets variables
        // generically can tell the value was not used. A value that is not a Notice makes the cast
        // throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.Notice Data) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind batches work: several setData calls before the next frame lead to one
        // executeBindings, which uses the last value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change callback applies.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets a bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.drametor.sdk.api.data.Notice data = mData;

        // 0x3 covers the data bit and the full rebind. Example: after setData only, dirtyFlags is
        // 0x1, and 0x1 & 0x3 is nonzero, so the title is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvMsgTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
