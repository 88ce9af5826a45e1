/*
 * Keeps the two views of R.layout.fragment_kind_left, the RecyclerView lv and the
 * SwipeRefreshLayout swipe, as final fields the subclass sets once. An inflate overload creates a
 * new tree from the layout, and bind wraps a tree inflated elsewhere; either returns this type. No
 * variables are declared, so the binding adds nothing beyond typed view access.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.quanjingyuan.com.R;

/**
 * Binding for R.layout.fragment_kind_left: the category list and its pull-to-refresh container.
 */
public abstract class FragmentKindLeftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The subclass passes 0 for _localFieldCount, as it observes no fields.
   */
  protected FragmentKindLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentKindLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKindLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKindLeftBinding>inflateInternal(inflater, R.layout.fragment_kind_left, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKindLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKindLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot: the returned tree has no parent until the caller adds it.
    return ViewDataBinding.<FragmentKindLeftBinding>inflateInternal(inflater, R.layout.fragment_kind_left, null, false, component);
  }

  public static FragmentKindLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKindLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to create for an already inflated view.
    return (FragmentKindLeftBinding)bind(component, view, R.layout.fragment_kind_left);
  }
}
