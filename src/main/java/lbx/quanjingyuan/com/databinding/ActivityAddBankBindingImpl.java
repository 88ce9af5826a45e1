/*
 * Keeps the bank form and its BankBean in step through one dirty-flag word. setData, setP and
 * change reports from the observed bean set bits in mDirtyFlags under the object's lock and
 * request a rebind; executeBindings then takes and clears the bits in one step, reads only the
 * bean properties whose bits are set and pushes them into the four EditTexts. In the other
 * direction, each EditText's inverse listener copies the typed text into the matching bean setter.
 * Taps on tvSave reach the presenter through one reused OnClickListenerImpl.
 */
package lbx.quanjingyuan.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import lbx.quanjingyuan.com.BR;

/**
 * Binds the four text fields both ways to data (userName, bankNum, bankName, bankAddress) and
 * routes clicks on tvSave to p.
 */
public class ActivityAddBankBindingImpl extends ActivityAddBankBinding  {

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
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.userName
            //         is data.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.drametor.sdk.api.data.BankBean data = mData;
            // A null bean means no form data is attached yet, so the typed text is dropped rather
            // than stored.
            if (((data) != (null))) {
                data.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Card number field; like the listener above, it writes only when a bean is set.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.bankNum
            //         is data.setBankNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.drametor.sdk.api.data.BankBean data = mData;
            if (((data) != (null))) {
                data.setBankNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.bankName
            //         is data.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            com.drametor.sdk.api.data.BankBean data = mData;
            if (((data) != (null))) {
                data.setBankName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.bankAddress
            //         is data.setBankAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            com.drametor.sdk.api.data.BankBean data = mData;
            if (((data) != (null))) {
                data.setBankAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityAddBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the four EditTexts and tvSave, each at its own index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: data, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the full-rebind bit 0x40; every mask in
        // executeBindings includes 0x40, so the first pass fills all fields, installs the watchers
        // and sets the click listener.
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
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data and BR.p are recognized; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.BankBean) variable);
        }
        else if (BR.p == variableId) {
            setP((lbx.quanjingyuan.com.ui.me.p.BankAddP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.BankBean Data) {
        // Moves change tracking in slot 0 to the new bean, so property changes of the old bean no
        // longer reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 means the whole bean changed; each field mask includes it, so all four texts
            // are re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable lbx.quanjingyuan.com.ui.me.p.BankAddP P) {
        // The presenter is not observed, so only bit 0x2 is set and only the click listener is
        // rebuilt.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object: the bean registered by setData.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.BankBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.BankBean Data, int fieldId) {
        // BR._all means every property may have changed, so it is treated like a new bean (0x1);
        // returning true makes the binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.bankNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.bankName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.bankAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // a later one instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.BankBean data = mData;
        lbx.quanjingyuan.com.ui.me.p.BankAddP p = mP;
        java.lang.String dataUserName = null;
        java.lang.String dataBankNum = null;
        java.lang.String dataBankName = null;
        java.lang.String dataBankAddress = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x7d covers every bit except 0x2, so the bean is read only when it, one of its fields or
        // the full rebind is dirty.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x45 is full rebind 0x40 | userName 0x4 | data 0x1. Example: after setData only 0x1
            // is set and all four masks match, so every field is re-read; a null bean leaves all
            // four strings null.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (data != null) {
                        // read data.userName
                        dataUserName = data.getUserName();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (data != null) {
                        // read data.bankNum
                        dataBankNum = data.getBankNum();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (data != null) {
                        // read data.bankName
                        dataBankName = data.getBankName();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.bankAddress
                        dataBankAddress = data.getBankAddress();
                    }
            }
        }
        // 0x42 is full rebind | presenter, so the listener is rebuilt only when p changes or on a
        // full rebind.
        if ((dirtyFlags & 0x42L) != 0) {



                // A null presenter leaves the listener null, so tvSave ends with no click handler;
                // otherwise the one cached OnClickListenerImpl is pointed at the new presenter
                // instead of allocating another.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // TextViewBindingAdapter.setText leaves a field alone when its text is unchanged, so a
            // value echoed back from typing does not move the cursor.
            TextViewBindingAdapter.setText(this.mboundView1, dataUserName);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers never change, so they are installed only on a full rebind.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataBankNum);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataBankName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataBankAddress);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The same listener object may be set again; with a null presenter this removes any
            // earlier listener.
            this.tvSave.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter the next tap is forwarded to; replaced whenever p is rebound.
         */
        private lbx.quanjingyuan.com.ui.me.p.BankAddP value;
        public OnClickListenerImpl setValue(lbx.quanjingyuan.com.ui.me.p.BankAddP value) {
            this.value = value;
            // Returning null for a null presenter lets the caller install no listener at all
            // instead of one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on unchanged to the presenter.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): data.userName
        flag 3 (0x8L): data.bankNum
        flag 4 (0x10L): data.bankName
        flag 5 (0x20L): data.bankAddress
        flag 6 (0x40L): null
    flag mapping end*/
}
