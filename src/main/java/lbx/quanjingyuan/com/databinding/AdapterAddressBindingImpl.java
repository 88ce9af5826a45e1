/*
 * Fills an address row from an AddressBean and routes its two clickable views to an AddressP.
 * setData registers the bean as observer slot 0, and both its property changes and the setters set
 * bits in mDirtyFlags. executeBindings takes and clears those bits and updates only the affected
 * views. Clicks on cbDefault and ivDelete go through numbered callback objects into
 * _internalCallbackOnClick, which reads mP and mData at click time. Bits are 0x1 data, 0x2 p, 0x4
 * isDefault, 0x8 address, 0x10 doorNum and 0x20 full rebind.
 */
package lbx.quanjingyuan.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

public class AdapterAddressBindingImpl extends AdapterAddressBinding implements lbx.quanjingyuan.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_name_phone and line have ids but no expressions, so they take slots 6 and 7 after the
        // root and the five bound views.
        sViewsWithIds.put(R.id.tv_name_phone, 6);
        sViewsWithIds.put(R.id.line, 7);
    }

    // State fields.
    private long mDirtyFlags = -1L;
    /**
     * Each callback carries a source id, 1 or 2, that _internalCallbackOnClick switches on; they
     * are created once and keep the same listener across rebinds.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;


    public AdapterAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observer slot, used for data; the root RelativeLayout in slot 0
        // doubles as the item field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.cbDefault.setTag(null);
        this.item.setTag(null);
        this.ivDelete.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArea.setTag(null);
        this.tvDefault.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new lbx.quanjingyuan.com.generated.callback.OnClickListener(this, 2);
        mCallback1 = new lbx.quanjingyuan.com.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this refreshes all views
                // and attaches both click listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: data, 51: p
        if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.AddressBean) variable);
        }
        else if (BR.p == variableId) {
            setP((lbx.quanjingyuan.com.ui.me.p.AddressP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.AddressBean Data) {
        // Observing the bean lets a change to isDefault, address or doorNum arrive in onChangeData
        // and refresh just its view.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setP(@Nullable lbx.quanjingyuan.com.ui.me.p.AddressP P) {
        // Marks 0x2, which no mask in executeBindings tests; a new p still takes effect because
        // the callbacks read mP when clicked.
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
                return onChangeData((com.drametor.sdk.api.data.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.AddressBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isDefault
        else if (fieldId == BR.isDefault) {
            // isDefault maps to 0x4, which the 0x25 mask tests, so only the default drawable and
            // the tvDefault visibility are redone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // address
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // doorNum
        else if (fieldId == BR.doorNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Taking and clearing the flags together under the lock keeps changes that arrive
            // during binding for the next pass.
            mDirtyFlags = 0;
        }
        int dataIsDefault = 0;
        com.drametor.sdk.api.data.AddressBean data = mData;
        lbx.quanjingyuan.com.ui.me.p.AddressP p = mP;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsDefault1 = false;
        java.lang.String dataAddress = null;
        java.lang.String dataDoorNum = null;
        int viewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataIsDefault = 0;
        android.graphics.drawable.Drawable cbDefaultDrawable = null;

        // 0x3d is full rebind, data, isDefault, address and doorNum. Example: setData with a new
        // bean sets 0x1, so all three inner masks match and every text and the default state are
        // refreshed.
        if ((dirtyFlags & 0x3dL) != 0) {


            if (((dirtyFlags & 0x31L) != 0)) {

                    if (data != null) {
                        // read data.doorNum
                        dataDoorNum = data.getDoorNum();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (data != null) {
                        // read data.address
                        dataAddress = data.getAddress();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {

                    // With a null bean isDefault stays 0, so the row shows as not default.
                    if (data != null) {
                        // read data.isDefault
                        dataIsDefault = data.getIsDefault();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isDefault)
                androidxDatabindingViewDataBindingSafeUnboxDataIsDefault = androidx.databinding.ViewDataBinding.safeUnbox(dataIsDefault);


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isDefault) == 1
                androidxDatabindingViewDataBindingSafeUnboxDataIsDefault1 = (androidxDatabindingViewDataBindingSafeUnboxDataIsDefault) == (1);
                // These bits record in the local copy which branch of isDefault == 1 was taken.
                if((dirtyFlags & 0x25L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataIsDefault1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isDefault) == 1 ? @drawable/cb_bank_true : @drawable/cb_bank_false
                cbDefaultDrawable = ((androidxDatabindingViewDataBindingSafeUnboxDataIsDefault1) ? (AppCompatResources.getDrawable(cbDefault.getContext(), R.drawable.cb_bank_true)) : (AppCompatResources.getDrawable(cbDefault.getContext(), R.drawable.cb_bank_false)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isDefault) == 1 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataIsDefault1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: isDefault 1 puts cb_bank_true on the left of cbDefault and shows tvDefault; 0,
        // 2 or any other value puts cb_bank_false there and hides tvDefault with GONE, so it takes
        // no space.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.cbDefault, cbDefaultDrawable);
            this.tvDefault.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only on a full rebind; since the callbacks read mP and mData when
            // clicked, swapping either needs no reattachment.
            this.cbDefault.setOnClickListener(mCallback1);
            this.ivDelete.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // tvAddress shows doorNum and tvArea shows address; each has its own bit, so a change
            // to one does not redraw the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataDoorNum);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataAddress);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // p
        lbx.quanjingyuan.com.ui.me.p.AddressP p = mP;
        // p != null
        boolean pJavaLangObjectNull = false;
        // data
        com.drametor.sdk.api.data.AddressBean data = mData;



        // Both source ids make the same call, so AddressP tells cbDefault from ivDelete by the
        // view it receives.
        switch(sourceId) {
            case 1: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                // Without a presenter the click is ignored; data may still be null and is passed
                // as it is.
                if (pJavaLangObjectNull) {


                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.onClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
}
