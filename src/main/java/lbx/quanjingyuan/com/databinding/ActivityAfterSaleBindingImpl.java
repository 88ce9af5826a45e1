/*
 * Keeps the after-sale views in step with two observable variables. The order fills the shop logo
 * and name. The view model's reason fills the input, and the input writes back to the model as the
 * user types. Setters and change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears the bits under the lock and redraws only the views those
 * bits cover. Bit 0x8 stands for a full invalidation and is the only bit that attaches the text
 * watcher, so the watcher is set once per invalidateAll rather than on every reason change.
 */
package lbx.quanjingyuan.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import lbx.quanjingyuan.com.BR;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.dbinding.ImageBindingAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.vm.AfterSaleVM;

/**
 * Shows the order's shop image and name and binds model.reason two-way to the reason input.
 */
public class ActivityAfterSaleBindingImpl extends ActivityAfterSaleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views that carry no expression are mapped by id here. Slots 0 to 3 hold the views with
    // bindings, so these ids start at slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lv_goods, 4);
    sViewsWithIds.put(R.id.lv_image, 5);
    sViewsWithIds.put(R.id.tv_rule, 6);
    sViewsWithIds.put(R.id.tv_commit, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RoundedImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final EditText mboundView3;

  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.reason
      //         is model.setReason((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
      AfterSaleVM model = mModel;
      if (model != null) {
        model.setReason(callbackArg_0);
      }
    }
  };

  public ActivityAfterSaleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, the root plus seven views, indexed 0 to 7 as the casts below use them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityAfterSaleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 observes the model, slot 1 the order.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (EditText) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Leaves only the 0x8 bit set, and that bit covers every expression, so the first pass fills
    // all the views and attaches the watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags rather than ORing them: 0x8 lies inside both the 0xd and 0xa
        // masks and is also tested on its own, so it alone triggers every block.
        mDirtyFlags = 0x8L;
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
    // Returns false for ids this layout does not declare, so the caller can tell the variable was
    // ignored.
    if (BR.model == variableId) {
      setModel((AfterSaleVM) variable);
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
  public void setModel(@Nullable AfterSaleVM Model) {
    // Slot 0 drops any listener on the old model and listens to the new one, so later changes
    // reach onFieldChange with id 0.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable OrderBean Data) {
    // Slot 1 does the same for the order, so later order changes arrive with id 1.
    updateRegistration(1, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, 0 for the model and 1 for the order;
    // any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((AfterSaleVM) object, fieldId);
      case 1 :
        return onChangeData((OrderBean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModel(AfterSaleVM Model, int fieldId) {
    // A change to all fields redraws the whole model part. A change to reason sets only 0x4, which
    // falls inside the 0xd mask, so the input is rewritten and the order views are left alone.
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // model.reason
    else if (fieldId == BR.reason) {
      synchronized(this) {
                mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeData(OrderBean Data, int fieldId) {
    // Only a whole-object notice marks the order dirty; a single-field notice returns false and
    // leaves the views as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so bits set while this pass runs are kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AfterSaleVM model = mModel;
    OrderBean data = mData;
    String modelReason = null;
    String dataShopImg = null;
    String dataShopName = null;

    // 0xd = new model, reason changed or full invalidation.
    if ((dirtyFlags & 0xdL) != 0) {

        if (model != null) {
          // read model.reason
          modelReason = model.getReason();
        }
    }
    // 0xa = new order or full invalidation.
    if ((dirtyFlags & 0xaL) != 0) {

        // With a null order both strings stay null and are passed on as null to the image and text
        // adapters.
        if (data != null) {
          // read data.shopImg
          dataShopImg = data.getShopImg();
          // read data.shopName
          dataShopName = data.getShopName();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      ImageBindingAdapter.bindingImg(this.mboundView1, dataShopImg, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_logo));
      TextViewBindingAdapter.setText(this.mboundView2, dataShopName);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // TextViewBindingAdapter.setText skips the write when the text is unchanged. If the model
      // reports a reason change back, the input is not rewritten under the user's cursor.
      TextViewBindingAdapter.setText(this.mboundView3, modelReason);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Only the inverse listener is attached; the three null callbacks add no other text hooks.
      TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): model.reason
        flag 3 (0x8L): null
    flag mapping end*/
}
