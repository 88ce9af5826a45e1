/*
 * Binds the activity_my_evalute layout and exposes its RecyclerView lv and SwipeRefreshLayout
 * swipe as final fields; it has no bound variables. An instance comes either from inflating the
 * layout with one of the inflate overloads or from wrapping an already inflated view with bind.
 * The overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMyEvaluteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Stores the two view references handed over by the concrete binding. The base constructor
   * receives the binding component, the root view and the count of observed fields.
   */
  protected ActivityMyEvaluteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
  }

  @NonNull
  public static ActivityMyEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the inflated tree to root.
    // The two-argument form below always inflates detached, with a null parent.
    return ViewDataBinding.<ActivityMyEvaluteBinding>inflateInternal(inflater, R.layout.activity_my_evalute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEvaluteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEvaluteBinding>inflateInternal(inflater, R.layout.activity_my_evalute, null, false, component);
  }

  public static ActivityMyEvaluteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEvaluteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyEvaluteBinding)bind(component, view, R.layout.activity_my_evalute);
  }
}
