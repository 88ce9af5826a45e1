/*
 * Tracks five dirty bits in mDirtyFlags: setters and model property callbacks set bits,
 * requestRebind schedules executeBindings, and executeBindings swaps the bits out under the lock
 * and updates only the views those bits cover. Text typed into etCode flows back through
 * etCodeandroidTextAttrChanged into model.setCode. The single click listener is pointed at
 * whichever p was last set. The model is registered in local field slot 0, so its property
 * notifications arrive in onFieldChange.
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
 * Shows model.phone in tvPhone, binds model.code two-way to etCode, and routes the clicks of
 * tvCode and tvSure to the LogOffP variable.
 */
public class ActivityLogOffBindingImpl extends ActivityLogOffBinding  {

    /**
     * Both tables are null: no layout is included, and every view used here is reached through a
     * binding tag, not by id alone.
     */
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
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code
            //         is model.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // model
            lbx.quanjingyuan.com.ui.me.vm.LogOffVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // With no model set, the typed text is not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the tree into a 5-slot array indexed by binding tag: 0 the root
     * LinearLayout, 1 tvPhone, 2 etCode, 3 tvCode, 4 tvSure, matching the casts below.
     */
    public ActivityLogOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLogOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the model.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags are cleared once the views are captured; the root gets this binding as
        // its tag through setRootTag, which is how bind finds it again.
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; the views stay unfilled until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x1d, 0x15, 0x19, 0x12 and
                // 0x10), so this one bit refreshes every view and is the only bit that installs
                // etCode's text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one from a model callback that has not been applied
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than BR.model and BR.p return false, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((lbx.quanjingyuan.com.ui.me.vm.LogOffVM) variable);
        }
        else if (BR.p == variableId) {
            setP((lbx.quanjingyuan.com.ui.me.p.LogOffP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable lbx.quanjingyuan.com.ui.me.vm.LogOffVM Model) {
        // Moves the slot 0 observer from the old model to the new one, so callbacks from a
        // replaced model no longer mark this binding dirty; a null model just drops the
        // registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in both 0x15 and 0x19, so replacing the model rereads phone and code
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable lbx.quanjingyuan.com.ui.me.p.LogOffP P) {
        // p is not observed: only another setP causes a rebind, and its bit 0x2 reaches only the
        // click step through mask 0x12.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, holding the model; returning true makes the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.quanjingyuan.com.ui.me.vm.LogOffVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.quanjingyuan.com.ui.me.vm.LogOffVM Model, int fieldId) {
        // BR._all means every model property may have changed, so it is handled like a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // phone
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    // A phone change sets 0x4, which only the 0x15 masks test, so etCode is not
                    // touched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // code
        else if (fieldId == BR.code) {
            synchronized(this) {
                    // A code change sets 0x8, which only the 0x19 masks test, so the phone text is
                    // not reread.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while the views are being updated
            // start another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both stay null when the model is null, so the views are given null text instead of
        // keeping the previous model's values.
        java.lang.String modelPhone = null;
        java.lang.String modelCode = null;
        lbx.quanjingyuan.com.ui.me.vm.LogOffVM model = mModel;
        lbx.quanjingyuan.com.ui.me.p.LogOffP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d is everything but the presenter bit: any value read from model.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.code
                        modelCode = model.getCode();
                    }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null p leaves the listener null, removing the clicks from both views;
                // otherwise the cached OnClickListenerImpl is retargeted instead of a new one
                // being created.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etCode, modelCode);
        }
        // Attached only on the first pass; the watcher reads mModel when it fires, so a later
        // setModel needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        // Both views share one listener, so p.onClick receives the clicked view as its argument.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.tvCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvPhone, modelPhone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.quanjingyuan.com.ui.me.p.LogOffP value;
        public OnClickListenerImpl setValue(lbx.quanjingyuan.com.ui.me.p.LogOffP value) {
            this.value = value;
            // A null presenter yields a null listener, so the views get no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every click of both views goes to the presenter stored by the latest setValue.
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
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
