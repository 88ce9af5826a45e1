/*
 * Exposes the system message entry and its text view as final fields. It holds one observable
 * variable, the MessageP presenter, through the protected mP field. Only the subclass writes mP,
 * inside setP, which also schedules the rebind that installs the click listener. getP reads the
 * field directly. The inflate and bind overloads all use R.layout.activity_message, and those
 * without a component take DataBindingUtil's default.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.home.p.MessageP;

/**
 * Binding for R.layout.activity_message: the system message entry, whose clicks go to MessageP,
 * and the title of the latest notice.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSysMsg;

  @NonNull
  public final TextView tvSys;

  /**
   * Marked Bindable so it has a BR id, BR.p, that setP announces when it changes. null is allowed
   * and means there is no click target.
   */
  @Bindable
  protected MessageP mP;

  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlSysMsg, TextView tvSys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSysMsg = rlSysMsg;
    this.tvSys = tvSys;
  }

  /**
   * The implementation stores the presenter, marks its dirty bit and requests a rebind. Assigning
   * mP directly would skip that rebind, so the listener would not follow.
   */
  public abstract void setP(@Nullable MessageP p);

  @Nullable
  public MessageP getP() {
    // Returns whatever setP stored last, or null before the first call.
    return mP;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the root view comes back on its own.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a tree inflated from R.layout.activity_message.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
