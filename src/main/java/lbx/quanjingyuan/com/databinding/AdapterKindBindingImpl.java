/*
 * Draws one category entry from a TypeBean and the left flag. The entry holds two LinearLayouts
 * that both show the type name and the English name, and left decides which of them is visible:
 * when left is true the first is shown and the second is gone, otherwise the reverse. Each setter
 * sets its own dirty bit (0x1 for left, 0x2 for data), and 0x4 means redraw everything.
 * executeBindings masks the flags so that a change to left only touches visibility, while a change
 * to data only touches the image and the texts.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

public class AdapterKindBindingImpl extends AdapterKindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view here has an id without an expression, so no extra id-to-slot mapping is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * First of the two containers; it is visible only when left is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Second container; it is visible when left is false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public AdapterKindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7: the root, the image, two containers and four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterKindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding markers from every view tag before this binding takes over the views.
        this.ivType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so both containers get a definite visibility even before
        // setLeft is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the redraw-all bit in this layout, because 0x1 and 0x2 belong to the two
                // variables.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only left and data are recognised; any other id returns false and changes nothing.
        if (BR.left == variableId) {
            setLeft((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.TypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeft(@Nullable java.lang.Boolean Left) {
        this.mLeft = Left;
        synchronized(this) {
            // The bit is set under the lock so that it survives an executeBindings pass that is
            // clearing the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.left);
        super.requestRebind();
    }
    public void setData(@Nullable com.drametor.sdk.api.data.TypeBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Data uses bit 0x2, kept separate from left so that the two can be refreshed
            // independently.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are reserved, so field changes are never delivered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags atomically; a setter that runs later schedules its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean left = mLeft;
        java.lang.String dataImg = null;
        java.lang.String dataTypeName = null;
        java.lang.String dataEngName = null;
        int leftViewVISIBLEViewGONE = 0;
        com.drametor.sdk.api.data.TypeBean data = mData;
        boolean leftViewBoolean = false;
        int leftViewGoneViewVISIBLE = 0;

        // 0x5 means left changed or a full redraw was requested; only the two visibility values
        // depend on left.
        if ((dirtyFlags & 0x5L) != 0) {


                // read left
                leftViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(left);
            if((dirtyFlags & 0x5L) != 0) {
                if(leftViewBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read left ? View.VISIBLE : View.GONE
                leftViewVISIBLEViewGONE = ((leftViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                // read !left ? View.VISIBLE : View.GONE
                leftViewGoneViewVISIBLE = !(leftViewBoolean)  ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // 0x6 means data changed or a full redraw was requested; the image and all four texts
        // depend only on the bean.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null bean the image gets a null URL and all four texts go blank.
                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.typeName
                    dataTypeName = data.getTypeName();
                    // read data.engName
                    dataEngName = data.getEngName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivType, dataImg, AppCompatResources.getDrawable(this.ivType.getContext(), R.drawable.icon_logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEngName);
            // Both containers show the same name pair, so switching left never leaves the visible
            // container empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataEngName);
        }
        // Visibility is written only when left or the redraw-all bit is set, so a data-only change
        // leaves the current layout side unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(leftViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(leftViewGoneViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): left
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
