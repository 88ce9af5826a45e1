/*
 * Fills the agent shop header from a ShopBean: shopName into tvStoreName, province, city and area
 * joined into tvArea, and shopImg into ivStoreLogo with the icon_logo drawable passed alongside.
 * setData and the bean's property callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The other views of the layout are located here but never written.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

public class ActivityAgentMeBindingImpl extends ActivityAgentMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views sit in slots 4 to 9; slots 0 to 3 are the root LinearLayout, tvArea,
        // ivStoreLogo and tvStoreName.
        sViewsWithIds.put(R.id.tv_store_lable1, 4);
        sViewsWithIds.put(R.id.tv_store_lable2, 5);
        sViewsWithIds.put(R.id.tv_store_lable3, 6);
        sViewsWithIds.put(R.id.iv_time, 7);
        sViewsWithIds.put(R.id.swipe, 8);
        sViewsWithIds.put(R.id.lv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x40, the full-refresh bit.
     * 0x1 is a new ShopBean, and 0x2 to 0x20 are single bean properties as onChangeData assigns
     * them.
     */
    private long mDirtyFlags = -1L;
    public ActivityAgentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: four bound views plus the six id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAgentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setData for the ShopBean.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.ivStoreLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setData((com.drametor.sdk.api.data.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.ShopBean Data) {
        // Moves the change listener from the previous ShopBean to this one, so its property
        // notices arrive in onFieldChange with slot 0.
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
                return onChangeData((com.drametor.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.ShopBean Data, int fieldId) {
        // BR._all counts as a new ShopBean (0x1) and re-reads every field; each named property
        // sets its own bit so only its view refreshes; any other property returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.provinceName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.cityName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.areaName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.shopImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.shopName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any bit set during the view
            // updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.ShopBean data = mData;
        java.lang.String dataProvinceNameDataCityNameDataAreaName = null;
        java.lang.String dataShopImg = null;
        java.lang.String shopName = null;
        android.graphics.drawable.Drawable ivStoreLogoAndroidDrawableIconLogo = null;
        java.lang.String dataProvinceName = null;
        java.lang.String dataCityName = null;
        java.lang.String dataAreaName = null;

        // 0x7f covers every bit, so this guard passes whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 = ShopBean (0x1) | shopName (0x20) | full (0x40).
                if ((dirtyFlags & 0x61L) != 0) {

                        if (data != null) {
                            // read data.shopName
                            shopName = data.getShopName();
                        }
                }

                // 0x51 = ShopBean (0x1) | shopImg (0x10) | full (0x40).
                if ((dirtyFlags & 0x51L) != 0) {

                        if (data != null) {
                            // read data.shopImg
                            dataShopImg = data.getShopImg();
                        }
                }
                // 0x4f = ShopBean (0x1) | the three place bits 0x2, 0x4, 0x8 | full (0x40). The
                // parts are joined with no separator, so X, Y and Z give XYZ. Example: after only
                // a province change the bits are 0x2, so only tvArea is reset and shopName and
                // shopImg stay unread.
                if ((dirtyFlags & 0x4fL) != 0) {

                        if (data != null) {
                            // read data.provinceName
                            dataProvinceName = data.getProvinceName();
                            // read data.cityName
                            dataCityName = data.getCityName();
                            // read data.areaName
                            dataAreaName = data.getAreaName();
                        }
                        // read (data.provinceName) + (data.cityName)
                        dataProvinceNameDataCityNameDataAreaName = (dataProvinceName) + (dataCityName);
                        // read ((data.provinceName) + (data.cityName)) + (data.areaName)
                        dataProvinceNameDataCityNameDataAreaName = (dataProvinceNameDataCityNameDataAreaName) + (dataAreaName);
                }
            // The fallback drawable is loaded under the same 0x51 mask as the image binding, so it
            // is fetched only when that binding runs.
            if ((dirtyFlags & 0x51L) != 0) {


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStoreLogo.getContext(),R.drawable.icon_logo)
                    ivStoreLogoAndroidDrawableIconLogo = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStoreLogo.getContext(), R.drawable.icon_logo);
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Receives the image string and the icon_logo drawable together; a null ShopBean
            // passes a null string.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivStoreLogo, dataShopImg, ivStoreLogoAndroidDrawableIconLogo);
        }
        if ((dirtyFlags & 0x4fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataProvinceNameDataCityNameDataAreaName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null ShopBean leaves shopName null when it is set on tvStoreName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, shopName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.provinceName
        flag 2 (0x4L): data.areaName
        flag 3 (0x8L): data.cityName
        flag 4 (0x10L): data.shopImg
        flag 5 (0x20L): data.shopName
        flag 6 (0x40L): null
    flag mapping end*/
}
