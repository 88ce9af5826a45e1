/*
 * Gives typed access to the goods score detail layout, which holds a banner, an image row, an
 * evaluation list and several text views. It also holds three bindable values: a GoodsScoreDetP, a
 * GoodsBean and an Integer named evalute. The setters are abstract, so a subclass for
 * activity_goods_score_det stores each value and refreshes the views, while the getters here
 * return the stored fields. The static inflate and bind methods are the only ways to obtain an
 * instance.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.GoodsBean;
import com.youth.banner.Banner;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.home.p.GoodsScoreDetP;

public abstract class ActivityGoodsScoreDetBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final RecyclerView lvEvalute;

  @NonNull
  public final TextView tvEvalute;

  @NonNull
  public final TextView tvEvaluteMore;

  @NonNull
  public final TextView tvGoodsEnsure;

  @NonNull
  public final TextView tvNowExchange;

  @NonNull
  public final TextView tvNowOrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvService;

  /**
   * Holds the GoodsScoreDetP from the ui.home.p package. Because it is a bindable variable,
   * expressions in the layout can reach it directly.
   */
  @Bindable
  protected GoodsScoreDetP mP;

  @Bindable
  protected GoodsBean mData;

  /**
   * Nullable Integer. Readers of getEvalute must handle null before unboxing it.
   */
  @Bindable
  protected Integer mEvalute;

  /**
   * The views arrive in field order. _localFieldCount tells the base class how many observable
   * values may be registered.
   */
  protected ActivityGoodsScoreDetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llImage, RecyclerView lvEvalute, TextView tvEvalute,
      TextView tvEvaluteMore, TextView tvGoodsEnsure, TextView tvNowExchange, TextView tvNowOrice,
      TextView tvOldPrice, TextView tvSale, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llImage = llImage;
    this.lvEvalute = lvEvalute;
    this.tvEvalute = tvEvalute;
    this.tvEvaluteMore = tvEvaluteMore;
    this.tvGoodsEnsure = tvGoodsEnsure;
    this.tvNowExchange = tvNowExchange;
    this.tvNowOrice = tvNowOrice;
    this.tvOldPrice = tvOldPrice;
    this.tvSale = tvSale;
    this.tvService = tvService;
  }

  /**
   * This setter is abstract so the subclass can flag the change and request a rebind. Setting mP
   * directly would leave the views unchanged.
   */
  public abstract void setP(@Nullable GoodsScoreDetP P);

  @Nullable
  public GoodsScoreDetP getP() {
    return mP;
  }

  public abstract void setData(@Nullable GoodsBean Data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  public abstract void setEvalute(@Nullable Integer Evalute);

  @Nullable
  public Integer getEvalute() {
    return mEvalute;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityGoodsScoreDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsScoreDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsScoreDetBinding>inflateInternal(inflater, R.layout.activity_goods_score_det, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityGoodsScoreDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsScoreDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsScoreDetBinding>inflateInternal(inflater, R.layout.activity_goods_score_det, null, false, component);
  }

  /**
   * Binds to a tree already inflated from activity_goods_score_det instead of creating a new one.
   */
  public static ActivityGoodsScoreDetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsScoreDetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsScoreDetBinding)bind(component, view, R.layout.activity_goods_score_det);
  }
}
