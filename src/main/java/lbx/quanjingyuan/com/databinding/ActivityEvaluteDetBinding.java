/*
 * Declares the typed holder for the review-detail screen. A subclass passes thirteen views,
 * already located in the inflated tree, to the constructor, which keeps them as public final
 * fields. The two bindable variables, a review bean and an integer role, live in protected fields
 * that subclasses fill through the abstract setters. Every static inflate and bind helper leads to
 * the library's inflateInternal or bind with the activity_evalute_det layout id. The caller
 * therefore receives whichever concrete binding the data-binding mapper builds for that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.widget.CircleImageView;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.R;

public abstract class ActivityEvaluteDetBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final RelativeLayout llGoods;

  @NonNull
  public final RecyclerView lvImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the review whose fields the layout shows; getData returns whatever was last set, so it
   * stays null until setData is called.
   */
  @Bindable
  protected EvaluteBean mData;

  @Bindable
  protected Integer mRole;

  /**
   * _localFieldCount tells the base class how many observable variables it tracks. Each view
   * argument is stored in its matching field as given, with no checks.
   */
  protected ActivityEvaluteDetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGoodsLogo, CircleImageView ivUserHead, RelativeLayout llGoods,
      RecyclerView lvImage, TextView tvContent, TextView tvGoodsName, TextView tvGoodsType,
      TextView tvNum, TextView tvPrice, TextView tvScore, TextView tvTime, TextView tvUnit,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLogo = ivGoodsLogo;
    this.ivUserHead = ivUserHead;
    this.llGoods = llGoods;
    this.lvImage = lvImage;
    this.tvContent = tvContent;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsType = tvGoodsType;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.tvUserName = tvUserName;
  }

  public abstract void setData(@Nullable EvaluteBean data);

  @Nullable
  public EvaluteBean getData() {
    return mData;
  }

  public abstract void setRole(@Nullable Integer role);

  @Nullable
  public Integer getRole() {
    return mRole;
  }

  /**
   * Passes the default component, so this overload behaves like the four-argument one. With
   * attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityEvaluteDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluteDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluteDetBinding>inflateInternal(inflater, R.layout.activity_evalute_det, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static ActivityEvaluteDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluteDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluteDetBinding>inflateInternal(inflater, R.layout.activity_evalute_det, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_evalute_det; the base bind's result is cast to
   * this type.
   */
  public static ActivityEvaluteDetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluteDetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvaluteDetBinding)bind(component, view, R.layout.activity_evalute_det);
  }
}
