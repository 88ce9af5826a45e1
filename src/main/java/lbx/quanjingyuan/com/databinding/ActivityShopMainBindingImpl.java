/*
 * Fills the shop home screen from a ShopBean and one click presenter. The public constructor has
 * mapBindings fill 26 slots: 18 bound views plus the root, then seven views found only by id. The
 * first 25 slots after the root are passed to the superclass. The bean is observed as local field
 * 0, but onChangeData tracks only shopImg and shopName with their own bits. Balance, total money
 * and order count are therefore refreshed only when a new bean is set, an all-properties notice
 * arrives, or a full pass runs. One shared OnClickListenerImpl is attached to 13 views, so
 * p.onClick receives the clicked view itself.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

/**
 * Shows the shop's logo, name, balance, sales total and order total from data, and sends the
 * clicks of the back button, the order entries and the tools to p. The sale count and the
 * badges are found by id and set by ShopMainActivity.
 */
public class ActivityShopMainBindingImpl extends ActivityShopMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only slots continue after the bound ones: 0 is the root, 1 to 18 hold views with
        // expressions, and 19 to 25 hold these seven, which makes the 26 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.tv_sale, 20);
        sViewsWithIds.put(R.id.tv_pay_count, 21);
        sViewsWithIds.put(R.id.tv_send_count, 22);
        sViewsWithIds.put(R.id.tv_receipt_count, 23);
        sViewsWithIds.put(R.id.tv_comment_count, 24);
        sViewsWithIds.put(R.id.tv_return_count, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityShopMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots in all: root, 18 bound views and 7 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityShopMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field. Arguments follow the superclass order, so tvCommentCount, eleventh
        // in that list, comes from slot 24.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Only the 18 bound views and the root have their tags cleared; the id-only views keep
        // theirs.
        this.ivBack.setTag(null);
        this.ivLogo.setTag(null);
        this.llBalance.setTag(null);
        this.llComment.setTag(null);
        this.llPay.setTag(null);
        this.llReceipt.setTag(null);
        this.llReturn.setTag(null);
        this.llSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllOrder.setTag(null);
        this.tvBalance.setTag(null);
        this.tvEvalute.setTag(null);
        this.tvGoodsAdd.setTag(null);
        this.tvGoodsManage.setTag(null);
        this.tvOrderLog.setTag(null);
        this.tvShopEdit.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTotalMoney.setTag(null);
        this.tvTotalOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass flag and appears in every mask below, so the first pass
                // reads every value and attaches every listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only data and p and returns false for any other id. A value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.ShopBean) variable);
        }
        else if (BR.p == variableId) {
            setP((lbx.quanjingyuan.com.ui.shop.p.ShopMainP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.ShopBean Data) {
        // Registers the new bean as observed field 0 in place of the old one; its changes come
        // back through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is part of every data mask, so a new bean refreshes the logo, the name and the
            // three totals.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable lbx.quanjingyuan.com.ui.shop.p.ShopMainP P) {
        // p is not observed; its 0x2 bit only rebinds the click listeners.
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
                return onChangeData((com.drametor.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.ShopBean Data, int fieldId) {
        // An all-properties notice re-reads everything through the data bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.shopImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.shopName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them in one locked step, so a change made
        // during this pass sets flags for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.drametor.sdk.api.data.ShopBean data = mData;
        // p
        lbx.quanjingyuan.com.ui.shop.p.ShopMainP p = mP;
        // data.shopImg
        java.lang.String dataShopImg = null;
        // data.shopName
        java.lang.String dataShopName = null;
        // data.balance
        java.lang.String dataBalanceString = null;
        // data.totalMoney
        java.lang.String dataTotalMoneyString = null;
        // data.totalOrderNum
        java.lang.String dataTotalOrderNumString = null;
        // p::onClick
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d covers every bit except p's 0x2, so a presenter change alone skips all getter
        // reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 is data (0x1), shopImg (0x4) and the full pass (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.shopImg
                        dataShopImg = data.getShopImg();
                    }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.shopName
                        dataShopName = data.getShopName();
                    }
            }

            // 0x11 is data or the full pass only: balance has no bit of its own, so a balance
            // change alone never reaches this read.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (data != null) {
                        // read data.balance
                        dataBalanceString = com.drametor.sdk.utils.UIUtils.getMoneys(data.getBalance());
                    }
            }

            if ((dirtyFlags & 0x11L) != 0) {

                    if (data != null) {
                        // read data.totalMoney
                        dataTotalMoneyString = com.drametor.sdk.utils.UIUtils.getMoneys(data.getTotalMoney());
                    }
            }

            if ((dirtyFlags & 0x11L) != 0) {

                    if (data != null) {
                        // read data.totalOrderNum
                        dataTotalOrderNumString = java.lang.String.valueOf(data.getTotalOrderNum());
                    }
            }
        }
        // 0x12 is p or the full pass.
        if ((dirtyFlags & 0x12L) != 0) {

            if (p != null) {
                // read p::onClick
                if (this.mPOnClickAndroidViewViewOnClickListener == null) {
                    this.mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickAndroidViewViewOnClickListener = this.mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses icon_logo as the drawable argument here, where the edit screen passes
            // ic_add_photo.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivLogo, dataShopImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.icon_logo));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, dataShopName);
        }
        // With data null the locals stay null, so the three totals are set to null and show no
        // text.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, dataBalanceString);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, dataTotalMoneyString);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalOrder, dataTotalOrderNumString);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The same listener instance serves every view below; p.onClick receives the view that
            // was clicked. The seven id-only views, including the badges and tvSale, get no
            // listener here.
            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llBalance.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llComment.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llPay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llReceipt.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llReturn.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llSend.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAllOrder.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvEvalute.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvGoodsAdd.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvGoodsManage.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvOrderLog.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopEdit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks go to; it is replaced on each rebind of p.
         */
        private lbx.quanjingyuan.com.ui.shop.p.ShopMainP value;
        public OnClickListenerImpl setValue(lbx.quanjingyuan.com.ui.shop.p.ShopMainP value) {
            this.value = value;
            // Returns null for a null presenter, so the views get no listener rather than one
            // pointing at null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is attached, because executeBindings calls
            // setValue only with a non-null p.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): data.shopImg
        flag 3 (0x8L): data.shopName
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
