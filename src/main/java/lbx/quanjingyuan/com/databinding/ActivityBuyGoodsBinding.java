/*
 * Holds the five views of the buy-goods layout as public final fields and offers static inflate
 * and bind factories for R.layout.activity_buy_goods. The implementing subclass looks the views up
 * and passes them to the protected constructor. Overloads without a component parameter use
 * DataBindingUtil.getDefaultComponent().
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lbx.quanjingyuan.com.R;

/**
 * Binding for activity_buy_goods: the header image and bar, the horizontal list of today's goods
 * and the grid of hot goods. It declares no variables.
 */
public abstract class ActivityBuyGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final RecyclerView lvHot;
    @NonNull
    public final RecyclerView lvOne;
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * The arguments come in field-name order, not layout order; the subclass maps bindings slots
     * 3, 1, 5, 4 and 2 onto them.
     */
    protected ActivityBuyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivBg, RecyclerView lvHot, RecyclerView lvOne, RelativeLayout toolbar) {
        // The subclass passes 0 for _localFieldCount, because it tracks no observable objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.lvHot = lvHot;
        this.lvOne = lvOne;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityBuyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding class registered for this layout id around the
        // inflated views.
        return ViewDataBinding.<ActivityBuyGoodsBinding>inflateInternal(inflater, R.layout.activity_buy_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBuyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityBuyGoodsBinding>inflateInternal(inflater, R.layout.activity_buy_goods, null, false, component);
    }

    /**
     * The view must be the root of an already inflated activity_buy_goods layout.
     */
    public static ActivityBuyGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to ViewDataBinding.bind, which wraps the existing views in the
        // binding registered for that layout.
        return (ActivityBuyGoodsBinding)bind(component, view, R.layout.activity_buy_goods);
    }
}
