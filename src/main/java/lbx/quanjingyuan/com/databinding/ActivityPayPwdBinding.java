/*
 * Declares the typed view fields and the two bindable variables, model and p, which a concrete
 * subclass fills and updates. The view fields are set once in the constructor and never
 * reassigned. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_pay_pwd layout. Both bind overloads wrap a view tree that is already inflated, and the
 * overloads without a component argument supply DataBindingUtil's default one.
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
import lbx.quanjingyuan.com.ui.me.p.PayPwdP;
import lbx.quanjingyuan.com.ui.me.vm.PayPwdVM;

/**
 * Binding for activity_pay_pwd: phone and code inputs, the get-code button and the confirm button.
 */
public abstract class ActivityPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSure;

  /**
   * Set by the subclass's setModel, which also observes it. getModel returns it unchanged and may
   * return null.
   */
  @Bindable
  protected PayPwdVM mModel;

  /**
   * Not observed, so it changes only through setP.
   */
  @Bindable
  protected PayPwdP mP;

  /**
   * _localFieldCount is how many observable slots the subclass watches. The implementation passes
   * 1, for the model.
   */
  protected ActivityPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, TextView tvCode, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvCode = tvCode;
    this.tvSure = tvSure;
  }

  public abstract void setModel(@Nullable PayPwdVM model);

  @Nullable
  public PayPwdVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable PayPwdP p);

  @Nullable
  public PayPwdP getP() {
    return mP;
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the new tree
    // is not added to it.
    return ViewDataBinding.<ActivityPayPwdBinding>inflateInternal(inflater, R.layout.activity_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout root's own layout parameters are not resolved against one.
    return ViewDataBinding.<ActivityPayPwdBinding>inflateInternal(inflater, R.layout.activity_pay_pwd, null, false, component);
  }

  public static ActivityPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_pay_pwd layout for the returned binding to
    // have this type.
    return (ActivityPayPwdBinding)bind(component, view, R.layout.activity_pay_pwd);
  }
}
