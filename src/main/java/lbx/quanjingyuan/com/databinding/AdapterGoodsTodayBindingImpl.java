/*
 * Binds a GoodsBean to a goods row: goodsLogo goes into a RoundedImageView, goodsName into one
 * TextView, and the sale label followed by the stock count into another. tvPrice has an id but no
 * expression, so it is only exposed and never written here. setData observes the bean as field 0
 * and marks flag 0x1, and onChangeData maps goodsLogo and goodsName notifications to flags 0x2 and
 * 0x4. executeBindings clears the flags and refreshes only the views whose mask overlaps them.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

public class AdapterGoodsTodayBindingImpl extends AdapterGoodsTodayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_price takes slot 4, after the four bound views in slots 0 to 3, which gives the array
        // size 5 passed below.
        sViewsWithIds.put(R.id.tv_price, 4);
    }
    /**
     * The bound views without ids are kept privately: mboundView1 shows the logo, mboundView2 the
     * name and mboundView3 the sale text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterGoodsTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the null flag set by invalidateAll. It appears in the 0x9, 0xb and 0xd
                // masks, so all three views refresh.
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
        if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.GoodsBean Data) {
        // Registers this binding as a listener on the new bean and drops the registration on the
        // old one.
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
                return onChangeData((com.drametor.sdk.api.data.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.GoodsBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.goodsLogo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.goodsName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // No flag exists for stock, so a stock notification lands here and returns false. The sale
        // text changes only when the bean is replaced, _all is raised or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsName = null;
        // Stays 0 when data is null, so the label then shows the sale string followed by "0".
        int dataStock = 0;
        java.lang.String stringValueOfDataStock = null;
        java.lang.String dataGoodsLogo = null;
        java.lang.String mboundView3AndroidStringSale = null;
        com.drametor.sdk.api.data.GoodsBean data = mData;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                }
            }

            // 0x9 is data (0x1) and null (0x8). Example: a stock of 12 yields the sale string with
            // "12" appended and no separator. The string resource is re-read from mboundView3's
            // Resources on every such pass.
            if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.stock
                    dataStock = data.getStock();
                }

                // read @string/sale
                mboundView3AndroidStringSale = mboundView3.getResources().getString(R.string.sale);

                // read String.valueOf(data.stock)
                stringValueOfDataStock = java.lang.String.valueOf(dataStock);

                // read @string/sale + String.valueOf(data.stock)
                mboundView3AndroidStringSale = mboundView3AndroidStringSale + stringValueOfDataStock;
            }

            // 0xb is data, goodsLogo and null.
            if ((dirtyFlags & 0xbL) != 0) {
                if (data != null) {
                    // read data.goodsLogo
                    dataGoodsLogo = data.getGoodsLogo();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // R.drawable.icon_logo is passed as the third argument. With a null bean, the logo url
            // is null.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataGoodsLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_logo));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xd is data, goodsName and null. A null bean passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringSale);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.goodsLogo
        flag 2 (0x4L): data.goodsName
        flag 3 (0x8L): null
    flag mapping end*/
}
