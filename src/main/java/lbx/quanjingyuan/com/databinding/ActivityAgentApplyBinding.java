/*
 * Declares the abstract binding for the agent apply layout. It exposes the shop list, the apply
 * button and the region field, and it holds two bindable variables, a view model and a presenter.
 * Their setters are abstract; the implementation records the values that getVm and getP read back.
 * The static inflate and bind methods resolve activity_agent_apply through the data-binding
 * runtime, and the shorter forms pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.p.AgentApplyP;
import lbx.quanjingyuan.com.ui.me.vm.AgentApplyVM;

/**
 * Binding for activity_agent_apply: the region field (shows vm's areaStr), the shop list and the
 * apply button. Clicks on the region field and the button go to the presenter p.
 */
public abstract class ActivityAgentApplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvStore;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvArea;

  /**
   * Null until setVm runs in the implementation, so getVm may return null.
   */
  @Bindable
  protected AgentApplyVM mVm;

  /**
   * Null until setP runs, so getP may return null and no click target exists before then.
   */
  @Bindable
  protected AgentApplyP mP;

  /**
   * The three views come in already found by the implementation; the count sizes the base class's
   * set of observed variables.
   */
  protected ActivityAgentApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvStore, TextView tvApply, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvStore = lvStore;
    this.tvApply = tvApply;
    this.tvArea = tvArea;
  }

  public abstract void setVm(@Nullable AgentApplyVM Vm);

  @Nullable
  public AgentApplyVM getVm() {
    return mVm;
  }

  public abstract void setP(@Nullable AgentApplyP P);

  @Nullable
  public AgentApplyP getP() {
    return mP;
  }

  @NonNull
  public static ActivityAgentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // lends its layout params.
    return ViewDataBinding.<ActivityAgentApplyBinding>inflateInternal(inflater, R.layout.activity_agent_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ActivityAgentApplyBinding>inflateInternal(inflater, R.layout.activity_agent_apply, null, false, component);
  }

  public static ActivityAgentApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout rather than inflating a new tree.
    return (ActivityAgentApplyBinding)bind(component, view, R.layout.activity_agent_apply);
  }
}
