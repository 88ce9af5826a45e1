/*
 * Declares the abstract binding for fragment_cart: six views found at inflation and the edit flag,
 * plus static inflate and bind helpers. Every helper resolves to ViewDataBinding.inflateInternal
 * or bind for R.layout.fragment_cart. When no component is given, it uses
 * DataBindingUtil.getDefaultComponent(). The subclass decides how edit changes the views.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
 * Binding for fragment_cart: the title bar with its edit switch, the cart list and the bottom bar.
 * edit is the edit mode; while it is true the total is hidden.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView lv;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvAllPrice;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvSettlement;

    /**
     * A primitive boolean, so edit starts false and can never be null. getEdit returns this stored
     * value.
     */
    @Bindable
    protected boolean mEdit;

    /**
     * Each view is stored as passed from the subclass's bindings array, so the argument order must
     * match the parameter order.
     */
    protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView lv, SwipeRefreshLayout swipe, RelativeLayout toolbar, TextView tvAllPrice, TextView tvEdit, TextView tvSettlement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
        this.swipe = swipe;
        this.toolbar = toolbar;
        this.tvAllPrice = tvAllPrice;
        this.tvEdit = tvEdit;
        this.tvSettlement = tvSettlement;
    }

    /**
     * The subclass stores the value and requests a rebind so the view tied to edit is updated.
     */
    public abstract void setEdit(boolean Edit);

    public boolean getEdit() {
        return mEdit;
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a root with no layout parameters from a container.
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
    }

    /**
     * The view must be the root of an already inflated fragment_cart layout.
     */
    public static FragmentCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's layout being fragment_cart, whose binding type is
        // FragmentCartBinding.
        return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
    }
}
