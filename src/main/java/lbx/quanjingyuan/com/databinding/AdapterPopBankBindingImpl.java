/*
 * Keeps the bank row's TextView in step with two inputs: the BankBean's id picks the left
 * drawable, and the select flag picks the right one. Setters and bean-change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the drawables whose inputs changed. The bean is registered as
 * observable slot 0, so a change it reports for its id re-runs the left-drawable step without
 * another setData call.
 */
package lbx.quanjingyuan.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

public class AdapterPopBankBindingImpl extends AdapterPopBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id-mapped views, so mapBindings finds only
        // the tagged root and the tagged text view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterPopBankBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 holds the root LinearLayout and index 1 holds tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterPopBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, which setData fills with the bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags now that the views are mapped. setRootTag then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both drawables even if no
        // variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-inputs bit. Both the 0xa mask (select) and the 0xd mask (data)
                // include it, so both drawable steps run.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. An id that matches neither variable changes nothing and
        // returns false.
        if (BR.select == variableId) {
            // The cast throws ClassCastException if anything other than a Boolean or null is
            // passed for the select id.
            setSelect((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.BankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable Boolean Select) {
        // Sets bit 0x2 only. That bit is in 0xa but not 0xd, so the next pass recomputes the right
        // drawable and leaves the left one alone.
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.BankBean Data) {
        // Moves the change listener in slot 0 from the previous bean to the new one. Passing null
        // just stops listening.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 lies only in the 0xd mask, so only the left drawable is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.BankBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.BankBean Data, int fieldId) {
        // A whole-object change sets the same bit as setData. An id change sets 0x4, which is also
        // in 0xd. Any other property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.id) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during this
            // pass leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean select = mSelect;
        com.drametor.sdk.api.data.BankBean data = mData;
        int dataId = 0;
        boolean selectUnboxed = false;
        boolean dataIdIsZero1 = false;
        android.graphics.drawable.Drawable selectDrawableTopTvNameAndroidDrawableCbBankTrueTvNameAndroidDrawableCbBankFalse = null;
        android.graphics.drawable.Drawable dataDataIdIsZero1IvNameAndroidDrawableIcPayAlipaySIvNameAndroidDrawableIcBankSmall = null;

        // 0xa is select (0x2) or all (0x8). For example, setSelect(null) sets 0x2: safeUnbox
        // yields false, cb_bank_false is chosen, and since 0x2 & 0xd is 0 the left drawable is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // a null select counts as false
                selectUnboxed = ViewDataBinding.safeUnbox(select);
            if((dirtyFlags & 0xaL) != 0) {
                if(selectUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read select ? @drawable/cb_bank_true : @drawable/cb_bank_false
                selectDrawableTopTvNameAndroidDrawableCbBankTrueTvNameAndroidDrawableCbBankFalse = selectUnboxed ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvName.getContext(), R.drawable.cb_bank_true) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvName.getContext(), R.drawable.cb_bank_false);
        }
        // 0xd covers the data bit (0x1), the id bit (0x4) and the all bit (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                // A null bean leaves dataId at 0, so it gets ic_pay_alipay_s just as a bean with
                // id 0 does. A bean with id 5 gets ic_bank_small.
                if (data != null) {
                    // read data.id
                    dataId = data.getId();
                }
                // read data.id == 0
                dataIdIsZero1 = (dataId) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(dataIdIsZero1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.id == 0 ? @drawable/ic_pay_alipay_s : @drawable/ic_bank_small
                dataDataIdIsZero1IvNameAndroidDrawableIcPayAlipaySIvNameAndroidDrawableIcBankSmall = dataIdIsZero1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvName.getContext(), R.drawable.ic_pay_alipay_s) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvName.getContext(), R.drawable.ic_bank_small);
        }
        // Sets the right drawable only when the select mask matched. Otherwise the view keeps the
        // drawable from the previous pass.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvName, selectDrawableTopTvNameAndroidDrawableCbBankTrueTvNameAndroidDrawableCbBankFalse);
        }
        // The left drawable is likewise left as it was when only select changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvName, dataDataIdIsZero1IvNameAndroidDrawableIcPayAlipaySIvNameAndroidDrawableIcBankSmall);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): select
        flag 2 (0x4L): data.logo
        flag 3 (0x8L): null
        flag 4 (0x10L): select ? @drawable/cb_bank_true : @drawable/cb_bank_false
        flag 5 (0x20L): select ? @drawable/cb_bank_true : @drawable/cb_bank_false
        flag 6 (0x40L): data.id == 0 ? @drawable/ic_pay_alipay_s : @drawable/ic_bank_small
        flag 7 (0x80L): data.id == 0 ? @drawable/ic_pay_alipay_s : @drawable/ic_bank_small
    flag mapping end*/
}
