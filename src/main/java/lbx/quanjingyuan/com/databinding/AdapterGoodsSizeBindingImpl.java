/*
 * Fills a goods-size row from a GoodsSizesBean: the size image goes into ivImage, the size name
 * into tvSizeName and the stock string into an unnamed TextView. setData registers the bean as
 * observed field 0, stores it, marks flag 0x1 and requests a rebind. After that, property
 * notifications from the bean reach onFieldChange, which sets one flag per property.
 * executeBindings takes and clears the flags under the lock, calls only the getters whose masks
 * match and updates only the matching views. The constructor maps six views and calls
 * invalidateAll, so the first pass refreshes every bound view.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

public class AdapterGoodsSizeBindingImpl extends AdapterGoodsSizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.iv_del, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterGoodsSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array for slots 0 to 5, which the cast list below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed locals, which is just the bean registered as field 0 in
        // setData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to locate these views once they are mapped.
        this.item.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSizeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value. 0x10 is
                // the null flag, and every mask in executeBindings (0x13, 0x15, 0x19, 0x1f)
                // includes it, so all three views refresh.
                mDirtyFlags = 0x10L;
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
        if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.GoodsSizesBean) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and is reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.GoodsSizesBean Data) {
        // Moves the change listener from any previous bean to this one, so that bean's
        // notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.GoodsSizesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.GoodsSizesBean Data, int fieldId) {
        // _all means any property may have changed, so it sets the same flag as replacing the
        // bean. All three view masks contain that flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sizeImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.goodsSizeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.stock) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so flags set while this pass runs are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSizeImg = null;
        java.lang.String dataGoodsSizeName = null;
        com.drametor.sdk.api.data.GoodsSizesBean data = mData;
        java.lang.String dataGoodsSizeStock = null;

        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 is data (0x1), sizeImg (0x2) and null (0x10). A stock change alone (0x8)
            // therefore skips the image read.
            if ((dirtyFlags & 0x13L) != 0) {
                if (data != null) {
                    // read data.sizeImg
                    dataSizeImg = data.getSizeImg();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.goodsSizeName
                    dataGoodsSizeName = data.getGoodsSizeName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.stock
                    dataGoodsSizeStock = data.getStock();
                }
            }
        }
        // With a null bean, dataSizeImg stays null. R.drawable.logo is still passed as the third
        // argument.
        if ((dirtyFlags & 0x13L) != 0) {
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivImage, dataSizeImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // 0x19 is data, stock and null. The stock getter's String goes to the view unchanged,
            // and it is null when there is no bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsSizeStock);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizeName, dataGoodsSizeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.sizeImg
        flag 2 (0x4L): data.goodsSizeName
        flag 3 (0x8L): data.stock
        flag 4 (0x10L): null
    flag mapping end*/
}
