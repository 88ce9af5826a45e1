/*
 * Binding type for the adapter_item_goods row layout: it holds the four id-bearing views of that
 * layout together with the CartGoodsBean currently shown. Callers obtain an instance either by
 * inflating the layout through one of the inflate overloads or by attaching to an already inflated
 * root through bind. They then pass a bean to setData, whose concrete implementation copies the
 * bean's fields into the views on the next rebind.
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

import com.drametor.sdk.api.data.CartGoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.R;

@SuppressWarnings("unchecked")
public abstract class AdapterItemGoodsBinding extends ViewDataBinding {
  @Bindable
  protected CartGoodsBean mData;

  public final RoundedImageView ivGoodsLogo;

  public final TextView tvGoodsName;

  public final TextView tvNum;

  public final TextView tvReturnPrice;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for watching
   * variables; it is fixed by the concrete subclass, not by the caller.
   */
  protected AdapterItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGoodsLogo, TextView tvGoodsName, TextView tvNum, TextView tvReturnPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLogo = ivGoodsLogo;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvReturnPrice = tvReturnPrice;
  }

  public abstract void setData(@Nullable CartGoodsBean Data);

  @Nullable
  public CartGoodsBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide DataBindingComponent held by DataBindingUtil, which is null
    // unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout parameters, and the caller must
    // add the returned root view to a parent.
    return ViewDataBinding.<AdapterItemGoodsBinding>inflateInternal(inflater, R.layout.adapter_item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view carries no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<AdapterItemGoodsBinding>inflateInternal(inflater, R.layout.adapter_item_goods, null, false, component);
  }

  @NonNull
  public static AdapterItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_item_goods layout for this cast to hold.
    return (AdapterItemGoodsBinding)bind(component, view, R.layout.adapter_item_goods);
  }
}
