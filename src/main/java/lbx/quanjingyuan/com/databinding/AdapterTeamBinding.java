/*
 * Declares the abstract binding for adapter_team: a circular head image, two text views and the
 * head value, plus static inflate and bind helpers. Every helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_team. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The subclass stores head and decides how
 * it reaches ivHead.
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

import com.drametor.sdk.widget.CircleImageView;

import lbx.quanjingyuan.com.R;

/**
 * Binding for one team row: head is the image shown at the left; the name and phone are set by
 * the adapter.
 */
public abstract class AdapterTeamBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Holds the value last passed to setHead and stays null until then. getHead returns this field,
   * not anything read back from the view.
   */
  @Bindable
  protected String mHead;

  /**
   * The three views are stored exactly as the subclass passes them from its bindings array, so the
   * argument order must match the parameter order.
   */
  protected AdapterTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, TextView tvUserName, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  public abstract void setHead(@Nullable String Head);

  @Nullable
  public String getHead() {
    return mHead;
  }

  @NonNull
  public static AdapterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTeamBinding>inflateInternal(inflater, R.layout.adapter_team, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<AdapterTeamBinding>inflateInternal(inflater, R.layout.adapter_team, null, false, component);
  }

  public static AdapterTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_team layout.
    return (AdapterTeamBinding)bind(component, view, R.layout.adapter_team);
  }
}
