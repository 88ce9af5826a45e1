/*
 * Drives a single binding expression for the cart layout: the visibility of the LinearLayout
 * mboundView1 follows mEdit. setEdit stores the value, marks bit 0x1 and schedules a rebind.
 * executeBindings later takes the flags under the lock and, when bit 0x1 or the full-rebind bit
 * 0x2 is set, writes GONE for true and VISIBLE for false. The other views are only collected by id
 * and left to callers.
 */
package lbx.quanjingyuan.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

/**
 * Hides the total of the bottom bar while edit is true, when the bottom button deletes.
 */
public class ActivityCartBindingImpl extends ActivityCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mboundView1 has no id entry here; it fills slot 1 through its binding tag, between the
        // root at 0 and swipe at 2.
        sViewsWithIds.put(R.id.swipe, 2);
        sViewsWithIds.put(R.id.lv, 3);
        sViewsWithIds.put(R.id.tv_all_price, 4);
        sViewsWithIds.put(R.id.tv_settlement, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root, mboundView1 and the four id-listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies the default edit value of false and
        // shows the bar.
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
        if (BR.edit == variableId) {
            // The cast unboxes the value, so a null or non-Boolean variable throws here rather
            // than returning false.
            setEdit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEdit(boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change at once, but the visibility only changes
        // when the scheduled rebind runs.
        notifyPropertyChanged(BR.edit);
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
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so an edit made during the
            // pass leads to another rebind.
            mDirtyFlags = 0;
        }
        // mEdit is read after the snapshot. A setEdit landing between the two is applied now, and
        // again by the rebind it requested, with the same result.
        boolean edit = mEdit;
        // 0 is the value of View.VISIBLE, but it is only written when the mask matches, and in
        // that case it is recomputed first.
        int editViewGONEViewVISIBLE = 0;

        // Example: setEdit(true) sets 0x1, the mask 0x3 matches, and the value becomes View.GONE.
        // invalidateAll alone sets 0x2 and re-applies whatever mEdit holds.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(edit) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read edit ? View.GONE : View.VISIBLE
                editViewGONEViewVISIBLE = ((edit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(editViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): edit
        flag 1 (0x2L): null
        flag 2 (0x4L): edit ? View.GONE : View.VISIBLE
        flag 3 (0x8L): edit ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
