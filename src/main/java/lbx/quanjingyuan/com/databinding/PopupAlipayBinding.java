/*
 * Declares the view references of the popup_alipay layout (two text inputs and two buttons), along
 * with the static inflate and bind helpers that return the concrete binding. No variables are
 * declared, so callers read the inputs and attach button handlers directly through these fields.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.R;

/**
 * Binding for popup_alipay: name and Alipay account inputs with cancel and confirm buttons.
 */
public abstract class PopupAlipayBinding extends ViewDataBinding {
  /**
   * The account input; its text is read directly, as no variable binds it.
   */
  @NonNull
  public final EditText etAccount;

  /**
   * The name input, read the same way.
   */
  @NonNull
  public final EditText etName;

  /**
   * Has no handler here; callers attach one through this field.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * The views arrive already cast from the binding array that the concrete binding maps.
   */
  protected PopupAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etName, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.popup_alipay under root and returns its binding, attaching
    // it only when attachToRoot is true.
    return ViewDataBinding.<PopupAlipayBinding>inflateInternal(inflater, R.layout.popup_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against one.
    return ViewDataBinding.<PopupAlipayBinding>inflateInternal(inflater, R.layout.popup_alipay, null, false, component);
  }

  public static PopupAlipayBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated popup_alipay layout.
    return (PopupAlipayBinding)bind(component, view, R.layout.popup_alipay);
  }
}
