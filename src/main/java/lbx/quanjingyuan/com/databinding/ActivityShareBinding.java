/*
 * Holds typed references to the ten views of the activity_share layout, which the constructor
 * simply stores. Static methods create instances: inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). No bindable variables are
 * declared, so the binding only gives access to views.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivShareTop;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvMeInvite;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTwo;

  /**
   * A subclass passes the views in this fixed order. The base constructor receives the count of
   * observed fields.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivQr, ImageView ivShareTop, LinearLayout llCenter,
      RelativeLayout toolbar, TextView tvInviteCode, TextView tvMeInvite, TextView tvOne,
      TextView tvShare, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivQr = ivQr;
    this.ivShareTop = ivShareTop;
    this.llCenter = llCenter;
    this.toolbar = toolbar;
    this.tvInviteCode = tvInviteCode;
    this.tvMeInvite = tvMeInvite;
    this.tvOne = tvOne;
    this.tvShare = tvShare;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, lbx.quanjingyuan.com.R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, lbx.quanjingyuan.com.R.layout.activity_share, null, false, component);
  }

  /**
   * Expects the root view of an activity_share layout. Another layout does not give an
   * ActivityShareBinding, so the cast can fail.
   */
  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareBinding)bind(component, view, lbx.quanjingyuan.com.R.layout.activity_share);
  }
}
