/*
 * Declares the data-binding handle for the goods detail layout activity_goods_det. It holds final
 * references to the layout's named views plus three bindable variables: a presenter, a goods
 * record and an evaluation count. Static inflate and bind factories resolve the layout resource
 * and delegate to ViewDataBinding, which returns the concrete subclass. The variable setters are
 * abstract, so that subclass decides how a change reaches the views, while the getters only return
 * the last stored value.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.widget.CircleImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.home.p.GoodsDetP;

public abstract class ActivityGoodsDetBinding extends ViewDataBinding {

  /**
   * Presenter whose onClick the concrete binding wires to the clickable views. It stays null until
   * setP is called.
   */
  @Bindable
  protected GoodsDetP mP;

  /**
   * Goods record shown on the page. getData returns whatever setData last stored, which may be
   * null.
   */
  @Bindable
  protected GoodsBean mData;

  /**
   * Evaluation count. The concrete binding shows a section only when this is above zero, and it
   * treats null as zero.
   */
  @Bindable
  protected Integer mEvalute;
  public final Banner banner;
  
  public final CircleImageView ivAgentHead;
  
  public final RoundedImageView ivStoreLogo;
  
  public final LinearLayout llImage;
  
  public final RecyclerView lvEvalute;
  
  public final RelativeLayout rlCart;
  
  public final TextView tvAddCart;
  
  public final TextView tvAgentName;
  
  public final TextView tvAgentPhone;
  
  public final TextView tvCart;
  
  public final TextView tvCount;
  
  public final TextView tvEvalute;
  
  public final TextView tvEvaluteMore;
  
  public final TextView tvGoStore;
  
  public final TextView tvGoodsEnsure;
  
  public final TextView tvNowBuy;
  
  public final TextView tvNowPrice;
  
  public final TextView tvSale;
  
  public final TextView tvSaleName;
  
  public final TextView tvScore;
  
  public final TextView tvService;
  
  public final TextView tvStore;
  
  public final TextView tvStoreLable1;
  
  public final TextView tvStoreLable2;
  
  public final TextView tvStoreLable3;
  
  public final TextView tvStoreName;
  
  /**
   * Receives views already located by the concrete binding, in parameter order, and stores each in
   * its field. _localFieldCount tells the base class how many observable objects this binding may
   * register.
   */
  protected ActivityGoodsDetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CircleImageView ivAgentHead, RoundedImageView ivStoreLogo,
      LinearLayout llImage, RecyclerView lvEvalute, RelativeLayout rlCart, TextView tvAddCart,
      TextView tvAgentName, TextView tvAgentPhone, TextView tvCart, TextView tvCount,
      TextView tvEvalute, TextView tvEvaluteMore, TextView tvGoStore, TextView tvGoodsEnsure,
      TextView tvNowBuy, TextView tvNowPrice, TextView tvSale, TextView tvSaleName,
      TextView tvScore, TextView tvService, TextView tvStore, TextView tvStoreLable1,
      TextView tvStoreLable2, TextView tvStoreLable3, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivAgentHead = ivAgentHead;
    this.ivStoreLogo = ivStoreLogo;
    this.llImage = llImage;
    this.lvEvalute = lvEvalute;
    this.rlCart = rlCart;
    this.tvAddCart = tvAddCart;
    this.tvAgentName = tvAgentName;
    this.tvAgentPhone = tvAgentPhone;
    this.tvCart = tvCart;
    this.tvCount = tvCount;
    this.tvEvalute = tvEvalute;
    this.tvEvaluteMore = tvEvaluteMore;
    this.tvGoStore = tvGoStore;
    this.tvGoodsEnsure = tvGoodsEnsure;
    this.tvNowBuy = tvNowBuy;
    this.tvNowPrice = tvNowPrice;
    this.tvSale = tvSale;
    this.tvSaleName = tvSaleName;
    this.tvScore = tvScore;
    this.tvService = tvService;
    this.tvStore = tvStore;
    this.tvStoreLable1 = tvStoreLable1;
    this.tvStoreLable2 = tvStoreLable2;
    this.tvStoreLable3 = tvStoreLable3;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Abstract so the concrete binding can flag the change and schedule a rebind. Writing mP
   * directly skips that step, so the views would not refresh.
   */
  public abstract void setP(GoodsDetP P);

  public GoodsDetP getP() {
    return mP;
  }

  public abstract void setData(GoodsBean Data);

  public GoodsBean getData() {
    return mData;
  }

  public abstract void setEvalute(Integer Evalute);

  public Integer getEvalute() {
    return mEvalute;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters and the new hierarchy is not added to it.
   */
  public static ActivityGoodsDetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_goods_det through ViewDataBinding.inflateInternal, which returns the binding
   * typed for this layout.
   */
  @Deprecated
  public static ActivityGoodsDetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGoodsDetBinding>inflateInternal(inflater, R.layout.activity_goods_det, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  public static ActivityGoodsDetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityGoodsDetBinding>inflateInternal(inflater, R.layout.activity_goods_det, null, false, component);
  }

  /**
   * The view must have been inflated from activity_goods_det; the default component is used.
   */
  public static ActivityGoodsDetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base class bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityGoodsDetBinding bind(View view, Object component) {
    return (ActivityGoodsDetBinding)bind(component, view, R.layout.activity_goods_det);
  }
}
