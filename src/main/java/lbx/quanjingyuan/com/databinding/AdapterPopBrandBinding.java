/*
 * Typed binding for the adapter_pop_brand layout that exposes its single tvBrandName TextView. It
 * declares no bindable variables, so callers set the text on that view directly. Every inflate and
 * bind overload goes through ViewDataBinding with this layout, and the shorter forms supply the
 * default binding component.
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

public abstract class AdapterPopBrandBinding extends ViewDataBinding {
  /**
   * Final, and resolved once when the binding is created, so callers can reuse it instead of
   * looking the view up again.
   */
  @NonNull
  public final TextView tvBrandName;

  protected AdapterPopBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrandName = tvBrandName;
  }

  /**
   * root supplies layout params, and the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static AdapterPopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPopBrandBinding>inflateInternal(inflater, R.layout.adapter_pop_brand, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no layout params from a container yet.
   */
  @NonNull
  public static AdapterPopBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPopBrandBinding>inflateInternal(inflater, R.layout.adapter_pop_brand, null, false, component);
  }

  /**
   * The view passed must be the root of a view inflated from adapter_pop_brand, because the cast
   * assumes that layout.
   */
  public static AdapterPopBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPopBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPopBrandBinding)bind(component, view, R.layout.adapter_pop_brand);
  }
}
