/*
 * Declares the binding for the shop edit screen. It holds final references to six views from the
 * activity_shop_edit layout and two @Bindable variables, a ShopEditP presenter and a ShopBean. The
 * static inflate and bind methods create or attach a concrete binding for that layout, and the
 * subclass implements setP and setData.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.ShopBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.ui.shop.p.ShopEditP;

public abstract class ActivityShopEditBinding extends ViewDataBinding {

  @NonNull public final EditText etMaxPrice;

  @NonNull public final EditText etSendPrice;

  @NonNull public final EditText etShopAddress;

  /**
   * Typed as TextView, unlike the other et-prefixed fields, which are EditText.
   */
  @NonNull public final TextView etShopArea;

  @NonNull public final EditText etShopName;

  @NonNull public final RoundedImageView ivLogo;

  /**
   * Written only by subclass setters; getP returns it as-is and is null until set.
   */
  @Bindable
  protected ShopEditP mP;

  @Bindable
  protected ShopBean mData;

  protected ActivityShopEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMaxPrice, EditText etSendPrice, EditText etShopAddress, TextView etShopArea,
      EditText etShopName, RoundedImageView ivLogo) {
    // _localFieldCount tells the base class how many observable variables the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMaxPrice = etMaxPrice;
    this.etSendPrice = etSendPrice;
    this.etShopAddress = etShopAddress;
    this.etShopArea = etShopArea;
    this.etShopName = etShopName;
    this.ivLogo = ivLogo;
  }

  public abstract void setP(@Nullable ShopEditP P);

  @Nullable
  public ShopEditP getP() {
    return mP;
  }

  public abstract void setData(@Nullable ShopBean Data);

  @Nullable
  public ShopBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityShopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_shop_edit into root, attaching it only when attachToRoot
    // is true, and returns the binding for it.
    return ViewDataBinding.<ActivityShopEditBinding>inflateInternal(inflater, lbx.quanjingyuan.com.R.layout.activity_shop_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShopEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the new view is not attached anywhere.
    return ViewDataBinding.<ActivityShopEditBinding>inflateInternal(inflater, lbx.quanjingyuan.com.R.layout.activity_shop_edit, null, false, bindingComponent);
  }

  public static ActivityShopEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must be the root of an activity_shop_edit layout, since the result is
    // cast to this type.
    return (ActivityShopEditBinding)bind(bindingComponent, view, lbx.quanjingyuan.com.R.layout.activity_shop_edit);
  }
}
