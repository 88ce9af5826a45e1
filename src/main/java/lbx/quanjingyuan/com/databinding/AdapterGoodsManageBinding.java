/*
 * Abstract base for the adapter_goods_manage row binding. It holds nine view references fixed at
 * construction, the bound GoodsBean, and static factories that inflate the layout or attach to an
 * existing tree through ViewDataBinding and cast the result to this type. Which views follow the
 * bean is left to the subclass's setData.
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

/**
 * Binding for one row of R.layout.adapter_goods_manage, showing a GoodsBean with its shelf
 * actions.
 */
public abstract class AdapterGoodsManageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEditGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsStauts;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvUploadGoods;

  @Bindable
  protected GoodsBean mData;

  /**
   * The view parameters are in name order, and the subclass must pass its mapped views in the same
   * order. Eight of them are TextViews, so a swap would compile and put, say, the price view into
   * tvGoodsName.
   */
  protected AdapterGoodsManageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RoundedImageView ivGoodsLogo
      , TextView tvCreateTime
      , TextView tvEditGoods
      , TextView tvGoodsName
      , TextView tvGoodsPrice
      , TextView tvGoodsStauts
      , TextView tvGoodsType
      , TextView tvGoodsUnit
      , TextView tvUploadGoods
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLogo = ivGoodsLogo;
    this.tvCreateTime = tvCreateTime;
    this.tvEditGoods = tvEditGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsStauts = tvGoodsStauts;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvUploadGoods = tvUploadGoods;
  }

  /**
   * Subclasses store the bean and schedule a rebind; the parameter may be null.
   */
  public abstract void setData(@Nullable GoodsBean data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row joins root only when attachToRoot is true; otherwise root just supplies layout
    // params.
    return ViewDataBinding.<AdapterGoodsManageBinding>inflateInternal(inflater, R.layout.adapter_goods_manage, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row view gets no parent layout params.
    return ViewDataBinding.<AdapterGoodsManageBinding>inflateInternal(inflater, R.layout.adapter_goods_manage, null, false, component);
  }

  public static AdapterGoodsManageBinding bind(@NonNull View view) {
    // Wraps views already inflated from adapter_goods_manage rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGoodsManageBinding)bind(component, view, R.layout.adapter_goods_manage);
  }
}
