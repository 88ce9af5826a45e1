/*
 * Declares typed handles for the four views of the popup_withdraw layout, with no bindable
 * variables. Instances come from inflate, which hands R.layout.popup_withdraw to
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from that layout. The
 * fields are final and set once in the constructor.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lbx.quanjingyuan.com.R;

public abstract class PopupWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final TextView tvBankAdd;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Stores each handle once, and _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected PopupWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView lv, TextView tvBankAdd, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lv = lv;
    this.tvBankAdd = tvBankAdd;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWithdrawBinding>inflateInternal(inflater, R.layout.popup_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the other overload that takes a component, it inflates with a null root and no
   * attachment.
   */
  @NonNull
  @Deprecated
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWithdrawBinding>inflateInternal(inflater, R.layout.popup_withdraw, null, false, component);
  }

  /**
   * Uses the default DataBindingComponent; the deprecated overload lets a caller supply its own
   * component object.
   */
  public static PopupWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWithdrawBinding)bind(component, view, R.layout.popup_withdraw);
  }
}
