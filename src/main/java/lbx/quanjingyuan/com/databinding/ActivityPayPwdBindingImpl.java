/*
 * Setters and model change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock, reads only the model values and
 * listener whose bits are set, and writes them to the views. Each read mask also contains the
 * full-invalidation bit 0x10, so the first pass after invalidateAll refreshes everything and is
 * the only pass that attaches the text watchers. Those watchers run the two inverse listeners,
 * which copy typed text into the current model.
 */
package lbx.quanjingyuan.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.ui.me.p.PayPwdP;
import lbx.quanjingyuan.com.ui.me.vm.PayPwdVM;

/**
 * Binds model.phone and model.code two-way to their inputs and routes the get-code and confirm
 * clicks to the presenter.
 */
public class ActivityPayPwdBindingImpl extends ActivityPayPwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null means the bound views are located through their layout tags, not through an id map.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Created on first use and then reused; setValue retargets it to the current presenter.
   */
  private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

  // Inverse Binding Event Handlers
  private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.code
      //         is model.setCode((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
      // Read once into a local, so the null check and the setter call see the same model.
      PayPwdVM model = mModel;
      if (model != null) {
        // If setCode reports BR.code, a rebind writes the same text back.
        // TextViewBindingAdapter.setText skips unchanged text, so no edit loop follows.
        model.setCode(callbackArg_0);
      }
    }
  };

  private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.phone
      //         is model.setPhone((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
      PayPwdVM model = mModel;
      if (model != null) {
        model.setPhone(callbackArg_0);
      }
    }
  };

  public ActivityPayPwdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus the four tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityPayPwdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 observes the model.
    super(bindingComponent, root, 1
        , (EditText) bindings[2]
        , (EditText) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.etCode.setTag(null);
    this.etPhone.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCode.setTag(null);
    this.tvSure.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are dropped. Nothing is missed, because
        // 0x10 is in every mask in executeBindings.
        mDirtyFlags = 0x10L;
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
    if (BR.model == variableId) {
      setModel((PayPwdVM) variable);
    }
    else if (BR.p == variableId) {
      setP((PayPwdP) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PayPwdVM Model) {
    // Moves observation slot 0 off the old model and onto this one, so its property changes reach
    // onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // 0x1 lies in both the phone mask 0x15 and the code mask 0x19, so a new model refreshes both
      // inputs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setP(@Nullable PayPwdP P) {
    // The presenter is not observed, so only a new call to setP updates the listener.
    this.mP = P;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.p);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((PayPwdVM) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModel(PayPwdVM Model, int fieldId) {
    // BR._all, the whole object being notified, is handled like a new model with bit 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // model.phone
    else if (fieldId == BR.phone) {
      synchronized(this) {
                mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // model.code
    else if (fieldId == BR.code) {
      synchronized(this) {
                mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PayPwdVM model = mModel;
    PayPwdP p = mP;
    String modelPhone = null;
    String modelCode = null;
    OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

    // 0x1d is every bit except the presenter's 0x2, so a presenter-only change skips the model
    // reads.
    if ((dirtyFlags & 0x1dL) != 0) {

      // 0x15 = new model, phone changed or full invalidation.
      if ((dirtyFlags & 0x15L) != 0) {

          // With no model, modelPhone stays null and null is written to etPhone.
          if (model != null) {
            // read model.phone
            modelPhone = model.getPhone();
          }
      }
      // 0x19 = new model, code changed or full invalidation.
      if ((dirtyFlags & 0x19L) != 0) {

          if (model != null) {
            // read model.code
            modelCode = model.getCode();
          }
      }
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // For a null p the listener stays null, so the buttons lose their click handler rather
        // than keep one for the old presenter.
        if (p != null) {
          // read p::onClick
          pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
        }
    }
    // Example: typing in etCode makes the model report BR.code, which sets 0x8. Mask 0x19 matches,
    // so etCode is set, while 0x15 does not, so etPhone is left alone.
    if ((dirtyFlags & 0x19L) != 0) {

      TextViewBindingAdapter.setText(this.etCode, modelCode);
    }
    // Besides the field's initial value, which the constructor replaces, only invalidateAll sets
    // 0x10. The watchers therefore go on once after construction and again after any later
    // invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      TextViewBindingAdapter.setText(this.etPhone, modelPhone);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      // One listener instance serves both buttons, and the presenter receives the tapped view.
      this.tvCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.tvSure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private PayPwdP value;

    public OnClickListenerImpl setValue(PayPwdP value) {
      this.value = value;
      // Returning null for a null presenter makes the caller install no listener.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): model.code
        flag 4 (0x10L): null
    flag mapping end*/
}
