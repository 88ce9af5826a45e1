/*
 * Keeps the shop header in step with the order. setData and change events on the order set dirty
 * bits, requestRebind schedules executeBindings, and executeBindings clears the bits under the
 * lock before reading the shop image and name. Bit 0x1 marks a new or changed order and 0x2 a full
 * rebind. Tagged views come from the bindings array filled by mapBindings, the others through
 * sViewsWithIds.
 */
package lbx.quanjingyuan.com.databinding;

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
import com.drametor.sdk.widget.MyStarView;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.R;

/**
 * Shows the shop image and name of the order under review. The list, the stars and the submit
 * button are only looked up by id.
 */
public class ActivityCommentBindingImpl extends ActivityCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives slots 3 to 7 to the views with no expression; slots 0 to 2 are the tagged root, image
   * and name.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lv_evalute, 3);
    sViewsWithIds.put(R.id.star_goods, 4);
    sViewsWithIds.put(R.id.star_manner, 5);
    sViewsWithIds.put(R.id.star_send, 6);
    sViewsWithIds.put(R.id.tv_commit, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RoundedImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public ActivityCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the slot count: three tagged views plus five id lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 observes the order.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[3]
        , (MyStarView) bindings[4]
        , (MyStarView) bindings[5]
        , (MyStarView) bindings[6]
        , (TextView) bindings[7]
        );
    // setTag(null) drops the binding marker that mapBindings read, and only tagged views carry
    // one.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Links the root back to this binding so a lookup from the view finds it.
    setRootTag(root);
    // Forces a first pass even if setData is never called; with no order, the name is cleared.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x2 alone already selects every binding step.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, that is, while a pass is scheduled but executeBindings has not
      // run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than BR.data returns false, so the caller learns that the variable is not part
    // of this layout.
    if (BR.data == variableId) {
      setData((OrderBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable OrderBean Data) {
    // Moves the observer in slot 0 from the old order to the new one; null only detaches.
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
        // Slot 0 is the only registered field.
        return onChangeData((OrderBean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(OrderBean Data, int fieldId) {
    // Shop image and name are not bindable properties, so only a whole-object change counts.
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
      // Reading and clearing under the lock means a setData made during the pass sets fresh bits
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderBean data = mData;
    String dataShopImg = null;
    String dataShopName = null;

    // 0x3 covers both causes: setData gives 0x1, invalidateAll gives 0x2, and either one reaches
    // the reads.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null order leaves both values null and still passes them to the views below.
        if (data != null) {
          // read data.shopImg
          dataShopImg = data.getShopImg();
          // read data.shopName
          dataShopName = data.getShopName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageBindingAdapter.bindingImg(this.mboundView1, dataShopImg, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_logo));
      TextViewBindingAdapter.setText(this.mboundView2, dataShopName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
