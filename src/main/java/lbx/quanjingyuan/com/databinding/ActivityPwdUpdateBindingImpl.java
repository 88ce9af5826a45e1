/*
 * Concrete binding for activity_pwd_update that keeps four text fields and a PwdUpdateVM in sync
 * in both directions and wires clicks to a PwdUpdateP. Setting model or p, or a change to a
 * watched model property, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and reads and writes only what the set bits touch. In
 * the other direction, one InverseBindingListener per field copies typed text into the matching
 * model setter. Bit 0x40 marks the full first pass and is set only by invalidateAll.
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
import lbx.quanjingyuan.com.R;

/**
 * Binds phone, code, newPwd and surePwd of the PwdUpdateVM two-way to their text fields, and
 * routes the clicks of the two show-password icons, the code button and confirm to the PwdUpdateP
 * variable. tvTitle is found by id and set by the screen.
 */
public class ActivityPwdUpdateBindingImpl extends ActivityPwdUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so views are located only by their tags and ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title is the only view without an expression, so it is found by id. It takes slot 9,
        // after the root in slot 0 and the eight bound views in slots 1 to 8.
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etPhone once the first rebind has installed the watcher. It
        // reads the current text and writes it to model.phone, and does nothing while no model is
        // set.
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // model
            lbx.quanjingyuan.com.ui.me.vm.PwdUpdateVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // If the model then notifies BR.phone, onChangeModel sets 0x4 and the next rebind
                // writes the text back. TextViewBindingAdapter.setText skips text equal to what
                // the field shows, so this echo does not fire the watcher again.
                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etCode: the typed text goes to model.setCode, and it is dropped while
        // mModel is null.
        @Override
        public void onChange() {
            // Inverse of model.code
            //         is model.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // model
            lbx.quanjingyuan.com.ui.me.vm.PwdUpdateVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etNewPwd's text into model.newPwd on every change, as long as a model is set.
        @Override
        public void onChange() {
            // Inverse of model.newPwd
            //         is model.setNewPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPwd);
            // localize variables for thread safety
            // model
            lbx.quanjingyuan.com.ui.me.vm.PwdUpdateVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setNewPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etSurePwdandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etSurePwd's text into model.surePwd on every change, as long as a model is set.
        @Override
        public void onChange() {
            // Inverse of model.surePwd
            //         is model.setSurePwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSurePwd);
            // localize variables for thread safety
            // model
            lbx.quanjingyuan.com.ui.me.vm.PwdUpdateVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSurePwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityPwdUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the eight bound views and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPwdUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the model.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The lookup tags are cleared once each view is held in a field.
        this.etCode.setTag(null);
        this.etNewPwd.setTag(null);
        this.etPhone.setTag(null);
        this.etSurePwd.setTag(null);
        this.ivNewShow.setTag(null);
        this.ivSureShow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // The first pass runs with only 0x40 set, and that is enough to read every property and
        // install all watchers and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this forces a full refresh.
                // For example, 0x40 & 0x45 = 0x40, which is non-zero, so phone is read and set;
                // the same holds for the other texts, the watchers and the click listeners.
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
        // Ids come from BR. Any id this layout does not declare returns false, and nothing is
        // stored.
        if (BR.model == variableId) {
            setModel((lbx.quanjingyuan.com.ui.me.vm.PwdUpdateVM) variable);
        }
        else if (BR.p == variableId) {
            setP((lbx.quanjingyuan.com.ui.me.p.PwdUpdateP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable lbx.quanjingyuan.com.ui.me.vm.PwdUpdateVM Model) {
        // Points local field slot 0 at the new model and drops the listener on the previous one.
        // Property changes then arrive in onFieldChange with id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all four text masks, so a new model refreshes every field but not the
            // click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding's model property about the swap.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable lbx.quanjingyuan.com.ui.me.p.PwdUpdateP P) {
        // p is not observed: only the reference is stored, so later changes inside the presenter
        // trigger no rebind.
        this.mP = P;
        synchronized(this) {
            // 0x2 appears only in the 0x42 mask, so a new presenter rebinds just the four click
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the model registered in setModel, and no other slot exists.
            case 0 :
                return onChangeModel((lbx.quanjingyuan.com.ui.me.vm.PwdUpdateVM) object, fieldId);
        }
        return false;
    }
    /**
     * newShow and sureShow are not bound here: the presenter flips the icons and the input types
     * itself, so their changes are ignored.
     */
    private boolean onChangeModel(lbx.quanjingyuan.com.ui.me.vm.PwdUpdateVM Model, int fieldId) {
        // BR._all means every property may have changed. Setting 0x1 then refreshes all four
        // texts, just as a new model would.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // phone
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    // Example: a phone change sets 0x4. 0x4 & 0x45 is non-zero while it misses
                    // 0x49, 0x51 and 0x61, so only etPhone is read and reset.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // code
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // newPwd
        else if (fieldId == BR.newPwd) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // surePwd
        else if (fieldId == BR.surePwd) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // For unwatched property ids the flags stay unchanged, and false tells the caller no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A change arriving during this pass sets a fresh bit after the clear, so the next
            // pass handles it.
            mDirtyFlags = 0;
        }
        java.lang.String modelPhone = null;
        java.lang.String modelCode = null;
        java.lang.String modelNewPwd = null;
        java.lang.String modelSurePwd = null;
        // The variables are copied into locals once, so the whole pass works on one model and one
        // presenter even if a setter runs meanwhile.
        lbx.quanjingyuan.com.ui.me.vm.PwdUpdateVM model = mModel;
        lbx.quanjingyuan.com.ui.me.p.PwdUpdateP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x7d is every bit but the presenter's: any value read from model.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Each property is read only when its own bit, the model bit or the first-pass bit is
            // set. Otherwise its local stays null, and the matching write below is skipped by the
            // same mask.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.code
                        modelCode = model.getCode();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.newPwd
                        modelNewPwd = model.getNewPwd();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.surePwd
                        modelSurePwd = model.getSurePwd();
                    }
            }
        }
        // The wrapper is created once and reused. setValue stores p and returns the wrapper, or
        // null when p is null, so the views then lose their listener instead of getting one with
        // no target.
        if ((dirtyFlags & 0x42L) != 0) {



                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etCode, modelCode);
        }
        // Each write uses the same mask as its read, so a skipped read never leads to a write. A
        // null written means the model, or its value, is null.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etNewPwd, modelNewPwd);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etPhone, modelPhone);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etSurePwd, modelSurePwd);
        }
        // Watchers are attached only on a full pass. They read mModel when they fire, so a later
        // model swap needs no new watchers.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSurePwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSurePwdandroidTextAttrChanged);
        }
        // All four views share one listener, so the presenter must tell them apart by the view it
        // receives.
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            this.ivNewShow.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivSureShow.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter every click is forwarded to. setValue replaces it in place on each rebind
         * that touches p.
         */
        private lbx.quanjingyuan.com.ui.me.p.PwdUpdateP value;
        public OnClickListenerImpl setValue(lbx.quanjingyuan.com.ui.me.p.PwdUpdateP value) {
            this.value = value;
            // The result can be passed straight to setOnClickListener: the wrapper for a
            // presenter, or null for none.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes on the clicked view, which is one of ivNewShow, ivSureShow, tvCode or tvSure.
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
        flag 4 (0x10L): model.newPwd
        flag 5 (0x20L): model.surePwd
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
