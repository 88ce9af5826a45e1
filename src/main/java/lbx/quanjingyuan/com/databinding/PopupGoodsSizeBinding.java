/*
 * Declares the typed view handles and the two bindable variables, goods and size, for the
 * popup_goods_size layout, so callers can reach its views as final fields and feed it data.
 * Instances come from the static inflate and bind methods, which all pass
 * R.layout.popup_goods_size down to ViewDataBinding. The setters are abstract, so the subclass
 * stores each value and schedules the rebind. The getters return whatever was last stored.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.R;

public abstract class PopupGoodsSizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LabelsView lable;

  @NonNull
  public final TextView tvBackPrice;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSize;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSizePrice;

  @NonNull
  public final TextView tvSure;

  /**
   * Holds the value last given to setGoods; it is null until set, and getGoods returns it
   * unchanged.
   */
  @Bindable
  protected GoodsBean mGoods;

  /**
   * Holds the value last given to setSize; like mGoods, it stays null until set.
   */
  @Bindable
  protected GoodsSizesBean mSize;

  /**
   * Each view argument is stored once in a final field, and _localFieldCount goes straight to
   * ViewDataBinding, which sizes its observed-object slots by it.
   */
  protected PopupGoodsSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivBack, RoundedImageView ivGoodsLogo, ImageView ivReduce,
      LabelsView lable, TextView tvBackPrice, TextView tvCount, TextView tvGoodsName,
      TextView tvGoodsSize, TextView tvScore, TextView tvSizePrice, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivGoodsLogo = ivGoodsLogo;
    this.ivReduce = ivReduce;
    this.lable = lable;
    this.tvBackPrice = tvBackPrice;
    this.tvCount = tvCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSize = tvGoodsSize;
    this.tvScore = tvScore;
    this.tvSizePrice = tvSizePrice;
    this.tvSure = tvSure;
  }

  public abstract void setGoods(@Nullable GoodsBean Goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  public abstract void setSize(@Nullable GoodsSizesBean Size);

  @Nullable
  public GoodsSizesBean getSize() {
    return mSize;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
   * root, and with false, root only supplies layout params.
   */
  @NonNull
  public static PopupGoodsSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGoodsSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGoodsSizeBinding>inflateInternal(inflater, R.layout.popup_goods_size, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment, so no parent layout params apply and the caller
   * must place getRoot() in a container itself.
   */
  @NonNull
  public static PopupGoodsSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGoodsSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupGoodsSizeBinding>inflateInternal(inflater, R.layout.popup_goods_size, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_goods_size, using the default component.
   */
  public static PopupGoodsSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGoodsSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupGoodsSizeBinding)bind(component, view, R.layout.popup_goods_size);
  }
}
