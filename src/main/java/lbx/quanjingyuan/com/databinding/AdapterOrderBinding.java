/*
 * Declares the public side of the order row binding: four views with ids, the three bindable
 * variables data, show and shop, and static factories that inflate or bind the adapter_order
 * layout. The setters are abstract, and AdapterOrderBindingImpl implements them by flagging dirty
 * bits and rebinding. The getters here only return the last value set. Every factory ends in
 * inflateInternal or bind with the layout id, and the shorter overloads supply DataBindingUtil's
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.OrderBean;

import lbx.quanjingyuan.com.R;

public abstract class AdapterOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvGoods;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  /**
   * Last OrderBean passed to setData, or null until one is set.
   */
  @Bindable
  protected OrderBean mData;

  /**
   * Nullable; the implementation treats null as false when choosing visibility.
   */
  @Bindable
  protected Boolean mShow;

  @Bindable
  protected Boolean mShop;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the
   * implementation passes 1 for the OrderBean.
   */
  protected AdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvGoods, TextView tvCancel, TextView tvStatus, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvGoods = lvGoods;
    this.tvCancel = tvCancel;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
  }

  public abstract void setData(@Nullable OrderBean data);

  @Nullable
  public OrderBean getData() {
    return mData;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setShop(@Nullable Boolean shop);

  @Nullable
  public Boolean getShop() {
    return mShop;
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and with attachToRoot true the inflated row is also
    // added to root.
    return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row gets no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, null, false, component);
  }

  public static AdapterOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_order layout, and the cast assumes the
    // binding found for that layout is of this class.
    return (AdapterOrderBinding)bind(component, view, R.layout.adapter_order);
  }
}
