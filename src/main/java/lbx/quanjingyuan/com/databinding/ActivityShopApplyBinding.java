/*
 * Declares the view fields and the three bindable variables of the activity_shop_apply layout: a
 * ShopApplyP presenter, a ShopApplyVM model and a ShopBean record. The getters return the stored
 * fields directly, while the setters are abstract, so a concrete subclass decides how a new value
 * marks views dirty and schedules a rebind. The static inflate and bind methods create or attach
 * an instance for that layout, using the default DataBindingComponent when none is given.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.ShopBean;

import lbx.quanjingyuan.com.ui.me.p.ShopApplyP;
import lbx.quanjingyuan.com.ui.me.vm.ShopApplyVM;

public abstract class ActivityShopApplyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivCardPositive;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvUserAgreement;

  @Bindable
  protected ShopApplyP mP;

  @Bindable
  protected ShopApplyVM mModel;

  @Bindable
  protected ShopBean mData;

  protected ActivityShopApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView ivBusinessLicense, ImageView ivCardBack, ImageView ivCardPositive,
      TextView tvArea, TextView tvCommit, TextView tvUserAgreement) {
    // The views are stored in the order the subclass passes them. The local field count tells the
    // base class how many variables it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivCardBack = ivCardBack;
    this.ivCardPositive = ivCardPositive;
    this.tvArea = tvArea;
    this.tvCommit = tvCommit;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Abstract: the subclass stores P into mP. getP only reads that field, so it returns null until
   * a setter has run.
   */
  public abstract void setP(@Nullable ShopApplyP P);

  @Nullable
  public ShopApplyP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable ShopApplyVM Model);

  @Nullable
  public ShopApplyVM getModel() {
    return mModel;
  }

  /**
   * As with setP, the subclass owns mData. getData returns whatever was stored last, including
   * null.
   */
  public abstract void setData(@Nullable ShopBean Data);

  @Nullable
  public ShopBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopApplyBinding>inflateInternal(inflater, lbx.quanjingyuan.com.R.layout.activity_shop_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityShopApplyBinding>inflateInternal(inflater, lbx.quanjingyuan.com.R.layout.activity_shop_apply, null, false, component);
  }

  public static ActivityShopApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_shop_apply layout.
    return (ActivityShopApplyBinding)bind(component, view, lbx.quanjingyuan.com.R.layout.activity_shop_apply);
  }
}
