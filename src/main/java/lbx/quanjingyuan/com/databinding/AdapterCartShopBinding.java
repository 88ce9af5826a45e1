/*
 * Declares the shop checkbox and goods list handles and the shop-level data slot for the
 * adapter_cart_shop layout, with static factories that inflate or bind that layout. The views are
 * final and assigned once by the subclass constructor; setData is left to the subclass that
 * registers for changes. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass
 * R.layout.adapter_cart_shop to ViewDataBinding.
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

public abstract class AdapterCartShopBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbShop;

  /**
   * Found by id only: the binding never writes to this list, so its adapter and contents have to
   * be set from outside.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lvGoods;

  /**
   * Current shop entry; null until setData runs, and getData returns it unchanged.
   */
  @Bindable
  protected com.drametor.sdk.api.data.CartBean mData;

  protected AdapterCartShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbShop, androidx.recyclerview.widget.RecyclerView lvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbShop = cbShop;
    this.lvGoods = lvGoods;
  }

  public abstract void setData(@Nullable com.drametor.sdk.api.data.CartBean Data);

  @Nullable
  public com.drametor.sdk.api.data.CartBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterCartShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCartShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCartShopBinding>inflateInternal(inflater, R.layout.adapter_cart_shop, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCartShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCartShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is fixed to false, so the row is neither attached nor
    // given container layout parameters.
    return ViewDataBinding.<AdapterCartShopBinding>inflateInternal(inflater, R.layout.adapter_cart_shop, null, false, component);
  }

  public static AdapterCartShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCartShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCartShopBinding)bind(component, view, R.layout.adapter_cart_shop);
  }
}
