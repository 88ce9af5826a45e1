/*
 * Keeps a cart-goods row in sync with an observable item bean in both directions. Bean fields
 * drive the checkbox, image, price, name, size and count views, and edits to the count text are
 * written back through an inverse listener. setData and the bean's property notifications only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under
 * the lock and updates just the views whose mask matches. The 0x8 bit, set by invalidateAll,
 * matches every mask and is the only path that installs the count text watcher.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

public class AdapterCartGoodsBindingImpl extends AdapterCartGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_return_price, 7);
        sViewsWithIds.put(R.id.iv_reduce, 8);
        sViewsWithIds.put(R.id.iv_add, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited count back into data.num
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCount);
            com.drametor.sdk.api.data.CartGoodsBean data = mData;
            if (data != null) {
                data.setNum(textString);
            }
        }
    };

    public AdapterCartGoodsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: tagged views fill 0 to 6 and the id-only views from sViewsWithIds fill 7 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterCartGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Only views that carried binding tags are cleared here; the three id-only views are not
        // touched.
        this.cbCart.setTag(null);
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCount.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvSizeName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 alone is enough for a full refresh because every mask tested in
            // executeBindings includes that bit.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
                setData((com.drametor.sdk.api.data.CartGoodsBean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.CartGoodsBean Data) {
        // Registers for change notifications from this bean in slot 0, so later notifications
        // reach onFieldChange with localFieldId 0.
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
        // Slot 0 is the only observed field, matching the local field count of 1 passed to the
        // super constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.CartGoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean notification to one dirty bit: BR._all to 0x1, BR.check to 0x2, BR.num to 0x4.
     * Returning true lets the base class schedule a rebind, while any other field id returns false
     * and changes nothing.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.CartGoodsBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.num) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMoneysdataMoneyPrice = null;
        java.lang.String dataGoodsName = null;
        boolean dataIsCheck = false;
        java.lang.String dataNum = null;
        double dataMoneyPrice = 0.0;
        java.lang.String dataGoodsSizeName = null;
        com.drametor.sdk.api.data.CartGoodsBean data = mData;
        java.lang.String dataSizeImg = null;

        // 0xf covers all four bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 is a new bean or a full refresh; name, size, image and price have no bits of
            // their own, so they are re-read only then.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null bean these reads are skipped, so the texts and image become null
                    // and getMoneys is still called with 0.0.
                    if (data != null) {
                        // read data.goodsName
                        dataGoodsName = data.getGoodsName();
                        // read data.goodsSizeName
                        dataGoodsSizeName = data.getGoodsSizeName();
                        // read data.sizeImg
                        dataSizeImg = data.getSizeImg();
                        // read data.moneyPrice
                        dataMoneyPrice = data.getMoneyPrice();
                    }


                    // format data.moneyPrice
                    dataMoneysdataMoneyPrice = com.drametor.sdk.utils.UIUtils.getMoneys(dataMoneyPrice);
            }
            // 0xb is a new bean, a data.isCheck change or a full refresh.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.isCheck
                        dataIsCheck = data.isCheck();
                    }
            }
            // Example: a BR.num notification leaves dirtyFlags 0x4; 0x4 & 0xd is 4 so num is read,
            // while 0x4 & 0x9 and 0x4 & 0xb are 0, so the image, texts and checkbox are left as
            // they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.num
                        dataNum = data.getNum();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCart, dataIsCheck);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataSizeImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.icon_logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataMoneysdataMoneyPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizeName, dataGoodsSizeName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, dataNum);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh; the three null callbacks leave just the inverse
            // listener attached, which is what carries typed counts into data.num.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCountandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.isCheck
        flag 2 (0x4L): data.num
        flag 3 (0x8L): null
    flag mapping end*/
}
