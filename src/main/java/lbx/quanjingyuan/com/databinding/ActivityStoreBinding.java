/*
 * Declares the store page binding: nine view fields for the header, search field, tabs and
 * refreshable goods list, plus one bindable ShopBean that feeds the header. The subclass maps the
 * views and passes them to the protected constructor in a fixed order. Callers then hand a shop to
 * setData, which the subclass implements so that the logo and name follow that shop. The static
 * factories inflate R.layout.activity_store or wrap an existing root, and they forward
 * DataBindingUtil's default component when none is given.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidkun.xtablayout.XTabLayout;
import com.drametor.sdk.api.data.ShopBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.R;

/**
 * Binding for activity_store: the shop header (logo, name, goods on sale), the search field, the
 * category tabs and the goods list.
 */
public abstract class ActivityStoreBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RoundedImageView ivStoreLogo;
    /**
     * The binding sets no adapter or layout manager on this list, so the page's own code has to
     * provide them.
     */
    @NonNull
    public final RecyclerView lv;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvSale;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final XTabLayout xTablayout;

    @Bindable
    protected ShopBean mData;

    /**
     * The argument order must match the subclass's call, from etSearch first to xTablayout last.
     * Each argument is a view the subclass took from its slot array.
     */
    protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch, ImageView ivBack, RoundedImageView ivStoreLogo, RecyclerView lv, SwipeRefreshLayout swipe, LinearLayout toolbar, TextView tvSale, TextView tvStoreName, XTabLayout xTablayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivStoreLogo = ivStoreLogo;
        this.lv = lv;
        this.swipe = swipe;
        this.toolbar = toolbar;
        this.tvSale = tvSale;
        this.tvStoreName = tvStoreName;
        this.xTablayout = xTablayout;
    }

    /**
     * Null is allowed. The subclass then sets a null name text and passes a null image path to the
     * image adapter.
     */
    public abstract void setData(@Nullable ShopBean Data);

    /**
     * Returns whatever was last set, which may be null.
     */
    @Nullable
    public ShopBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to activity_store; root and attachToRoot go straight through to
        // the inflation.
        return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller places the returned root, for
        // example through setContentView.
        return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
    }

    /**
     * The view must be the root of an already inflated activity_store layout.
     */
    public static ActivityStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // This is the deprecated path; the one-argument bind supplies the default component before
        // reaching it.
        return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
    }
}
