/*
 * Binds the agent intro screen to an AgentIntroVM model and an AgentIntroP click handler, tracking
 * what changed in a long of dirty bits. setModel, setP and the model's property callbacks
 * (onFieldChange, then onChangeModel) set bits and request a rebind. executeBindings later takes
 * and clears those bits under the instance lock and pushes only the affected values into the
 * views. The checkbox is two-way: its state is read from model.getCheck(), and a user toggle is
 * written back through checkboxandroidCheckedAttrChanged into model.setCheck(). One shared
 * OnClickListenerImpl forwards clicks on seven views to the current presenter.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

public class ActivityAgentIntroBindingImpl extends ActivityAgentIntroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 9 to 19 of the bindings
        // array; slots 0 to 8 hold the bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorlayout, 9);
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_agent_progress, 12);
        sViewsWithIds.put(R.id.tv_agent_num, 13);
        sViewsWithIds.put(R.id.iv_agent_goods, 14);
        sViewsWithIds.put(R.id.tv_goods_title, 15);
        sViewsWithIds.put(R.id.tv_goods_des, 16);
        sViewsWithIds.put(R.id.iv_agent_invite, 17);
        sViewsWithIds.put(R.id.tv_invite_title, 18);
        sViewsWithIds.put(R.id.tv_inivte_des, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes: copies isChecked() into the model, and
        // does nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.getCheck()
            //         is model.setCheck((result))
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            lbx.quanjingyuan.com.ui.me.vm.AgentIntroVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // mModel is copied to a local first, so the null check and the setCheck call see the
            // same object even if setModel runs on another thread meanwhile.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCheck(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8, the
     * full-refresh bit. Bits: 0x1 model replaced, 0x2 presenter replaced, 0x4 model.check changed,
     * 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;
    public ActivityAgentIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 20-slot bindings array from the root: 9 tagged views plus the 11 id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAgentIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the model, used by setModel and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.checkbox.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgentApply.setTag(null);
        this.tvGoInivte.setTag(null);
        this.tvGoodsBuy.setTag(null);
        this.tvMyAgent.setTag(null);
        this.tvPrivateAgreement.setTag(null);
        this.tvUserAgreement.setTag(null);
        setRootTag(root);
        // Schedules the first bind with only the 0x8 bit set, which passes every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown variable id, so the caller can tell the value was not
        // taken.
        if (BR.model == variableId) {
            setModel((lbx.quanjingyuan.com.ui.me.vm.AgentIntroVM) variable);
        }
        else if (BR.p == variableId) {
            setP((lbx.quanjingyuan.com.ui.me.p.AgentIntroP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable lbx.quanjingyuan.com.ui.me.vm.AgentIntroVM Model) {
        // Moves the property-change listener from the old model to the new one in slot 0, so later
        // change notices from the model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable lbx.quanjingyuan.com.ui.me.p.AgentIntroP P) {
        // The presenter is not observed; only replacing it through setP rebinds the click
        // listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (the model) is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.quanjingyuan.com.ui.me.vm.AgentIntroVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.quanjingyuan.com.ui.me.vm.AgentIntroVM Model, int fieldId) {
        // BR._all counts as replacing the whole model (0x1) and BR.check sets only 0x4; any other
        // model property returns false because no view here depends on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by another thread while the views update
        // are kept for the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lbx.quanjingyuan.com.ui.me.vm.AgentIntroVM model = mModel;
        boolean javaLangBooleanModelCheck = false;
        lbx.quanjingyuan.com.ui.me.p.AgentIntroP p = mP;
        android.view.View.OnClickListener pPOnClickAndroidViewViewOnClickListener = null;

        // 0xd = model (0x1) | model.check (0x4) | full (0x8). With a null model the value stays
        // false and the checkbox is set unchecked.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.getCheck()
                    javaLangBooleanModelCheck = model.getCheck();
                }
        }
        // 0xa = presenter (0x2) | full (0x8). Example: after setP alone the bits are 0x2, so 0x2 &
        // 0xd is 0 and the checkbox is left alone, while 0x2 & 0xa is 2 and the listeners are
        // rebuilt.
        if ((dirtyFlags & 0xaL) != 0) {



                // One OnClickListenerImpl is created on first use and reused; setValue points it
                // at the new presenter. With a null presenter the listener stays null and the
                // views below lose their click handlers.
                if (p != null) {
                    // read p::onClick
                    pPOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPOnClickAndroidViewViewOnClickListener)).setValue(p));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, javaLangBooleanModelCheck);
        }
        // The inverse listener is attached only on a full refresh; it reads mModel when it fires
        // rather than holding a model, so later setModel calls need no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivBack.setOnClickListener(pPOnClickAndroidViewViewOnClickListener);
            this.tvAgentApply.setOnClickListener(pPOnClickAndroidViewViewOnClickListener);
            this.tvGoInivte.setOnClickListener(pPOnClickAndroidViewViewOnClickListener);
            this.tvGoodsBuy.setOnClickListener(pPOnClickAndroidViewViewOnClickListener);
            this.tvMyAgent.setOnClickListener(pPOnClickAndroidViewViewOnClickListener);
            this.tvPrivateAgreement.setOnClickListener(pPOnClickAndroidViewViewOnClickListener);
            this.tvUserAgreement.setOnClickListener(pPOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.quanjingyuan.com.ui.me.p.AgentIntroP value;
        /**
         * Returns null instead of itself when given null, so no view gets a listener whose onClick
         * would call through a null presenter.
         */
        public OnClickListenerImpl setValue(lbx.quanjingyuan.com.ui.me.p.AgentIntroP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the presenter's single onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.check
        flag 3 (0x8L): null
    flag mapping end*/
}
