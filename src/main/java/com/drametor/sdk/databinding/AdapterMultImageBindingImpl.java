/*
 * Turns the cell's two variables into view changes. setAdd and setImg store the value, set a dirty
 * bit and ask for a rebind. executeBindings later reads the bits and updates only what changed:
 * the add bit or a full rebind updates all three visibilities, and the img bit or a full rebind
 * reloads the picture.
 */
package com.drametor.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.BR;
import com.drametor.sdk.R;

/**
 * add drives the three visibilities (ivAdd shown for the add cell, ivImage and ivDelete for a
 * picture); img is loaded into ivImage through bindingImg. Bits: 0x1 add, 0x2 img, 0x4 full
 * rebind, 0x8 to 0x40 the branches of the two add ternaries.
 */
public class AdapterMultImageBindingImpl extends AdapterMultImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view involved carries an expression, so mapBindings finds all four by their
        // binding tags and needs no id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdapterMultImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the FrameLayout root, 1 ivAdd, 2 ivImage and 3 ivDelete, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterMultImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivAdd.setTag(null);
        this.ivDelete.setTag(null);
        // These tags were needed only to map the views; clearing them leaves the views' own tags
        // free.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both masks below, 0x5 and 0x6, include it, so the
                // first pass sets every view.
                mDirtyFlags = 0x4L;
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
        // Sets a variable by its BR id. Any other id is ignored, and false is returned for it.
        if (BR.add == variableId) {
            setAdd((boolean) variable);
        }
        else if (BR.img == variableId) {
            setImg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdd(boolean Add) {
        this.mAdd = Add;
        synchronized(this) {
            // The dirty bits are shared with executeBindings, which reads and clears them under
            // the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.add);
        // Schedules a binding pass. GridImageAdapter runs it at once through
        // executePendingBindings.
        super.requestRebind();
    }

    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.img);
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
            // Takes and clears the bits in one step, so a setter called during this pass marks the
            // next pass instead.
            mDirtyFlags = 0;
        }
        int addViewVISIBLEViewGONE = 0;
        int addViewGONEViewVISIBLE = 0;
        boolean add = mAdd;
        java.lang.String img = mImg;

        // 0x5 means add or full rebind. For example, setAdd(true) alone leaves 0x1: ivAdd becomes
        // VISIBLE and ivImage and ivDelete GONE, while the picture is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(add) {
                        // These branch bits are set only on the local copy and do not change which
                        // views are updated.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read add ? View.VISIBLE : View.GONE
                addViewVISIBLEViewGONE = ((add) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read add ? View.GONE : View.VISIBLE
                addViewGONEViewVISIBLE = ((add) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.ivAdd.setVisibility(addViewVISIBLEViewGONE);
            this.ivDelete.setVisibility(addViewGONEViewVISIBLE);
            this.ivImage.setVisibility(addViewGONEViewVISIBLE);
        }
        // 0x6 means img or full rebind. For the add cell, GridImageAdapter sets img to null, so
        // bindingImg receives null along with the placeholder drawable.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivImage, img, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.sdk_ic_placeholder));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): add
        flag 1 (0x2L): img
        flag 2 (0x4L): null
        flag 3 (0x8L): add ? View.VISIBLE : View.GONE
        flag 4 (0x10L): add ? View.VISIBLE : View.GONE
        flag 5 (0x20L): add ? View.GONE : View.VISIBLE
        flag 6 (0x40L): add ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
