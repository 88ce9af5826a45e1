/*
 * Implements the order detail binding: it maps the layout's views into fields, stores the three
 * variables and copies values from them into the views in executeBindings. All methods share a
 * bitmask of dirty flags guarded by synchronized(this). Setters and property-change callbacks set
 * bits, and executeBindings takes and clears them, then refreshes only the views whose bits are
 * set. The AddressBean and OrderBean are registered as observed fields 0 and 1, so changes to
 * their properties arrive through onFieldChange. The Boolean show is stored without being
 * observed.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

public class ActivityOrderDetBindingImpl extends ActivityOrderDetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id, which fill slots 18 to
     * 25. The other slots, 0 to 17, are found by mapBindings through the views' tags, and the
     * constructor clears those tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 18);
        sViewsWithIds.put(R.id.rl_address, 19);
        sViewsWithIds.put(R.id.tv_name_phone, 20);
        sViewsWithIds.put(R.id.ll_shop, 21);
        sViewsWithIds.put(R.id.lv_goods, 22);
        sViewsWithIds.put(R.id.tv_delivery_price, 23);
        sViewsWithIds.put(R.id.tv_pay_style, 24);
        sViewsWithIds.put(R.id.lv_image, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Collects all 26 view slots of the layout by walking root, then hands the array to the
     * private constructor.
     */
    public ActivityOrderDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the number of observed fields: slot 0 for data and slot 1 for goods, as
        // used by updateRegistration. Each cast picks a public view by its slot index, so the
        // indexes must agree with the layout and with sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            );
        // Resets the tag on every view that was located through its tag. Views found by id through
        // sViewsWithIds, such as ivStatus and lvGoods, are left untouched.
        this.llSale.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArea.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDefault.setTag(null);
        this.tvGoodsMoney.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSure.setTag(null);
        // Links root to this binding, so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every bound view. This
        // also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Every mask tested in executeBindings includes
                // 0x200, so this bit alone makes each block run and makes any finer bits
                // redundant.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits added by property changes between rebinds.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to the typed setter. A value of the wrong type makes the cast
     * throw ClassCastException, and false is returned for ids this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.AddressBean) variable);
        }
        else if (BR.show == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((com.drametor.sdk.api.data.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.AddressBean Data) {
        // Registers the new address as observed field 0 and drops the listener on any previous
        // one, so its property changes reach onFieldChange with localFieldId 0. A null Data only
        // removes the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the whole address as replaced. It is part of every address mask in
            // executeBindings, so the door number, default flag and area text are all refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // notifyPropertyChanged informs listeners on this binding itself; requestRebind then
        // schedules executeBindings.
        super.requestRebind();
    }
    public void setShow(@Nullable java.lang.Boolean Show) {
        // show is not registered as an observed field, so only a new setShow call changes it. Its
        // bit 0x4 drives just the visibility of mboundView15.
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }
    public void setGoods(@Nullable com.drametor.sdk.api.data.OrderBean Goods) {
        // Registers the order as observed field 1. Bit 0x2 below is the only trigger that reloads
        // the order number, times, shop, price and return fields, because those getters have no
        // property bit of their own.
        updateRegistration(1, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the address and 1 for the
        // order. Any other slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.AddressBean) object, fieldId);
            case 1 :
                return onChangeGoods((com.drametor.sdk.api.data.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.AddressBean Data, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as replacing the
        // address. Each named property sets a narrower bit; for example, isDefault sets 0x8, which
        // only the 0x209 mask tests. Properties without a branch return false and leave the views
        // as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isDefault) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.doorNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(com.drametor.sdk.api.data.OrderBean Goods, int fieldId) {
        // Only statusStr (0x40), cancelStr (0x80) and sureStr (0x100) have their own bits. A
        // change to another order property, such as totalPrice, is ignored unless it is reported
        // as BR._all or setGoods is called again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.statusStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.cancelStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.sureStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs while the views are being
        // updated then sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so every view in this pass is computed from the
        // same values. Each derived local starts at a default that is kept when its variable is
        // null.
        com.drametor.sdk.api.data.AddressBean data = mData;
        java.lang.Boolean show = mShow;
        java.lang.String goodsReturnDesc = null;
        java.lang.String goodsCreateTime = null;
        int goodsSaleVISIBLEGONE = 0;
        boolean showSafeUnbox = false;
        int showViewGONEViewVISIBLE = 0;
        java.lang.String goodsOrderNum = null;
        java.lang.String goodsSureStr = null;
        java.lang.String dataAddress = null;
        int goodsCancelStrViewGONEViewVISIBLE = 0;
        java.lang.String goodsUserDesc = null;
        com.drametor.sdk.api.data.OrderBean goods = mGoods;
        int dataIsDefault1 = 0;
        java.lang.String dataDoorNum = null;
        int dataIsDefaultViewVISIBLEViewGONE = 0;
        int goodsStatusStrViewGONEViewVISIBLE = 0;
        java.lang.String goodsShopName = null;
        java.lang.String goodsPayTime = null;
        java.lang.String goodsRefundTime = null;
        java.lang.String goodsTotalPriceToString = null;
        boolean goodsStatusStrEmpty = false;
        java.lang.String goodsStatusStr = null;
        boolean goodsReturnStatusHanding = false;
        int goodsReturnStatus = 0;
        java.lang.String goodsShopImg = null;
        double goodsTotalPrice = 0;
        boolean goodsCancelStrEmpty = false;
        java.lang.String goodsCancelStr1 = null;

        // 0x239 combines the address bits 0x1, 0x8, 0x10 and 0x20 with the full-refresh bit 0x200.
        // Each inner mask keeps 0x1 and 0x200 plus one property bit, so a doorNum change (0x20)
        // reads only the door number.
        if ((dirtyFlags & 0x239L) != 0) {


            if ((dirtyFlags & 0x221L) != 0) {

                    if (data != null) {
                        // read data.doorNum
                        dataDoorNum = data.getDoorNum();
                    }
            }
            // Only a value of exactly 1 shows tvDefault. For example, isDefault 1 gives VISIBLE,
            // while 0, 2 or a null address give GONE.
            if ((dirtyFlags & 0x209L) != 0) {

                    // read data.isDefault == 1
                    dataIsDefault1 = (data != null)?(data.getIsDefault()):(0);
                if((dirtyFlags & 0x209L) != 0) {
                    if((dataIsDefault1) == (1)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read data.isDefault == 1 ? View.VISIBLE : View.GONE
                    dataIsDefaultViewVISIBLEViewGONE = ((dataIsDefault1) ==(1))? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (data != null) {
                        // read data.address
                        dataAddress = data.getAddress();
                    }
            }
        }
        // safeUnbox turns a null show into false, so an unset show hides mboundView15 instead of
        // throwing NullPointerException.
        if ((dirtyFlags & 0x204L) != 0) {

                // read ViewDataBinding.safeUnbox(show)
                showSafeUnbox = ViewDataBinding.safeUnbox(show);
            if((dirtyFlags & 0x204L) != 0) {
                if(showSafeUnbox) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read ViewDataBinding.safeUnbox(show) ? View.VISIBLE : View.GONE
                showViewGONEViewVISIBLE = showSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x3c2 joins every order bit. Inside, 0x202 covers the fields read only when the order
        // itself is replaced, and 0x242, 0x302 and 0x282 each add one observed property bit.
        if ((dirtyFlags & 0x3c2L) != 0) {


            if ((dirtyFlags & 0x202L) != 0) {

                    // With a null order these reads are skipped, so returnStatus stays 0,
                    // totalPrice stays 0 and the strings stay null.
                    if (goods != null) {
                        // read goods.orderNum
                        goodsOrderNum = goods.getOrderNum();
                        // read goods.payTime
                        goodsPayTime = goods.getPayTime();
                        // read goods.createTime
                        goodsCreateTime = goods.getCreateTime();
                        // read goods.shopName
                        goodsShopName = goods.getShopName();
                        // read goods.returnStatus
                        goodsReturnStatus = goods.getReturnStatus();
                        // read goods.totalPrice
                        goodsTotalPrice = goods.getTotalPrice();
                        // read goods.userDesc
                        goodsUserDesc = goods.getUserDesc();
                        // read goods.refundTime
                        goodsRefundTime = goods.getRefundTime();
                        // read goods.shopImg
                        goodsShopImg = goods.getShopImg();
                        // read goods.returnDesc
                        goodsReturnDesc = goods.getReturnDesc();
                    }


                    // read goods.returnStatus == 0
                    goodsReturnStatusHanding = (goodsReturnStatus) == (0);
                    // read UIUtils.getMoney(goods.totalPrice)
                    goodsTotalPriceToString = com.drametor.sdk.utils.UIUtils.getMoney(goodsTotalPrice);
                // A returnStatus of 0 hides llSale, and any other value, such as 2, shows it. A
                // null order also counts as 0 and hides it.
                if((dirtyFlags & 0x202L) != 0) {
                    if(goodsReturnStatusHanding) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read goods.returnStatus == 0 ? View.GONE : View.VISIBLE
                    goodsSaleVISIBLEGONE = ((goodsReturnStatusHanding) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // statusStr drives two views: tvStatus shows its text, and tvSure is hidden whenever
            // statusStr is null or empty.
            if ((dirtyFlags & 0x242L) != 0) {

                    if (goods != null) {
                        // read goods.statusStr
                        goodsStatusStr = goods.getStatusStr();
                    }


                    // read TextUtils.isEmpty(goods.statusStr)
                    goodsStatusStrEmpty = android.text.TextUtils.isEmpty(goodsStatusStr);
                if((dirtyFlags & 0x242L) != 0) {
                    if(goodsStatusStrEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read TextUtils.isEmpty(goods.statusStr) ? View.GONE : View.VISIBLE
                    goodsStatusStrViewGONEViewVISIBLE = ((goodsStatusStrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (goods != null) {
                        // read goods.sureStr
                        goodsSureStr = goods.getSureStr();
                    }
            }
            // cancelStr sets both the text and the visibility of tvCancel. TextUtils.isEmpty
            // treats null and empty alike, so either one hides tvCancel.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (goods != null) {
                        // read goods.cancelStr
                        goodsCancelStr1 = goods.getCancelStr();
                    }


                    // read TextUtils.isEmpty(goods.cancelStr)
                    goodsCancelStrEmpty = android.text.TextUtils.isEmpty(goodsCancelStr1);
                if((dirtyFlags & 0x282L) != 0) {
                    if(goodsCancelStrEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read TextUtils.isEmpty(goods.cancelStr) ? View.GONE : View.VISIBLE
                    goodsCancelStrViewGONEViewVISIBLE = ((goodsCancelStrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // These are applied only when the order is replaced or on a full refresh, because none of
        // these values has its own property bit.
        if ((dirtyFlags & 0x202L) != 0) {

            this.llSale.setVisibility(goodsSaleVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, goodsPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, goodsUserDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, goodsReturnDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, goodsRefundTime);
            {
                // Passes the shop image string to ImageBindingAdapter.bindingImg together with the
                // icon_logo drawable, which is resolved from the view's context on each refresh.
                com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView5, goodsShopImg,
                androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_logo));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, goodsOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, goodsCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMoney, goodsTotalPriceToString);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.mboundView15.setVisibility(showViewGONEViewVISIBLE);
        }
        // tvAddress receives the door number and tvArea the address text. Each is refreshed by its
        // own bit (0x20 or 0x10) or by a whole-address change.
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataDoorNum);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataAddress);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.tvCancel.setVisibility(goodsCancelStrViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, goodsCancelStr1);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.tvDefault.setVisibility(dataIsDefaultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, goodsStatusStr);
            this.tvSure.setVisibility(goodsStatusStrViewGONEViewVISIBLE);
        }
        // tvSure takes its text from sureStr here, while its visibility is set above from
        // statusStr. The two can therefore change in separate passes.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSure, goodsSureStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
