/*
 * Binding type for the adapter_item_order row layout: it exposes the logo, name, quantity and
 * price views together with the OrderGoodsBean currently shown. An instance comes from one of the
 * inflate overloads or from bind on an existing root; setData, implemented by the concrete
 * subclass, then stores the bean and causes the views to be refreshed on the next rebind.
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

import com.drametor.sdk.api.data.OrderGoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.R;

@SuppressWarnings("unchecked")
public abstract class AdapterItemOrderBinding extends ViewDataBinding {
  @Bindable
  protected OrderGoodsBean mData;

  public final RoundedImageView ivGoodsLogo;

  public final TextView tvGoodsName;

  public final TextView tvNum;

  public final TextView tvPrice;

  /**
   * The subclass decides _localFieldCount; for this layout it reserves no observable slots, so the
   * bean is never watched.
   */
  protected AdapterItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGoodsLogo, TextView tvGoodsName, TextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLogo = ivGoodsLogo;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable OrderGoodsBean Data);

  @Nullable
  public OrderGoodsBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_item_order; with attachToRoot false the parent only lends layout
    // parameters, and the caller adds the root view itself.
    return ViewDataBinding.<AdapterItemOrderBinding>inflateInternal(inflater, R.layout.adapter_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent, so the root view has no layout parameters until it is attached.
    return ViewDataBinding.<AdapterItemOrderBinding>inflateInternal(inflater, R.layout.adapter_item_order, null, false, component);
  }

  @NonNull
  public static AdapterItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view is the root of an adapter_item_order layout.
    return (AdapterItemOrderBinding)bind(component, view, R.layout.adapter_item_order);
  }
}
