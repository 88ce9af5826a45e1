/*
 * Declares the typed binding for the title bar: a back ImageView, a right-hand TextView and a
 * title TextView. It has no bindable variables, plus the static factories that inflate
 * R.layout.head_view or bind an existing view. No setter or binding pass touches these views, so
 * callers change the bar by writing to them directly. The overloads that take a component are
 * deprecated; the others pass the default component.
 */
package com.drametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.R;

/**
 * Title bar of R.layout.head_view: back icon, centred title and a right-hand text action. It has no
 * variables; BaseActivity drives the views directly.
 */
public abstract class HeadViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order is back, right, title; the subclass passes bindings[1], [3] and [2] to match.
   */
  protected HeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime picks the concrete class for head_view and returns it typed as this class.
    return ViewDataBinding.<HeadViewBinding>inflateInternal(inflater, R.layout.head_view, root, attachToRoot, component);
  }

  @NonNull
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadViewBinding>inflateInternal(inflater, R.layout.head_view, null, false, component);
  }

  public static HeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of a head_view layout.
    return (HeadViewBinding)bind(component, view, R.layout.head_view);
  }
}
