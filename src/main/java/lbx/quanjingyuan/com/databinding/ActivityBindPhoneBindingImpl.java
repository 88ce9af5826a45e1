/*
 * Keeps the three EditTexts of the bind-phone layout in step with a BindPhoneVM in both
 * directions, and routes clicks on tvCode and tvLogin to the p variable. Forward: setModel, setP
 * or a property change on the registered model sets bits in mDirtyFlags, and executeBindings
 * copies only the affected getters into the views. Backward: each EditText carries a text watcher
 * whose InverseBindingListener reads the current text and calls the matching setter on the model.
 * The watchers are installed only on a full rebind, which the constructor triggers through
 * invalidateAll.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

/**
 * Binds the phone, code and invite code of BindPhoneVM both ways; the code and bind buttons
 * send their clicks to p.
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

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
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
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
            lbx.quanjingyuan.com.ui.login.vm.BindPhoneVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // If setPhone notifies BR.phone, bit 0x4 makes the next pass write the same text
                // back; TextViewBindingAdapter.setText skips text that has not changed, which ends
                // the loop.
                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the phone listener, but reads mboundView2 and calls setCode.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code
            //         is model.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            lbx.quanjingyuan.com.ui.login.vm.BindPhoneVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the phone listener, but reads mboundView4 and calls setInviteCode.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inviteCode
            //         is model.setInviteCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            lbx.quanjingyuan.com.ui.login.vm.BindPhoneVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setInviteCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root, three EditTexts and the TextViews at 3 and 5. Every
        // bound view is found by its binding tag, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the model, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x20, so the first pass fills
        // every view and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside the masks 0x3d, 0x22 and 0x20, so one full rebind refreshes
                // the texts, the click listener and the watchers together.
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
        boolean variableSet = true;
        // A variable of the wrong type throws ClassCastException here; unknown ids return false
        // and change nothing.
        if (BR.model == variableId) {
            setModel((lbx.quanjingyuan.com.ui.login.vm.BindPhoneVM) variable);
        }
        else if (BR.p == variableId) {
            setP((lbx.quanjingyuan.com.ui.login.p.BindPhoneP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable lbx.quanjingyuan.com.ui.login.vm.BindPhoneVM Model) {
        // updateRegistration stops observing any previous model and observes the new one as field
        // 0, so its property changes reach onChangeModel. A null model is simply unregistered.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable lbx.quanjingyuan.com.ui.login.p.BindPhoneP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the model, is observed; returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.quanjingyuan.com.ui.login.vm.BindPhoneVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.quanjingyuan.com.ui.login.vm.BindPhoneVM Model, int fieldId) {
        // BR._all means any property may have changed, so the model bit is set; all three text
        // masks include it.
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
        else if (fieldId == BR.inviteCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids leave the views untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so bits raised during the pass
            // lead to another rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        lbx.quanjingyuan.com.ui.login.vm.BindPhoneVM model = mModel;
        // p
        lbx.quanjingyuan.com.ui.login.p.BindPhoneP p = mP;
        // model.phone
        java.lang.String modelPhone = null;
        // model.code
        java.lang.String modelCode = null;
        // model.inviteCode
        java.lang.String modelInviteCode = null;
        // p::onClick
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x3d covers every bit except p. For example, a phone change sets only 0x4, so only the
        // 0x25 block calls getPhone, and code and invite code are neither read nor written.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    // With a null model the locals stay null, and the EditTexts are given null
                    // text.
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

            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.inviteCode
                        modelInviteCode = model.getInviteCode();
                    }
            }
        }
        // Runs when p changes or on a full rebind; one OnClickListenerImpl is created once and
        // retargeted each time.
        if ((dirtyFlags & 0x22L) != 0) {

            if (p != null) {
                // read p::onClick
                if (this.mPOnClickAndroidViewViewOnClickListener == null) {
                    this.mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickAndroidViewViewOnClickListener = this.mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPhone);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCode);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelInviteCode);
        }
        // Only a full rebind attaches the watchers. TextViewBindingAdapter.setTextWatcher removes
        // the watcher it added before, so repeated full rebinds do not stack them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Both views share one listener; the View passed to p.onClick is what tells tvCode
            // from tvLogin.
            this.tvCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.quanjingyuan.com.ui.login.p.BindPhoneP value;
        public OnClickListenerImpl setValue(lbx.quanjingyuan.com.ui.login.p.BindPhoneP value) {
            this.value = value;
            // Returning null for a null p means the buttons get no listener instead of one that
            // would call a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
        flag 4 (0x10L): model.inviteCode
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
