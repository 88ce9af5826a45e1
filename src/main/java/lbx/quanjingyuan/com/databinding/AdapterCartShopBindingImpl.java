/*
 * Keeps a shop header row in sync with an observable shop bean. The shop image, the shop name and
 * the shop checkbox follow the bean, while the goods list is left untouched. setData and the
 * bean's notifications set bits in mDirtyFlags under the lock and request a rebind;
 * executeBindings snapshots and clears them and refreshes the views whose mask matches. There is
 * no inverse binding, so toggling the checkbox does not write back to the bean here.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

public class AdapterCartShopBindingImpl extends AdapterCartShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // lv_goods has an id but no binding tag, so it takes the slot after the four tagged views,
        // index 4.
        sViewsWithIds.put(R.id.lv_goods, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterCartShopBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterCartShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Only the tagged views get their tags cleared; the id-only list is left alone.
        this.cbShop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone forces a full refresh since it is part of both masks 0x7 and 0x5.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
                setData((com.drametor.sdk.api.data.CartBean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.CartBean Data) {
        // Listens to this bean in slot 0 so its BR._all and BR.check notifications reach
        // onChangeData.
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
                return onChangeData((com.drametor.sdk.api.data.CartBean) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 and BR.check sets 0x2; any other property returns false and triggers no
     * rebind, so the name and image refresh only on a new bean or a full refresh.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.CartBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        // With a null bean the name and image stay null and the checkbox is set to false.
        java.lang.String dataShopName = null;
        boolean dataIsCheck = false;
        java.lang.String dataShopImg = null;
        com.drametor.sdk.api.data.CartBean data = mData;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (data != null) {
                        // read data.shopName
                        dataShopName = data.getShopName();
                        // read data.shopImg
                        dataShopImg = data.getShopImg();
                    }
            }
            // isCheck is re-read on any bit, including a plain bean change, so a new bean always
            // refreshes the checkbox.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (data != null) {
                        // read data.isCheck
                        dataIsCheck = data.isCheck();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbShop, dataIsCheck);
        }
        // Example: a BR.check notification gives 0x2; 0x2 & 0x7 is 2 so the checkbox updates, and
        // 0x2 & 0x5 is 0 so the image and name are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView2, dataShopImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.isCheck
        flag 2 (0x4L): null
    flag mapping end*/
}
