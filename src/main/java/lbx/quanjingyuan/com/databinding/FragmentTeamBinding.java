/*
 * Declares the lv and swipe references of the fragment_team layout, along with the inflate and
 * bind helpers that return the concrete binding. The layout has no variables, so a binding
 * obtained from inflate or bind is ready to use at once.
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
 * Holds the refreshable list of a team tab. The layout declares no variables.
 */
public abstract class FragmentTeamBinding extends ViewDataBinding {
  /**
   * The list, which the concrete binding finds by id in slot 1.
   */
  @NonNull
  public final RecyclerView lv;

  /**
   * Taken from slot 0, so it is the root of the layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Subclasses pass 0 here because they observe no fields.
   */
  protected FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_team under root and returns its binding,
    // attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against one.
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, null, false, component);
  }

  public static FragmentTeamBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_team layout.
    return (FragmentTeamBinding)bind(component, view, R.layout.fragment_team);
  }
}
