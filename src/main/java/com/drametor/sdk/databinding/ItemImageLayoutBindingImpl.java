/*
 * Implements the image binding. The constructor maps the root ImageView as the only view, and
 * setImg stores the string and sets bit 0x1. executeBindings passes that string and a placeholder
 * drawable to ImageBindingAdapter.bindingImg. mDirtyFlags is shared between setImg, which may run
 * on any thread, and the pass, which reads and clears it under the object lock. The loading
 * itself, including what a null img shows, is left to bindingImg.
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
 * The root ImageView is both the layout root and the bound view: img goes through bindingImg with
 * the placeholder drawable. Bits: 0x1 img, 0x2 full rebind.
 */
public class ItemImageLayoutBindingImpl extends ItemImageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view besides the root needs an id, so there is no id map and the array has one slot.
        sViewsWithIds = null;
    }

    public ItemImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Clears the root's binding tag now that it has been mapped.
        this.ivImage.setTag(null);
        setRootTag(root);
        // The first pass calls bindingImg with a null img, so the adapter decides the initial
        // picture.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full rebind reloads the image.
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
        // Any id other than BR.img returns false; a value that is not a String makes the cast
        // throw.
        if (BR.img == variableId) {
            setImg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImg(@Nullable java.lang.String Img) {
        // The value is stored before the bit is set, so the pass that sees 0x1 reads it; after
        // several calls before one pass, only the last value is loaded.
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Clearing inside the lock keeps a setImg that runs during this pass for the next one.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the adapter gets one consistent value even if setImg runs
        // meanwhile; the placeholder drawable is fetched again on each pass.
        java.lang.String img = mImg;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivImage, img, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.sdk_ic_placeholder));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
