/*
 * Binds an OrderBean and two Boolean flags to an order row: shop logo, shop name, create time,
 * status, cancel and confirm buttons, a container, and a nested goods list. The bean is registered
 * as observable slot 0, so its property notifications for statusStr, cancelStr and sureStr set
 * their own dirty bits and refresh only the views that depend on them. The setters and
 * onChangeData OR bits into mDirtyFlags. executeBindings takes and clears those bits under the
 * lock, computes values only for groups whose masks match, then writes them. shop swaps the logo
 * and name for the time, show toggles a container, and empty button texts hide their buttons.
 */
package lbx.quanjingyuan.com.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import lbx.quanjingyuan.com.BR;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.dbinding.ImageBindingAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.R;

public class AdapterOrderBindingImpl extends AdapterOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // lvGoods is found by id into slot 8, and nothing in this class fills its contents.
    sViewsWithIds.put(R.id.lv_goods, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RoundedImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final LinearLayout mboundView5;

  public AdapterOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: 0 to 7 come from binding tags and 8 from the id lookup for lvGoods.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AdapterOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable field, matching updateRegistration(0, Data) in setData. Slots 8, 6, 4
    // and 7 become lvGoods, tvCancel, tvStatus and tvSure.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.tvCancel.setTag(null);
    this.tvStatus.setTag(null);
    this.tvSure.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the catch-all bit and is part of every mask tested in executeBindings (0x42,
        // 0x44, 0x41, 0x49, 0x51, 0x61, 0x79), so one pass refreshes every view.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Checked in the order shop, data, show. An unmatched id returns false, and a value of the
    // wrong type throws ClassCastException.
    if (BR.shop == variableId) {
      setShop((Boolean) variable);
    }
    else if (BR.data == variableId) {
      setData((OrderBean) variable);
    }
    else if (BR.show == variableId) {
      setShow((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShop(@Nullable Boolean Shop) {
    this.mShop = Shop;
    synchronized(this) {
      // 0x2 only affects the visibility of mboundView1, 2 and 3.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.shop);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable OrderBean Data) {
    // Moves the observer in slot 0 from the previous bean to this one. Later property changes on
    // the new bean reach onFieldChange, and changes on the old bean no longer do.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setShow(@Nullable Boolean Show) {
    this.mShow = Show;
    synchronized(this) {
      // 0x4 only affects the visibility of mboundView5.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.show);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered slot, so any other id returns false and schedules no
        // rebind.
        return onChangeData((OrderBean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(OrderBean Data, int fieldId) {
    // whole object changed
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // data.statusStr
    else if (fieldId == BR.statusStr) {
      synchronized(this) {
                // The per-field bits let a status change touch only tvStatus: 0x8 matches the
                // masks 0x79 and 0x49 but not 0x41, 0x51 or 0x61.
                mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // data.cancelStr
    else if (fieldId == BR.cancelStr) {
      synchronized(this) {
                mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // data.sureStr
    else if (fieldId == BR.sureStr) {
      synchronized(this) {
                mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // Any other property id on the bean is ignored. The shop name, image and create time therefore
    // refresh only on bit 0x1 or 0x40.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so bits set by a setter during the view updates below start
      // another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean shop = mShop;
    OrderBean data = mData;
    Boolean show = mShow;
    String dataStatusStr = null;
    String dataSureStr = null;
    String dataCancelStr = null;
    String dataShopImg = null;
    String dataShopName = null;
    String dataCreateTime = null;
    boolean shopSafeUnboxShop = false;
    boolean showSafeUnboxShow = false;
    boolean dataSureStrIsEmpty = false;
    boolean dataCancelStrIsEmpty = false;
    int shopViewVISIBLEViewGONE = 0;
    int shopViewGONEShopViewVISIBLE = 0;
    int showViewVISIBLEViewGONE = 0;
    int dataSureStrViewGONEViewVISIBLE = 0;
    int dataCancelStrViewGONEViewVISIBLE = 0;

    // 0x42 is shop or the catch-all bit.
    if ((dirtyFlags & 0x42L) != 0) {

      // read safeUnbox(shop)
      shopSafeUnboxShop = ViewDataBinding.safeUnbox(shop);
      if ((dirtyFlags & 0x42L) != 0) {
        if (shopSafeUnboxShop) {
            // These high bits record the chosen branch in the local copy only; mDirtyFlags is not
            // touched.
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x4000L;
        }
        else {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x2000L;
        }
      }
      // read shop ? View.VISIBLE : View.GONE
      shopViewVISIBLEViewGONE = (shopSafeUnboxShop) ? (View.VISIBLE) : (View.GONE);
      // read shop ? View.GONE : View.VISIBLE
      shopViewGONEShopViewVISIBLE = (shopSafeUnboxShop) ? (View.GONE) : (View.VISIBLE);
    }
    // 0x79 gathers every bit that can change a data-driven value: data, the three field bits and
    // the catch-all bit.
    if ((dirtyFlags & 0x79L) != 0) {

      // 0x61 is data, sureStr or the catch-all bit.
      if ((dirtyFlags & 0x61L) != 0) {

        if (data != null) {
          // read data.sureStr
          dataSureStr = data.getSureStr();
        }
        // read TextUtils.isEmpty(data.sureStr)
        dataSureStrIsEmpty = TextUtils.isEmpty(dataSureStr);
        if ((dirtyFlags & 0x61L) != 0) {
          if (dataSureStrIsEmpty) {
              dirtyFlags |= 0x1000L;
          }
          else {
              dirtyFlags |= 0x800L;
          }
        }
        // read TextUtils.isEmpty(data.sureStr) ? View.GONE : View.VISIBLE
        dataSureStrViewGONEViewVISIBLE = (dataSureStrIsEmpty) ? (View.GONE) : (View.VISIBLE);
      }
      // 0x41 is data or the catch-all bit. Shop name, image and create time have no field bit of
      // their own.
      if ((dirtyFlags & 0x41L) != 0) {

        if (data != null) {
          // read data.shopName
          dataShopName = data.getShopName();
          // read data.shopImg
          dataShopImg = data.getShopImg();
          // read data.createTime
          dataCreateTime = data.getCreateTime();
        }
      }
      // Example: the bean notifies BR.cancelStr and onChangeData sets 0x10. Then 0x10 & 0x51 is
      // nonzero while the masks 0x61, 0x41 and 0x49 give zero, so only cancelStr is read and only
      // tvCancel is updated, becoming GONE if the text is empty.
      if ((dirtyFlags & 0x51L) != 0) {

        if (data != null) {
          // read data.cancelStr
          dataCancelStr = data.getCancelStr();
        }
        // read TextUtils.isEmpty(data.cancelStr)
        dataCancelStrIsEmpty = TextUtils.isEmpty(dataCancelStr);
        if ((dirtyFlags & 0x51L) != 0) {
          if (dataCancelStrIsEmpty) {
              dirtyFlags |= 0x10000L;
          }
          else {
              dirtyFlags |= 0x8000L;
          }
        }
        // read TextUtils.isEmpty(data.cancelStr) ? View.GONE : View.VISIBLE
        dataCancelStrViewGONEViewVISIBLE = (dataCancelStrIsEmpty) ? (View.GONE) : (View.VISIBLE);
      }
      // 0x49 is data, statusStr or the catch-all bit; tvStatus keeps its visibility and only its
      // text changes.
      if ((dirtyFlags & 0x49L) != 0) {

        if (data != null) {
          // read data.statusStr
          dataStatusStr = data.getStatusStr();
        }
      }
    }
    // 0x44 is show or the catch-all bit. A null show unboxes to false, which hides mboundView5.
    if ((dirtyFlags & 0x44L) != 0) {

      // read safeUnbox(show)
      showSafeUnboxShow = ViewDataBinding.safeUnbox(show);
      if ((dirtyFlags & 0x44L) != 0) {
        if (showSafeUnboxShow) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
      // read show ? View.VISIBLE : View.GONE
      showViewVISIBLEViewGONE = (showSafeUnboxShow) ? (View.VISIBLE) : (View.GONE);
    }
    // Each view is written only under the same mask that computed its value. A skipped group
    // therefore never pushes the default 0, which is View.VISIBLE, or a null text into a view.
    if ((dirtyFlags & 0x42L) != 0) {

      this.mboundView1.setVisibility(shopViewGONEShopViewVISIBLE);
      this.mboundView2.setVisibility(shopViewGONEShopViewVISIBLE);
      this.mboundView3.setVisibility(shopViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x41L) != 0) {

      // A null bean passes a null source to bindingImg, with icon_logo as the drawable argument.
      ImageBindingAdapter.bindingImg(this.mboundView1, dataShopImg, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_logo));
      TextViewBindingAdapter.setText(this.mboundView2, dataShopName);
      TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
    }
    if ((dirtyFlags & 0x44L) != 0) {

      this.mboundView5.setVisibility(showViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x51L) != 0) {

      // Visibility and text both come from the same cancelStr read, so they always agree.
      this.tvCancel.setVisibility(dataCancelStrViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.tvCancel, dataCancelStr);
    }
    if ((dirtyFlags & 0x49L) != 0) {

      TextViewBindingAdapter.setText(this.tvStatus, dataStatusStr);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      this.tvSure.setVisibility(dataSureStrViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.tvSure, dataSureStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): shop
        flag 2 (0x4L): show
        flag 3 (0x8L): data.statusStr
        flag 4 (0x10L): data.cancelStr
        flag 5 (0x20L): data.sureStr
        flag 6 (0x40L): null
    flag mapping end*/
}
