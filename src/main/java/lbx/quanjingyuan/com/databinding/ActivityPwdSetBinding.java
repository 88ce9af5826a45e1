/*
 * Base binding for the activity_pwd_set layout: it exposes the layout's two text views as final
 * fields and provides the static inflate and bind entry points. The overloads without a component
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding, which builds the concrete binding.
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

/**
 * Holds the two entries of the payment password menu. The layout declares no variables.
 */
public abstract class ActivityPwdSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvUpdatePwd;

  /**
   * The concrete binding calls this once it has located the views. The local field count passed up
   * is the number of observables that subclass watches.
   */
  protected ActivityPwdSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvForgetPwd, TextView tvUpdatePwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvForgetPwd = tvForgetPwd;
    this.tvUpdatePwd = tvUpdatePwd;
  }

  @NonNull
  public static ActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pwd_set using root for layout parameters. The view is added to root only
    // when attachToRoot is true, and root may be null.
    return ViewDataBinding.<ActivityPwdSetBinding>inflateInternal(inflater, R.layout.activity_pwd_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityPwdSetBinding>inflateInternal(inflater, R.layout.activity_pwd_set, null, false, component);
  }

  public static ActivityPwdSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply a component; the one-argument bind passes the default one.
   */
  @Deprecated
  public static ActivityPwdSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pwd_set layout.
    return (ActivityPwdSetBinding)bind(component, view, R.layout.activity_pwd_set);
  }
}
