/*
 * Fills the navigation frame's binding from the inflated view tree. The constructor maps the root,
 * the included head_view and fl_content into three slots, registers head as a contained binding
 * and marks everything dirty. The layout has no expressions of its own, so executeBindings only
 * clears its flag and then runs the header's pending work.
 */
package com.drametor.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.R;

/**
 * No expressions of its own. The included head_view binding sits at index 1 and is bound,
 * invalidated and given the lifecycle owner together with this one.
 */
public class ActivityNaviBindingImpl extends ActivityNaviBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the LinearLayout root, 1 the included head binding, and 2 the
        // FrameLayout found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include is a direct child of the root (index 0).
        sIncludes.setIncludes(0,
            new String[] {"head_view"},
            new int[] {1},
            new int[] {R.layout.head_view});
        sViewsWithIds = new SparseIntArray();
        // fl_content has an id but no expression, so it is looked up by id into slot 2.
        sViewsWithIds.put(R.id.fl_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNaviBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the views and the included binding by slot
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNaviBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.drametor.sdk.databinding.HeadViewBinding) bindings[1]
            );
        // Registering head ties its rebinding to this binding, so that hasPendingBindings and
        // executeBindings can take it into account.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag was needed only for mapping; setRootTag then records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout. Setting it and invalidating head
                // forces both to rebind fully.
                mDirtyFlags = 0x1L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work for this binding.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so that LiveData bound in the header is observed under the same
        // lifecycle.
        head.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // There is nothing of its own to set. head is rebound here so the header updates in the
        // same pass.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
