/*
 * Defines the typed handle for the goods-upload layout: seven view fields, a presenter variable, a
 * goods-item variable and static factories. Subclasses implement the two setters, and the getters
 * just return mP and mData. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Each factory casts the result of inflating or binding
 * R.layout.activity_goods_upload to this type.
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

import com.drametor.sdk.api.data.GoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.shop.p.GoodsUploadP;

public abstract class ActivityGoodsUploadBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected GoodsUploadP mP;
    @Bindable
    protected GoodsBean mData;
    /**
     * The view fields are final and set once by the constructor from the scanned layout; variable
     * changes never replace them.
     */
    public final RoundedImageView ivGoodsLogo;
    public final RecyclerView lvBanner;
    public final RecyclerView lvDet;
    public final RecyclerView lvSize;
    public final TextView tvAddSize;
    public final TextView tvCommit;
    public final TextView tvType;

    protected ActivityGoodsUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivGoodsLogo
        , RecyclerView lvBanner
        , RecyclerView lvDet
        , RecyclerView lvSize
        , TextView tvAddSize
        , TextView tvCommit
        , TextView tvType
    ) {
        // _localFieldCount tells the base class how many observed objects to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsLogo = ivGoodsLogo;
        this.lvBanner = lvBanner;
        this.lvDet = lvDet;
        this.lvSize = lvSize;
        this.tvAddSize = tvAddSize;
        this.tvCommit = tvCommit;
        this.tvType = tvType;
    }
    /**
     * Implementations store the presenter and schedule a rebind.
     */
    public abstract void setP(@Nullable GoodsUploadP P);
    @Nullable
    public GoodsUploadP getP() {
        return mP;
    }
    /**
     * Implementations store the goods item and schedule a rebind; getData returns whatever was
     * last stored, including null.
     */
    public abstract void setData(@Nullable GoodsBean Data);
    @Nullable
    public GoodsBean getData() {
        return mData;
    }
    @NonNull
    public static ActivityGoodsUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflating this layout id through data binding yields a binding of
        // this type.
        return (ActivityGoodsUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_upload, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGoodsUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_upload, null, false, component);
    }
    public static ActivityGoodsUploadBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the base class's static bind with this layout id and casts the result to this
        // type.
        return (ActivityGoodsUploadBinding)bind(component, view, R.layout.activity_goods_upload);
    }
}
