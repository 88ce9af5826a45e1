/*
 * Holds the tvPrice view and the GoodsBean of a goods row built from R.layout.adapter_goods_today.
 * Rows are created by the inflate overloads or attached to an existing view by bind. Each route
 * delegates to ViewDataBinding with this layout id and returns the binding typed as this class. A
 * subclass's setData fills the remaining views.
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

import com.drametor.sdk.api.data.GoodsBean;

import lbx.quanjingyuan.com.R;

public abstract class AdapterGoodsTodayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  /**
   * Stays null until setData runs, and getData returns it unchanged.
   */
  @Bindable
  protected GoodsBean mData;

  protected AdapterGoodsTodayBinding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable GoodsBean Data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterGoodsTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes the component explicitly. The three-argument overload forwards
    // here with DataBindingUtil's default.
    return ViewDataBinding.<AdapterGoodsTodayBinding>inflateInternal(inflater, R.layout.adapter_goods_today, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout params are applied.
    return ViewDataBinding.<AdapterGoodsTodayBinding>inflateInternal(inflater, R.layout.adapter_goods_today, null, false, component);
  }

  public static AdapterGoodsTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsTodayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_goods_today.
    return (AdapterGoodsTodayBinding)bind(component, view, R.layout.adapter_goods_today);
  }
}
