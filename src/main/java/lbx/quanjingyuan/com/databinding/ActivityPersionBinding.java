/*
 * Keeps the nickname input, the head image and the sex and birth labels as final fields set once
 * in the constructor. It holds the model and p variables for a subclass to set and observe, and
 * getModel and getP may return null. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_persion layout. The overloads without a
 * component supply DataBindingUtil's default one, and bind wraps an already inflated tree.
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

import com.drametor.sdk.widget.CircleImageView;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.p.PersionP;
import lbx.quanjingyuan.com.ui.me.vm.PersionVM;

/**
 * Binding for the profile form. model supplies the head image, the nickname (written back as
 * the user types), the sex and the birth labels; p handles taps on the head image, sex and birth.
 */
public abstract class ActivityPersionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickName;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvSex;

  /**
   * Written by the subclass's setModel, which also registers it as observed slot 0.
   */
  @Bindable
  protected PersionVM mModel;

  /**
   * Not observed, so it changes only through setP.
   */
  @Bindable
  protected PersionP mP;

  /**
   * The implementation passes 1 for _localFieldCount, the one slot used for the model.
   */
  protected ActivityPersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickName, CircleImageView ivUserHead, TextView tvBirth, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickName = etNickName;
    this.ivUserHead = ivUserHead;
    this.tvBirth = tvBirth;
    this.tvSex = tvSex;
  }

  /**
   * Implementations also schedule a rebind, so the views refresh on the next pass.
   */
  public abstract void setModel(@Nullable PersionVM Model);

  @Nullable
  public PersionVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable PersionP P);

  @Nullable
  public PersionP getP() {
    return mP;
  }

  @NonNull
  public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters.
    return ViewDataBinding.<ActivityPersionBinding>inflateInternal(inflater, R.layout.activity_persion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout root's own layout parameters are not resolved against one.
    return ViewDataBinding.<ActivityPersionBinding>inflateInternal(inflater, R.layout.activity_persion, null, false, component);
  }

  public static ActivityPersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_persion layout.
    return (ActivityPersionBinding)bind(component, view, R.layout.activity_persion);
  }
}
