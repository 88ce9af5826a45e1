/*
 * Declares the binding for R.layout.activity_add_bank, exposing the save TextView and two bindable
 * variables: the presenter mP of type BankAddP and the edited bean mData of type BankBean. The
 * setters are abstract so the implementation can register the bean for change tracking and flag a
 * rebind; the getters return the fields directly. The inflate and bind overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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

import com.drametor.sdk.api.data.BankBean;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.p.BankAddP;

/**
 * Binding for activity_add_bank: a form bound both ways to the BankBean data, and a save button
 * whose clicks go to the presenter p.
 */
public abstract class ActivityAddBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSave;

  @Bindable
  protected BankAddP mP;

  @Bindable
  protected BankBean mData;

  protected ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSave = tvSave;
  }

  /**
   * Stores the presenter whose onClick handles taps on tvSave; passing null leaves tvSave with no
   * listener after the next rebind.
   */
  public abstract void setP(@Nullable BankAddP P);

  @Nullable
  public BankAddP getP() {
    return mP;
  }

  /**
   * The form shows this bean's holder name, card number, bank name and bank address, and writes
   * what the user types back into it.
   */
  public abstract void setData(@Nullable BankBean Data);

  /**
   * Returns the bean last given to setData, which the form edits in place.
   */
  @Nullable
  public BankBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads delegate to inflateInternal with the activity_add_bank layout id.
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, null, false, component);
  }

  public static ActivityAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddBankBinding)bind(component, view, R.layout.activity_add_bank);
  }
}
