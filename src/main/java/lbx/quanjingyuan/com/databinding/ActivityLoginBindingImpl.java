/*
 * Tracks six dirty bits in mDirtyFlags: setters and model callbacks set bits, requestRebind
 * schedules executeBindings, and executeBindings swaps the bits out under the lock and refreshes
 * only the views whose values changed. Edits to the two EditTexts and the check box flow back into
 * the model through three InverseBindingListeners, attached once on the pass caused by bit 0x20.
 * Six views share one OnClickListenerImpl that forwards to the current p. The model is watched in
 * local field slot 0, so its notifications reach onFieldChange.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

/**
 * Binds the phone, code and agreement check of LoginVM both ways and sends the clicks of the
 * form to p. The title bar and the login/register radio buttons are found by id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 10 to 14 of the bindings array, after the ten tagged views
        // in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.rg_login, 12);
        sViewsWithIds.put(R.id.rb_login, 13);
        sViewsWithIds.put(R.id.rb_register, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Phone entry at slot 1; it is filled from model.phone and read back by
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Code entry at slot 3, paired the same way with model.code.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            lbx.quanjingyuan.com.ui.login.vm.LoginVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // Without a model the typed phone is not stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code
            //         is model.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            lbx.quanjingyuan.com.ui.login.vm.LoginVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // Without a model the typed code is not stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.check
            //         is model.setCheck((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // model
            lbx.quanjingyuan.com.ui.login.vm.LoginVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // isChecked returns the state after the toggle, so model.check receives the new value;
            // without a model it is not stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setCheck(((boolean) (callbackArg_0)));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the array mapBindings fills: slots 0 to 9 from binding tags, 10 to 14
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the local field count: only the model is observed.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Binding tags are cleared once the views are captured; setRootTag stores this binding on
        // the root so bind can find it.
        this.checkbox.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCode.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPrivateAgreement.setTag(null);
        this.tvUserAgreement.setTag(null);
        this.tvWxLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 belongs to every mask in executeBindings (0x3d, 0x25, 0x29, 0x31, 0x22,
                // 0x20), so this single bit rereads all values, rebuilds the click listener and is
                // the only bit that attaches the three inverse listeners.
                mDirtyFlags = 0x20L;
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
        // Ids other than BR.model and BR.p return false, telling the caller the variable is not
        // part of this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((lbx.quanjingyuan.com.ui.login.vm.LoginVM) variable);
        }
        else if (BR.p == variableId) {
            setP((lbx.quanjingyuan.com.ui.login.p.LoginP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable lbx.quanjingyuan.com.ui.login.vm.LoginVM Model) {
        // Moves the slot 0 observer to the new model; afterwards the old model's property changes
        // no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 appears in 0x25, 0x29 and 0x31, so a new model refreshes phone, code and the
            // check box together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable lbx.quanjingyuan.com.ui.login.p.LoginP P) {
        // p is not observed: only another setP rebinds the clicks, through bit 0x2 and mask 0x22.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.quanjingyuan.com.ui.login.vm.LoginVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.quanjingyuan.com.ui.login.vm.LoginVM Model, int fieldId) {
        // Each known property sets its own bit and returns true, which makes the base class
        // schedule a rebind; an unknown id returns false. For example BR.check sets 0x10, and of
        // the view masks only 0x31 contains it, so only the check box is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits that are set while the views below are updated,
            // so they trigger a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        lbx.quanjingyuan.com.ui.login.vm.LoginVM model = mModel;
        // p
        lbx.quanjingyuan.com.ui.login.p.LoginP p = mP;
        // model.phone
        java.lang.String modelPhone = null;
        // model.code
        java.lang.String modelCode = null;
        // model.check
        boolean modelCheck = false;
        // p::onClick
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x3d is every bit except 0x2, the presenter. A null model leaves phone, code and check
        // at null, null and false, so the form is cleared instead of keeping the previous model's
        // values.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
            }

            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.code
                        modelCode = model.getCode();
                    }
            }

            // Example: with only 0x10 set by a BR.check callback, 0x10 & 0x31 is nonzero while
            // 0x25 and 0x29 give zero, so only isCheck is called.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.check
                        modelCheck = model.isCheck();
                    }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // A null p leaves the listener null and removes the clicks from all six views;
            // otherwise the cached instance is pointed at the new p.
            if (p != null) {
                // read p::onClick
                if (this.mPOnClickAndroidViewViewOnClickListener == null) {
                    this.mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickAndroidViewViewOnClickListener = this.mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // setText skips the call when the text is unchanged, so writing back a value that the
            // inverse listener just stored does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPhone);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCode);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setChecked changes the box only when the value differs, so a state that came from
            // the box itself does not toggle it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelCheck);
        }
        // Installed only on the 0x20 pass; the listeners read mModel when they fire, so a later
        // setModel needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // A null OnCheckedChangeListener leaves the inverse listener as the only reaction to
            // toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
        // All six views share one listener, so p.onClick receives the tapped view as its argument.
        if ((dirtyFlags & 0x22L) != 0) {

            this.ivClear.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPrivateAgreement.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvUserAgreement.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvWxLogin.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.quanjingyuan.com.ui.login.p.LoginP value;
        public OnClickListenerImpl setValue(lbx.quanjingyuan.com.ui.login.p.LoginP value) {
            this.value = value;
            // A null presenter yields a null listener, so the views get no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click goes to the presenter stored by the latest setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): model.code
        flag 4 (0x10L): model.check
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
