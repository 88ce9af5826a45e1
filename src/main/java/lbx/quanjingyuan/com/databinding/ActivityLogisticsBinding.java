/*
 * Gives typed access to four views of activity_logistics: three TextViews and a RecyclerView for
 * the trace list. No bindable variables are declared, so callers fill these views directly through
 * the public fields. Instances come from the inflate methods, which inflate and bind the layout in
 * one step, or from bind on an existing root view; overloads without a component use
 * DataBindingUtil's default.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lbx.quanjingyuan.com.R;

/**
 * Binding for activity_logistics: the order and waybill numbers, the last update time and the trace list.
 */
public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView expressCompanyTv;

  @NonNull
  public final TextView expressNumberTv;

  @NonNull
  public final TextView expressStatusTv;

  @NonNull
  public final RecyclerView traceRv;

  /**
   * Stores the four views found in the inflated tree; the fields are final, so each refers to the
   * same view for the binding's whole life.
   */
  protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expressCompanyTv, TextView expressNumberTv, TextView expressStatusTv, RecyclerView traceRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressCompanyTv = expressCompanyTv;
    this.expressNumberTv = expressNumberTv;
    this.expressStatusTv = expressStatusTv;
    this.traceRv = traceRv;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from a container.
   */
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
  }

  public static ActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_logistics layout; the base lookup's result
    // is cast to this type.
    return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
  }
}
