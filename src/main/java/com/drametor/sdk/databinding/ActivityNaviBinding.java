/*
 * Declares the typed binding of the navigation frame layout. Its two public fields hold the
 * content container and the included header binding. Its static methods either inflate
 * R.layout.activity_navi or bind a view of that layout, and each goes through ViewDataBinding,
 * which returns the concrete implementation.
 */
package com.drametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.R;

/**
 * Frame of every BaseActivity (R.layout.activity_navi): the included title bar on top and the
 * content container below it, into which the page's own layout is inflated.
 */
public abstract class ActivityNaviBinding extends ViewDataBinding {
  /**
   * Container the page's own layout is added to; marked non-null.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * Binding of the included R.layout.head_view.
   */
  @NonNull
  public final HeadViewBinding head;

  /**
   * Receives the views the implementation has already located. _localFieldCount is the number of
   * observable fields it tracks, which is zero here.
   */
  protected ActivityNaviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, HeadViewBinding head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.head = head;
  }

  @NonNull
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, so its binding adapters
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNaviBinding>inflateInternal(inflater, R.layout.activity_navi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved and nothing is attached; the
    // caller adds the root itself.
    return ViewDataBinding.<ActivityNaviBinding>inflateInternal(inflater, R.layout.activity_navi, null, false, component);
  }

  public static ActivityNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNaviBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_navi layout.
    return (ActivityNaviBinding)bind(component, view, R.layout.activity_navi);
  }
}
