/*
 * Declares the abstract binding for the balance log layout. It exposes the month row, the list,
 * its swipe-to-refresh container and two text views through final fields that the constructor sets
 * once. There are no getters or setters for data, so the binding's job is to carry view
 * references. The static inflate and bind methods resolve activity_balance_log through the
 * data-binding runtime, and the overloads without a component use DataBindingUtil's default.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.quanjingyuan.com.R;

/**
 * Binding for activity_balance_log: the month selector, the month's totals and the paged list. It
 * has no variables; the screen fills the views itself.
 */
public abstract class ActivityBalanceLogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvIncomePay;

  @NonNull
  public final TextView tvTime;

  /**
   * The fields are final and set only here, so the view references stay fixed for the binding's
   * lifetime.
   */
  protected ActivityBalanceLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime, RecyclerView lv, SwipeRefreshLayout swipe, TextView tvIncomePay,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.lv = lv;
    this.swipe = swipe;
    this.tvIncomePay = tvIncomePay;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityBalanceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any binding adapters come from that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only lends its layout
    // params.
    return ViewDataBinding.<ActivityBalanceLogBinding>inflateInternal(inflater, R.layout.activity_balance_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityBalanceLogBinding>inflateInternal(inflater, R.layout.activity_balance_log, null, false, component);
  }

  public static ActivityBalanceLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ActivityBalanceLogBinding)bind(component, view, R.layout.activity_balance_log);
  }
}
