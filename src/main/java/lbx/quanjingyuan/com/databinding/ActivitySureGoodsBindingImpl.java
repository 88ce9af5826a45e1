/*
 * Keeps the activity_sure_goods views in step with a SureGoodsVM, an AddressBean, a GoodsBean and
 * a SureGoodsP, using a bit mask of pending changes. Each setter and each observed property change
 * ORs its bit into mDirtyFlags and asks for a rebind; executeBindings then takes and clears the
 * mask under the lock and writes only the views whose mask test hits. Model, data and goods are
 * registered in observer slots 0, 1 and 2, and onFieldChange maps their property events to finer
 * bits, while the SureGoodsP is only noticed when it is replaced. Text typed into etRemark flows
 * back to the model through an inverse listener.
 */
package lbx.quanjingyuan.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.home.p.SureGoodsP;

public class ActivitySureGoodsBindingImpl extends ActivitySureGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only this layout's own views.
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 14 to 20 of the 21-entry
        // bindings array; slots 0 to 13 are the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_phone, 14);
        sViewsWithIds.put(R.id.tv_lable, 15);
        sViewsWithIds.put(R.id.tv_delivery_price, 16);
        sViewsWithIds.put(R.id.rg_pay, 17);
        sViewsWithIds.put(R.id.rb_weixin, 18);
        sViewsWithIds.put(R.id.rb_alipay, 19);
        sViewsWithIds.put(R.id.rb_balance, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 8 receives the sale label plus the stock count; it has no id, so it has no public
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot 9 receives the UIUtils.getMoneys price text, the same string shown in tvMoney.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etRemark's text changes and copies the text into the current model's remark;
        // with no model set, the edit goes only to the view.
        @Override
        public void onChange() {
            // Inverse of model.remark
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etRemark);
            // model
            lbx.quanjingyuan.com.ui.home.vm.SureGoodsVM model = mModel;
            // trigger user's setter
            if (model != null) {
                model.setRemark(callbackArg0);
            }
        }
    };

    // View Listener Impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The SureGoodsP that clicks are forwarded to. One instance is reused across rebinds, and
         * only this target is swapped.
         */
        private SureGoodsP value;
        /**
         * Returns null for a null target, so executeBindings then passes null and clears the
         * listeners instead of keeping one that would throw on click.
         */
        public OnClickListenerImpl setValue(SureGoodsP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The same listener serves rlAddress, tvAddAddress and tvNowPay, so the target's
            // onClick tells them apart by the View it gets.
            this.value.onClick(arg0);
        }
    }

    public ActivitySureGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 21 slots, using sViewsWithIds for id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    // Constructor
    private ActivitySureGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 3 is the observer slot count, 0 model, 1 data, 2 goods; the bindings indices must
        // match the order of the base constructor's view parameters.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views, so they are free for other
        // use.
        this.etRemark.setTag(null);
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlAddress.setTag(null);
        this.tvAddAddress.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArea.setTag(null);
        this.tvDefault.setTag(null);
        this.tvGoodsMoney.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvMoney.setTag(null);
        this.tvNowPay.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags starts all ones; this call
        // replaces that with 0x400 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-pass bit: every mask in executeBindings includes it, so the
                // next pass reads all variables and also attaches the etRemark text watcher, which
                // only this bit triggers.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // pass are folded into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a change noted by onFieldChange but not yet bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Entry point for setting variables by their BR id; a value of the wrong type ends in a
        // ClassCastException from the cast.
        if (BR.model == variableId) {
            setModel((lbx.quanjingyuan.com.ui.home.vm.SureGoodsVM) variable);
        }
        else if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.AddressBean) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((com.drametor.sdk.api.data.GoodsBean) variable);
        }
        else if (BR.p == variableId) {
            setP((lbx.quanjingyuan.com.ui.home.p.SureGoodsP) variable);
        }
        else {
            // An unknown id is not an error; returning false tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable lbx.quanjingyuan.com.ui.home.vm.SureGoodsVM Model) {
        // Moves observer slot 0 from the old model to the new one, so property changes on a
        // replaced model stop reaching this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in mask 0x411, so the next pass rereads model.remark and refreshes
            // etRemark.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own model property know about the new value, separate
        // from the view refresh.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setData(@Nullable com.drametor.sdk.api.data.AddressBean Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setGoods(@Nullable com.drametor.sdk.api.data.GoodsBean Goods) {
        updateRegistration(2, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    public void setP(@Nullable lbx.quanjingyuan.com.ui.home.p.SureGoodsP P) {
        // Unlike the other setters there is no updateRegistration, so property changes inside the
        // SureGoodsP are not observed; only replacing it with setP sets bit 0x8.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot from updateRegistration: 0 model, 1 data, 2 goods.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.quanjingyuan.com.ui.home.vm.SureGoodsVM) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.sdk.api.data.AddressBean) object, fieldId);
            case 2 :
                return onChangeGoods((com.drametor.sdk.api.data.GoodsBean) object, fieldId);
        }
        // An unknown slot returns false, which tells the base class no rebind is needed.
        return false;
    }
    private boolean onChangeModel(lbx.quanjingyuan.com.ui.home.vm.SureGoodsVM Model, int fieldId) {
        // BR._all means any property may have changed, so the whole-variable bit is set, just as a
        // new model would set it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.AddressBean Data, int fieldId) {
        // Bits 0x20 isDefault, 0x40 address and 0x80 doorNum each drive one view, so a change to
        // one property refreshes only its view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isDefault) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.doorNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(com.drametor.sdk.api.data.GoodsBean Goods, int fieldId) {
        // Bits 0x100 goodsLogo and 0x200 goodsName are fine-grained; stock and price have no bit,
        // so only BR._all or setGoods refreshes them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.goodsLogo) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.goodsName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRemark = null;
        lbx.quanjingyuan.com.ui.home.vm.SureGoodsVM model = mModel;
        int dataIsDefaultInt1Viewgone0 = 0;
        com.drametor.sdk.api.data.AddressBean data = mData;
        com.drametor.sdk.api.data.GoodsBean goods = mGoods;
        int dataIsDefaultInt = 0;
        java.lang.String dataAddress = null;
        java.lang.String goodsGoodsName = null;
        int goodsGoodsStock = 0;
        lbx.quanjingyuan.com.ui.home.p.SureGoodsP p = mP;
        java.lang.String dataDoorNum = null;
        boolean dataJavaLangObjectNull = false;
        int dataJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int dataJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String goodsGoodsLogo = null;
        java.lang.String uIUtilsGetMoneysGoodsGoodsPrice = null;
        java.lang.String uIUtilsGetMoneyGoodsGoodsPrice = null;
        double goodsGoodsPrice = 0;
        java.lang.String stringSaleGoodsGoodsStock = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x411 is full pass, model or model.remark. With no model, modelRemark stays null and
        // setText writes null to etRemark.
        if ((dirtyFlags & 0x411L) != 0) {

                if (model != null) {
                    // read model.remark
                    modelRemark = model.getRemark();
                }
        }
        // 0x4e2 joins full pass, data and the three data property bits; inside, each field is
        // reread only when its own bit or 0x2 is set.
        if ((dirtyFlags & 0x4e2L) != 0) {

            if ((dirtyFlags & 0x482L) != 0) {

                    if (data != null) {
                        // read data.doorNum
                        dataDoorNum = data.getDoorNum();
                    }
            }
            // With data null, dataIsDefaultInt stays 0, so only an isDefault of exactly 1 makes
            // tvDefault visible; 2 or 0 hide it.
            if ((dirtyFlags & 0x422L) != 0) {

                    if (data != null) {
                        // read data.isDefault
                        dataIsDefaultInt = data.getIsDefault();
                    }


                    // read data.isDefault == 1
                    dataIsDefaultInt1Viewgone0 = ((dataIsDefaultInt) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Only the whole-variable bit 0x2 or a full pass can change whether data is null, so
            // no property bit is part of this mask.
            if ((dirtyFlags & 0x402L) != 0) {

                    // without an address only the "add address" entry is shown
                    dataJavaLangObjectNull = (data) == (null);
                    dataJavaLangObjectNullViewVISIBLEViewGONE = (dataJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    dataJavaLangObjectNullViewGONEViewVISIBLE = (dataJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x442L) != 0) {

                    if (data != null) {
                        // read data.address
                        dataAddress = data.getAddress();
                    }
            }
        }
        // 0x704 joins full pass, goods, goodsLogo and goodsName. A goodsName event alone sets
        // 0x200, which hits 0x604 but not 0x404, so only tvGoodsName is rewritten.
        if ((dirtyFlags & 0x704L) != 0) {

            if ((dirtyFlags & 0x504L) != 0) {

                    if (goods != null) {
                        // read goods.goodsLogo
                        goodsGoodsLogo = goods.getGoodsLogo();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (goods != null) {
                        // read goods.goodsName
                        goodsGoodsName = goods.getGoodsName();
                    }
            }
            // With goods null, stock and price stay 0, so slot 8 shows the sale string followed by
            // 0 and the price views show the formatted 0.
            if ((dirtyFlags & 0x404L) != 0) {

                    if (goods != null) {
                        // read goods.goodsStock
                        goodsGoodsStock = goods.getGoodsStock();
                        // read goods.goodsPrice
                        goodsGoodsPrice = goods.getGoodsPrice();
                    }


                    // read @string/sale
                    stringSaleGoodsGoodsStock = mboundView8.getResources().getString(R.string.sale) + goodsGoodsStock;
                    // Both getMoneys and getMoney get the same price: the getMoneys text goes to
                    // slot 9 and tvMoney, the getMoney text to tvGoodsMoney.
                    uIUtilsGetMoneysGoodsGoodsPrice = com.drametor.sdk.utils.UIUtils.getMoneys(goodsGoodsPrice);
                    uIUtilsGetMoneyGoodsGoodsPrice = com.drametor.sdk.utils.UIUtils.getMoney(goodsGoodsPrice);
            }
        }
        // The listener instance is created at most once and then retargeted; with p null the local
        // stays null, which clears the three click listeners.
        if ((dirtyFlags & 0x408L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x411L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, modelRemark);
        }
        // Attached only on a full pass; ending the change chain in etRemarkandroidTextAttrChanged
        // is what copies typed text into the model.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
        // Passes the logo string and the icon_logo drawable to ImageBindingAdapter.bindingImg;
        // goodsGoodsLogo is null when goods is null.
        if ((dirtyFlags & 0x504L) != 0) {
            // api target 1

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, goodsGoodsLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.icon_logo));
        }
        // All four texts come from one read of stock and price, so they refresh together on 0x404
        // only.
        if ((dirtyFlags & 0x404L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringSaleGoodsGoodsStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, uIUtilsGetMoneysGoodsGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMoney, uIUtilsGetMoneyGoodsGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, uIUtilsGetMoneysGoodsGoodsPrice);
        }
        // The same listener, or null, goes to all three clickable views.
        if ((dirtyFlags & 0x408L) != 0) {
            // api target 1

                this.rlAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvAddAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvNowPay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // The two views show opposite states: data null shows tvAddAddress and hides rlAddress,
        // any address does the reverse.
        if ((dirtyFlags & 0x402L) != 0) {
            // api target 1

            this.rlAddress.setVisibility(dataJavaLangObjectNullViewGONEViewVISIBLE);
            this.tvAddAddress.setVisibility(dataJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // tvAddress receives doorNum, not address; that goes to tvArea below.
        if ((dirtyFlags & 0x482L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataDoorNum);
        }
        // tvArea shows data.address and is refreshed by bit 0x40 or by a new data object.
        if ((dirtyFlags & 0x442L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataAddress);
        }
        // The visibility was worked out above from isDefault == 1; a null data gives GONE.
        if ((dirtyFlags & 0x422L) != 0) {
            // api target 1

            this.tvDefault.setVisibility(dataIsDefaultInt1Viewgone0);
        }
        // Refreshed by bit 0x200 or a new goods; a null goods clears the name.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
