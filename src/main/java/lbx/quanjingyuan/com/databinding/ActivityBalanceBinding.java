/*
 * Declares the binding type for the activity_balance layout: nine views held as public final
 * fields and two bindable variables, a BalanceP presenter in mP and a WalletResponse in mData.
 * Each variable has a plain getter and an abstract setter. All static inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or bind with R.layout.activity_balance. They fill in
 * DataBindingUtil's default component when none is given.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityBalanceBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llBank;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lv;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvBalanceLog;
    @NonNull
    public final android.widget.TextView tvBalanceName;
    @NonNull
    public final android.widget.TextView tvBank;
    @NonNull
    public final android.widget.TextView tvIncome;
    @NonNull
    public final android.widget.TextView tvWithdraw;
    // variables
    @Bindable
    protected lbx.quanjingyuan.com.ui.me.p.BalanceP mP;
    /**
     * Holds the wallet data last passed to setData; null until then.
     */
    @Bindable
    protected com.drametor.sdk.api.data.WalletResponse mData;

    protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llBank
        , androidx.recyclerview.widget.RecyclerView lv
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe
        , android.widget.TextView tvBalance
        , android.widget.TextView tvBalanceLog
        , android.widget.TextView tvBalanceName
        , android.widget.TextView tvBank
        , android.widget.TextView tvIncome
        , android.widget.TextView tvWithdraw
    ) {
        // Only stores the resolved views; mP and mData stay null until their setters run.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBank = llBank;
        this.lv = lv;
        this.swipe = swipe;
        this.tvBalance = tvBalance;
        this.tvBalanceLog = tvBalanceLog;
        this.tvBalanceName = tvBalanceName;
        this.tvBank = tvBank;
        this.tvIncome = tvIncome;
        this.tvWithdraw = tvWithdraw;
    }

    //getters
    @Nullable
    public lbx.quanjingyuan.com.ui.me.p.BalanceP getP() {
        // Returns the stored presenter as-is, or null if setP has not been called.
        return mP;
    }
    @Nullable
    public com.drametor.sdk.api.data.WalletResponse getData() {
        return mData;
    }

    //variable setters
    public abstract void setP(@Nullable lbx.quanjingyuan.com.ui.me.p.BalanceP P);
    public abstract void setData(@Nullable com.drametor.sdk.api.data.WalletResponse Data);


    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent and attachToRoot go straight to the inflater, so the view is added to root
        // only when attachToRoot is true.
        return (ActivityBalanceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lbx.quanjingyuan.com.R.layout.activity_balance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBalanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the root view detached.
        return (ActivityBalanceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lbx.quanjingyuan.com.R.layout.activity_balance, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBalanceBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBalanceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from activity_balance; nothing new is inflated.
        return (ActivityBalanceBinding)bind(bindingComponent, view, lbx.quanjingyuan.com.R.layout.activity_balance);
    }

}
