/*
 * Binds a score-order detail screen to three variables. An AddressBean fills the address rows, a
 * ScoreOrderBean fills the order, goods and price rows, and a Boolean shows or hides one
 * LinearLayout section. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. Only the AddressBean is registered for change events, so its isDefault, address and
 * doorNum properties each set their own bit through onFieldChange. executeBindings later copies
 * and clears the bits, reads only the values whose bits are set, and writes only to the views
 * those values feed.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

public class ActivityScoreOrderDetBindingImpl extends ActivityScoreOrderDetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions take slots 15 to 20 of the bindings array,
        // only so their fields can be filled. Slots 0 to 14 hold the tagged views that expressions
        // write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 15);
        sViewsWithIds.put(R.id.rl_address, 16);
        sViewsWithIds.put(R.id.tv_name_phone, 17);
        sViewsWithIds.put(R.id.tv_lable, 18);
        sViewsWithIds.put(R.id.tv_old_price, 19);
        sViewsWithIds.put(R.id.tv_delivery_price, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityScoreOrderDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 covers slots 0 to 20, which is every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityScoreOrderDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0, which holds the AddressBean
        // registered in setData.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view's layout tag is cleared once the view has been mapped into its field.
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArea.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDefault.setTag(null);
        this.tvGoodsMoney.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvScore.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSure.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass, so views are filled even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is part of every mask tested in
                // executeBindings, so the next pass re-evaluates every expression.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id and returns false for ids this layout does not declare. The
        // casts are unchecked, so a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.AddressBean) variable);
        }
        else if (BR.show == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((com.drametor.sdk.api.data.ScoreOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.AddressBean Data) {
        // Registers the new AddressBean as observed local field 0, replacing any earlier one, so
        // its property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in the masks for isDefault, address and doorNum, so a new AddressBean
            // refreshes all three rows at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        // Show is not registered for observation, so only this setter marks it dirty, through bit
        // 0x2.
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.drametor.sdk.api.data.ScoreOrderBean Goods) {
        // Goods is stored without registration. Changes made inside the ScoreOrderBean are picked
        // up only when this setter is called again, which sets bit 0x4 and refreshes every goods
        // view.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the AddressBean. Any other id is not observed here and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.AddressBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to its own bit: BR._all to 0x1, isDefault to 0x8, address to 0x10
     * and doorNum to 0x20. Returning true tells the base class a rebind is needed. For example, an
     * address change sets 0x10, which passes only the 0x79 and 0x51 tests, so only tvArea is
     * rewritten.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.AddressBean Data, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during this pass then sets fresh
        // bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null, 0, 0.0 or false. Those are the values the views receive when
        // the matching bean is null.
        java.lang.String dataAddress = null;
        com.drametor.sdk.api.data.AddressBean data = mData;
        java.lang.String goodsUserDesc = null;
        java.lang.String goodsGoodsLogo = null;
        java.lang.Boolean show = mShow;
        java.lang.String dataDoorNum = null;
        int dataIsDefault = 0;
        boolean booleanDataIsDefaultJava0LangIntegerDataIsDefault1 = false;
        int dataIsDefault1ViewVISIBLEViewGONE = 0;
        boolean showJavaLangBooleanBooleanFalseBoolean = false;
        int showJavaLangBooleanBooleanFalseBooleanViewVISIBLEViewGONE = 0;
        com.drametor.sdk.api.data.ScoreOrderBean goods = mGoods;
        java.lang.String goodsGoodsName = null;
        java.lang.String goodsCreateTime = null;
        java.lang.String goodsOrderNum = null;
        java.lang.String goodsStatusStr = null;
        java.lang.String goodsCancelStr = null;
        java.lang.String goodsSureStr = null;
        double goodsPrice = 0.0;
        double goodsTotalPrice = 0.0;
        boolean booleanGoodsCancelStrIsEmptyGoodsCancelStr = false;
        boolean booleanGoodsStatusStrIsEmptyGoodsStatusStr = false;
        java.lang.String goodsPriceUIUtilsGetMoneysGoodsPrice = null;
        java.lang.String goodsTotalPriceUIUtilsGetMoneysGoodsTotalPrice = null;
        java.lang.String goodsTotalPriceUIUtilsGetMoneysGoodsTotalPriceTvGoodsMoneyGetResourcesGetStringScore = null;
        int booleanGoodsCancelStrIsEmptyGoodsCancelStrViewVISIBLEViewGONE = 0;
        int booleanGoodsStatusStrIsEmptyGoodsStatusStrViewVISIBLEViewGONE = 0;

        // 0x79 groups every bit that concerns data fields: 0x1, 0x8, 0x10, 0x20 and 0x40.
        if ((dirtyFlags & 0x79L) != 0) {
            // 0x49 is 0x40, 0x8 and 0x1, the bits for the isDefault expression. With data null,
            // dataIsDefault stays 0 and tvDefault gets GONE. Only the value 1 makes it VISIBLE, so
            // 0, 2 or -1 all hide it.
            if ((dirtyFlags & 0x49L) != 0) {
                if (data != null) {
                    // read data.isDefault
                    dataIsDefault = data.getIsDefault();
                }


                // read data.isDefault == 1
                booleanDataIsDefaultJava0LangIntegerDataIsDefault1 = (dataIsDefault) == (1);
                if((dirtyFlags & 0x49L) != 0) {
                    if(booleanDataIsDefaultJava0LangIntegerDataIsDefault1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read data.isDefault == 1 ? View.VISIBLE : View.GONE
                dataIsDefault1ViewVISIBLEViewGONE = ((dataIsDefault) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x61 is 0x40, 0x20 and 0x1, which selects the doorNum read. A change to isDefault
            // alone (0x8) skips this read.
            if ((dirtyFlags & 0x61L) != 0) {



                if (data != null) {
                    // read data.doorNum
                    dataDoorNum = data.getDoorNum();
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so a show value that was never set hides
        // mboundView12. GONE also removes the space the section takes.
        if ((dirtyFlags & 0x42L) != 0) {



                // read show
                show = mShow;


                // read ViewDataBinding.safeUnbox(show)
                showJavaLangBooleanBooleanFalseBoolean = ViewDataBinding.safeUnbox(show);
            if((dirtyFlags & 0x42L) != 0) {
                if(showJavaLangBooleanBooleanFalseBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read ViewDataBinding.safeUnbox(show) ? View.VISIBLE : View.GONE
                showJavaLangBooleanBooleanFalseBooleanViewVISIBLEViewGONE = (showJavaLangBooleanBooleanFalseBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0x51 is 0x40, 0x10 and 0x1, the bits for the address read. It sits outside the 0x79
        // block but tests the same bits.
        if ((dirtyFlags & 0x51L) != 0) {


                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        // Any goods change re-reads all ten fields together. With goods null the strings stay null
        // and both prices stay 0.0, which still pass through UIUtils.getMoneys.
        if ((dirtyFlags & 0x44L) != 0) {


                // read goods


                if (goods != null) {
                    // read goods.orderNum
                    goodsOrderNum = goods.getOrderNum();
                    // read goods.createTime
                    goodsCreateTime = goods.getCreateTime();
                    // read goods.statusStr
                    goodsStatusStr = goods.getStatusStr();
                    // read goods.totalPrice
                    goodsTotalPrice = goods.getTotalPrice();
                    // read goods.userDesc
                    goodsUserDesc = goods.getUserDesc();
                    // read goods.goodsLogo
                    goodsGoodsLogo = goods.getGoodsLogo();
                    // read goods.goodsName
                    goodsGoodsName = goods.getGoodsName();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.sureStr
                    goodsSureStr = goods.getSureStr();
                    // read goods.cancelStr
                    goodsCancelStr = goods.getCancelStr();
                }


                // read TextUtils.isEmpty(goods.cancelStr)
                booleanGoodsCancelStrIsEmptyGoodsCancelStr = android.text.TextUtils.isEmpty(goodsCancelStr);


                // read TextUtils.isEmpty(goods.statusStr)
                booleanGoodsStatusStrIsEmptyGoodsStatusStr = android.text.TextUtils.isEmpty(goodsStatusStr);


                // read UIUtils.getMoneys(goods.price)
                goodsPriceUIUtilsGetMoneysGoodsPrice = com.drametor.sdk.utils.UIUtils.getMoneys(goodsPrice);


                // read UIUtils.getMoneys(goods.totalPrice)
                goodsTotalPriceUIUtilsGetMoneysGoodsTotalPrice = com.drametor.sdk.utils.UIUtils.getMoneys(goodsTotalPrice);
            if((dirtyFlags & 0x44L) != 0) {
                if(booleanGoodsCancelStrIsEmptyGoodsCancelStr) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(booleanGoodsStatusStrIsEmptyGoodsStatusStr) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read UIUtils.getMoneys(goods.totalPrice) + tvGoodsMoney.getResources().getString(R.string.score)
                goodsTotalPriceUIUtilsGetMoneysGoodsTotalPriceTvGoodsMoneyGetResourcesGetStringScore = goodsTotalPriceUIUtilsGetMoneysGoodsTotalPrice + tvGoodsMoney.getResources().getString(R.string.score);


                // read !TextUtils.isEmpty(goods.cancelStr) ? View.VISIBLE : View.GONE
                booleanGoodsCancelStrIsEmptyGoodsCancelStrViewVISIBLEViewGONE = (!booleanGoodsCancelStrIsEmptyGoodsCancelStr) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                // read !TextUtils.isEmpty(goods.statusStr) ? View.VISIBLE : View.GONE
                booleanGoodsStatusStrIsEmptyGoodsStatusStrViewVISIBLEViewGONE = (!booleanGoodsStatusStrIsEmptyGoodsStatusStr) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Writes all goods views together. tvCancel is VISIBLE only when cancelStr is non-empty,
        // with null counting as empty, and tvSure's visibility follows statusStr the same way.
        // tvGoodsMoney shows the formatted totalPrice followed by the R.string.score text: if
        // getMoneys returned "12.00", the text is "12.00" with that string appended.
        if ((dirtyFlags & 0x44L) != 0) {
            // The icon_logo drawable is resolved on every pass and handed to bindingImg along with
            // goodsLogo.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, goodsGoodsLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.icon_logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, goodsCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, goodsUserDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, goodsOrderNum);
            this.tvCancel.setVisibility(booleanGoodsCancelStrIsEmptyGoodsCancelStrViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, goodsCancelStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMoney, goodsTotalPriceUIUtilsGetMoneysGoodsTotalPriceTvGoodsMoneyGetResourcesGetStringScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, goodsPriceUIUtilsGetMoneysGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, goodsStatusStr);
            this.tvSure.setVisibility(booleanGoodsStatusStrIsEmptyGoodsStatusStrViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSure, goodsSureStr);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Visibility of the whole section depends only on show, computed above as VISIBLE or
            // GONE.
            this.mboundView12.setVisibility(showJavaLangBooleanBooleanFalseBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // tvAddress receives doorNum, not the address field. When data is null it is passed
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataDoorNum);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // tvArea receives the address string, or null when data is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataAddress);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Runs when isDefault or the whole AddressBean changed, or on a full pass.
            this.tvDefault.setVisibility(dataIsDefault1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
