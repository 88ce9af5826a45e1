/*
 * Declares the view handles and the cart-item data slot for the adapter_cart_goods layout, plus
 * static factories that inflate or bind that layout. Each view field is final and is filled once
 * by the subclass constructor from its bindings array. The data field is only read here, while
 * setData is left to the subclass that tracks changes. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which hand
 * R.layout.adapter_cart_goods to ViewDataBinding.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.R;

public abstract class AdapterCartGoodsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbCart;

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivGoodsLogo;

  @NonNull
  public final android.widget.ImageView ivReduce;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvReturnPrice;

  @NonNull
  public final android.widget.TextView tvSizeName;

  /**
   * Current cart item for this row; getData returns it as stored, so it is null until setData has
   * been called with a bean.
   */
  @Bindable
  protected com.drametor.sdk.api.data.CartGoodsBean mData;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views arrive already cast and are stored unchanged.
   */
  protected AdapterCartGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbCart, android.widget.ImageView ivAdd,
      com.makeramen.roundedimageview.RoundedImageView ivGoodsLogo, android.widget.ImageView ivReduce,
      android.widget.TextView tvCount, android.widget.TextView tvGoodsName,
      android.widget.TextView tvReturnPrice, android.widget.TextView tvSizeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCart = cbCart;
    this.ivAdd = ivAdd;
    this.ivGoodsLogo = ivGoodsLogo;
    this.ivReduce = ivReduce;
    this.tvCount = tvCount;
    this.tvGoodsName = tvGoodsName;
    this.tvReturnPrice = tvReturnPrice;
    this.tvSizeName = tvSizeName;
  }

  public abstract void setData(@Nullable com.drametor.sdk.api.data.CartGoodsBean Data);

  @Nullable
  public com.drametor.sdk.api.data.CartGoodsBean getData() {
    return mData;
  }

  /**
   * attachToRoot follows the usual LayoutInflater rule: when true the inflated row is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AdapterCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCartGoodsBinding>inflateInternal(inflater, R.layout.adapter_cart_goods, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static AdapterCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCartGoodsBinding>inflateInternal(inflater, R.layout.adapter_cart_goods, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static AdapterCartGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCartGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCartGoodsBinding)bind(component, view, R.layout.adapter_cart_goods);
  }
}
