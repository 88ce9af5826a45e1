/*
 * Keeps one goods row in step with a CartGoodsBean. setData stores the bean, registers it for
 * change callbacks, sets a dirty bit and schedules a rebind; executeBindings later reads the
 * bean's name, size name, logo and money price and writes them into the views. The setters, the
 * bean's change callback and executeBindings share a single long of dirty bits and take the
 * instance lock whenever they touch it: 0x1 means the bean changed and 0x2 means everything must
 * be redrawn. Because the bean is observed, a whole-object change notification from it refreshes
 * the row without another setData call.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.BR;
import com.drametor.sdk.utils.UIUtils;

import lbx.quanjingyuan.com.R;

public class AdapterItemGoodsBindingImpl extends AdapterItemGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_return_price, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Size-name text view; it has no id, so this field is the only way to reach it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Text view that shows the price after formatting with UIUtils.getMoneys.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and fills an array of 7 views, a size that must exceed
        // the highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable slot for the bean; the slot numbers decide which view each field
        // gets, for example tv_num comes from slot 6.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding markers that the layout placed in view tags, so later getTag calls on
        // these views return null instead.
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGoodsName.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR also drops the all-ones starting value, leaving
                // only the redraw-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the layout's only variable; any other id returns false so the caller knows
        // the value was ignored.
        if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.CartGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.CartGoodsBean Data) {
        // Moves observable slot 0 from the previous bean to this one; passing null clears the
        // slot.
        updateRegistration(0, Data);
        this.mData = Data;
        // The bit is set under the lock so that it cannot be lost while executeBindings is copying
        // and clearing the flags.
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
                // Slot 0 is the bean registered in setData; no other slot exists, so every other
                // id falls through to false.
                return onChangeData((com.drametor.sdk.api.data.CartGoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.CartGoodsBean Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a single-property notification
        // returns false and leaves the views unchanged.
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
        // Copying and clearing in one locked step means a setter that runs afterwards sets fresh
        // bits and schedules another pass, so no change is dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsName = null;
        java.lang.String UIUtilsGetMoneysMoneyPriceStringMoney = null;
        java.lang.String dataGoodsLogo = null;
        com.drametor.sdk.api.data.CartGoodsBean data = mData;
        double dataMoneyPrice = 0;
        java.lang.String dataGoodsSizeName = null;

        // Mask 0x3 means the bean changed or a full redraw was requested; either one refreshes
        // every view, because all four values come from the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and the price stays 0, so the texts go
                // blank while getMoneys is still called with 0.
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsSizeName
                    dataGoodsSizeName = data.getGoodsSizeName();
                    // read data.goodsLogo
                    dataGoodsLogo = data.getGoodsLogo();
                    // read data.moneyPrice
                    dataMoneyPrice = data.getMoneyPrice();
                }


                // read UIUtils.getMoneys(data.moneyPrice)
                UIUtilsGetMoneysMoneyPriceStringMoney = UIUtils.getMoneys(dataMoneyPrice);
        }
        // All writes happen after all reads, so every view shows values taken from the same bean.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon_logo drawable is looked up again on every pass and handed to bindingImg
            // together with the logo URL.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataGoodsLogo, AppCompatResources.getDrawable(this.ivGoodsLogo.getContext(), R.drawable.icon_logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsSizeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, UIUtilsGetMoneysMoneyPriceStringMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
