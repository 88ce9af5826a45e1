/*
 * Gives typed access to the list and the swipe-to-refresh container of the activity_evalute
 * layout. It has no bindable variables, so it only exposes views. All inflate and bind overloads
 * resolve to ViewDataBinding helpers with R.layout.activity_evalute and return the concrete
 * subclass.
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

public abstract class ActivityEvaluteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Both views are fixed at construction and stay the same objects for the life of the binding.
   */
  protected ActivityEvaluteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
  }

  @NonNull
  public static ActivityEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; the deprecated overloads
    // take an explicit binding component instead of the default.
    return ViewDataBinding.<ActivityEvaluteBinding>inflateInternal(inflater, R.layout.activity_evalute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root to a view hierarchy.
    return ViewDataBinding.<ActivityEvaluteBinding>inflateInternal(inflater, R.layout.activity_evalute, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_evalute, using the default component.
   */
  public static ActivityEvaluteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvaluteBinding)bind(component, view, R.layout.activity_evalute);
  }
}
