/*
 * Declares the binding for the activity_order_det layout: sixteen view fields for the order detail
 * screen and three bindable variables, an AddressBean data, a Boolean show and an OrderBean goods.
 * The setters are abstract, so a subclass decides how each new value marks views for refresh. The
 * getters here only return the stored value. Views come from the inflate overloads, which inflate
 * R.layout.activity_order_det, or from bind on an existing view. Forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.OrderBean;

import lbx.quanjingyuan.com.R;

public abstract class ActivityOrderDetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RecyclerView lvGoods;

  @NonNull
  public final RecyclerView lvImage;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPayStyle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  /**
   * Holds the address last passed to setData, and getData returns it unchanged. It stays null
   * until a setter stores a value.
   */
  @Bindable
  protected AddressBean mData;

  /**
   * Holds the Boolean given to setShow, and it may be null. The implementing binding therefore
   * unboxes it with a null check instead of directly.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * Holds the order last passed to setGoods; its getters are read when the order-related views are
   * rebound.
   */
  @Bindable
  protected OrderBean mGoods;

  /**
   * Receives the views already located by the concrete binding, in the fixed parameter order
   * below, and keeps them in final fields. A wrong order would put a view into the wrong field
   * without any error when the types match, as with the many TextViews.
   */
  protected ActivityOrderDetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, LinearLayout llSale, LinearLayout llShop, RecyclerView lvGoods,
      RecyclerView lvImage, RelativeLayout rlAddress, TextView tvAddress, TextView tvArea,
      TextView tvCancel, TextView tvDefault, TextView tvDeliveryPrice, TextView tvGoodsMoney,
      TextView tvNamePhone, TextView tvPayStyle, TextView tvStatus, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llSale = llSale;
    this.llShop = llShop;
    this.lvGoods = lvGoods;
    this.lvImage = lvImage;
    this.rlAddress = rlAddress;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCancel = tvCancel;
    this.tvDefault = tvDefault;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvNamePhone = tvNamePhone;
    this.tvPayStyle = tvPayStyle;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
  }

  /**
   * Left to the concrete binding, which decides how storing a new address marks the dependent
   * views for refresh.
   */
  public abstract void setData(@Nullable AddressBean data);

  @Nullable
  public AddressBean getData() {
    return mData;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setGoods(@Nullable OrderBean goods);

  @Nullable
  public OrderBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ActivityOrderDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetBinding>inflateInternal(inflater, R.layout.activity_order_det, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetBinding>inflateInternal(inflater, R.layout.activity_order_det, null, false, component);
  }

  public static ActivityOrderDetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetBinding)bind(component, view, R.layout.activity_order_det);
  }
}
