/*
 * Fills the balance screen from a wallet response and a BalanceP presenter. The balance goes
 * through UIUtils.getMoneys into tvBalance, and one shared click listener forwards clicks on the
 * bank row, the log link and the withdraw button to the presenter. Neither variable is observed,
 * so the views change only when a setter runs or invalidateAll is called; each setter sets its bit
 * and asks for a rebind. executeBindings takes and clears the bits under the lock, then redoes the
 * listener for mask 0x5 and the text for mask 0x6.
 */
package lbx.quanjingyuan.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

/**
 * Shows the wallet balance of data in tvBalance, two decimals, and routes clicks on the bank row,
 * the log link and the withdraw button to p. Flags: p 0x1, data 0x2, full rebind 0x4.
 */
public class ActivityBalanceBindingImpl extends ActivityBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views in slots 5 to 9 need only their ids. Slots 1 to 4 are the balance, withdraw, bank
        // and log views, which carry expressions.
        sViewsWithIds.put(R.id.tv_balance_name, 5);
        sViewsWithIds.put(R.id.tv_bank, 6);
        sViewsWithIds.put(R.id.tv_income, 7);
        sViewsWithIds.put(R.id.swipe, 8);
        sViewsWithIds.put(R.id.lv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, the root plus nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // WalletResponse is not observable, so nothing is registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.llBank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBalanceLog.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and 0x6 masks, so one full pass rewrites the listeners
                // and the balance.
                mDirtyFlags = 0x4L;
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
        if (BR.p == variableId) {
            setP((lbx.quanjingyuan.com.ui.me.p.BalanceP) variable);
        }
        else if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.WalletResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable lbx.quanjingyuan.com.ui.me.p.BalanceP P) {
        // Nothing is registered here, so changes inside the presenter are not watched; only
        // calling setP again refreshes the click targets.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.WalletResponse Data) {
        // A new or changed response shows only after this setter runs again or after
        // invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lbx.quanjingyuan.com.ui.me.p.BalanceP p = mP;
        com.drametor.sdk.api.data.WalletResponse data = mData;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        // These defaults are kept when their blocks are skipped, and the views tied to a skipped
        // block are not touched either.
        double dataBalance = 0.0;
        java.lang.String uIUtilsGetMoneysDataBalance = null;

        // 0x5 means a new presenter or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null presenter the listener stays null, so all three views lose their
                // click handlers.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // 0x6 means a new response or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null response shows a balance of 0.00.
                if (data != null) {
                    // read data.balance
                    dataBalance = data.getBalance();
                }


                // read UIUtils.getMoneys(data.balance)
                uIUtilsGetMoneysDataBalance = com.drametor.sdk.utils.UIUtils.getMoneys(dataBalance);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One listener serves all three views; the presenter receives the clicked View, which
            // is how the three can be told apart.
            this.llBank.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvBalanceLog.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvWithdraw.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, uIUtilsGetMoneysDataBalance);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.quanjingyuan.com.ui.me.p.BalanceP value;
        public OnClickListenerImpl setValue(lbx.quanjingyuan.com.ui.me.p.BalanceP value) {
            this.value = value;
            // Returns null for a null presenter, so the caller sets no listener at all instead of
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands back
            // null otherwise.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
