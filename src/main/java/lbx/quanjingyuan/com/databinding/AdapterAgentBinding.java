/*
 * Binds the adapter_agent layout to a typed holder that exposes its price and time text views and
 * has no bound variables. The inflate overloads create the view tree and the holder together,
 * while bind wraps a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the overload that takes one.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.R;

public abstract class AdapterAgentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount is passed to
   * ViewDataBinding as the number of observed local fields this binding tracks.
   */
  protected AdapterAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_agent under root, attaching it only when
    // attachToRoot is true, and returns the binding for that tree.
    return ViewDataBinding.<AdapterAgentBinding>inflateInternal(inflater, R.layout.adapter_agent, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, so its root layout params
    // are not resolved against any parent.
    return ViewDataBinding.<AdapterAgentBinding>inflateInternal(inflater, R.layout.adapter_agent, null, false, component);
  }

  public static AdapterAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library match the view to this layout before the cast to this
    // binding type.
    return (AdapterAgentBinding)bind(component, view, R.layout.adapter_agent);
  }
}
