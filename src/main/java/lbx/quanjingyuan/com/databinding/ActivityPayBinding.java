/*
 * Declares the payment screen's binding as final view fields filled by a subclass constructor.
 * These are the three payment options and their group, two amount labels and the confirm button.
 * There is no Bindable field, so the owner reads the checked option and writes the amounts
 * directly on these views. All the inflate and bind overloads resolve to R.layout.activity_pay,
 * and those without a component use DataBindingUtil's default one.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.R;

/**
 * Binding for activity_pay: the amount due, the choice of WeChat, Alipay or balance, the balance and the pay button.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbBalance;

  @NonNull
  public final RadioButton rbWeixin;

  /**
   * The three radio buttons are exposed on their own as well as through their group, so the owner
   * can check the group's selection or read each button directly.
   */
  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSure;

  /**
   * The views come in alphabetical order of the field names. A subclass must keep the three
   * TextViews in their exact positions, because a swap between them passes the casts and only
   * shows up as text landing in the wrong place.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbAlipay, RadioButton rbBalance, RadioButton rbWeixin, RadioGroup rgPay, TextView tvMoney, TextView tvPrice, TextView tvSure) {
    // The field count tells the base class how many observable objects to watch. This layout has
    // no expressions, so it has none to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAlipay = rbAlipay;
    this.rbBalance = rbBalance;
    this.rbWeixin = rbWeixin;
    this.rgPay = rgPay;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree becomes a child of root.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from R.layout.activity_pay.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
