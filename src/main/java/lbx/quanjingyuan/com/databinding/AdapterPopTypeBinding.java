/*
 * Typed binding for the adapter_pop_type layout, whose one exposed view is a TextView held as
 * tvBrandName. It has no bindable variables, so the caller sets text on that view directly. All
 * inflate and bind overloads route into ViewDataBinding with this layout, and the shorter ones
 * fill in the default binding component.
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

public abstract class AdapterPopTypeBinding extends ViewDataBinding {
  /**
   * Final and resolved once at binding time, so the same TextView is returned for the life of the
   * binding.
   */
  @NonNull
  public final TextView tvBrandName;

  protected AdapterPopTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrandName = tvBrandName;
  }

  /**
   * root supplies layout params, and the view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static AdapterPopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPopTypeBinding>inflateInternal(inflater, R.layout.adapter_pop_type, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the returned root is detached and carries no container layout params.
   */
  @NonNull
  public static AdapterPopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPopTypeBinding>inflateInternal(inflater, R.layout.adapter_pop_type, null, false, component);
  }

  /**
   * Expects the root of a view inflated from adapter_pop_type, because the cast is made against
   * that layout.
   */
  public static AdapterPopTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPopTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPopTypeBinding)bind(component, view, R.layout.adapter_pop_type);
  }
}
