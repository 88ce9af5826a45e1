/*
 * Declares typed handles for the five views of the popup_wechat layout, two EditTexts and three
 * TextViews, with no bindable variables, so it carries no data of its own. Callers get an instance
 * from inflate, which passes R.layout.popup_wechat to ViewDataBinding.inflateInternal, or from
 * bind on a view already inflated from that layout. Each field is assigned once in the constructor
 * and never changes.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.R;

public abstract class PopupWechatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores each view handle once, and _localFieldCount goes straight to ViewDataBinding, which
   * sizes its observed-object slots by it.
   */
  protected PopupWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, TextView tvCancel, TextView tvCode, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvCancel = tvCancel;
    this.tvCode = tvCode;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWechatBinding>inflateInternal(inflater, R.layout.popup_wechat, root, attachToRoot, component);
  }

  /**
   * A null root with attachToRoot false returns an unattached view tree, so the caller must add
   * getRoot() to a container or popup itself.
   */
  @NonNull
  public static PopupWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWechatBinding>inflateInternal(inflater, R.layout.popup_wechat, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_wechat, using the default DataBindingComponent.
   */
  public static PopupWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWechatBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWechatBinding)bind(component, view, R.layout.popup_wechat);
  }
}
