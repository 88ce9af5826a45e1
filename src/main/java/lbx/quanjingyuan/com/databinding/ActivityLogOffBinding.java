/*
 * Holds typed references to the four views of activity_log_off and the model and p variables,
 * which ActivityLogOffBindingImpl applies in setModel and setP. Callers get an instance from a
 * static inflate method, which inflates the layout and binds it in one step, or from bind when the
 * view tree already exists. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.p.LogOffP;
import lbx.quanjingyuan.com.ui.me.vm.LogOffVM;

/**
 * Binding for the account deletion form: model.phone is shown, model.code is written back from
 * the code field, and the code and confirm clicks go to p.
 */
public abstract class ActivityLogOffBinding extends ViewDataBinding {
  /**
   * Entry for the code; ActivityLogOffBindingImpl copies each edit into model.code and writes
   * model.code back into it.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSure;

  /**
   * Assigned only by the setModel in ActivityLogOffBindingImpl, so getModel returns null until
   * that has been called.
   */
  @Bindable
  protected LogOffVM mModel;

  @Bindable
  protected LogOffP mP;

  /**
   * _localFieldCount sizes the base class's table of observed objects; ActivityLogOffBindingImpl
   * passes 1 for the model.
   */
  protected ActivityLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, TextView tvCode, TextView tvPhone, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
    this.tvSure = tvSure;
  }

  public abstract void setModel(@Nullable LogOffVM Model);

  @Nullable
  public LogOffVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable LogOffP P);

  @Nullable
  public LogOffP getP() {
    return mP;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from a container.
   */
  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, null, false, component);
  }

  public static ActivityLogOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_log_off layout.
    return (ActivityLogOffBinding)bind(component, view, R.layout.activity_log_off);
  }
}
