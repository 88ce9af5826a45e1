/*
 * Gives the activity_address_edit layout a typed binding: seven view references set once in the
 * constructor, three bindable variables with getters, and static factories that inflate the layout
 * or attach to an existing root. All factory paths resolve through R.layout.activity_address_edit.
 * The three setters are abstract so the subclass can register observers and mark dirty bits.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.AddressBean;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.p.EditAddressP;
import lbx.quanjingyuan.com.ui.me.vm.EditAdressVM;

/**
 * Binding for the address form. data is the address being edited: name, phone and door number
 * are written back as the user types, and its region text is shown. model.check sets the
 * default switch. p handles the region, save and delete taps.
 */
public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDoorNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final SwitchCompat swAddressAlert;

  @NonNull
  public final TextView tvAddressDel;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvSave;

  /**
   * Observed by the subclass in slot 0, so its property notifications trigger rebinds; field edits
   * are written into it only while it is non-null.
   */
  @Bindable
  protected AddressBean mData;

  /**
   * Observed in slot 1; only its check property affects the views.
   */
  @Bindable
  protected EditAdressVM mModel;

  /**
   * Not observed: only a new value set through setP causes a rebind.
   */
  @Bindable
  protected EditAddressP mP;

  protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDoorNum, EditText etName, EditText etPhone, SwitchCompat swAddressAlert,
      TextView tvAddressDel, TextView tvArea, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDoorNum = etDoorNum;
    this.etName = etName;
    this.etPhone = etPhone;
    this.swAddressAlert = swAddressAlert;
    this.tvAddressDel = tvAddressDel;
    this.tvArea = tvArea;
    this.tvSave = tvSave;
  }

  /**
   * A new value refreshes all four of its texts on the next pass; null empties those views.
   */
  public abstract void setData(@Nullable AddressBean Data);

  @Nullable
  public AddressBean getData() {
    return mData;
  }

  /**
   * With null the switch is set unchecked, since the read value falls back to false.
   */
  public abstract void setModel(@Nullable EditAdressVM Model);

  @Nullable
  public EditAdressVM getModel() {
    return mModel;
  }

  /**
   * With null the region, save and delete views lose their click listener.
   */
  public abstract void setP(@Nullable EditAddressP P);

  @Nullable
  public EditAddressP getP() {
    return mP;
  }

  /**
   * Passes the default component, so whatever DataBindingUtil currently holds as the global
   * component is used.
   */
  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
  }

  public static ActivityAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_address_edit layout.
    return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
  }
}
