/*
 * Binds the adapter_agent_store layout, exposing a choose marker, a rounded store logo, three
 * label views and a name view, plus one bindable ShopBean kept in mData. inflate creates the view
 * tree with the binding, and bind wraps an already inflated view. A caller then hands each row's
 * bean to setData, and the concrete subclass pushes the bean's fields into the views. The
 * overloads without a component use DataBindingUtil's default component and forward to the ones
 * that take it.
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

import com.drametor.sdk.api.data.ShopBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.R;

public abstract class AdapterAgentStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final RoundedImageView ivStoreLogo;

  @NonNull
  public final TextView tvStoreLable1;

  @NonNull
  public final TextView tvStoreLable2;

  @NonNull
  public final TextView tvStoreLable3;

  @NonNull
  public final TextView tvStoreName;

  @Bindable
  protected ShopBean mData;

  /**
   * The views come from the inflated tree, in the order of the parameters; _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected AdapterAgentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, RoundedImageView ivStoreLogo, TextView tvStoreLable1,
      TextView tvStoreLable2, TextView tvStoreLable3, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivStoreLogo = ivStoreLogo;
    this.tvStoreLable1 = tvStoreLable1;
    this.tvStoreLable2 = tvStoreLable2;
    this.tvStoreLable3 = tvStoreLable3;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Abstract so that the concrete binding can register the bean for change events and schedule the
   * rebind; null is allowed.
   */
  public abstract void setData(@Nullable ShopBean data);

  @Nullable
  public ShopBean getData() {
    // Returns the bean from the latest setData call, or null before the first one.
    return mData;
  }

  @NonNull
  public static AdapterAgentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAgentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_agent_store under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<AdapterAgentStoreBinding>inflateInternal(inflater, R.layout.adapter_agent_store, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAgentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAgentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller decides where the view is added.
    return ViewDataBinding.<AdapterAgentStoreBinding>inflateInternal(inflater, R.layout.adapter_agent_store, null, false, component);
  }

  public static AdapterAgentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAgentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing adapter_agent_store view instead of inflating a new one.
    return (AdapterAgentStoreBinding)bind(component, view, R.layout.adapter_agent_store);
  }
}
