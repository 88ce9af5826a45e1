/*
 * Declares the public side of the order-log row binding: five views with ids, the bindable goods
 * and data variables, and static factories that inflate or bind the adapter_order_log layout. The
 * setters are abstract, and AdapterOrderLogBindingImpl implements them by flagging dirty bits and
 * rebinding. The getters return the last value given. Every inflate and bind overload ends in
 * inflateInternal or bind with that layout id, and the shorter overloads supply DataBindingUtil's
 * default component.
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

import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.R;

public abstract class AdapterOrderLogBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * The implementation reads the goods logo, name and size name from this bean.
   */
  @Bindable
  protected OrderGoodsBean mGoods;

  /**
   * The implementation reads only the create time from this bean.
   */
  @Bindable
  protected OrderBean mData;

  /**
   * tvNum, tvPrice and tvStatus are stored here, but the implementation never writes to them.
   */
  protected AdapterOrderLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGoodsLogo, TextView tvGoodsName, TextView tvNum, TextView tvPrice,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLogo = ivGoodsLogo;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  public abstract void setGoods(@Nullable OrderGoodsBean goods);

  @Nullable
  public OrderGoodsBean getGoods() {
    return mGoods;
  }

  public abstract void setData(@Nullable OrderBean data);

  @Nullable
  public OrderBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and with attachToRoot true the row is also added to
    // root.
    return ViewDataBinding.<AdapterOrderLogBinding>inflateInternal(inflater, R.layout.adapter_order_log, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply yet.
    return ViewDataBinding.<AdapterOrderLogBinding>inflateInternal(inflater, R.layout.adapter_order_log, null, false, component);
  }

  public static AdapterOrderLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated adapter_order_log layout.
    return (AdapterOrderLogBinding)bind(component, view, R.layout.adapter_order_log);
  }
}
