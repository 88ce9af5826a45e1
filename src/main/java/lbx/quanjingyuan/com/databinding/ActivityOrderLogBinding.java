/*
 * Exposes the views of the order log screen, namely its own title bar with a back icon, a time
 * label, an order count, and a refreshable list, as final fields. The fields are filled once by
 * the subclass constructor and never change afterwards. The screen declares no data variables, so
 * the binding carries no presenter and the owner fills every view itself. The inflate and bind
 * overloads all work through R.layout.activity_order_log, and those without a component take
 * DataBindingUtil's default one.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for R.layout.activity_order_log: own title bar, month picker, order count and the list.
 */
public abstract class ActivityOrderLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters arrive in alphabetical order of the field names, not in layout order. A
   * subclass must pass each view in the matching position, because two of them are TextViews and a
   * swap would not be caught by any cast.
   */
  protected ActivityOrderLogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivBack
      , RecyclerView lv
      , SwipeRefreshLayout swipe
      , LinearLayout toolbar
      , TextView tvOrderNum
      , TextView tvTime
      ) {
    // The field count is the number of observable objects the subclass watches, and it is 0 for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lv = lv;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvOrderNum = tvOrderNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as its child.
    return ViewDataBinding.<ActivityOrderLogBinding>inflateInternal(inflater, R.layout.activity_order_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<ActivityOrderLogBinding>inflateInternal(inflater, R.layout.activity_order_log, null, false, component);
  }

  public static ActivityOrderLogBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a tree inflated from R.layout.activity_order_log.
    return (ActivityOrderLogBinding)bind(component, view, R.layout.activity_order_log);
  }
}
