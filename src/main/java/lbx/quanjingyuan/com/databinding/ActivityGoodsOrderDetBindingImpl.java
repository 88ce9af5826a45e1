/*
 * Keeps the goods order detail screen in step with three inputs: an observable address bean, a
 * Boolean show flag and a goods order. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. When the registered address bean reports a property change, onFieldChange
 * sets the bit for that property. executeBindings later takes and clears the bits, reads only the
 * inputs whose masks are hit, and writes only the views tied to those inputs. Bit 0x40, set by
 * invalidateAll, is part of every mask, so it forces a full pass.
 */
package lbx.quanjingyuan.com.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lbx.quanjingyuan.com.BR;
import com.drametor.sdk.api.data.GoodsOrderBean;
import com.drametor.sdk.utils.UIUtils;

import lbx.quanjingyuan.com.R;

public class ActivityGoodsOrderDetBindingImpl extends ActivityGoodsOrderDetBinding {

  /**
   * This layout includes no other layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 16 to 21 of the bindings array. These six views become public fields,
   * but executeBindings writes none of them.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_status, 16);
    sViewsWithIds.put(R.id.rl_address, 17);
    sViewsWithIds.put(R.id.tv_name_phone, 18);
    sViewsWithIds.put(R.id.tv_lable, 19);
    sViewsWithIds.put(R.id.tv_delivery_price, 20);
    sViewsWithIds.put(R.id.tv_pay_style, 21);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Each mboundView field holds a view that bound expressions write but that is not a public
   * field; its number is its slot in the bindings array. For example, mboundView13 is the
   * LinearLayout whose visibility follows show.
   */
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.LinearLayout mboundView13;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView9;

  /**
   * Walks the root once and collects 22 views into an array indexed by slot. The private
   * constructor then casts each slot to its field.
   */
  public ActivityGoodsOrderDetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityGoodsOrderDetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observable local fields; only slot 0, the address bean, is ever
    // registered. The public fields are taken from slots in the order the base constructor
    // declares them, so slot 5 becomes ivGoodsLogo and slot 15 becomes tvSure.
    super(bindingComponent, root, 1
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[15]
        );
    // Once each view is captured, the tags that mapBindings used to locate it are cleared.
    this.ivGoodsLogo.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.LinearLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvAddress.setTag(null);
    this.tvArea.setTag(null);
    this.tvCancel.setTag(null);
    this.tvDefault.setTag(null);
    this.tvGoodsMoney.setTag(null);
    this.tvGoodsName.setTag(null);
    this.tvStatus.setTag(null);
    this.tvSure.setTag(null);
    // Stores this binding on the root view. invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x40 rather than ORing it in. Because every mask in executeBindings
   * contains 0x40, the next pass reads all three inputs and writes every bound view.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  /**
   * Reports pending work whenever any bit is still set, including field-level bits such as 0x10.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Routes a BR id to its typed setter. Any other id changes nothing and returns false. Passing a
   * value of the wrong type for a known id throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.drametor.sdk.api.data.AddressBean) variable);
    }
    else if (BR.show == variableId) {
      setShow((java.lang.Boolean) variable);
    }
    else if (BR.goods == variableId) {
      setGoods((GoodsOrderBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The new bean is registered in slot 0 before it is stored, so its later property changes reach
   * onFieldChange. setShow and setGoods register nothing, so those parts refresh only when their
   * setters are called again.
   */
  @Override
  public void setData(@Nullable com.drametor.sdk.api.data.AddressBean Data) {
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding's own data property hear of the new value, and requestRebind
    // schedules executeBindings.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  /**
   * Bit 0x2 falls only in mask 0x42, so only the visibility of mboundView13 is recomputed.
   */
  @Override
  public void setShow(@Nullable java.lang.Boolean Show) {
    this.mShow = Show;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.show);
    super.requestRebind();
  }
  /**
   * Bit 0x4 falls only in mask 0x44, which covers every goods-driven view: the logo, the two
   * times, the description, both prices, the order number, the status and the two action texts.
   */
  @Override
  public void setGoods(@Nullable GoodsOrderBean Goods) {
    this.mGoods = Goods;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.goods);
    super.requestRebind();
  }

  /**
   * Only local field 0 is observed. A change reported for any other slot returns false and
   * schedules nothing.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.drametor.sdk.api.data.AddressBean) object, fieldId);
    }
    return false;
  }
  /**
   * Maps a changed property to a dirty bit and returns true so a rebind follows; unknown
   * properties return false. For example, a change to address sets 0x10, which falls only in mask
   * 0x51, so tvArea alone is rewritten. BR._all sets 0x1, which hits masks 0x61, 0x49 and 0x51 and
   * rewrites all three address views.
   */
  private boolean onChangeData(com.drametor.sdk.api.data.AddressBean Data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.isDefault) {
      // data.isDefault
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.address) {
      // data.address
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.doorNum) {
      // data.doorNum
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A setter called during this pass therefore
    // sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Inputs are read once into locals, and the defaults below are what the views get when a
    // source is null. For example, a null address leaves doorNum and address null and isDefault
    // false, which hides tvDefault.
    com.drametor.sdk.api.data.AddressBean data = mData;
    boolean dataIsDefault = false;
    java.lang.String dataDoorNum = null;
    java.lang.String dataAddress = null;
    int dataIsDefaultViewVISIBLEViewGONE = 0;
    java.lang.Boolean show = mShow;
    int showViewVISIBLEViewGONE = 0;
    String goodsOrderNum = null;
    String goodsOrderPayTime = null;
    String goodsOrderCreateTime = null;
    String goodsOrderStatusStr = null;
    String stringGetMoneyGoodsOrderTotalPrice = null;
    String goodsOrderUserDesc = null;
    String goodsOrderGoodsLogo = null;
    com.drametor.sdk.api.data.GoodsOrderBean goods = mGoods;
    int goodsOrderStatusStrViewGONEViewVISIBLE = 0;
    String goodsOrderGoodsName = null;
    String goodsOrderSureStr = null;
    java.lang.String goodsOrderCancelStr = null;
    int goodsOrderCancelStrViewGONEViewVISIBLE = 0;
    double goodsOrderTotalPrice = 0.0;
    double goodsOrderPrice = 0.0;
    String stringGetMoneysGoodsOrderPrice = null;

    // 0x79 is the union of the three address masks (0x61, 0x49 and 0x51), so this whole block is
    // skipped when only show or goods changed.
    if ((dirtyFlags & 0x79L) != 0) {

        if ((dirtyFlags & 0x61L) != 0) {
            if (data != null) {
                // read data.doorNum
                dataDoorNum = data.getDoorNum();
            }
        }
        // 0x49 combines the bean bit 0x1, the isDefault bit 0x8 and the full-pass bit 0x40.
        if ((dirtyFlags & 0x49L) != 0) {
            if (data != null) {
                // read data.isDefault
                dataIsDefault = data.getIsDefault() == 1;
            }
            if((dirtyFlags & 0x49L) != 0) {
                if(dataIsDefault) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read data.isDefault == 1 ? View.VISIBLE : View.GONE
            dataIsDefaultViewVISIBLEViewGONE = ((dataIsDefault) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x51L) != 0) {
            if (data != null) {
                // read data.address
                dataAddress = data.getAddress();
            }
        }
    }
    if ((dirtyFlags & 0x42L) != 0) {
        // safeUnbox turns a null show into false, so an unset flag hides mboundView13.
        boolean showUnboxed = ViewDataBinding.safeUnbox(show);
        if((dirtyFlags & 0x42L) != 0) {
            if(showUnboxed) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        // read show ? View.VISIBLE : View.GONE
        showViewVISIBLEViewGONE = ((showUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // With a null goods every string stays null and both prices stay 0.0, and the money formatters
    // still run on 0.0.
    if ((dirtyFlags & 0x44L) != 0) {

        if (goods != null) {
            // read goods.orderNum
            goodsOrderNum = goods.getOrderNum();
            // read goods.payTime
            goodsOrderPayTime = goods.getPayTime();
            // read goods.createTime
            goodsOrderCreateTime = goods.getCreateTime();
            // read goods.statusStr
            goodsOrderStatusStr = goods.getStatusStr();
            // read goods.totalPrice
            goodsOrderTotalPrice = goods.getTotalPrice();
            // read goods.userDesc
            goodsOrderUserDesc = goods.getUserDesc();
            // read goods.goodsLogo
            goodsOrderGoodsLogo = goods.getGoodsLogo();
            // read goods.goodsName
            goodsOrderGoodsName = goods.getGoodsName();
            // read goods.price
            goodsOrderPrice = goods.getPrice();
            // read goods.sureStr
            goodsOrderSureStr = goods.getSureStr();
            // read goods.cancelStr
            goodsOrderCancelStr = goods.getCancelStr();
        }


        // read TextUtils.isEmpty(goods.statusStr)
        boolean isEmptyGoodsOrderStatusStr = TextUtils.isEmpty(goodsOrderStatusStr);
        // read UIUtils.getMoney(goods.totalPrice)
        stringGetMoneyGoodsOrderTotalPrice = UIUtils.getMoney(goodsOrderTotalPrice);
        // read UIUtils.getMoneys(goods.price)
        stringGetMoneysGoodsOrderPrice = UIUtils.getMoneys(goodsOrderPrice);
        // read TextUtils.isEmpty(goods.cancelStr)
        boolean isEmptyGoodsOrderCancelStr = TextUtils.isEmpty(goodsOrderCancelStr);
        // TextUtils.isEmpty is true for both null and zero-length text, so a missing statusStr
        // hides tvSure and a missing cancelStr hides tvCancel.
        if((dirtyFlags & 0x44L) != 0) {
            if(isEmptyGoodsOrderStatusStr) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x44L) != 0) {
            if(isEmptyGoodsOrderCancelStr) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }


        // read TextUtils.isEmpty(goods.statusStr) ? View.GONE : View.VISIBLE
        goodsOrderStatusStrViewGONEViewVISIBLE = ((isEmptyGoodsOrderStatusStr) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read TextUtils.isEmpty(goods.cancelStr) ? View.GONE : View.VISIBLE
        goodsOrderCancelStrViewGONEViewVISIBLE = ((isEmptyGoodsOrderCancelStr) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // goods has no per-field bits, so every goods view is rewritten together whenever bit 0x4 or
    // bit 0x40 is set.
    if ((dirtyFlags & 0x44L) != 0) {

        // The logo address is passed to bindingImg along with the icon_logo drawable from the app
        // resources.
        com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, goodsOrderGoodsLogo, AppCompatResources.getDrawable(this.ivGoodsLogo.getContext(), R.drawable.icon_logo));
        TextViewBindingAdapter.setText(this.mboundView10, goodsOrderCreateTime);
        TextViewBindingAdapter.setText(this.mboundView11, goodsOrderPayTime);
        TextViewBindingAdapter.setText(this.mboundView12, goodsOrderUserDesc);
        // mboundView7 shows price through getMoneys, while tvGoodsMoney below shows totalPrice
        // through getMoney.
        TextViewBindingAdapter.setText(this.mboundView7, stringGetMoneysGoodsOrderPrice);
        TextViewBindingAdapter.setText(this.mboundView9, goodsOrderNum);
        this.tvCancel.setVisibility(goodsOrderCancelStrViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.tvCancel, goodsOrderCancelStr);
        TextViewBindingAdapter.setText(this.tvGoodsMoney, stringGetMoneyGoodsOrderTotalPrice);
        TextViewBindingAdapter.setText(this.tvGoodsName, goodsOrderGoodsName);
        TextViewBindingAdapter.setText(this.tvStatus, goodsOrderStatusStr);
        // tvSure takes its visibility from statusStr but its text from sureStr. A present status
        // with an empty sureStr still leaves tvSure visible.
        this.tvSure.setVisibility(goodsOrderStatusStrViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.tvSure, goodsOrderSureStr);
    }
    // mask 0x42 is hit by setShow or a full pass, and mboundView13 is the only view it controls.
    if ((dirtyFlags & 0x42L) != 0) {

        this.mboundView13.setVisibility(showViewVISIBLEViewGONE);
    }
    // doorNum fills tvAddress and address fills tvArea. Each write has its own mask, so a change
    // to one property leaves the other view untouched.
    if ((dirtyFlags & 0x61L) != 0) {

        TextViewBindingAdapter.setText(this.tvAddress, dataDoorNum);
    }
    if ((dirtyFlags & 0x51L) != 0) {

        TextViewBindingAdapter.setText(this.tvArea, dataAddress);
    }
    // Mask 0x49 is hit by a new bean, an isDefault change or a full pass, and only tvDefault's
    // visibility depends on it.
    if ((dirtyFlags & 0x49L) != 0) {

        this.tvDefault.setVisibility(dataIsDefaultViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): show
      flag 2 (0x4L): goods
      flag 3 (0x8L): data.isDefault
      flag 4 (0x10L): data.address
      flag 5 (0x20L): data.doorNum
      flag 6 (0x40L): null
      flag 7 (0x80L): data.isDefault == 1 ? View.VISIBLE : View.GONE
      flag 8 (0x100L): data.isDefault == 1 ? View.VISIBLE : View.GONE
      flag 9 (0x200L): android.text.TextUtils.isEmpty(goods.statusStr) ? View.GONE : View.VISIBLE
      flag 10 (0x400L): android.text.TextUtils.isEmpty(goods.statusStr) ? View.GONE : View.VISIBLE
      flag 11 (0x800L): show ? View.VISIBLE : View.GONE
      flag 12 (0x1000L): show ? View.VISIBLE : View.GONE
      flag 13 (0x2000L): android.text.TextUtils.isEmpty(goods.cancelStr) ? View.GONE : View.VISIBLE
      flag 14 (0x4000L): android.text.TextUtils.isEmpty(goods.cancelStr) ? View.GONE : View.VISIBLE
  flag mapping end*/
}
