/*
 * Abstract base for the order-row binding, holding final references to the row's image and text
 * views, the bindable data and show values, and static factories that inflate or attach the
 * adapter_goods_order layout. The concrete class supplies setData and setShow, which write mData
 * and mShow and schedule a rebind.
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

import com.drametor.sdk.api.data.GoodsOrderBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.R;

public abstract class AdapterGoodsOrderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  /**
   * Read by the concrete binding when it binds; it is written only through setData.
   */
  @Bindable
  protected GoodsOrderBean mData;

  /**
   * The concrete binding treats null as false, which hides the row's action container.
   */
  @Bindable
  protected Boolean mShow;

  protected AdapterGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGoodsLogo, TextView tvCancel, TextView tvGoodsName, TextView tvNum,
      TextView tvPrice, TextView tvStatus, TextView tvSure) {
    // _localFieldCount tells the base how many observable slots to keep; the view arguments arrive
    // already cast from the bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLogo = ivGoodsLogo;
    this.tvCancel = tvCancel;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
  }

  public abstract void setData(@Nullable GoodsOrderBean Data);

  @Nullable
  public GoodsOrderBean getData() {
    return mData;
  }

  public abstract void setShow(@Nullable Boolean Show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static AdapterGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and asks DataBindingUtil for the binding class mapped to
    // it; attachToRoot follows the usual LayoutInflater rule.
    return ViewDataBinding.<AdapterGoodsOrderBinding>inflateInternal(inflater, R.layout.adapter_goods_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached view whose layout params
    // are not resolved against any parent.
    return ViewDataBinding.<AdapterGoodsOrderBinding>inflateInternal(inflater, R.layout.adapter_goods_order, null, false, component);
  }

  public static AdapterGoodsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from
    // adapter_goods_order.
    return (AdapterGoodsOrderBinding)bind(component, view, R.layout.adapter_goods_order);
  }
}
