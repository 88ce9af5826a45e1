/*
 * Nine dirty bits, listed in the flag mapping at the end, are set under the instance lock by the
 * three setters, by property notifications from data and model, and by invalidateAll.
 * executeBindings snapshots and clears them, reads only the properties whose mask matches, then
 * writes the views in a second batch. The three text watchers are installed on the refresh pass
 * only, and they push user edits into whatever data is current when they fire. Every mask includes
 * the refresh bit 0x100, so a full refresh redoes every read and write.
 */
package lbx.quanjingyuan.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import lbx.quanjingyuan.com.BR;

/**
 * Binds name, phone and door number of the AddressBean two-way to their fields and shows its
 * region text in tvArea. model.check only sets the switch: the screen listens to the switch
 * itself, so no listener is installed on it here. Region, save and delete clicks go to the
 * EditAddressP variable.
 */
public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Fires after each change to etName's text, including changes made by setText in
        // executeBindings; it reads the field's text and passes it to data.setName, doing nothing
        // while data is null.
        @Override
        public void onChange() {
            // Inverse of data.name
            //         is data.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // data
            com.drametor.sdk.api.data.AddressBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // If setName notifies the name property, the next pass calls setText with the same
                // string, which the adapter skips because the contents match, so the round trip
                // stops there.
                data.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the phone field; text typed while data is null is dropped, and the
        // next setData overwrites the field anyway.
        @Override
        public void onChange() {
            // Inverse of data.phone
            //         is data.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data
            com.drametor.sdk.api.data.AddressBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etDoorNumandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the door number; the region text in tvArea has no such handler and
        // flows only from data to the view.
        @Override
        public void onChange() {
            // Inverse of data.doorNum
            //         is data.setDoorNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDoorNum);
            // localize variables for thread safety
            // data
            com.drametor.sdk.api.data.AddressBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setDoorNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * 8 slots cover the root and the seven views, indices 0 to 7; sViewsWithIds is null, so all
     * are located by their binding tags.
     */
    public ActivityAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Indices follow the layout's tag numbers, not field order: etName 1, etPhone 2, tvArea 3,
     * etDoorNum 4, the switch 5, tvSave 6, tvAddressDel 7.
     */
    private ActivityAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches data, slot 1 watches the model.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.etDoorNum.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swAddressAlert.setTag(null);
        this.tvAddressDel.setTag(null);
        this.tvArea.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // The first pass runs with the refresh bit, so watchers and click wiring are set up even
        // if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops pending bits, yet nothing is lost because 0x100 is part of every
                // mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports true until the first pass runs.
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
            setData((com.drametor.sdk.api.data.AddressBean) variable);
        }
        else if (BR.model == variableId) {
            setModel((lbx.quanjingyuan.com.ui.me.vm.EditAdressVM) variable);
        }
        else if (BR.p == variableId) {
            setP((lbx.quanjingyuan.com.ui.me.p.EditAddressP) variable);
        }
        else {
            // Unknown ids return false so the caller can see this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.AddressBean Data) {
        // Moves the slot 0 observer from the old object to the new one before the field changes;
        // null only removes it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in all four text masks, so a new object refreshes name, phone, region text
            // and door number together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable lbx.quanjingyuan.com.ui.me.vm.EditAdressVM Model) {
        // The slot 1 observer moves to the new model; 0x2 is only in mask 0x182, which drives the
        // switch.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable lbx.quanjingyuan.com.ui.me.p.EditAddressP P) {
        // p is never registered, so its own property changes do not trigger a pass; 0x4 feeds only
        // mask 0x104, the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the slot numbers given to updateRegistration in setData and setModel.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.AddressBean) object, fieldId);
            case 1 :
                return onChangeModel((lbx.quanjingyuan.com.ui.me.vm.EditAdressVM) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true to ask for a rebind; any other property id of data returns false and causes no
     * pass.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.AddressBean Data, int fieldId) {
        // A notification for all properties sets the same bit as replacing data, so all four texts
        // are re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    // Example: a name change sets 0x8, which matches only the masks 0x179 and
                    // 0x109, so only etName is re-read and rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // phone
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // address
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // doorNum
        else if (fieldId == BR.doorNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(lbx.quanjingyuan.com.ui.me.vm.EditAdressVM Model, int fieldId) {
        // Same pattern for model: a full notification or a check change both end up in mask 0x182.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // check
        else if (fieldId == BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            // Clearing inside the lock means a change arriving mid-pass sets a fresh bit and gets
            // another pass instead of being erased.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataPhone = null;
        java.lang.String dataAddress = null;
        java.lang.String dataDoorNum = null;
        boolean modelCheck = false;
        // Fields are copied to locals once, so every read below sees the same three objects even
        // if a setter runs meanwhile.
        com.drametor.sdk.api.data.AddressBean data = mData;
        lbx.quanjingyuan.com.ui.me.vm.EditAdressVM model = mModel;
        lbx.quanjingyuan.com.ui.me.p.EditAddressP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x179: data replaced, one of its four texts changed, or a full refresh.
        if ((dirtyFlags & 0x179L) != 0) {


            // 0x109 is refresh 0x100, name 0x8 and data 0x1; the other three text masks follow the
            // same pattern with their own property bit.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (data != null) {
                        // read data.phone
                        dataPhone = data.getPhone();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (data != null) {
                        // read data.address
                        dataAddress = data.getAddress();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (data != null) {
                        // read data.doorNum
                        dataDoorNum = data.getDoorNum();
                    }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {



                // A null model leaves modelCheck false, so the switch is turned off.
                if (model != null) {
                    // read model.check
                    modelCheck = model.isCheck();
                }
        }
        // 0x104 means refresh or a new p; a null p leaves the listener null.
        if ((dirtyFlags & 0x104L) != 0) {



                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etDoorNum, dataDoorNum);
        }
        // On the first pass etDoorNum's text is set before its watcher exists, while etName and
        // etPhone get their watchers first, so their initial setText calls can fire the write-back
        // with the same values.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etDoorNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDoorNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etName, dataName);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etPhone, dataPhone);
        }
        // The adapter calls setChecked only when the state differs, so a pass that leaves check
        // unchanged does not fire a checked-change listener on the switch.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.swAddressAlert, modelCheck);
        }
        // The three views share one listener, so p's onClick can tell them apart only through the
        // view passed in.
        if ((dirtyFlags & 0x104L) != 0) {
            // api target 1

            this.tvAddressDel.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // tvArea both shows data.address and carries the shared click listener set just above.
        if ((dirtyFlags & 0x121L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvArea, dataAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.quanjingyuan.com.ui.me.p.EditAddressP value;
        public OnClickListenerImpl setValue(lbx.quanjingyuan.com.ui.me.p.EditAddressP value) {
            this.value = value;
            // Null in gives null out, so a null p clears the three click listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached after setValue with a non-null p, as executeBindings never passes null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): model
        flag 2 (0x4L): p
        flag 3 (0x8L): data.name
        flag 4 (0x10L): data.phone
        flag 5 (0x20L): data.address
        flag 6 (0x40L): data.doorNum
        flag 7 (0x80L): model.check
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
