/*
 * Keeps the size form and its GoodsSizesBean in step through one dirty-flag word of eight bits:
 * data, p, five bean fields and a full-rebind bit. Setters and change reports from the observed
 * bean set bits under the object's lock and request a rebind; executeBindings takes and clears the
 * bits, reads only the fields whose bits are set, loads the image and fills the four EditTexts.
 * Typed text flows back into the bean through one inverse listener per EditText. One cached
 * OnClickListenerImpl forwards taps on both the image and the save button to the presenter.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

/**
 * Binds the GoodsSizesBean both ways: the image from sizeImg, and the name, cost price, sale
 * price and stock fields written back into the bean. Clicks on the image and save go to p.
 */
public class ActivityAddSizeBindingImpl extends ActivityAddSizeBinding {

    /**
     * There are no included layouts and no views found by id; every view is found by its index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.goodsSizeName
            //         is data.setGoodsSizeName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data
            com.drametor.sdk.api.data.GoodsSizesBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            // A null bean leaves nothing to store into, so the typed name is dropped.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setGoodsSizeName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Cost price field: the text is stored as a String without parsing, so any input reaches
     * setCostPrice.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.costPrice
            //         is data.setCostPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // data
            com.drametor.sdk.api.data.GoodsSizesBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setCostPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Field bound to moneyPrice; like the others it writes only when a bean is set.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.moneyPrice
            //         is data.setMoneyPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // data
            com.drametor.sdk.api.data.GoodsSizesBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setMoneyPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stock is also kept as text, so no numeric check happens here.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.stock
            //         is data.setStock((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // data
            com.drametor.sdk.api.data.GoodsSizesBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setStock(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityAddSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, image 1, the four EditTexts 2 to 5 and the save button 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects: the bean in slot 0.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.ivSizeImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the full-rebind bit 0x80; every mask in
        // executeBindings includes it, so the first pass loads the image, fills every field,
        // installs the watchers and sets the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x80 before the first pass, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data and BR.p are accepted; other ids return false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.GoodsSizesBean) variable);
        }
        else if (BR.p == variableId) {
            setP((lbx.quanjingyuan.com.ui.shop.p.AddSizeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.GoodsSizesBean Data) {
        // Registers the new bean in slot 0 and drops the old one, so only the current bean's
        // property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is part of every field mask, so a new bean, or null, refreshes the image and all
            // four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable lbx.quanjingyuan.com.ui.shop.p.AddSizeP P) {
        this.mP = P;
        synchronized(this) {
            // The presenter is not observed; bit 0x2 only rebuilds the shared click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the bean registered by setData; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.GoodsSizesBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handled id returns true, which makes the binding schedule a rebind.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.GoodsSizesBean Data, int fieldId) {
        // BR._all is treated like a new bean, so everything is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sizeImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.goodsSizeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.costPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.moneyPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.stock) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other property ids are reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.drametor.sdk.api.data.GoodsSizesBean data = mData;
        // p
        lbx.quanjingyuan.com.ui.shop.p.AddSizeP p = mP;
        // data.sizeImg
        java.lang.String dataSizeImg = null;
        // data.goodsSizeName
        java.lang.String dataGoodsSizeName = null;
        // data.costPrice
        java.lang.String dataCostPrice = null;
        // data.moneyPrice
        java.lang.String dataMoneyPrice = null;
        // data.stock
        java.lang.String dataStock = null;
        // p::onClick
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0xfd is every bit but 0x2, so a change of only the presenter skips reading the bean.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0x85 is full rebind 0x80 | sizeImg 0x4 | data 0x1. A null bean leaves dataSizeImg
            // null, and null is what the image loader below receives.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (data != null) {
                        // read data.sizeImg
                        dataSizeImg = data.getSizeImg();
                    }
            }

            // The later blocks repeat the pattern with their own bit: 0x89 name, 0x91 cost price,
            // 0xa1 moneyPrice, 0xc1 stock.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (data != null) {
                        // read data.goodsSizeName
                        dataGoodsSizeName = data.getGoodsSizeName();
                    }
            }

            if ((dirtyFlags & 0x91L) != 0) {

                    if (data != null) {
                        // read data.costPrice
                        dataCostPrice = data.getCostPrice();
                    }
            }

            if ((dirtyFlags & 0xa1L) != 0) {

                    if (data != null) {
                        // read data.moneyPrice
                        dataMoneyPrice = data.getMoneyPrice();
                    }
            }

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (data != null) {
                        // read data.stock
                        dataStock = data.getStock();
                    }
            }
        }
        // The listener is rebuilt only for a new presenter or a full rebind (0x82).
        if ((dirtyFlags & 0x82L) != 0) {

            // A null presenter leaves the local listener null, so both views lose their click
            // handler below; otherwise the single cached instance is pointed at p.
            if (p != null) {
                // read p::onClick
                if (this.mPOnClickAndroidViewViewOnClickListener == null) {
                    this.mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickAndroidViewViewOnClickListener = this.mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // R.drawable.ic_add_photo is passed as the fallback drawable, resolved from the image
            // view's own context.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivSizeImg, dataSizeImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSizeImg.getContext(), R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // TextViewBindingAdapter.setText skips fields whose text is unchanged, so typed text
            // echoed back does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsSizeName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCostPrice);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMoneyPrice);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStock);
        }
        // Watchers are attached only on the full rebind because the listener objects are fixed
        // fields.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Both views share one listener; the tapped view is passed on unchanged, so one
            // presenter method serves both.
            this.ivSizeImg.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that receives the next tap; replaced whenever p is rebound.
         */
        private lbx.quanjingyuan.com.ui.shop.p.AddSizeP value;
        public OnClickListenerImpl setValue(lbx.quanjingyuan.com.ui.shop.p.AddSizeP value) {
            this.value = value;
            // Null in, null out: for a null presenter the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to AddSizeP.onClick with the tapped view.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): data.sizeImg
        flag 3 (0x8L): data.goodsSizeName
        flag 4 (0x10L): data.costPrice
        flag 5 (0x20L): data.moneyPrice
        flag 6 (0x40L): data.stock
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
