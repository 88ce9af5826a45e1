/*
 * Declares the view fields and bindable variables for the activity_sure_score layout and provides
 * static inflate and bind factories that produce a binding for it. A subclass implements the four
 * setters and the view updates. The getters return the protected fields that those setters fill,
 * and they return null until a variable is set.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.ui.home.p.SureScoreP;
import lbx.quanjingyuan.com.ui.home.vm.SureScoreVM;

public abstract class ActivitySureScoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final RadioButton rbScore;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNowPay;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvScore;

  @Bindable
  protected SureScoreVM mModel;

  @Bindable
  protected AddressBean mData;

  @Bindable
  protected GoodsBean mGoods;

  @Bindable
  protected SureScoreP mP;

  /**
   * Stores each view, already located by the subclass, in a final field. _localFieldCount is the
   * number of variables the subclass observes.
   */
  protected ActivitySureScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, RoundedImageView ivGoodsLogo, RadioButton rbScore, RadioGroup rgPay,
      RelativeLayout rlAddress, TextView tvAddAddress, TextView tvAddress, TextView tvArea,
      TextView tvDefault, TextView tvDeliveryPrice, TextView tvGoodsMoney, TextView tvGoodsName,
      TextView tvLable, TextView tvMoney, TextView tvNamePhone, TextView tvNowPay,
      TextView tvOldPrice, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivGoodsLogo = ivGoodsLogo;
    this.rbScore = rbScore;
    this.rgPay = rgPay;
    this.rlAddress = rlAddress;
    this.tvAddAddress = tvAddAddress;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvDefault = tvDefault;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvGoodsName = tvGoodsName;
    this.tvLable = tvLable;
    this.tvMoney = tvMoney;
    this.tvNamePhone = tvNamePhone;
    this.tvNowPay = tvNowPay;
    this.tvOldPrice = tvOldPrice;
    this.tvScore = tvScore;
  }

  /**
   * Returns whatever was last stored in mP, or null if nothing was stored.
   */
  @Nullable
  public SureScoreP getP() {
    return mP;
  }

  @Nullable
  public SureScoreVM getModel() {
    return mModel;
  }

  @Nullable
  public AddressBean getData() {
    return mData;
  }

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  /**
   * Abstract: storing each variable and scheduling the rebind are left to the subclass.
   */
  public abstract void setModel(@Nullable SureScoreVM Model);

  public abstract void setData(@Nullable AddressBean Data);

  public abstract void setGoods(@Nullable GoodsBean Goods);

  public abstract void setP(@Nullable SureScoreP P);

  @NonNull
  public static ActivitySureScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component registered through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySureScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root receives no layout params from a
    // container.
    return (ActivitySureScoreBinding)ViewDataBinding.<ActivitySureScoreBinding>inflateInternal(inflater, lbx.quanjingyuan.com.R.layout.activity_sure_score, null, false, component);
  }

  @NonNull
  public static ActivitySureScoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the overload above, but lets a parent supply layout params and optionally receive
    // the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySureScoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root, but the returned binding still wraps
    // the inflated layout.
    return (ActivitySureScoreBinding)ViewDataBinding.<ActivitySureScoreBinding>inflateInternal(inflater, lbx.quanjingyuan.com.R.layout.activity_sure_score, root, attachToRoot, component);
  }

  public static ActivitySureScoreBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySureScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the given view.
    return (ActivitySureScoreBinding)bind(component, view, lbx.quanjingyuan.com.R.layout.activity_sure_score);
  }
}
