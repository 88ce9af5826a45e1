/*
 * Binds the single variable head to the circular image of a team row; the two text views are only
 * mapped by id. setHead, or setVariable with BR.head, stores the value, sets bit 0x1 and requests
 * a rebind. invalidateAll sets 0x2 for a full refresh. executeBindings snapshots and clears the
 * bits under the lock, then calls ImageBindingAdapter.bindingImg when either bit is set.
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
 * Loads head into ivHead with the icon_logo drawable as placeholder. The name and phone views are
 * found by id and filled by the adapter.
 */
public class AdapterTeamBindingImpl extends AdapterTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_name, 2);
        // Ids fill slots 2 and 3. Slots 0 and 1, the root and the image, are found by layout tag,
        // four slots in all.
        sViewsWithIds.put(R.id.tv_user_phone, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drametor.sdk.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The image's binding tag has served mapBindings and is cleared now that the view is held
        // in ivHead.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with 0x2 set means the first pass calls bindingImg even if head is never set,
        // passing null with the placeholder.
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
        if (BR.head == variableId) {
            // The cast accepts null. Any non-String value throws ClassCastException.
            setHead((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHead(@Nullable java.lang.String Head) {
        // head is a plain String with no observable registration, so only this setter, or
        // invalidateAll, leads to a new image load.
        this.mHead = Head;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.head);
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
            mDirtyFlags = 0;
        }
        // head is read after the bits are cleared. A setHead racing in after the clear sets 0x1
        // again, so its value is applied by the next pass. Example: invalidateAll gives 0x2; 0x2 &
        // 0x3 is nonzero, so the image is bound.
        java.lang.String head = mHead;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivHead, head, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.icon_logo));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
