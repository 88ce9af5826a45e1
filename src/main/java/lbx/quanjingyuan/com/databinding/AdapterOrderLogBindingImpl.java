/*
 * Binds an OrderGoodsBean and an OrderBean to one goods line of an order: the goods logo, name and
 * size name come from goods, and the create time comes from the order. Each setter ORs its bit
 * into mDirtyFlags and requests a rebind. executeBindings copies and clears the bits, then updates
 * the goods views and the time view independently. The order bean is registered as observable slot
 * 0, but only a whole-object change is acted on. The goods bean is not observed at all, so edits
 * inside it show only after setGoods or invalidateAll.
 */
package lbx.quanjingyuan.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.BR;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.R;

public class AdapterOrderLogBindingImpl extends AdapterOrderLogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 5, 6 and 7 hold tvStatus, tvPrice and tvNum, found by id; executeBindings never sets
    // them.
    sViewsWithIds.put(R.id.tv_status, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.tv_num, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView4;

  public AdapterOrderLogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 to 4 come from binding tags and 5 to 7 from id lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AdapterOrderLogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 2, 3, 7, 6 and 5 are passed as ivGoodsLogo, tvGoodsName, tvNum, tvPrice and tvStatus.
    // The 1 is the single observable slot used by setData.
    super(bindingComponent, root, 1
        , (RoundedImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    this.ivGoodsLogo.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvGoodsName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is in both masks 0x6 and 0x5, so a full invalidate refreshes both groups.
        mDirtyFlags = 0x4L;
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
    // Checked goods first, then data. Any other id returns false, and a wrong type throws
    // ClassCastException.
    if (BR.goods == variableId) {
      setGoods((OrderGoodsBean) variable);
    }
    else if (BR.data == variableId) {
      setData((OrderBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoods(@Nullable OrderGoodsBean Goods) {
    this.mGoods = Goods;
    synchronized(this) {
      // 0x2 only refreshes the logo, name and size name.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.goods);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable OrderBean Data) {
    // Registers the new order in slot 0 and drops the observer on the previous one.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a setter running during the updates below schedules a
      // fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.drametor.sdk.api.data.OrderGoodsBean goods = mGoods;
    java.lang.String dataCreateTime = null;
    java.lang.String goodsGoodsLogo = null;
    java.lang.String goodsGoodsSizeName = null;
    java.lang.String goodsGoodsName = null;
    com.drametor.sdk.api.data.OrderBean data = mData;

    // 0x6 is goods or the catch-all bit. A null goods clears both texts and passes a null logo
    // source with icon_logo as the fallback.
    if ((dirtyFlags & 0x6L) != 0) {



        if (goods != null) {
          // read goods.goodsLogo
          goodsGoodsLogo = goods.getGoodsLogo();
          // read goods.goodsSizeName
          goodsGoodsSizeName = goods.getGoodsSizeName();
          // read goods.goodsName
          goodsGoodsName = goods.getGoodsName();
        }
    }
    // 0x5 is data or the catch-all bit. Example: setGoods alone gives 0x2, which fails 0x5, so the
    // create time view is left untouched.
    if ((dirtyFlags & 0x5L) != 0) {



        if (data != null) {
          // read data.createTime
          dataCreateTime = data.getCreateTime();
        }
    }
    // Writes stay inside the same masks, so a skipped group keeps its current contents instead of
    // receiving the null defaults.
    if ((dirtyFlags & 0x6L) != 0) {

      com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, goodsGoodsLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.icon_logo));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsGoodsSizeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsGoodsName);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCreateTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): goods
        flag 2 (0x4L): null
    flag mapping end*/
}
