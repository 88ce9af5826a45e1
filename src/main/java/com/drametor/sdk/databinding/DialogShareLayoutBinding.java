/*
 * Declares the typed binding for the share dialog: three TextView handles, no bindable variables,
 * and the static factories that inflate R.layout.dialog_share_layout or bind an existing view.
 * With nothing to bind, the binding only hands out typed view references, which the subclass fills
 * from views found by id. The overloads that take a component are deprecated; the others use the
 * default component.
 */
package com.drametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.R;

/**
 * Share sheet (R.layout.dialog_share_layout) with WeChat friend, moments and cancel actions. No
 * variables; the caller sets the click listeners.
 */
public abstract class DialogShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMoments;

  @NonNull
  public final TextView tvWechat;

  /**
   * The views arrive in the order cancel, moments, wechat, matching the subclass's bindings slots
   * 3, 2 and 1.
   */
  protected DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvMoments, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvMoments = tvMoments;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the sheet is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, null, false, component);
  }

  public static DialogShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a dialog_share_layout layout.
    return (DialogShareLayoutBinding)bind(component, view, R.layout.dialog_share_layout);
  }
}
