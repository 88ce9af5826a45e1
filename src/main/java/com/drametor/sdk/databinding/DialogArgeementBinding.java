/*
 * Declares the typed binding for the agreement dialog: four TextView handles, two bindable button
 * labels, and the static factories that inflate R.layout.dialog_argeement or bind an existing
 * view. The concrete subclass implements both setters and decides what a null label shows. The
 * getters here return only what was last set, so before a setter runs they give null, not the
 * fallback text on screen. The overloads that take a component are deprecated; the others pass the
 * default component.
 */
package com.drametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.R;

/**
 * Agreement dialog (R.layout.dialog_argeement): title, a content text that the caller fills, and
 * two buttons whose texts come from cancelStr and sureStr (取消 and 同意 when unset).
 */
public abstract class DialogArgeementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mCancelStr;

  @Bindable
  protected String mSureStr;

  /**
   * The views come in the order cancel, content, sure, title, which is how the subclass passes
   * them from its bindings array.
   */
  protected DialogArgeementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting a label does not change tvCancel at once; the subclass marks it dirty, and the text is
   * applied on the next binding pass.
   */
  public abstract void setCancelStr(@Nullable String cancelStr);

  @Nullable
  public String getCancelStr() {
    return mCancelStr;
  }

  public abstract void setSureStr(@Nullable String sureStr);

  @Nullable
  public String getSureStr() {
    return mSureStr;
  }

  @NonNull
  public static DialogArgeementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArgeementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding runtime, which creates the concrete subclass registered
    // for this layout id.
    return ViewDataBinding.<DialogArgeementBinding>inflateInternal(inflater, R.layout.dialog_argeement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArgeementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArgeementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogArgeementBinding>inflateInternal(inflater, R.layout.dialog_argeement, null, false, component);
  }

  public static DialogArgeementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArgeementBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of a dialog_argeement layout.
    return (DialogArgeementBinding)bind(component, view, R.layout.dialog_argeement);
  }
}
