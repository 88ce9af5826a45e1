/*
 * Binds the adapter_bank layout, exposing a logo, a bank name, an account number, an address and
 * an unbind view, plus one bindable BankBean kept in mData. Callers inflate the layout or bind an
 * existing view, then pass the bean through setData, and the concrete subclass applies it. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * overloads that take one.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.BankBean;

import lbx.quanjingyuan.com.R;

public abstract class AdapterBankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvUnBind;

  @Bindable
  protected BankBean mData;

  /**
   * The views come from the inflated tree in the order of the parameters; _localFieldCount is the
   * number of observed local fields.
   */
  protected AdapterBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvBankAddress, TextView tvBankName, TextView tvBankNo,
      TextView tvUnBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvBankAddress = tvBankAddress;
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvUnBind = tvUnBind;
  }

  /**
   * Abstract so that the concrete binding can observe the bean and schedule the refresh; null is
   * accepted.
   */
  public abstract void setData(@Nullable BankBean data);

  @Nullable
  public BankBean getData() {
    // Returns the bean from the latest setData, or null if none has been set yet.
    return mData;
  }

  @NonNull
  public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_bank under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<AdapterBankBinding>inflateInternal(inflater, R.layout.adapter_bank, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving the attachment to the caller.
    return ViewDataBinding.<AdapterBankBinding>inflateInternal(inflater, R.layout.adapter_bank, null, false, component);
  }

  public static AdapterBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated adapter_bank view; the layout id lets the library check the match
    // before the cast.
    return (AdapterBankBinding)bind(component, view, R.layout.adapter_bank);
  }
}
