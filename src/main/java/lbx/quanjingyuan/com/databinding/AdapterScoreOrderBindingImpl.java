/*
 * Fills a points-order row from a ScoreOrderBean and a Boolean show flag. setData registers the
 * bean as observed field 0, so a reported change of statusStr, cancelStr or sureStr sets only that
 * property's bit, while setData and setShow set 0x1 and 0x2. Each pass snapshots and clears
 * mDirtyFlags under the lock. It re-reads from the bean only what the set bits require, with 0x20
 * forcing a full refresh, and then writes those views. A null bean gives null texts and hides both
 * buttons; a null show hides the LinearLayout at slot 5.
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

import lbx.quanjingyuan.com.BR;
import com.drametor.sdk.api.data.ScoreOrderBean;
import com.drametor.sdk.dbinding.ImageBindingAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.R;

/**
 * Binds a ScoreOrderBean and the show flag to a points order row. The status and button labels
 * are observed on the bean; an empty label hides its button. Price and count are set by the
 * adapter.
 */
public class AdapterScoreOrderBindingImpl extends AdapterScoreOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 8 and 9 are found by id and slots 0 to 7 by layout tag, ten slots in all, matching the
    // count passed to mapBindings.
    sViewsWithIds.put(R.id.tv_price, 8);
    sViewsWithIds.put(R.id.tv_num, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final LinearLayout mboundView5;

  public AdapterScoreOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private AdapterScoreOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 observes the bean.
    super(bindingComponent, root, 1
        , (RoundedImageView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        );
    // Views at slots 0 to 7 carried binding tags so mapBindings could find them; each tag is
    // cleared once the view is held in a field.
    this.ivGoodsLogo.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.tvCancel.setTag(null);
    this.tvGoodsName.setTag(null);
    this.tvStatus.setTag(null);
    this.tvSure.setTag(null);
    setRootTag(root);
    // invalidateAll sets 0x20, and every mask in executeBindings includes 0x20, so the first pass
    // reads the bean and writes every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR is enough, because 0x20 alone makes every branch of
        // executeBindings run.
        mDirtyFlags = 0x20L;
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
    if (BR.data == variableId) {
      setData((ScoreOrderBean) variable);
    }
    else if (BR.show == variableId) {
      // A value of another type throws ClassCastException. Null is accepted and later unboxed as
      // false, which hides slot 5.
      setShow((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ScoreOrderBean Data) {
    // Registration comes before the field is stored. It stops observing any earlier bean and
    // listens to this one, so its property changes arrive in onFieldChange as local field 0. A
    // null bean just removes the listener.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    // Bits from several setter calls accumulate in mDirtyFlags until the scheduled executeBindings
    // takes them all at once.
    super.requestRebind();
  }

  @Override
  public void setShow(@Nullable Boolean Show) {
    this.mShow = Show;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.show);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the bean registered by setData. No other field is registered, so any
        // other id returns false and requests nothing.
        return onChangeData((ScoreOrderBean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(ScoreOrderBean Data, int fieldId) {
    // BR._all means every property may have changed, so the broad data bit 0x1 is set. That makes
    // every bean-backed block in executeBindings run.
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // data.statusStr
    else if (fieldId == BR.statusStr) {
      synchronized(this) {
                mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // data.cancelStr
    else if (fieldId == BR.cancelStr) {
      synchronized(this) {
                mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // data.sureStr
    else if (fieldId == BR.sureStr) {
      synchronized(this) {
                mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // Returning false for properties with no binding, such as goodsName, means their change alone
    // does not refresh the row.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing inside the lock means a bit set by another thread during this pass stays in
      // mDirtyFlags for the next one rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScoreOrderBean data = mData;
    Boolean show = mShow;
    String dataStatusStr = null;
    String dataCancelStr = null;
    String dataSureStr = null;
    String dataGoodsLogo = null;
    String dataGoodsName = null;
    String dataCreateTime = null;
    boolean showSafeUnboxShow = false;
    boolean dataCancelStrIsEmpty = false;
    boolean dataSureStrIsEmpty = false;
    int showViewVISIBLEViewGONE = 0;
    int dataCancelStrViewGONEViewVISIBLE = 0;
    int dataSureStrViewGONEViewVISIBLE = 0;

    // 0x3d is data, statusStr, cancelStr, sureStr and the refresh bit; show (0x2) is handled
    // below. Example: a statusStr change alone gives 0x4. Only the 0x25 block reads the bean, and
    // only tvStatus is written.
    if ((dirtyFlags & 0x3dL) != 0) {

      // Logo, name and create time have no bits of their own. They are re-read only when the bean
      // is replaced or everything is refreshed.
      if ((dirtyFlags & 0x21L) != 0) {

          if (data != null) {
            // read data.goodsLogo
            dataGoodsLogo = data.getGoodsLogo();
            // read data.goodsName
            dataGoodsName = data.getGoodsName();
            // read data.createTime
            dataCreateTime = data.getCreateTime();
          }
      }
      if ((dirtyFlags & 0x25L) != 0) {

          if (data != null) {
            // read data.statusStr
            dataStatusStr = data.getStatusStr();
          }
      }
      // Emptiness is computed even when data is null. TextUtils.isEmpty treats null and an empty
      // string alike, so in both cases tvCancel is GONE.
      if ((dirtyFlags & 0x29L) != 0) {

          if (data != null) {
            // read data.cancelStr
            dataCancelStr = data.getCancelStr();
          }
          // read TextUtils.isEmpty(data.cancelStr)
          dataCancelStrIsEmpty = TextUtils.isEmpty(dataCancelStr);
          if ((dirtyFlags & 0x29L) != 0) {
            if (dataCancelStrIsEmpty) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
          }
          // read TextUtils.isEmpty(data.cancelStr) ? View.GONE : View.VISIBLE
          dataCancelStrViewGONEViewVISIBLE = (dataCancelStrIsEmpty) ? (View.GONE) : (View.VISIBLE);
      }
      // Same rule as for cancel: a null or empty sureStr, including a null bean, makes tvSure
      // GONE.
      if ((dirtyFlags & 0x31L) != 0) {

          if (data != null) {
            // read data.sureStr
            dataSureStr = data.getSureStr();
          }
          // read TextUtils.isEmpty(data.sureStr)
          dataSureStrIsEmpty = TextUtils.isEmpty(dataSureStr);
          if ((dirtyFlags & 0x31L) != 0) {
            if (dataSureStrIsEmpty) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
          }
          // read TextUtils.isEmpty(data.sureStr) ? View.GONE : View.VISIBLE
          dataSureStrViewGONEViewVISIBLE = (dataSureStrIsEmpty) ? (View.GONE) : (View.VISIBLE);
      }
    }
    // safeUnbox turns a null show into false. The slot-5 layout stays GONE until show is set to
    // true.
    if ((dirtyFlags & 0x22L) != 0) {

        // read safeUnbox(show)
        showSafeUnboxShow = ViewDataBinding.safeUnbox(show);
        if ((dirtyFlags & 0x22L) != 0) {
          if (showSafeUnboxShow) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }
        // read show ? View.VISIBLE : View.GONE
        showViewVISIBLEViewGONE = (showSafeUnboxShow) ? (View.VISIBLE) : (View.GONE);
    }
    // Writes come after all reads. Each write is guarded by the same mask as its read, so a view
    // only receives a value computed in this pass.
    if ((dirtyFlags & 0x21L) != 0) {

      // The logo string and the icon_logo drawable are handed to ImageBindingAdapter.bindingImg
      // together, with the drawable resolved from the view's own context.
      ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataGoodsLogo, AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.icon_logo));
      TextViewBindingAdapter.setText(this.mboundView1, dataCreateTime);
      TextViewBindingAdapter.setText(this.tvGoodsName, dataGoodsName);
    }
    if ((dirtyFlags & 0x22L) != 0) {

      this.mboundView5.setVisibility(showViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      // Visibility and text come from the same cancelStr read, so a hidden button also holds the
      // empty or null text.
      this.tvCancel.setVisibility(dataCancelStrViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.tvCancel, dataCancelStr);
    }
    if ((dirtyFlags & 0x25L) != 0) {

      TextViewBindingAdapter.setText(this.tvStatus, dataStatusStr);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      this.tvSure.setVisibility(dataSureStrViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.tvSure, dataSureStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): show
        flag 2 (0x4L): data.statusStr
        flag 3 (0x8L): data.cancelStr
        flag 4 (0x10L): data.sureStr
        flag 5 (0x20L): null
        flag 6 (0x40L): show ? View.VISIBLE : View.GONE
        flag 7 (0x80L): show ? View.VISIBLE : View.GONE
        flag 8 (0x100L): TextUtils.isEmpty(data.cancelStr) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(data.cancelStr) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(data.sureStr) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(data.sureStr) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
