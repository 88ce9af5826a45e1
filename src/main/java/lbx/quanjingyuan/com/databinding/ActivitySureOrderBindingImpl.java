/*
 * Binds the order-confirmation layout to three variables: a view model holding the remark, an
 * address bean, and a click handler object. Setters and observed-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the instance lock, then updates only the views whose masks match. Model and address are
 * registered in observation slots 0 and 1, so their change notifications come back through
 * onFieldChange; the click handler is stored without observation. The remark field is two-way:
 * text edits flow back into the model through an inverse listener that is attached on a full
 * rebind.
 */
package lbx.quanjingyuan.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

public class ActivitySureOrderBindingImpl extends ActivitySureOrderBinding {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 16 of the bindings array. Slots 0 to 6 are the views found
        // by their binding tags, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_phone,7);
        sViewsWithIds.put(R.id.lv_goods,8);
        sViewsWithIds.put(R.id.tv_delivery_price,9);
        sViewsWithIds.put(R.id.tv_goods_money,10);
        sViewsWithIds.put(R.id.et_remark,11);
        sViewsWithIds.put(R.id.rg_pay,12);
        sViewsWithIds.put(R.id.rb_weixin,13);
        sViewsWithIds.put(R.id.rb_alipay,14);
        sViewsWithIds.put(R.id.rb_balance,15);
        sViewsWithIds.put(R.id.tv_money,16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the remark EditText's text changes and copies the current text into
        // model.remark. If no model is set yet, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.remark
            lbx.quanjingyuan.com.ui.home.vm.SureOrderVM model = mModel;
            if (model != null) {
                model.setRemark(TextViewBindingAdapter.getTextString(etRemark));
            }
        }
    };

    public ActivitySureOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one for each view index from 0 to 16 that the constructor below
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySureOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 holds model and slot 1 holds data.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags that mapBindings used to find the tagged views.
        this.mboundView0.setTag(null);
        this.rlAddress.setTag(null);
        this.tvAddAddress.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArea.setTag(null);
        this.tvDefault.setTag(null);
        this.tvNowPay.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to apply every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is part of every mask tested in
                // executeBindings, so one full pass refreshes all views and any finer bits would
                // add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, whether from a setter, a field change or invalidateAll, counts as
            // an unapplied binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was ignored. For a known id, a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((lbx.quanjingyuan.com.ui.home.vm.SureOrderVM) variable);
        }
        else if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.AddressBean) variable);
        }
        else if (BR.p == variableId) {
            setP((lbx.quanjingyuan.com.ui.home.p.SureOrderP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable lbx.quanjingyuan.com.ui.home.vm.SureOrderVM Model) {
        // Observes the new model in local field slot 0 and requests a rebind.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setData(@Nullable com.drametor.sdk.api.data.AddressBean Data) {
        // Unlike setP, this registers the bean in slot 1, so isDefault, address and doorNum
        // notifications cause partial rebinds through onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setP(@Nullable lbx.quanjingyuan.com.ui.home.p.SureOrderP P) {
        // p is not observed. Only replacing it with setP updates the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in setModel and setData. Returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.quanjingyuan.com.ui.home.vm.SureOrderVM) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.sdk.api.data.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.quanjingyuan.com.ui.home.vm.SureOrderVM Model, int fieldId) {
        // Only whole-object notifications mark the model dirty. A notification for a single model
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.AddressBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isDefault) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock. Changes that arrive during
            // the pass set fresh bits and request another rebind, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataVisibilityDetailStrEmptyAndroidViewViewGoneAndroidViewViewVISIBLE = 0;
        java.lang.String dataDoorNum = null;
        int dataVisibilityDetailStrEmptyAndroidViewViewVISIBLEAndroidViewViewGone = 0;
        int dataIsDefault = 0;
        int dataIsDefaultInt0Int8Int0 = 0;
        android.view.View.OnClickListener POnClickAndroidViewView = null;
        lbx.quanjingyuan.com.ui.home.p.SureOrderP p = mP;
        java.lang.String dataAddress = null;
        com.drametor.sdk.api.data.AddressBean data = mData;
        lbx.quanjingyuan.com.ui.home.vm.SureOrderVM model = mModel;
        java.lang.String modelRemark = null;
        // 0x41 is 0x40 | 0x1: a full rebind or a new or changed model.
        if ((dirtyFlags & 0x41L) != 0) {
            if (model != null) {
                // read model.remark
                modelRemark = model.getRemark();
            }
        }

        // 0x7a combines 0x40 with every data bit (0x2, 0x8, 0x10 and 0x20). When only model or p
        // changed, all of the reads below are skipped.
        if ((dirtyFlags & 0x7aL) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {
                if (data != null) {
                    // read data.doorNum
                    dataDoorNum = data.getDoorNum();
                }
            }
            if((dirtyFlags & 0x4aL) != 0) {
                if (data != null) {
                    // read data.isDefault
                    dataIsDefault = data.getIsDefault();
                }
                // With a null bean, dataIsDefault stays 0, so the default label is hidden.
                if(dataIsDefault == (1)) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                    // read data.isDefault == 1 ? View.VISIBLE : View.GONE
                    dataIsDefaultInt0Int8Int0 = ((dataIsDefault) == (1)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Example: with data null, rlAddress becomes GONE and tvAddAddress becomes VISIBLE.
            // With any bean it is the reverse, whatever the bean's fields hold.
            if((dirtyFlags & 0x42L) != 0) {
                if(data == null) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                    // read data == null ? View.VISIBLE : View.GONE
                    dataVisibilityDetailStrEmptyAndroidViewViewGoneAndroidViewViewVISIBLE = (data) == (null) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read data == null ? View.GONE : View.VISIBLE
                    dataVisibilityDetailStrEmptyAndroidViewViewVISIBLEAndroidViewViewGone = (data) == (null) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Trace: an address change sets 0x10. That passes 0x7a and 0x52 but not 0x62, 0x4a or
            // 0x42, so only tvArea is rewritten.
            if ((dirtyFlags & 0x52L) != 0) {
                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // One listener instance is reused across rebinds. When p is null, this block is
                // skipped and the listener variable stays null, so the clicks below are cleared.
                if (p != null) {
                    // read p::onClick
                    POnClickAndroidViewView = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The same listener serves the address row, the add-address link and the pay button.
            // p.onClick receives the clicked view.
            this.rlAddress.setOnClickListener(POnClickAndroidViewView);
            this.tvAddAddress.setOnClickListener(POnClickAndroidViewView);
            this.tvNowPay.setOnClickListener(POnClickAndroidViewView);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.rlAddress.setVisibility(dataVisibilityDetailStrEmptyAndroidViewViewVISIBLEAndroidViewViewGone);
            this.tvAddAddress.setVisibility(dataVisibilityDetailStrEmptyAndroidViewViewGoneAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, dataDoorNum);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.tvArea, dataAddress);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.tvDefault.setVisibility(dataIsDefaultInt0Int8Int0);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // This writes the model's remark into the field. The inverse listener then reports
            // that text back through setRemark.
            TextViewBindingAdapter.setText(this.etRemark, modelRemark);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached only on a full rebind (0x40), so it is installed once per
            // invalidateAll and not on every remark change.
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etRemarkandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current handler. It is replaced on each rebind that touches p.
         */
        private lbx.quanjingyuan.com.ui.home.p.SureOrderP value;
        public OnClickListenerImpl setValue(lbx.quanjingyuan.com.ui.home.p.SureOrderP value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the handler's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): p
        flag 3 (0x8L): data.isDefault
        flag 4 (0x10L): data.address
        flag 5 (0x20L): data.doorNum
        flag 6 (0x40L): null
        flags 7-10 (0x80L-0x400L): data == null branches
        flags 11-12 (0x800L-0x1000L): data.isDefault == 1 branches
    flag mapping end*/
}
