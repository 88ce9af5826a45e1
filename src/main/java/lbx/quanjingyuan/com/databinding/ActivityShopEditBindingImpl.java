/*
 * Binds a ShopBean both ways. executeBindings reads only the getters whose dirty bits are set and
 * pushes the values into the views. Four InverseBindingListeners, installed once as text watchers,
 * copy typed text back through the bean's setters. setData registers the bean as observed local
 * field 0, so a property change comes back through onFieldChange and onChangeData, which set one
 * bit per property. Each mask in executeBindings is built so that only the view reading that
 * property is refreshed. Note the pairing: etShopAddress carries doorNum, while etShopArea shows
 * address one way only.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

/**
 * Binds the ShopBean: the sign image and the address are shown, the name, door number, postage
 * and free-postage amount are written back into the bean. The image click goes to p.
 */
public class ActivityShopEditBindingImpl extends ActivityShopEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is looked up by id alone: all seven slots come from the layout's
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etShopNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etShopName. It reads the current text and writes it into
        // shopName, and does nothing while no bean is set.
        @Override
        public void onChange() {
            // Inverse of data.shopName
            //         is data.setShopName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShopName);
            // localize variables for thread safety
            // data
            com.drametor.sdk.api.data.ShopBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                // The text is stored exactly as typed, with no trimming, so clearing the field
                // stores an empty string.
                data.setShopName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etShopAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs for etShopAddress, but it writes doorNum, not address; address never flows back
        // from the view.
        @Override
        public void onChange() {
            // Inverse of data.doorNum
            //         is data.setDoorNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShopAddress);
            // localize variables for thread safety
            // data
            com.drametor.sdk.api.data.ShopBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                // Same pass-through as the name: no format check on the door number.
                data.setDoorNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSendPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etSendPrice into sendPrice as raw text.
        @Override
        public void onChange() {
            // Inverse of data.sendPrice
            //         is data.setSendPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSendPrice);
            // localize variables for thread safety
            // data
            com.drametor.sdk.api.data.ShopBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                // No numeric parsing happens here, so a non-numeric or empty price reaches the
                // bean unchanged.
                data.setSendPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMaxPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etMaxPrice into maxPrice as raw text, with the same lack of checks as sendPrice.
        @Override
        public void onChange() {
            // Inverse of data.maxPrice
            //         is data.setMaxPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMaxPrice);
            // localize variables for thread safety
            // data
            com.drametor.sdk.api.data.ShopBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setMaxPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityShopEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout in slot 0 and the six bound views in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShopEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0 for the bean. The view arguments come in superclass
        // order, so the slots run from etMaxPrice at 6 down to ivLogo at 1; etShopArea is the only
        // TextView among the text fields.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        // Each bound view's tag is cleared once it has been mapped, so the layout's binding tags
        // are not left on the views.
        this.etMaxPrice.setTag(null);
        this.etSendPrice.setTag(null);
        this.etShopAddress.setTag(null);
        this.etShopArea.setTag(null);
        this.etShopName.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the null flag, and every mask in executeBindings includes it. It forces
                // a full pass, and it is the only bit that installs the four text watchers.
                mDirtyFlags = 0x100L;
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
        // Returns false for any id other than data and p, which tells the caller the variable is
        // not in this layout. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.ShopBean) variable);
        }
        else if (BR.p == variableId) {
            setP((lbx.quanjingyuan.com.ui.shop.p.ShopEditP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.ShopBean Data) {
        // Starts observing the new bean as local field 0 in place of the previous one, so its
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is part of every data mask, so a new bean re-reads all six getters on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable lbx.quanjingyuan.com.ui.shop.p.ShopEditP P) {
        // The presenter is not observed. Only a new p changes anything, and its bit 0x2 just
        // rebinds the logo's click listener.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only case 0 exists, because the bean is the single observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.ShopBean Data, int fieldId) {
        // An all-properties notice sets the data bit, which re-reads every getter just as setData
        // does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.shopImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.shopName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.doorNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.sendPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.maxPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // A property id not listed above returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them under the lock, so changes made while the
        // views are updated mark a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.drametor.sdk.api.data.ShopBean data = mData;
        // p
        lbx.quanjingyuan.com.ui.shop.p.ShopEditP p = mP;
        // data.shopImg
        java.lang.String dataShopImg = null;
        // data.shopName
        java.lang.String dataShopName = null;
        // data.address
        java.lang.String dataAddress = null;
        // data.doorNum
        java.lang.String dataDoorNum = null;
        // data.sendPrice
        java.lang.String dataSendPrice = null;
        // data.maxPrice
        java.lang.String dataMaxPrice = null;
        // p::onClick
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1fd is every bit except p's 0x2. When only p changed, no getter is read at all.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x105 is data (0x1), shopImg (0x4) and the full pass (0x100). When data is null, the
            // locals stay null and that null is what gets pushed to the views.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (data != null) {
                        // read data.shopImg
                        dataShopImg = data.getShopImg();
                    }
            }

            if ((dirtyFlags & 0x109L) != 0) {

                    if (data != null) {
                        // read data.shopName
                        dataShopName = data.getShopName();
                    }
            }

            if ((dirtyFlags & 0x111L) != 0) {

                    if (data != null) {
                        // read data.address
                        dataAddress = data.getAddress();
                    }
            }

            if ((dirtyFlags & 0x121L) != 0) {

                    if (data != null) {
                        // read data.doorNum
                        dataDoorNum = data.getDoorNum();
                    }
            }

            if ((dirtyFlags & 0x141L) != 0) {

                    if (data != null) {
                        // read data.sendPrice
                        dataSendPrice = data.getSendPrice();
                    }
            }

            if ((dirtyFlags & 0x181L) != 0) {

                    if (data != null) {
                        // read data.maxPrice
                        dataMaxPrice = data.getMaxPrice();
                    }
            }
        }
        // 0x102 is p or the full pass.
        if ((dirtyFlags & 0x102L) != 0) {

            if (p != null) {
                // read p::onClick
                if (this.mPOnClickAndroidViewViewOnClickListener == null) {
                    this.mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickAndroidViewViewOnClickListener = this.mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The drawable is resolved through AppCompatResources on every pass that rebinds the
            // image and is handed to bindingImg with the image string.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivLogo, dataShopImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. That
            // prevents a watcher-driven rebind from resetting what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopName, dataShopName);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // etShopArea gets address with no watcher, so edits in it never reach the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopArea, dataAddress);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopAddress, dataDoorNum);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSendPrice, dataSendPrice);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaxPrice, dataMaxPrice);
        }
        // Runs only on a full pass, so the watchers are installed once and are not reattached when
        // the bean or a property changes. The three null callbacks leave only the inverse listener
        // to be notified.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSendPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSendPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMaxPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMaxPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Only the logo is clickable through p; the text fields have no click binding.
            this.ivLogo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; it is replaced on each rebind of p.
         */
        private lbx.quanjingyuan.com.ui.shop.p.ShopEditP value;
        public OnClickListenerImpl setValue(lbx.quanjingyuan.com.ui.shop.p.ShopEditP value) {
            this.value = value;
            // Returns null for a null presenter, so a view given this result has no listener at
            // all rather than one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is attached, because executeBindings calls
            // setValue only with a non-null p.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): data.shopImg
        flag 3 (0x8L): data.shopName
        flag 4 (0x10L): data.address
        flag 5 (0x20L): data.doorNum
        flag 6 (0x40L): data.sendPrice
        flag 7 (0x80L): data.maxPrice
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
