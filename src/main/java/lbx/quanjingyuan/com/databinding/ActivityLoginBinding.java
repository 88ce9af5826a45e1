/*
 * Exposes the twelve views of activity_login that are reached by name, plus the model and p
 * variables that ActivityLoginBindingImpl applies in setModel and setP. Instances come from the
 * static inflate methods, which inflate activity_login and bind it in one step, or from bind on an
 * already inflated root view. Overloads without a component use DataBindingUtil's default.
 * getModel and getP return the fields those setters assign, or null before any set.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.login.p.LoginP;
import lbx.quanjingyuan.com.ui.login.vm.LoginVM;

/**
 * Binding for R.layout.activity_login: the login/register switch, the phone and code form and the
 * agreement links.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Agreement box; ActivityLoginBindingImpl keeps its checked state in step with model.check in
   * both directions.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * Clicks on this view, tvCode, tvLogin, tvPrivateAgreement, tvUserAgreement and tvWxLogin all go
   * to the one presenter listener.
   */
  @NonNull
  public final ImageView ivClear;

  /**
   * ivClose, rbLogin, rbRegister, rgLogin and toolbar carry no binding expressions; they are found
   * by id, so callers can reach them through these fields.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbLogin;

  @NonNull
  public final RadioButton rbRegister;

  @NonNull
  public final RadioGroup rgLogin;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivateAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvWxLogin;

  /**
   * Read by getModel; stays null until setModel in ActivityLoginBindingImpl has run.
   */
  @Bindable
  protected LoginVM mModel;

  @Bindable
  protected LoginP mP;

  /**
   * The views arrive in the order ActivityLoginBindingImpl reads them from its bindings array;
   * swapping two of the same type would compile but expose the wrong view under a field name.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CheckBox checkbox
      , ImageView ivClear
      , ImageView ivClose
      , RadioButton rbLogin
      , RadioButton rbRegister
      , RadioGroup rgLogin
      , LinearLayout toolbar
      , TextView tvCode
      , TextView tvLogin
      , TextView tvPrivateAgreement
      , TextView tvUserAgreement
      , TextView tvWxLogin
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.rbLogin = rbLogin;
    this.rbRegister = rbRegister;
    this.rgLogin = rgLogin;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvPrivateAgreement = tvPrivateAgreement;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWxLogin = tvWxLogin;
  }

  public abstract void setModel(@Nullable LoginVM model);

  @Nullable
  public LoginVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable LoginP p);

  @Nullable
  public LoginP getP() {
    return mP;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; with no parent the root view takes no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout; the base lookup's result is
    // cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
