/*
 * Keeps the two views of R.layout.fragment_kind_grid, the RecyclerView lv and the
 * SwipeRefreshLayout swipe, as final fields set once by the subclass. Callers get an instance
 * either from inflate, which creates a new tree, or from bind, which wraps one that is already
 * inflated. No data variables exist, so the binding only gives typed access to those views.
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
 * Binding for R.layout.fragment_kind_grid: the brand grid and its pull-to-refresh container.
 */
public abstract class FragmentKindGridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * _localFieldCount is the number of observed fields for the base class; the subclass passes 0.
   */
  protected FragmentKindGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentKindGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKindGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKindGridBinding>inflateInternal(inflater, R.layout.fragment_kind_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKindGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKindGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentKindGridBinding>inflateInternal(inflater, R.layout.fragment_kind_grid, null, false, component);
  }

  public static FragmentKindGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKindGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_kind_grid tree; the layout id picks the binding class.
    return (FragmentKindGridBinding)bind(component, view, R.layout.fragment_kind_grid);
  }
}
