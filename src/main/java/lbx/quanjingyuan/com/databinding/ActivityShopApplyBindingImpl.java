/*
 * Keeps a shop application form in sync with three variables: a view model (model), a shop record
 * (data) and a click handler (p). Setters and property-change callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, reads
 * only the values whose bits are set, and pushes them into the text fields, checkbox, images and
 * click listeners. The reverse path runs through the InverseBindingListener fields, which copy
 * user edits from four EditTexts and the checkbox back into data or model while that object is
 * non-null.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.quanjingyuan.com.BR;
import com.drametor.sdk.api.data.ShopBean;

import lbx.quanjingyuan.com.ui.me.vm.ShopApplyVM;

public class ActivityShopApplyBindingImpl extends ActivityShopApplyBinding {

    /**
     * Handed to mapBindings as null, so no included layouts are resolved when the view slots are
     * filled.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the checkbox is toggled and writes the new state into model.check. While
        // mModel is null the toggle is dropped. The view then shows a state that no model holds
        // until a model is set, and that model's value overwrites it.
        @Override
        public void onChange() {
            // Inverse of model.isCheck()
            //         is model.setCheck((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // model
            ShopApplyVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // Setting check on the model is what lets a model that notifies BR.check feed back
                // into onChangeModel, which sets bit 0x10.
                model.setCheck(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Shop name field to data.shopName. Text is read with getTextString, and the edit is discarded
     * while mData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shopName
            //         is data.setShopName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data
            ShopBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setShopName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Door number field to data.doorNum, same null rule as the shop name listener.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.doorNum
            //         is data.setDoorNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // data
            ShopBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setDoorNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Real name field to data.realName; edits are lost if no ShopBean has been set yet.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.realName
            //         is data.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // data
            ShopBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Chat phone field to data.chatPhone. This is the last of the four text listeners; all four
     * are attached only in the full-refresh branch of executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.chatPhone
            //         is data.setChatPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // data
            ShopBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setChatPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityShopApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a twelve-slot array, indices 0 to 11, one
        // slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShopApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: model is registered as field 0 and data as
        // field 1, while p is never observed. The remaining arguments are the view slots exposed
        // as fields by the base class.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tag on each view once it has been resolved from the layout.
        this.checkbox.setTag(null);
        this.ivBusinessLicense.setTag(null);
        this.ivCardBack.setTag(null);
        this.ivCardPositive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvArea.setTag(null);
        this.tvCommit.setTag(null);
        this.tvUserAgreement.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Called last so that all view fields are assigned before the first rebind fills every
        // view and attaches the two-way listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with bit 12 alone. Every mask tested in
                // executeBindings contains 0x1000, so this one bit refreshes all views and also
                // attaches the listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((lbx.quanjingyuan.com.ui.me.vm.ShopApplyVM) variable);
        }
        else if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.ShopBean) variable);
        }
        else if (BR.p == variableId) {
            setP((lbx.quanjingyuan.com.ui.me.p.ShopApplyP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable lbx.quanjingyuan.com.ui.me.vm.ShopApplyVM Model) {
        // Observes the model as local field 0, so its property changes reach onFieldChange with
        // localFieldId 0. Passing null drops the old observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is in the masks for both model reads, so a new model rereads areaStr and
            // check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.ShopBean Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 1 is in every data mask, so a new ShopBean rereads all seven of its properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable lbx.quanjingyuan.com.ui.me.p.ShopApplyP P) {
        // p is stored without registration, so only its replacement triggers a rebind; bit 2 only
        // swaps the click listener.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration. Returning true asks for a
        // rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.quanjingyuan.com.ui.me.vm.ShopApplyVM) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.quanjingyuan.com.ui.me.vm.ShopApplyVM Model, int fieldId) {
        // BR._all means every property may have changed, so it is handled the same way as
        // replacing the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.areaStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other model property is not shown in this layout, so no rebind is requested.
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.ShopBean Data, int fieldId) {
        // BR._all on the ShopBean sets the same bit as setData, rereading every data property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.shopName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.doorNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.realName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.chatPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.cardFront) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.cardAfter) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.yingyeNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unlisted ShopBean properties are not displayed and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        lbx.quanjingyuan.com.ui.me.vm.ShopApplyVM model = mModel;
        // data
        com.drametor.sdk.api.data.ShopBean data = mData;
        // model.isCheck()
        boolean modelCheck = false;
        // p
        lbx.quanjingyuan.com.ui.me.p.ShopApplyP p = mP;
        // p::onClick
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        // data.shopName
        java.lang.String dataShopName = null;
        // data.doorNum
        java.lang.String dataDoorNum = null;
        // data.realName
        java.lang.String dataRealName = null;
        // data.chatPhone
        java.lang.String dataChatPhone = null;
        // model.areaStr
        java.lang.String modelAreaStr = null;
        // data.cardFront
        java.lang.String dataCardFront = null;
        // data.cardAfter
        java.lang.String dataCardAfter = null;
        // data.yingyeNum
        java.lang.String dataYingyeNum = null;

        // 0x1019 is bits 0, 3, 4 and 12: new model, areaStr, check or full refresh.
        if ((dirtyFlags & 0x1019L) != 0) {


            // With only check changed (0x10), 0x10 & 0x1009 is 0, so areaStr is not read and
            // tvArea is left untouched.
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (model != null) {
                        // read model.areaStr
                        modelAreaStr = model.getAreaStr();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    // With a null model, modelCheck stays false and the checkbox is unchecked.
                    if (model != null) {
                        // read model.isCheck()
                        modelCheck = model.isCheck();
                    }
            }
        }
        // 0x1fe2 covers bit 1, bits 5 to 11 and bit 12, meaning any change touching data.
        if ((dirtyFlags & 0x1fe2L) != 0) {


            // Each data read pairs its property bit with 0x2 and 0x1000. For example, after
            // setData the flags are 0x2, and 0x2 & 0x1022 is 0x2, so the name is read. A null data
            // leaves the local null.
            if ((dirtyFlags & 0x1022L) != 0) {

                    if (data != null) {
                        // read data.shopName
                        dataShopName = data.getShopName();
                    }
            }
            if ((dirtyFlags & 0x1042L) != 0) {

                    if (data != null) {
                        // read data.doorNum
                        dataDoorNum = data.getDoorNum();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (data != null) {
                        // read data.cardAfter
                        dataCardAfter = data.getCardAfter();
                    }
            }
            if ((dirtyFlags & 0x1102L) != 0) {

                    if (data != null) {
                        // read data.chatPhone
                        dataChatPhone = data.getChatPhone();
                    }
            }
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (data != null) {
                        // read data.cardFront
                        dataCardFront = data.getCardFront();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (data != null) {
                        // read data.yingyeNum
                        dataYingyeNum = data.getYingyeNum();
                    }
            }
            if ((dirtyFlags & 0x1082L) != 0) {

                    if (data != null) {
                        // read data.realName
                        dataRealName = data.getRealName();
                    }
            }
        }
        // Runs for a new p or a full refresh.
        if ((dirtyFlags & 0x1004L) != 0) {

            if (p != null) {
                // read p::onClick
                if (this.mPOnClickAndroidViewViewOnClickListener == null) {
                    // A single listener instance is created lazily and reused across rebinds; only
                    // its target changes.
                    this.mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null when p is null, so the six views below then get a null
                // click listener.
                pOnClickAndroidViewViewOnClickListener = this.mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // Written only for bits 0, 4 or 12, so text edits do not reset the checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelCheck);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only in the full-refresh branch, so the inverse listeners are attached once after
            // invalidateAll, not on every setModel or setData. The plain change listener is null;
            // only the inverse one is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Passes data.yingyeNum, null when data is null, and the ic_add_photo drawable to
            // ImageBindingAdapter.bindingImg for the licence image.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivBusinessLicense, dataYingyeNum, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBusinessLicense.getContext(), lbx.quanjingyuan.com.R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // Same call for the card back image, driven by data.cardAfter and bit 0x400.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivCardBack, dataCardAfter, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCardBack.getContext(), lbx.quanjingyuan.com.R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            // Card front image, driven by data.cardFront and bit 0x200.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivCardPositive, dataCardFront, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCardPositive.getContext(), lbx.quanjingyuan.com.R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            // All six views share one listener, so ShopApplyP.onClick has to tell them apart by
            // the View it receives.
            this.ivBusinessLicense.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivCardBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivCardPositive.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCommit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvUserAgreement.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1022L) != 0) {

            // Text is pushed only when shopName, data or full refresh is dirty, so typing in
            // another field does not rewrite this one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataShopName);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDoorNum);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRealName);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataChatPhone);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            // tvArea is one-way: it shows model.areaStr but has no inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, modelAreaStr);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter clicks are forwarded to, replaced on each rebind that touches p.
         */
        private lbx.quanjingyuan.com.ui.me.p.ShopApplyP value;
        public OnClickListenerImpl setValue(lbx.quanjingyuan.com.ui.me.p.ShopApplyP value) {
            this.value = value;
            // Returns this only for a non-null value, so an installed listener always has a target
            // when onClick runs.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): p
        flag 3 (0x8L): model.areaStr
        flag 4 (0x10L): model.check
        flag 5 (0x20L): data.shopName
        flag 6 (0x40L): data.doorNum
        flag 7 (0x80L): data.realName
        flag 8 (0x100L): data.chatPhone
        flag 9 (0x200L): data.cardFront
        flag 10 (0x400L): data.cardAfter
        flag 11 (0x800L): data.yingyeNum
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
