/*
 * Base binding for the activity_pwd_update layout: it holds the form's nine views as final fields
 * and two bindable variables, a PwdUpdateVM under model and a PwdUpdateP under p. The getters
 * return the stored fields. The setters are left to the concrete binding, which also records which
 * expressions to refresh. The static inflate and bind overloads resolve DataBindingUtil's default
 * component and delegate to ViewDataBinding with the activity_pwd_update layout id.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.p.PwdUpdateP;
import lbx.quanjingyuan.com.ui.me.vm.PwdUpdateVM;

/**
 * Binding for the payment password form. Phone, code and both passwords are written back into
 * model as the user types; the show-password icons, the code button and confirm go to p.
 */
public abstract class ActivityPwdUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSurePwd;

  @NonNull
  public final ImageView ivNewShow;

  @NonNull
  public final ImageView ivSureShow;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written through setModel. Null is allowed: the fields then get null text, and typed text is
   * written nowhere.
   */
  @Bindable
  protected PwdUpdateVM mModel;

  /**
   * Source of the one click listener shared by the two eye icons, the code button and confirm. A
   * null value removes those listeners at the next rebind.
   */
  @Bindable
  protected PwdUpdateP mP;

  /**
   * Takes the views in name order, which differs from their slot order in the bindings array; the
   * subclass does that mapping.
   */
  protected ActivityPwdUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etNewPwd, EditText etPhone, EditText etSurePwd, ImageView ivNewShow,
      ImageView ivSureShow, TextView tvCode, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etNewPwd = etNewPwd;
    this.etPhone = etPhone;
    this.etSurePwd = etSurePwd;
    this.ivNewShow = ivNewShow;
    this.ivSureShow = ivSureShow;
    this.tvCode = tvCode;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which also moves the change listener to the new model and
   * schedules a rebind.
   */
  public abstract void setModel(@Nullable PwdUpdateVM Model);

  @Nullable
  public PwdUpdateVM getModel() {
    return mModel;
  }

  /**
   * Replacing p swaps the click target of all four clickable views at the next rebind.
   */
  public abstract void setP(@Nullable PwdUpdateP P);

  @Nullable
  public PwdUpdateP getP() {
    return mP;
  }

  @NonNull
  public static ActivityPwdUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPwdUpdateBinding>inflateInternal(inflater, R.layout.activity_pwd_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view.
    return ViewDataBinding.<ActivityPwdUpdateBinding>inflateInternal(inflater, R.layout.activity_pwd_update, null, false, component);
  }

  public static ActivityPwdUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pwd_update layout.
    return (ActivityPwdUpdateBinding)bind(component, view, R.layout.activity_pwd_update);
  }
}
