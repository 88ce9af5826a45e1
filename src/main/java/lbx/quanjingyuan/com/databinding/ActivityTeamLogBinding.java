/*
 * Binds the activity_team_log layout to typed references: a LinearLayout, a RecyclerView, a
 * SwipeRefreshLayout and two TextViews are handed to the protected constructor and kept as final
 * fields. Instances come from the static inflate and bind methods. The overloads without a
 * component forward to those with one, passing DataBindingUtil.getDefaultComponent(), and every
 * path ends in ViewDataBinding with R.layout.activity_team_log.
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

public abstract class ActivityTeamLogBinding extends ViewDataBinding {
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

  protected ActivityTeamLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime, RecyclerView lv, SwipeRefreshLayout swipe, TextView tvIncomePay,
      TextView tvTime) {
    // The base class keeps the root view and sizes its observer slots from _localFieldCount; this
    // type declares no bindable variables of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.lv = lv;
    this.swipe = swipe;
    this.tvIncomePay = tvIncomePay;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityTeamLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityTeamLogBinding>inflateInternal(inflater, R.layout.activity_team_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityTeamLogBinding>inflateInternal(inflater, R.layout.activity_team_log, null, false, component);
  }

  public static ActivityTeamLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_team_log layout for the cast to this type
    // to hold.
    return (ActivityTeamLogBinding)bind(component, view, R.layout.activity_team_log);
  }
}
