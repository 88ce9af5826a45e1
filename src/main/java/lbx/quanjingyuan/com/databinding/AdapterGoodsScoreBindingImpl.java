/*
 * Binds a GoodsBean to a points-goods row: logo image, name, and the goodsIntegral number shown as
 * text. setData registers the bean as observable slot 0 and sets the whole-bean bit. Property
 * notifications for logo or name set narrower bits through onFieldChange. executeBindings reads
 * and clears the bits under the lock and updates only the matching views, and invalidateAll in the
 * constructor makes the first pass write all three.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

public class AdapterGoodsScoreBindingImpl extends AdapterGoodsScoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 hold the remaining and market-price views, found by id; slots 0–3 come
        // from tagged views, and the count 6 passed to mapBindings covers them all.
        sViewsWithIds.put(R.id.tv_remaining, 4);
        sViewsWithIds.put(R.id.tv_market_price, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterGoodsScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGaodeName.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask below, so a full rebind touches logo, name and score.
                mDirtyFlags = 0x8L;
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
            // Any id other than data returns false, so the caller can tell it was not accepted.
            setData((com.drametor.sdk.api.data.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.GoodsBean Data) {
        // Moves the listener to the new bean, so the old bean's notifications stop reaching this
        // binding.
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
                // Only field slot 0 is registered, so other ids report no change.
                return onChangeData((com.drametor.sdk.api.data.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.GoodsBean Data, int fieldId) {
        // goodsIntegral has no case here; a change to it alone returns false, and the score text
        // stays until setData or a BR._all notification.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets concurrent setters add bits that start a
            // new pass.
            mDirtyFlags = 0;
        }
        int dataGoodsIntegral = 0;
        java.lang.String dataGoodsName = null;
        java.lang.String stringValueOfDataGoodsIntegral = null;
        java.lang.String dataGoodsLogo = null;
        com.drametor.sdk.api.data.GoodsBean data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a goodsName notification sets 0x4; 0x4 & 0xd is nonzero while 0x4 & 0x9 and
            // 0x4 & 0xb are 0, so only the name text changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.goodsName
                        dataGoodsName = data.getGoodsName();
                    }
            }
            // String.valueOf turns an integral of 120 into "120", because setText needs a
            // CharSequence, not an int.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null bean the int stays 0, so the score shows "0" rather than blank.
                    if (data != null) {
                        // read data.goodsIntegral
                        dataGoodsIntegral = data.getGoodsIntegral();
                    }


                    // read String.valueOf(data.goodsIntegral)
                    stringValueOfDataGoodsIntegral = java.lang.String.valueOf(dataGoodsIntegral);
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.goodsLogo
                        dataGoodsLogo = data.getGoodsLogo();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the view, logo string and icon_logo drawable to the shared image adapter; the
            // drawable is fetched again on every logo rebind.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataGoodsLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.icon_logo));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The bean's goodsName goes into the view named tvGaodeName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGaodeName, dataGoodsName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, stringValueOfDataGoodsIntegral);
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
