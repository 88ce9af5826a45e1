/*
 * Connects one ShopBean to the store header through a four-bit dirty mask. setData and the
 * observer callback set bits, requestRebind schedules executeBindings, and executeBindings takes
 * the mask once. It calls only the getters whose bits are set, then pushes the values to the logo
 * image and the name text. Views with no expression are fetched by id through the static slot
 * table and passed to the parent constructor. After construction, every read and write of the mask
 * happens under synchronized(this), so the reset in executeBindings cannot interleave with bits
 * set by callbacks.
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
 * Shows the shop's logo and name. The shop is observed, so a change of its shopImg or shopName
 * redraws only the view that shows it.
 */
public class ActivityStoreBindingImpl extends ActivityStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are missing from this table. The logo and the name carry expressions, so
        // they are found by their tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.tv_sale, 6);
        sViewsWithIds.put(R.id.x_tablayout, 7);
        sViewsWithIds.put(R.id.swipe, 8);
        sViewsWithIds.put(R.id.lv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 10 covers the root at slot 0, the two tagged views at 1 and 2, and the seven
        // ids at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: data at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.androidkun.xtablayout.XTabLayout) bindings[7]
            );
        // Clears the tag that located this view during mapping, now that its slot has been read.
        this.ivStoreLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Runs before any shop is set, so the first pass binds a null shop: the logo adapter gets
        // a null path and the name gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It lies in both the logo mask 0xb and the name
                // mask 0xd, so a full invalidate redraws both views.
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
        // Only BR.data is matched; any other id leaves the shop unchanged and returns false.
        if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.ShopBean Data) {
        // Moves the observer at local slot 0 from the old shop to the new one, so later property
        // changes on the new shop reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The rebind is only scheduled here; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.ShopBean Data, int fieldId) {
        // A whole-object notification sets 0x1, which is in both masks, so the logo and the name
        // are both refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.shopImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.shopName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // A property other than shopImg or shopName returns false, so no bit is set and nothing is
        // scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, after the mask, so both views in this pass use the same shop.
        com.drametor.sdk.api.data.ShopBean data = mData;
        java.lang.String dataShopImg = null;
        java.lang.String dataShopName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1 | 0x2 | 0x8. A shopName change sets only 0x4, so 0x4 & 0xb is 0 and the
            // logo is skipped, while 0x4 & 0xd is 0x4 and the name is redrawn.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With no shop, dataShopImg stays null, and the image adapter still runs with
                    // the icon_logo drawable as its third argument.
                    if (data != null) {
                        // read data.shopImg
                        dataShopImg = data.getShopImg();
                    }
            }
            // 0xd is 0x1 | 0x4 | 0x8, so the name is read on a new shop, a shopName change, or a
            // full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.shopName
                        dataShopName = data.getShopName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivStoreLogo, dataShopImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStoreLogo.getContext(), R.drawable.icon_logo));
        }
        // The same mask guards the read above, so setText never receives a value from a skipped
        // read. When there is no shop it receives null.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, dataShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.shopImg
        flag 2 (0x4L): data.shopName
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
