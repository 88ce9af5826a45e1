/*
 * Typed binding for a score row in the adapter_score layout. It exposes four TextViews (name,
 * time, money and balance) and one ScoreBean input whose setter a subclass supplies. The inflate
 * and bind statics all reach ViewDataBinding with that layout, and the short forms fill in the
 * default component. Each returns the concrete binding typed as this class.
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

import com.drametor.sdk.api.data.ScoreBean;

import lbx.quanjingyuan.com.R;

public abstract class AdapterScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Returned by getData. It is null until setData is called with a bean.
   */
  @Bindable
  protected ScoreBean mData;

  /**
   * The views arrive in the order balance, money, name, time. All four share one type, so a
   * subclass that swaps two of them still compiles but wires the wrong view.
   */
  protected AdapterScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance, TextView tvMoney, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * The only bindable input. Which of the four views the subclass fills from it is up to that
   * subclass.
   */
  public abstract void setData(@Nullable ScoreBean Data);

  @Nullable
  public ScoreBean getData() {
    return mData;
  }

  /**
   * root supplies layout params, and the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static AdapterScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterScoreBinding>inflateInternal(inflater, R.layout.adapter_score, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row root has no container layout params yet.
   */
  @NonNull
  public static AdapterScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterScoreBinding>inflateInternal(inflater, R.layout.adapter_score, null, false, component);
  }

  /**
   * Expects the root of a view inflated from adapter_score, because the cast assumes that layout.
   */
  public static AdapterScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterScoreBinding)bind(component, view, R.layout.adapter_score);
  }
}
