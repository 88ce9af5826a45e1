/*
 * Binds a GoodsBean to a goods row: the logo goes into a rounded image view, and the name and
 * creation time go into two text views. setData stores the bean, registers it as observable slot 0
 * and sets a dirty bit. Property-change notifications from the bean arrive in onFieldChange and
 * set narrower bits. executeBindings later reads and clears the bits and updates only the views
 * those bits cover. All dirty-bit access happens under the object's lock, and the constructor's
 * invalidateAll forces the first full pass.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

public class AdapterGoodsManageBindingImpl extends AdapterGoodsManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4–9 of the bindings array so mapBindings can find views that
        // carry no binding tag; slots 0–3 are filled from the tagged views in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_stauts, 4);
        sViewsWithIds.put(R.id.tv_goods_type, 5);
        sViewsWithIds.put(R.id.tv_goods_unit, 6);
        sViewsWithIds.put(R.id.tv_goods_price, 7);
        sViewsWithIds.put(R.id.tv_upload_goods, 8);
        sViewsWithIds.put(R.id.tv_edit_goods, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterGoodsManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 must cover every slot used by the casts below; a smaller count would
        // make those lookups fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; setData uses slot 0 for
        // the bean.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags drops the binding markers the layout used to locate these views, now
        // that they are held in fields.
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving bit 0x8, which every
                // test in executeBindings includes, so the next pass rebinds logo, name and time.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than data, so the caller knows the value was not
        // taken.
        if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.GoodsBean Data) {
        // Moves the change listener from the old bean to the new one in field slot 0; passing null
        // just unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so a new bean refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.GoodsBean Data, int fieldId) {
        // BR._all maps to the whole-bean bit, and goodsLogo and goodsName map to 0x2 and 0x4;
        // other properties, createTime included, return false and leave the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.goodsLogo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.goodsName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means changes that land during binding set
            // new bits and get their own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsName = null;
        java.lang.String dataCreateTime = null;
        com.drametor.sdk.api.data.GoodsBean data = mData;
        java.lang.String dataGoodsLogo = null;

        // 0xf is the union of all four bits; if none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a goodsLogo-only notification leaves 0x2; 0x2 & 0xd is 0 and 0x2 & 0x9 is
            // 0, so only the logo block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null bean the strings stay null and the views are given null.
                    if (data != null) {
                        // read data.goodsName
                        dataGoodsName = data.getGoodsName();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.goodsLogo
                        dataGoodsLogo = data.getGoodsLogo();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (data != null) {
                        // read data.createTime
                        dataCreateTime = data.getCreateTime();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the view, the logo string and the icon_logo drawable to the shared image
            // adapter.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataGoodsLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.icon_logo));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, dataCreateTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.goodsLogo
        flag 2 (0x4L): data.goodsName
        flag 3 (0x8L): null
    flag mapping end*/
}
