/*
 * Keeps the withdraw screen's views in step with a WithdrawVM and a WithdrawP. Setters and
 * observable change callbacks set bits in mDirtyFlags under the binding's lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Data also flows back: typing in etMoney runs an InverseBindingListener that
 * writes the text into the model. Bits are 0x1 model, 0x4 p, 0x8 model.money, 0x10 model.balance
 * and 0x20 full rebind, and 0x2 is set when data reports a change.
 */
package lbx.quanjingyuan.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expression get fixed slots 5 to 7 in the array built by
        // mapBindings; slots 0 to 4 are the root and the views that carry expressions.
        sViewsWithIds.put(R.id.ll_invite, 5);
        sViewsWithIds.put(R.id.tv_copy, 6);
        sViewsWithIds.put(R.id.tv_invoice, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverted Binding Adapter: etMoney.getText()
            java.lang.String etMoneygetText = TextViewBindingAdapter.getTextString(etMoney);
            // Reads mModel at edit time; with no model set, the typed text is dropped.
            lbx.quanjingyuan.com.ui.me.vm.WithdrawVM model = mModel;
            if (((model) != (null))) {
                // model.setMoney(String)
                model.setMoney(((java.lang.String) (etMoneygetText)));
            }
        }
    };
    // State fields.
    private long mDirtyFlags = -1L;



    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots: the root, four bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observer slot 0 for the model and slot 1 for data, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags drops the markers mapBindings used to locate these views.
        this.etMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllWithdraw.setTag(null);
        this.tvBalance.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone makes executeBindings refresh every view and attach the text watcher,
                // because each mask it tests includes 0x20.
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
        // 43: model, 51: p, 23: data
        if (BR.model == variableId) {
            setModel((lbx.quanjingyuan.com.ui.me.vm.WithdrawVM) variable);
        }
        else if (BR.p == variableId) {
            setP((lbx.quanjingyuan.com.ui.me.p.WithdrawP) variable);
        }
        else if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.BankBean) variable);
        }
        else {
            // Unknown ids are left to the caller, which learns from the false result that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable lbx.quanjingyuan.com.ui.me.vm.WithdrawVM Model) {
        // Registers model in slot 0 so its property changes reach onFieldChange; a new model
        // replaces the earlier registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable lbx.quanjingyuan.com.ui.me.p.WithdrawP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }
    public void setData(@Nullable com.drametor.sdk.api.data.BankBean Data) {
        // Stores data only: no dirty bit, no rebind and no observer registration, and
        // executeBindings does not read mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.quanjingyuan.com.ui.me.vm.WithdrawVM) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.sdk.api.data.BankBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.quanjingyuan.com.ui.me.vm.WithdrawVM Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // money
        else if (fieldId == BR.money) {
            synchronized(this) {
                    // A money change sets 0x8, which only the 0x29 mask tests, so just etMoney is
                    // refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // balance
        else if (fieldId == BR.balance) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.BankBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets changes made during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMoney = null;
        java.lang.String modelBalance = null;
        lbx.quanjingyuan.com.ui.me.vm.WithdrawVM model = mModel;
        lbx.quanjingyuan.com.ui.me.p.WithdrawP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x39 covers full rebind, model, money and balance. Example: if balance alone changes,
        // the flags are 0x10, so 0x31 matches and only tvBalance is read and set, while 0x29 fails
        // and etMoney is left alone.
        if ((dirtyFlags & 0x39L) != 0) {


            if (((dirtyFlags & 0x31L) != 0)) {

                    if (model != null) {
                        // read model.balance
                        modelBalance = model.getBalance();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (model != null) {
                        // read model.money
                        modelMoney = model.getMoney();
                    }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // A null p leaves the listener null, which removes clicks from both buttons below;
                // otherwise one OnClickListenerImpl is created lazily and reused with the new p.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, modelMoney);
        }
        // The watcher is attached only when 0x20 is set, after invalidateAll; later model changes
        // need no new watcher because etMoneyandroidTextAttrChanged reads mModel at edit time.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.tvAllWithdraw.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvWithdraw.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // 0x31 means a full rebind, a replaced model or a changed balance.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, modelBalance);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private lbx.quanjingyuan.com.ui.me.p.WithdrawP value;
        public OnClickListenerImpl setValue(lbx.quanjingyuan.com.ui.me.p.WithdrawP value) {
            this.value = value;
            // Returning null for a null value lets executeBindings pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because setValue hands out this listener only after receiving
            // a non-null value.
            this.value.onClick(arg0);
        }
    }
}
