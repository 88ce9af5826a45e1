/*
 * Gives typed access to the views of the goods order detail layout and holds three bindable
 * values: an address bean, a Boolean show flag and a goods order. The setters are abstract, so a
 * subclass decides how a new value refreshes the views, and the getters here only return the
 * stored fields. Every inflate overload ends in inflateInternal with activity_goods_order_det. The
 * bind overloads instead attach to a view tree that was already inflated from that layout.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.GoodsOrderBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.R;

public abstract class ActivityGoodsOrderDetBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final ImageView ivStatus;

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
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPayStyle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  /**
   * Holds the address bean whose fields fill the address row. The getter reads it, but only the
   * subclass setter writes it and schedules the view refresh.
   */
  @Bindable
  protected AddressBean mData;

  /**
   * Nullable. The subclass treats null the same as false when it picks a visibility.
   */
  @Bindable
  protected Boolean mShow;

  @Bindable
  protected GoodsOrderBean mGoods;

  /**
   * The view arguments arrive in the same order as the fields. _localFieldCount tells the base
   * class how many observable values may be registered for change tracking.
   */
  protected ActivityGoodsOrderDetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGoodsLogo, ImageView ivStatus, RelativeLayout rlAddress, TextView tvAddress,
      TextView tvArea, TextView tvCancel, TextView tvDefault, TextView tvDeliveryPrice,
      TextView tvGoodsMoney, TextView tvGoodsName, TextView tvLable, TextView tvNamePhone,
      TextView tvPayStyle, TextView tvStatus, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLogo = ivGoodsLogo;
    this.ivStatus = ivStatus;
    this.rlAddress = rlAddress;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCancel = tvCancel;
    this.tvDefault = tvDefault;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvGoodsName = tvGoodsName;
    this.tvLable = tvLable;
    this.tvNamePhone = tvNamePhone;
    this.tvPayStyle = tvPayStyle;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
  }

  /**
   * This setter is abstract so the subclass can mark the value dirty and request a rebind. A value
   * placed straight into mData would not update any view.
   */
  public abstract void setData(@Nullable AddressBean Data);

  @Nullable
  public AddressBean getData() {
    return mData;
  }

  public abstract void setShow(@Nullable Boolean Show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setGoods(@Nullable GoodsOrderBean Goods);

  @Nullable
  public GoodsOrderBean getGoods() {
    return mGoods;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, the root only supplies
   * layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static ActivityGoodsOrderDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsOrderDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsOrderDetBinding>inflateInternal(inflater, R.layout.activity_goods_order_det, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply and nothing is attached.
   */
  @NonNull
  public static ActivityGoodsOrderDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsOrderDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsOrderDetBinding>inflateInternal(inflater, R.layout.activity_goods_order_det, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_goods_order_det, rather than inflating a
   * new tree.
   */
  public static ActivityGoodsOrderDetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsOrderDetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsOrderDetBinding)bind(component, view, R.layout.activity_goods_order_det);
  }
}
