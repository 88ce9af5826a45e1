/*
 * Binds the adapter_agent_log layout, exposing its avatar, phone, time, user name and add-log
 * views and one bindable variable, an AgentLogBean kept in mData. Callers create the binding
 * through inflate, or wrap an existing view through bind, and then pass a row's bean to setData.
 * The concrete subclass writes the bean's values into the views. The overloads without a component
 * forward to the ones that take DataBindingUtil's default component.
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

import com.drametor.sdk.api.data.AgentLogBean;
import com.drametor.sdk.widget.CircleImageView;

import lbx.quanjingyuan.com.R;

public abstract class AdapterAgentLogBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvAddLog;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected AgentLogBean mData;

  protected AdapterAgentLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserHead, TextView tvAddLog, TextView tvPhone, TextView tvTime,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.tvAddLog = tvAddLog;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract so that storing the bean and scheduling the view refresh belong to the concrete
   * binding; null is an allowed value.
   */
  public abstract void setData(@Nullable AgentLogBean data);

  @Nullable
  public AgentLogBean getData() {
    // Returns the last bean passed to setData, or null if none has been set yet.
    return mData;
  }

  @NonNull
  public static AdapterAgentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAgentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_agent_log under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<AdapterAgentLogBinding>inflateInternal(inflater, R.layout.adapter_agent_log, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAgentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAgentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that attach the view themselves.
    return ViewDataBinding.<AdapterAgentLogBinding>inflateInternal(inflater, R.layout.adapter_agent_log, null, false, component);
  }

  public static AdapterAgentLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAgentLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from adapter_agent_log instead of creating a new one.
    return (AdapterAgentLogBinding)bind(component, view, R.layout.adapter_agent_log);
  }
}
