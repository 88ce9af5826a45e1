/*
 * Implements the goods-size popup binding by recording changed inputs in a bit mask and pushing
 * only the affected values into four views. Setting goods or size, or a property change that
 * either observed object reports through onFieldChange, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the mask, reads the values it needs and writes
 * them to tvGoodsName, ivGoodsLogo, tvBackPrice and tvSizePrice. Bit 0x1 marks goods, 0x2 size,
 * 0x4 goodsName, 0x8 sizeImg, 0x10 moneyPrice and 0x20 a full refresh. After construction, every
 * access to the mask sits inside synchronized(this).
 */
package lbx.quanjingyuan.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lbx.quanjingyuan.com.BR;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.dbinding.ImageBindingAdapter;
import com.drametor.sdk.utils.UIUtils;

import lbx.quanjingyuan.com.R;

public class PopupGoodsSizeBindingImpl extends PopupGoodsSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 5 to 12 so mapBindings can place the views it finds
        // by id. Slots 0 to 4 hold the root and the expression-bound views, and 13 is the array
        // size passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_goods_size, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
        sViewsWithIds.put(R.id.lable, 8);
        sViewsWithIds.put(R.id.iv_reduce, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
        sViewsWithIds.put(R.id.iv_add, 11);
        sViewsWithIds.put(R.id.tv_sure, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupGoodsSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopupGoodsSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observed variables: goods at local id 0 and size at id 1,
        // as used by updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.donkingliang.labels.LabelsView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags read during mapping. setRootTag then ties the root to this
        // binding, and invalidateAll schedules the first full bind.
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBackPrice.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvSizePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone passes every mask in
                // executeBindings.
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
        // Unknown ids return false; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.goods == variableId) {
            setGoods((com.drametor.sdk.api.data.GoodsBean) variable);
        }
        else if (BR.size == variableId) {
            setSize((com.drametor.sdk.api.data.GoodsSizesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable GoodsBean Goods) {
        // Moves the change listener to the new goods object under local id 0 before storing it, so
        // that later goods property changes reach onFieldChange.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    public void setSize(@Nullable GoodsSizesBean Size) {
        updateRegistration(1, Size);
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.drametor.sdk.api.data.GoodsBean) object, fieldId);
            case 1 :
                return onChangeSize((com.drametor.sdk.api.data.GoodsSizesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(GoodsBean Goods, int fieldId) {
        // BR._all counts as a replaced goods (0x1). A goodsName change sets only 0x4, and any
        // other goods property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.goodsName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSize(GoodsSizesBean Size, int fieldId) {
        // BR._all counts as a replaced size and refreshes image, rebate and price. Rebate has no
        // bit of its own, so a rebate change alone leaves tvBackPrice as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.sizeImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.moneyPrice) {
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
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double value = 0;
        GoodsBean goods = mGoods;
        GoodsSizesBean size = mSize;
        java.lang.String goodsName = null;
        java.lang.String sizeImg = null;
        java.lang.String rebateText = null;
        java.lang.String moneyPrice = null;

        // 0x25 is 0x20 | 0x4 | 0x1. A null goods leaves goodsName null for setText.
        if ((dirtyFlags & 0x25L) != 0) {
                if (goods != null) {
                    goodsName = goods.getGoodsName();
                }
        }
        // 0x3a joins every size bit with 0x20. For example, a moneyPrice change gives 0x10, which
        // passes 0x3a and 0x32 but fails 0x2a and 0x22, so only tvSizePrice is rewritten.
        if ((dirtyFlags & 0x3aL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                if (size != null) {
                    sizeImg = size.getSizeImg();
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                // a missing size shows the formatted zero amount
                rebateText = UIUtils.getMoneys(size != null ? size.getRebate() : value);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (size != null) {
                    moneyPrice = size.getMoneyPrice();
                }
            }
        }
        // Each write repeats the mask of its read, so a value is pushed only when it was just
        // computed. A null size still passes a null sizeImg to bindingImg, together with the
        // icon_logo drawable.
        if ((dirtyFlags & 0x2aL) != 0) {
            ImageBindingAdapter.bindingImg(this.ivGoodsLogo, sizeImg,
                    AppCompatResources.getDrawable(this.ivGoodsLogo.getContext(), R.drawable.icon_logo));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvBackPrice, rebateText);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvSizePrice, moneyPrice);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
