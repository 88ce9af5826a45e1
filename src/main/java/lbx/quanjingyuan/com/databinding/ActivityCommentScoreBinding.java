/*
 * Declares typed view handles and two bindable variables for the activity_comment_score layout: a
 * ScoreCommentVM model and a ScoreOrderBean data item. It also offers static inflate and bind
 * entry points. Every inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.activity_comment_score and returns the concrete subclass that fills these fields.
 * Callers obtain the binding first, then supply values through setModel and setData. The subclass
 * versions of those setters mark the affected views dirty for the next binding pass.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.ScoreOrderBean;
import com.drametor.sdk.widget.MyStarView;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.vm.ScoreCommentVM;

/**
 * 评价View
 */
public abstract class ActivityCommentScoreBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from the inflated layout, so
   * it keeps referring to the same view for the binding's lifetime.
   */
  @NonNull
  public final EditText editOpinion;

  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final RecyclerView lvImage;

  @NonNull
  public final MyStarView myStar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * The model last given to setModel, returned unchanged by getModel; null until one is set.
   */
  @Bindable
  protected ScoreCommentVM mModel;

  /**
   * The data item last given to setData, returned unchanged by getData; may be null.
   */
  @Bindable
  protected ScoreOrderBean mData;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the model.
   */
  protected ActivityCommentScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editOpinion, RoundedImageView ivGoodsLogo, RecyclerView lvImage, MyStarView myStar,
      TextView tvCommit, TextView tvGoodsName, TextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editOpinion = editOpinion;
    this.ivGoodsLogo = ivGoodsLogo;
    this.lvImage = lvImage;
    this.myStar = myStar;
    this.tvCommit = tvCommit;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  /**
   * The subclass keeps the value and schedules a rebind of just the views that read it.
   */
  public abstract void setData(@Nullable ScoreOrderBean data);

  @Nullable
  public ScoreOrderBean getData() {
    return mData;
  }

  public abstract void setModel(@Nullable ScoreCommentVM model);

  @Nullable
  public ScoreCommentVM getModel() {
    return mModel;
  }

  /**
   * Falls back to the default binding component; when attachToRoot is false the root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityCommentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentScoreBinding>inflateInternal(inflater, R.layout.activity_comment_score, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityCommentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentScoreBinding>inflateInternal(inflater, R.layout.activity_comment_score, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_comment_score, using the default component.
   */
  public static ActivityCommentScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentScoreBinding)bind(component, view, R.layout.activity_comment_score);
  }
}
