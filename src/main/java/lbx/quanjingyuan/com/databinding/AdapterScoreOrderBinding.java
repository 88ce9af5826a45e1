/*
 * Typed binding for an order row in the adapter_score_order layout. It exposes a rounded goods
 * image and six TextViews, among them name, number, price and status, plus two bindable inputs: a
 * ScoreOrderBean and a Show flag. A subclass provides the setters for both inputs. The inflate and
 * bind statics pass this layout to ViewDataBinding, and the short forms supply the default
 * component.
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

import com.drametor.sdk.api.data.ScoreOrderBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.R;

public abstract class AdapterScoreOrderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  /**
   * Null until setData runs. getData returns it as is.
   */
  @Bindable
  protected ScoreOrderBean mData;

  /**
   * Boxed, so an unset flag reads as null from getShow rather than false.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * The seven views arrive in alphabetical field order. Six of them share the TextView type, so a
   * subclass that passes them out of order still compiles but wires the wrong views.
   */
  protected AdapterScoreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGoodsLogo, TextView tvCancel, TextView tvGoodsName, TextView tvNum,
      TextView tvPrice, TextView tvStatus, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLogo = ivGoodsLogo;
    this.tvCancel = tvCancel;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
  }

  public abstract void setData(@Nullable ScoreOrderBean Data);

  @Nullable
  public ScoreOrderBean getData() {
    return mData;
  }

  /**
   * Abstract. The concrete binding must store the value in mShow for getShow to see it.
   */
  public abstract void setShow(@Nullable Boolean Show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  /**
   * root supplies layout params, and the row is added to root only when attachToRoot is true.
   */
  @NonNull
  public static AdapterScoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterScoreOrderBinding>inflateInternal(inflater, R.layout.adapter_score_order, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the returned root has no container layout params yet.
   */
  @NonNull
  public static AdapterScoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterScoreOrderBinding>inflateInternal(inflater, R.layout.adapter_score_order, null, false, component);
  }

  /**
   * Expects the root of a view inflated from adapter_score_order, because the cast assumes that
   * layout.
   */
  public static AdapterScoreOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterScoreOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterScoreOrderBinding)bind(component, view, R.layout.adapter_score_order);
  }
}
