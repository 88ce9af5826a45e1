/*
 * Binds the activity_withdraw layout: seven views, an EditText, a LinearLayout and five TextViews,
 * become final fields. Three bindable variables, a WithdrawP, a WithdrawVM and a BankBean, are
 * held in protected fields. Each variable has a getter here and an abstract setter, so the
 * subclass decides what a change triggers. Instances come from the static inflate and bind
 * methods, which use R.layout.activity_withdraw and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.BankBean;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.p.WithdrawP;
import lbx.quanjingyuan.com.ui.me.vm.WithdrawVM;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvWithdraw;

  @Bindable
  protected WithdrawP mP;

  @Bindable
  protected WithdrawVM mModel;

  @Bindable
  protected BankBean mData;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, LinearLayout llInvite, TextView tvAllWithdraw, TextView tvBalance,
      TextView tvCopy, TextView tvInvoice, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.llInvite = llInvite;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvBalance = tvBalance;
    this.tvCopy = tvCopy;
    this.tvInvoice = tvInvoice;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * In ActivityWithdrawBindingImpl setP and setModel mark the binding dirty and request a rebind,
   * while setData only stores the value.
   */
  public abstract void setP(@Nullable WithdrawP P);

  @Nullable
  public WithdrawP getP() {
    // Returns the value last passed to setP, or null before any call.
    return mP;
  }

  public abstract void setModel(@Nullable WithdrawVM Model);

  @Nullable
  public WithdrawVM getModel() {
    return mModel;
  }

  public abstract void setData(@Nullable BankBean Data);

  @Nullable
  public BankBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false leaves attaching to the caller.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_withdraw layout.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
