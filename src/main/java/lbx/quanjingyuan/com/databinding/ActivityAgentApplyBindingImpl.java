/*
 * Binds the agent-application screen. It shows the view model's area string in the area text, and
 * it sends clicks on the area and apply texts to the presenter's onClick. Setters and observed
 * property changes set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of those bits, clears them and updates only the views whose bits are set. Bit 0x1 marks
 * the view model, 0x2 the presenter, 0x4 the areaStr property and 0x8 a full invalidation.
 */
package lbx.quanjingyuan.com.databinding;

import androidx.annotation.Nullable;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

public class ActivityAgentApplyBindingImpl extends ActivityAgentApplyBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 holds the view with id lv_store, and executeBindings never touches it.
        sViewsWithIds.put(R.id.lv_store, 3);
    }

    /**
     * Created once, on first need, and reused on each rebind; only its target presenter is swapped
     * through setValue.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout layout;

    public ActivityAgentApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Four slots: 0 is the root layout, 1 the area text, 2 the apply text and 3 the list found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAgentApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field is reserved; updateRegistration(0, ...) uses it for the view model.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.tvApply.setTag(null);
        this.tvArea.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can return the same
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches both mask 0xd and mask 0xa in executeBindings, so every bound view is
            // refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((lbx.quanjingyuan.com.ui.me.vm.AgentApplyVM) variable);
        } else if (BR.p == variableId) {
            setP((lbx.quanjingyuan.com.ui.me.p.AgentApplyP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable lbx.quanjingyuan.com.ui.me.vm.AgentApplyVM Vm) {
        // Registers the new view model as observed field 0, so its property changes arrive in
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setP(@Nullable lbx.quanjingyuan.com.ui.me.p.AgentApplyP P) {
        // There is no registration here, so changes inside the presenter do not trigger a rebind;
        // only calling setP again does.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((lbx.quanjingyuan.com.ui.me.vm.AgentApplyVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(lbx.quanjingyuan.com.ui.me.vm.AgentApplyVM Vm, int fieldId) {
        // A whole-object change sets the same bit as replacing the view model, and areaStr sets
        // 0x4. Any other property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.areaStr) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and another pass runs.
            mDirtyFlags = 0;
        }
                lbx.quanjingyuan.com.ui.me.vm.AgentApplyVM vm = mVm;
                java.lang.String vmAreaStr = null;
                lbx.quanjingyuan.com.ui.me.p.AgentApplyP p = mP;

                // 0xd is 0x1|0x4|0x8. A null vm leaves vmAreaStr null, which clears the text.
                if ((dirtyFlags & 0xdL) != 0) {



                    if (vm != null) {
                        // read vm.areaStr
                        vmAreaStr = vm.getAreaStr();
                    }
                }
                // read p.onClick()
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        // 0xa is 0x2|0x8. With a null presenter the listener stays null, and both texts lose their
        // click handler.
        if ((dirtyFlags & 0xaL) != 0) {



                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // Both texts share one listener, so onClick receives the clicked view to tell them
            // apart.
            this.tvApply.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, vmAreaStr);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.quanjingyuan.com.ui.me.p.AgentApplyP value;
        public OnClickListenerImpl setValue(lbx.quanjingyuan.com.ui.me.p.AgentApplyP value) {
            this.value = value;
            // Returns null for a null presenter, so the caller installs no listener instead of one
            // that forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
