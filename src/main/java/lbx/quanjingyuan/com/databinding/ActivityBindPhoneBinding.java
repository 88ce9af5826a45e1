/*
 * Declares the typed handle for the bind-phone layout. It exposes two TextViews to callers and
 * holds two bindable variables, mModel and mP, whose abstract setters the implementing subclass
 * supplies. Static inflate and bind methods create or attach a binding for
 * R.layout.activity_bind_phone. The overloads without a component delegate to DataBindingUtil's
 * default component.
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

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.login.p.BindPhoneP;
import lbx.quanjingyuan.com.ui.login.vm.BindPhoneVM;

/**
 * Binding for R.layout.activity_bind_phone: phone, code and invite code for a WeChat account.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  protected BindPhoneVM mModel;

  @Bindable
  protected BindPhoneP mP;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks;
   * ActivityBindPhoneBindingImpl passes 1, for the model.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvCode
      , TextView tvLogin
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
  }

  /**
   * The implementation stores the model, observes its property changes and schedules a rebind.
   */
  public abstract void setModel(@Nullable BindPhoneVM model);

  @Nullable
  public BindPhoneVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable BindPhoneP p);

  @Nullable
  public BindPhoneP getP() {
    return mP;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_bind_phone layout.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
