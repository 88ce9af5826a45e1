/*
 * Declares the shop home screen binding: 25 public view references, two bindable variables and the
 * static factories that create a binding. The protected constructor takes the views in one fixed
 * order, which the generated subclass must match when it passes them in. setData and setP are left
 * abstract so that the subclass can register observers and schedule rebinds, while the getters
 * just return the stored fields. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.ShopBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.shop.p.ShopMainP;

/**
 * Binding for R.layout.activity_shop_main: the shop header, its totals, the order status badges
 * and the tool entries.
 */
public abstract class ActivityShopMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvEvalute;

  @NonNull
  public final TextView tvGoodsAdd;

  @NonNull
  public final TextView tvGoodsManage;

  @NonNull
  public final TextView tvOrderLog;

  @NonNull
  public final TextView tvPayCount;

  @NonNull
  public final TextView tvReceiptCount;

  @NonNull
  public final TextView tvReturnCount;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSendCount;

  @NonNull
  public final TextView tvShopEdit;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalOrder;

  /**
   * Written only by the subclass's setData; getData returns whatever was stored last, including
   * null.
   */
  @Bindable
  protected ShopBean mData;

  /**
   * Set through setP; the subclass routes click handling to this presenter.
   */
  @Bindable
  protected ShopMainP mP;

  /**
   * The view parameters must arrive in this order: the subclass fills them from its slot array by
   * position, so any reordering would put a view into the wrong field, and the cast would either
   * fail or bind the wrong view.
   */
  protected ActivityShopMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivBack
      , RoundedImageView ivLogo
      , LinearLayout llBalance
      , LinearLayout llComment
      , LinearLayout llPay
      , LinearLayout llReceipt
      , LinearLayout llReturn
      , LinearLayout llSend
      , LinearLayout toolbar
      , TextView tvAllOrder
      , TextView tvBalance
      , TextView tvCommentCount
      , TextView tvEvalute
      , TextView tvGoodsAdd
      , TextView tvGoodsManage
      , TextView tvOrderLog
      , TextView tvPayCount
      , TextView tvReceiptCount
      , TextView tvReturnCount
      , TextView tvSale
      , TextView tvSendCount
      , TextView tvShopEdit
      , TextView tvShopName
      , TextView tvTotalMoney
      , TextView tvTotalOrder
      ) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.llBalance = llBalance;
    this.llComment = llComment;
    this.llPay = llPay;
    this.llReceipt = llReceipt;
    this.llReturn = llReturn;
    this.llSend = llSend;
    this.toolbar = toolbar;
    this.tvAllOrder = tvAllOrder;
    this.tvBalance = tvBalance;
    this.tvCommentCount = tvCommentCount;
    this.tvEvalute = tvEvalute;
    this.tvGoodsAdd = tvGoodsAdd;
    this.tvGoodsManage = tvGoodsManage;
    this.tvOrderLog = tvOrderLog;
    this.tvPayCount = tvPayCount;
    this.tvReceiptCount = tvReceiptCount;
    this.tvReturnCount = tvReturnCount;
    this.tvSale = tvSale;
    this.tvSendCount = tvSendCount;
    this.tvShopEdit = tvShopEdit;
    this.tvShopName = tvShopName;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalOrder = tvTotalOrder;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind.
   */
  public abstract void setData(@Nullable ShopBean data);

  @Nullable
  public ShopBean getData() {
    return mData;
  }

  public abstract void setP(@Nullable ShopMainP p);

  @Nullable
  public ShopMainP getP() {
    return mP;
  }

  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_shop_main and returns the binding created for
    // that layout.
    return ViewDataBinding.<ActivityShopMainBinding>inflateInternal(inflater, R.layout.activity_shop_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no parent yet; the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<ActivityShopMainBinding>inflateInternal(inflater, R.layout.activity_shop_main, null, false, component);
  }

  public static ActivityShopMainBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_shop_main, and the result is cast to this type.
    return (ActivityShopMainBinding)bind(component, view, R.layout.activity_shop_main);
  }
}
