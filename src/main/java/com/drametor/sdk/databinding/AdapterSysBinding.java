/*
 * Declares the typed binding for the system-message row: two TextView handles, the bindable Notice
 * variable, and static factories that inflate R.layout.adapter_sys or bind a view that is already
 * inflated. The concrete subclass supplies setData and does the binding work. Callers get
 * instances only through inflate or bind, which reach that subclass through the data binding
 * runtime. The overloads that take an explicit component are deprecated; the others pass
 * DataBindingUtil.getDefaultComponent().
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
import com.drametor.sdk.api.data.Notice;

/**
 * Row of the system message list (R.layout.adapter_sys). The title is bound from data; the
 * time view is filled by the adapter.
 */
public abstract class AdapterSysBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  /**
   * Null until setData is called.
   */
  @Bindable
  protected Notice mData;

  /**
   * Protected, so only the subclass builds it; both views arrive already located, and
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected AdapterSysBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
      tvMsgTime, TextView tvMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
  }

  /**
   * The subclass stores the value and schedules a rebind, so the title view changes on the next
   * binding pass, not during this call.
   */
  public abstract void setData(@Nullable Notice data);

  @Nullable
  public Notice getData() {
    return mData;
  }

  @NonNull
  public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSysBinding>inflateInternal(inflater, R.layout.adapter_sys, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSysBinding>inflateInternal(inflater, R.layout.adapter_sys, null, false, component);
  }

  public static AdapterSysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSysBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class by this layout id, so the cast holds only when view is
    // the root of an adapter_sys layout.
    return (AdapterSysBinding)bind(component, view, R.layout.adapter_sys);
  }
}
