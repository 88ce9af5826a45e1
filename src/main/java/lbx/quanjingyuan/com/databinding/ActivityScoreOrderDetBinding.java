/*
 * Holds typed references to the views of the score order detail layout and three layout variables:
 * an AddressBean, a ScoreOrderBean and a Boolean. Each variable has an abstract setter that a
 * concrete subclass implements, and a getter that returns the stored field directly. The inflate
 * and bind overloads follow the same chain as the other bindings, forwarding the default component
 * until inflateInternal or the base bind receives the activity_score_order_det layout id.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.ScoreOrderBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.R;

public abstract class ActivityScoreOrderDetBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCancel;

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
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  /**
   * Address last stored through setData; null until a subclass sets it.
   */
  @Bindable
  protected AddressBean mData;

  /**
   * Score order last stored through setGoods; null until set.
   */
  @Bindable
  protected ScoreOrderBean mGoods;

  /**
   * A boxed Boolean, so it can be null as well as true or false; callers unboxing getShow must
   * handle null.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * Sixteen views are stored in parameter order; because many share the TextView type, swapping
   * two arguments would still compile but put the wrong view in a field.
   */
  protected ActivityScoreOrderDetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivGoodsLogo, ImageView ivStatus,
      RelativeLayout rlAddress, TextView tvAddress, TextView tvArea, TextView tvCancel,
      TextView tvDefault, TextView tvDeliveryPrice, TextView tvGoodsMoney, TextView tvGoodsName,
      TextView tvLable, TextView tvNamePhone, TextView tvOldPrice, TextView tvScore,
      TextView tvStatus, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLogo = ivGoodsLogo;
    this.ivStatus = ivStatus;
    this.rlAddress = rlAddress;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCancel = tvCancel;
    this.tvDefault = tvDefault;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvGoodsName = tvGoodsName;
    this.tvLable = tvLable;
    this.tvNamePhone = tvNamePhone;
    this.tvOldPrice = tvOldPrice;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
  }

  /**
   * Left to a subclass; getData returns whatever that subclass stores in mData.
   */
  public abstract void setData(@Nullable AddressBean data);

  @Nullable
  public AddressBean getData() {
    return mData;
  }

  /**
   * Left to a subclass; getGoods returns whatever it stores in mGoods.
   */
  public abstract void setGoods(@Nullable ScoreOrderBean goods);

  @Nullable
  public ScoreOrderBean getGoods() {
    return mGoods;
  }

  /**
   * Left to a subclass; accepts null, matching the boxed field type.
   */
  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static ActivityScoreOrderDetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreOrderDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view without a parent.
    return ViewDataBinding.<ActivityScoreOrderDetBinding>inflateInternal(inflater, R.layout.activity_score_order_det, null, false, component);
  }

  @NonNull
  public static ActivityScoreOrderDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreOrderDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreOrderDetBinding>inflateInternal(inflater, R.layout.activity_score_order_det, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreOrderDetBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new tree.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreOrderDetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_score_order_det.
    return (ActivityScoreOrderDetBinding)bind(component, view, R.layout.activity_score_order_det);
  }
}
