/*
 * Typed binding for the swipe_list layout that exposes the refresh container and its RecyclerView
 * as final fields, with static inflate and bind entry points. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads, which hand the layout
 * id to ViewDataBinding's inflateInternal or bind. Those calls build the concrete subclass, which
 * supplies the views through the protected constructor.
 */
package com.drametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.sdk.R;

/**
 * A pull-to-refresh list (R.layout.swipe_list): SwipeRefreshLayout root around a RecyclerView.
 */
public abstract class SwipeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The views are stored exactly as passed and never reassigned; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected SwipeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
  }

  @NonNull
  public static SwipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout params.
    return ViewDataBinding.<SwipeListBinding>inflateInternal(inflater, R.layout.swipe_list, root, attachToRoot, component);
  }

  @NonNull
  public static SwipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree is neither attached nor given parent layout params.
    return ViewDataBinding.<SwipeListBinding>inflateInternal(inflater, R.layout.swipe_list, null, false, component);
  }

  public static SwipeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwipeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the result is cast to this type.
    return (SwipeListBinding)bind(component, view, R.layout.swipe_list);
  }
}
