/*
 * Declares the abstract binding for the bank card layout. It exposes the card list and the add
 * button and holds one bindable BankP presenter. setP is abstract, so storing the presenter and
 * wiring clicks happen in the implementation, and getP reads back the stored value. The inflate
 * and bind factories resolve activity_bank through the data-binding runtime, and the shorter
 * overloads pass DataBindingUtil's default component.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.p.BankP;

/**
 * Binding for activity_bank: the card list and the add button, whose clicks go to the presenter p.
 */
public abstract class ActivityBankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final TextView tvAddBank;

  /**
   * Null until setP runs, so getP may return null.
   */
  @Bindable
  protected BankP mP;

  /**
   * The views are passed in already found; the count sizes the base class's set of observed
   * variables.
   */
  protected ActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, TextView tvAddBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.tvAddBank = tvAddBank;
  }

  public abstract void setP(@Nullable BankP P);

  @Nullable
  public BankP getP() {
    return mP;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, null, false, component);
  }

  public static ActivityBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ActivityBankBinding)bind(component, view, R.layout.activity_bank);
  }
}
