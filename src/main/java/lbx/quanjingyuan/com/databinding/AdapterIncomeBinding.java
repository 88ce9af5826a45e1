/*
 * Exposes the four TextViews of a wallet income row from R.layout.adapter_income and holds the
 * WalletBean shown in it. Instances come from the inflate overloads, which build the layout, or
 * from bind, which wraps a view already built from it. Each route goes through ViewDataBinding
 * with this layout id. A subclass's setData writes bean fields into the views.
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

import com.drametor.sdk.api.data.WalletBean;

import lbx.quanjingyuan.com.R;

public abstract class AdapterIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setData is called, and getData returns this reference.
   */
  @Bindable
  protected WalletBean mData;

  protected AdapterIncomeBinding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, TextView tvBalance, TextView tvMoney,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable WalletBean Data);

  @Nullable
  public WalletBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterIncomeBinding>inflateInternal(inflater, R.layout.adapter_income, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<AdapterIncomeBinding>inflateInternal(inflater, R.layout.adapter_income, null, false, component);
  }

  public static AdapterIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIncomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires a view inflated from adapter_income, because the result is cast to this type.
    return (AdapterIncomeBinding)bind(component, view, R.layout.adapter_income);
  }
}
