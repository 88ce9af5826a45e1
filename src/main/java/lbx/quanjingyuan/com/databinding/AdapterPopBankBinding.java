/*
 * Declares the typed view binding for a bank-list row. It holds the row's single name TextView and
 * two bindable inputs: a BankBean and a selection Boolean. A concrete subclass supplies the
 * setters for both inputs. Each inflate and bind overload ends in ViewDataBinding with the
 * adapter_pop_bank layout, so the caller gets an instance tied either to a newly inflated view or
 * to one that already exists.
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

public abstract class AdapterPopBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Read by getData. It stays null until a subclass's setData stores a bean.
   */
  @Bindable
  protected BankBean mData;

  /**
   * Boxed and nullable, so if setSelect has never been called, getSelect returns null rather than
   * false.
   */
  @Bindable
  protected Boolean mSelect;

  protected AdapterPopBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable BankBean Data);

  @Nullable
  public BankBean getData() {
    return mData;
  }

  public abstract void setSelect(@Nullable Boolean Select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  /**
   * Uses the process-wide default binding component. As with LayoutInflater, root supplies layout
   * params, and the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static AdapterPopBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPopBankBinding>inflateInternal(inflater, R.layout.adapter_pop_bank, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and has no parent layout
   * params yet.
   */
  @NonNull
  public static AdapterPopBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPopBankBinding>inflateInternal(inflater, R.layout.adapter_pop_bank, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from adapter_pop_bank instead of inflating a new one.
   * The cast relies on the view being that layout's root.
   */
  public static AdapterPopBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPopBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPopBankBinding)bind(component, view, R.layout.adapter_pop_bank);
  }
}
