/*
 * Gives the activity_address layout a typed binding: two view references fixed at construction,
 * one bindable variable, and static factories that either inflate the layout or attach to an
 * already inflated root. Every factory ends in inflateInternal or bind with
 * R.layout.activity_address. setP is abstract so the subclass can mark its dirty state and
 * schedule a rebind when the variable changes.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.p.AddressP;

/**
 * Binding for the address list screen: the list itself and the add button, whose click goes to p.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final RecyclerView lvAddress;

  /**
   * Written only through setP; getP returns it as stored, and it is null until a value is set.
   */
  @Bindable
  protected AddressP mP;

  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddAddress, RecyclerView lvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddAddress = llAddAddress;
    this.lvAddress = lvAddress;
  }

  /**
   * In the subclass shown, a null P clears the add button's click listener on the next pass.
   */
  public abstract void setP(@Nullable AddressP P);

  @Nullable
  public AddressP getP() {
    return mP;
  }

  /**
   * Passes the default component, so whatever DataBindingUtil holds as the global component is
   * applied.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_address layout.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
