/*
 * Binds one adapter_address item: eight views, the RelativeLayout item, a plain View and six
 * TextViews, become final fields. An AddressP and an AddressBean are its bindable variables, read
 * through getters and changed through abstract setters. Instances come from the static inflate and
 * bind methods, which use R.layout.adapter_address and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.AddressBean;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.p.AddressP;

public abstract class AdapterAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbDefault;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvNamePhone;

  /**
   * These are bindable variables; setVariable in the subclass matches BR.p and BR.data to setP and
   * setData.
   */
  @Bindable
  protected AddressP mP;

  @Bindable
  protected AddressBean mData;

  protected AdapterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbDefault, RelativeLayout item, TextView ivDelete, View line, TextView tvAddress,
      TextView tvArea, TextView tvDefault, TextView tvNamePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDefault = cbDefault;
    this.item = item;
    this.ivDelete = ivDelete;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvDefault = tvDefault;
    this.tvNamePhone = tvNamePhone;
  }

  /**
   * In AdapterAddressBindingImpl setData also observes the bean, so later changes to its
   * properties refresh the row.
   */
  public abstract void setP(@Nullable AddressP P);

  @Nullable
  public AddressP getP() {
    return mP;
  }

  public abstract void setData(@Nullable AddressBean Data);

  @Nullable
  public AddressBean getData() {
    // Null until setData is called.
    return mData;
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false so the row gets its layout parameters
    // but is not yet added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root layout parameters are not resolved against any parent.
    return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, null, false, component);
  }

  public static AdapterAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated adapter_address layout.
    return (AdapterAddressBinding)bind(component, view, R.layout.adapter_address);
  }
}
