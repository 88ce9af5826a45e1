/*
 * Abstract base for the points-goods row binding, keeping final references to the logo image and
 * four text views, a bindable GoodsBean, and static factories that inflate or attach the
 * adapter_goods_score layout and return the concrete binding. setData is left to the subclass,
 * which also observes the bean.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.GoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.R;

public abstract class AdapterGoodsScoreBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final TextView tvGaodeName;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvScore;

  /**
   * Written by the subclass's setData, which also registers the bean for property-change
   * callbacks.
   */
  @Bindable
  protected GoodsBean mData;

  protected AdapterGoodsScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGoodsLogo, TextView tvGaodeName, TextView tvMarketPrice,
      TextView tvRemaining, TextView tvScore) {
    // The base ViewDataBinding keeps _localFieldCount observable slots; the subclass passes 1 for
    // the bean.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLogo = ivGoodsLogo;
    this.tvGaodeName = tvGaodeName;
    this.tvMarketPrice = tvMarketPrice;
    this.tvRemaining = tvRemaining;
    this.tvScore = tvScore;
  }

  public abstract void setData(@Nullable GoodsBean Data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterGoodsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class DataBindingUtil creates; a parent with
    // attachToRoot true receives the row as a child.
    return ViewDataBinding.<AdapterGoodsScoreBinding>inflateInternal(inflater, R.layout.adapter_goods_score, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<AdapterGoodsScoreBinding>inflateInternal(inflater, R.layout.adapter_goods_score, null, false, component);
  }

  public static AdapterGoodsScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view must come from adapter_goods_score.
    return (AdapterGoodsScoreBinding)bind(component, view, R.layout.adapter_goods_score);
  }
}
