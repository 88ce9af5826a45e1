/*
 * Keeps the profile views in step with a PersionVM through bit flags. setModel, setP and each
 * observed model property OR a bit into mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock, reads just the properties whose masks match, then writes the
 * text, the head image and the click listeners. Every mask includes the full bit 0x40, which
 * invalidateAll sets in the constructor, so the first pass refreshes all views and attaches the
 * nickname watcher. That watcher copies typed text back through setNickName.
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
 * Shows the PersionVM's head image, sex and birth labels, binds its nickname two-way to
 * etNickName, and routes taps on the head image, sex and birth to the PersionP variable.
 */
public class ActivityPersionBindingImpl extends ActivityPersionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means views are found through their layout tags rather than an id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.nickName
            //         is model.setNickName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNickName);
            // localize variables for thread safety
            // model
            lbx.quanjingyuan.com.ui.me.vm.PersionVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // With no model, the typed text is not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // If setNickName reports BR.nickName, the rebind writes the same text back.
                // TextViewBindingAdapter.setText skips unchanged text, so no loop follows.
                model.setNickName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityPersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Views go to the parent in its parameter order: slot 2 is the nickname input, 1 the head
     * image, 4 the birth label and 3 the sex label.
     */
    private ActivityPersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the model.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.drametor.sdk.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.etNickName.setTag(null);
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBirth.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any dropped bits are covered, because 0x40 appears in
                // every mask below.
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
        // Unknown ids are not handled and return false.
        if (BR.model == variableId) {
            setModel((lbx.quanjingyuan.com.ui.me.vm.PersionVM) variable);
        }
        else if (BR.p == variableId) {
            setP((lbx.quanjingyuan.com.ui.me.p.PersionP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable lbx.quanjingyuan.com.ui.me.vm.PersionVM Model) {
        // Moves observation slot 0 from the old model to this one, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in all four read masks, so a new model refreshes every label, the input and
            // the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable lbx.quanjingyuan.com.ui.me.p.PersionP P) {
        this.mP = P;
        synchronized(this) {
            // 0x2 selects only the listener branch, mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.quanjingyuan.com.ui.me.vm.PersionVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.quanjingyuan.com.ui.me.vm.PersionVM Model, int fieldId) {
        // BR._all is handled like a new model, so every property is read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // headImg
        else if (fieldId == BR.headImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // nickName
        else if (fieldId == BR.nickName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // sex
        else if (fieldId == BR.sex) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // birth
        else if (fieldId == BR.birth) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other properties are not bound here, and false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These values stay null when model is null, and null is then written to the views.
        java.lang.String modelHeadImg = null;
        java.lang.String modelNickName = null;
        java.lang.String modelSex = null;
        java.lang.String modelBirth = null;
        lbx.quanjingyuan.com.ui.me.vm.PersionVM model = mModel;
        lbx.quanjingyuan.com.ui.me.p.PersionP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x7d is every bit but the presenter's: any value read from model.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Example: a sex change sets 0x10. Of 0x45, 0x49, 0x51 and 0x61, only 0x51 matches, so
            // only getSex is read and only tvSex is set.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.headImg
                        modelHeadImg = model.getHeadImg();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.nickName
                        modelNickName = model.getNickName();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.sex
                        modelSex = model.getSex();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.birth
                        modelBirth = model.getBirth();
                    }
            }
        }
        // 0x42 means the presenter changed or this is a full pass.
        if ((dirtyFlags & 0x42L) != 0) {



                // For a null p the listener stays null, so the three views lose their click
                // handler.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etNickName, modelNickName);
        }
        // Besides the field's initial value, which the constructor replaces, only invalidateAll
        // sets 0x40. The watcher is therefore attached once after construction and again after
        // each later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etNickName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNickNameandroidTextAttrChanged);
        }
        // headImg and the icon_logo drawable go to ImageBindingAdapter.bindingImg, and the
        // drawable is looked up on each such pass.
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, modelHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.icon_logo));
        }
        // One listener serves the head image, birth and sex views, and the presenter receives the
        // tapped view.
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            this.ivUserHead.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvBirth.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSex.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvBirth, modelBirth);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvSex, modelSex);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.quanjingyuan.com.ui.me.p.PersionP value;
        public OnClickListenerImpl setValue(lbx.quanjingyuan.com.ui.me.p.PersionP value) {
            this.value = value;
            // Returning null for a null presenter makes the caller install no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this class calls setValue only with a non-null
            // presenter.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.headImg
        flag 3 (0x8L): model.nickName
        flag 4 (0x10L): model.sex
        flag 5 (0x20L): model.birth
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
