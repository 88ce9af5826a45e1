/*
 * Exposes the cart layout's RecyclerView lv, its SwipeRefreshLayout, and the tvAllPrice and
 * tvSettlement TextViews as fields. It also holds the bindable mEdit flag, whose abstract setter
 * the subclass implements to rebind the layout. Static inflate and bind factories create or attach
 * a binding for R.layout.activity_cart; those without a component use DataBindingUtil's default.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.quanjingyuan.com.R;

/**
 * Binding for activity_cart: the cart list and the bottom bar. edit is the edit mode; while it is
 * true the total is hidden.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView lv;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TextView tvAllPrice;
    @NonNull
    public final TextView tvSettlement;

    /**
     * Defaults to false until setEdit runs, so the bottom bar starts visible.
     */
    @Bindable
    protected boolean mEdit;

    /**
     * The fields are passed in name order; the subclass maps bindings slots 3, 2, 4 and 5 onto
     * them.
     */
    protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView lv, SwipeRefreshLayout swipe, TextView tvAllPrice, TextView tvSettlement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
        this.swipe = swipe;
        this.tvAllPrice = tvAllPrice;
        this.tvSettlement = tvSettlement;
    }

    /**
     * The implementation stores the value and schedules a rebind that updates the bottom bar's
     * visibility.
     */
    public abstract void setEdit(boolean Edit);

    public boolean getEdit() {
        // Returns the stored value, which the views may not show until the pending rebind has run.
        return mEdit;
    }

    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; root may be null.
        return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
    }

    /**
     * The view must be the root of an already inflated activity_cart layout.
     */
    public static ActivityCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to ViewDataBinding.bind, which wraps the existing views in the
        // binding registered for that layout.
        return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
    }
}
