/*
 * Takes the views of a pay screen from the inflated root: an amount label, a radio group with
 * three payment options, a price label and a confirm button. It hands them to the parent binding.
 * It declares no variables and observes nothing, so its single dirty bit only records that a
 * binding pass is due, and that pass changes no view.
 */
package lbx.quanjingyuan.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.R;

/**
 * No expressions: every view is found by id.
 */
public class ActivityPayBindingImpl extends ActivityPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so these
    // seven entries plus the root make the 8 slots requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_money, 1);
    sViewsWithIds.put(R.id.rg_pay, 2);
    sViewsWithIds.put(R.id.rb_weixin, 3);
    sViewsWithIds.put(R.id.rb_alipay, 4);
    sViewsWithIds.put(R.id.rb_balance, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.tv_sure, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order, not slot order, so slot 4 (rb_alipay) comes
    // first, then slots 5 and 3.
    super(bindingComponent, root, 0
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[3]
        , (RadioGroup) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the tag that mapBindings used to locate the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and hasPendingBindings keeps reporting true until executeBindings
        // clears it.
        mDirtyFlags = 0x1L;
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
    // Nothing is stored, and the result is true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so an invalidateAll that arrives during the
    // pass is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
