/*
 * Fills a layout showing an address block, one goods item with its integral price, stock and logo,
 * and an editable remark, from four variables: a SureScoreVM, an AddressBean, a GoodsBean and a
 * SureScoreP. Setters and observed-field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the values
 * whose masks are hit, and writes only the matching views. Observer slots 0, 1 and 2 watch model,
 * data and goods, while p is stored unobserved and only feeds the shared click listener. Bit
 * 0x400, set by invalidateAll, is in every mask, so a full pass refreshes all views and attaches
 * the remark text watcher.
 */
package lbx.quanjingyuan.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lbx.quanjingyuan.com.BR;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.dbinding.ImageBindingAdapter;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.home.p.SureScoreP;
import lbx.quanjingyuan.com.ui.home.vm.SureScoreVM;

public class ActivitySureScoreBindingImpl extends ActivitySureScoreBinding  {

    /**
     * Null because the layout includes no other binding layouts; it is handed to mapBindings
     * together with sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to fixed slots 14 to 19 of the bindings
        // array, so mapBindings can place them by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_phone, 14);
        sViewsWithIds.put(R.id.tv_lable, 15);
        sViewsWithIds.put(R.id.tv_old_price, 16);
        sViewsWithIds.put(R.id.tv_delivery_price, 17);
        sViewsWithIds.put(R.id.rg_pay, 18);
        sViewsWithIds.put(R.id.rb_score, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root and the stock text view are held only in these private fields, not as public fields
     * of the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl mPOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of etRemark once executeBindings has attached the watcher,
        // copying the typed text into whatever model is current.
        @Override
        public void onChange() {
            // Inverse of model.remark
            java.lang.String remarkText = TextViewBindingAdapter.getTextString(etRemark);
            SureScoreVM model = mModel;
            // With no model the typed text is dropped and not kept; a model set later overwrites
            // the field with its own remark through mask 0x411.
            if (model != null) {
                model.setRemark(remarkText);
            }
        }
    };

    public ActivitySureScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 sizes the bindings array, one slot for each index 0 to 19 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySureScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observer slots 0, 1 and 2, which setModel, setData and setGoods pass to
        // updateRegistration; the casts depend on the slot order mapBindings fills, so views and
        // indices must change together.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        // Views located through their layout tags have the tag cleared once the reference is held.
        this.etRemark.setTag(null);
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlAddress.setTag(null);
        this.tvAddAddress.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArea.setTag(null);
        this.tvDefault.setTag(null);
        this.tvGoodsMoney.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvMoney.setTag(null);
        this.tvNowPay.setTag(null);
        this.tvScore.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass; without it no view would get a value until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x400 alone is enough, because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        // Binding happens later in executeBindings, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass was requested and has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets variables by BR id; a wrong type throws ClassCastException at the cast, and an
        // unknown id returns false without changing any state.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SureScoreVM) variable);
        }
        else if (BR.data == variableId) {
            setData((AddressBean) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((GoodsBean) variable);
        }
        else if (BR.p == variableId) {
            setP((SureScoreP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SureScoreVM Model) {
        // Moves observer slot 0 from the old model to the new one, so the model's property changes
        // reach onFieldChange; a null model only unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 starts the remark refresh through mask 0x411.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable AddressBean Data) {
        // Slot 1 watches the address; bit 0x2 is part of every address mask, so replacing it
        // redraws all address views and both visibility switches.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable GoodsBean Goods) {
        // Slot 2 watches the goods; bit 0x4 hits masks 0x404, 0x504 and 0x604, refreshing price,
        // stock, logo and name.
        updateRegistration(2, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable SureScoreP P) {
        // p gets no updateRegistration; only replacing it rebuilds the click listener, through bit
        // 0x8.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a slot with no case reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SureScoreVM) object, fieldId);
            case 1 :
                return onChangeData((AddressBean) object, fieldId);
            case 2 :
                return onChangeGoods((GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SureScoreVM Model, int fieldId) {
        // fieldId 0 marks the whole model changed, setting the same bit as setModel; 57 sets only
        // 0x10, which refreshes the remark text. Returning true makes the base class request a
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 57: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(AddressBean Data, int fieldId) {
        // A whole-object change sets 0x2; each other handled id sets one bit used by one writing
        // mask: 0x20 in 0x422, 0x40 in 0x442, 0x80 in 0x482. Unlisted ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 39: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 2: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 24: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGoods(GoodsBean Goods, int fieldId) {
        // Ids 30 and 31 set 0x100 and 0x200, refreshing only the logo (0x504) or only the name
        // (0x604); integral and stock are reread only on bit 0x4 or 0x400.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 30: {
                synchronized (this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 31: {
                synchronized (this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a setter called during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass uses one consistent set of objects.
        SureScoreVM model = mModel;
        AddressBean data = mData;
        GoodsBean goods = mGoods;
        SureScoreP p = mP;
        // These defaults are what a null source produces: null text, 0 for numbers, false and a
        // null listener.
        java.lang.String remark = null;
        java.lang.String dataDoorNum = null;
        java.lang.String dataAddress = null;
        int dataIsDefault = 0;
        boolean dataIsDefaultEq = false;
        int tvDefaultVisibility = 0;
        boolean dataJavaLangObjectNull = false;
        int rlAddressVisibility = 0;
        int tvAddAddressVisibility = 0;
        int goodsGoodsIntegral = 0;
        int goodsGoodsStock = 0;
        java.lang.String goodsGoodsIntegralScore = null;
        java.lang.String stringValueOfGoodsGoodsIntegral = null;
        java.lang.String saleGoodsGoodsStock = null;
        java.lang.String goodsGoodsLogo = null;
        java.lang.String goodsGoodsName = null;
        OnClickListenerImpl pOnClickListener = null;

        // 0x411 covers a new model, a changed remark or a full rebind.
        if ((dirtyFlags & 0x411L) != 0) {
                if (model != null) {
                    // read model.remark
                    remark = model.getRemark();
                }
        }
        // 0x4e2 is the union of the four address masks, so no address getter runs unless at least
        // one of them is hit.
        if ((dirtyFlags & 0x4e2L) != 0) {
                if ((dirtyFlags & 0x482L) != 0) {
                        if (data != null) {
                            // read data.doorNum
                            dataDoorNum = data.getDoorNum();
                        }
                }
                // Example: isDefault 1 shows tvDefault; isDefault 0, any other value, or a null
                // data, which leaves dataIsDefault at 0, hides it with GONE.
                if ((dirtyFlags & 0x422L) != 0) {
                        if (data != null) {
                            // read data.isDefault
                            dataIsDefault = data.getIsDefault();
                        }

                        // read data.isDefault == 1
                        dataIsDefaultEq = (dataIsDefault) == (1);
                    if((dirtyFlags & 0x422L) != 0) {
                        if(dataIsDefaultEq) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                        // read data.isDefault == 1 ? VISIBLE : GONE
                        tvDefaultVisibility = ((dataIsDefaultEq) ? (View.VISIBLE) : (View.GONE));
                }
                // Example: with data null, rlAddress goes GONE and tvAddAddress VISIBLE; with any
                // address the two swap, so exactly one of them shows.
                if ((dirtyFlags & 0x402L) != 0) {

                        // read data == null
                        dataJavaLangObjectNull = (data) == (null);
                    if((dirtyFlags & 0x402L) != 0) {
                        if(dataJavaLangObjectNull) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // read data == null ? GONE : VISIBLE
                        rlAddressVisibility = ((dataJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                        // read data == null ? VISIBLE : GONE
                        tvAddAddressVisibility = ((dataJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x442L) != 0) {
                        if (data != null) {
                            // read data.address
                            dataAddress = data.getAddress();
                        }
                }
        }
        // 0x704 is the union of the goods masks 0x404, 0x504 and 0x604.
        if ((dirtyFlags & 0x704L) != 0) {
                // Example: goodsIntegral 120 and goodsStock 35 give tvMoney and tvScore "120",
                // tvGoodsMoney "120" followed by the score string, and the stock view the sale
                // string followed by "35"; with goods null both numbers stay 0.
                if ((dirtyFlags & 0x404L) != 0) {
                        if (goods != null) {
                            // read goods.goodsIntegral
                            goodsGoodsIntegral = goods.getGoodsIntegral();
                            // read goods.goodsStock
                            goodsGoodsStock = goods.getGoodsStock();
                        }

                        // read goods.goodsIntegral + tvGoodsMoney.resources.getString(R.string.score)
                        goodsGoodsIntegralScore = goodsGoodsIntegral + tvGoodsMoney.getResources().getString(R.string.score);
                        // read String.valueOf(goods.goodsIntegral)
                        stringValueOfGoodsGoodsIntegral = String.valueOf(goodsGoodsIntegral);
                        // read mboundView8.resources.getString(R.string.sale) + goods.goodsStock
                        saleGoodsGoodsStock = mboundView8.getResources().getString(R.string.sale) + goodsGoodsStock;
                }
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
        }
        // One OnClickListenerImpl is created on first use and reused; setValue swaps in the
        // current p.
        if ((dirtyFlags & 0x408L) != 0) {
                // When p is null the listener stays null, so the views below lose any listener set
                // earlier.
                if (p != null) {
                    // read p::onClick
                    pOnClickListener = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p));
                }
        }

        if ((dirtyFlags & 0x411L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is equal, so the
            // model echoing back typed text does not rewrite the field.
            TextViewBindingAdapter.setText(this.etRemark, remark);
        }
        // Only a full rebind attaches the watcher, not every remark change; setTextWatcher
        // replaces any watcher from an earlier call.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null,
            etRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // A null logo path is still passed to bindingImg, together with the icon_logo
            // drawable.
            ImageBindingAdapter.bindingImg(this.ivGoodsLogo, goodsGoodsLogo, AppCompatResources.getDrawable(this.ivGoodsLogo.getContext(), R.drawable.icon_logo));
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, saleGoodsGoodsStock);
            TextViewBindingAdapter.setText(this.tvGoodsMoney, goodsGoodsIntegralScore);
            // tvMoney and tvScore receive the same integral string.
            TextViewBindingAdapter.setText(this.tvMoney, stringValueOfGoodsGoodsIntegral);
            TextViewBindingAdapter.setText(this.tvScore, stringValueOfGoodsGoodsIntegral);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // All three views share one listener; SureScoreP.onClick receives the clicked view.
            this.rlAddress.setOnClickListener(pOnClickListener);
            this.tvAddAddress.setOnClickListener(pOnClickListener);
            this.tvNowPay.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // Written together, so after a pass the two views are never both shown or both hidden.
            this.rlAddress.setVisibility(rlAddressVisibility);
            this.tvAddAddress.setVisibility(tvAddAddressVisibility);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // tvAddress shows doorNum and tvArea shows address.
            TextViewBindingAdapter.setText(this.tvAddress, dataDoorNum);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            TextViewBindingAdapter.setText(this.tvArea, dataAddress);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            this.tvDefault.setVisibility(tvDefaultVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsGoodsName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SureScoreP value;
        /**
         * Returns null for a null p so the caller assigns no listener; otherwise returns this,
         * updated in place.
         */
        public OnClickListenerImpl setValue(SureScoreP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached, because executeBindings calls
            // setValue only with a non-null p.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): goods
        flag 3 (0x8L): P
        flag 4 (0x10L): model.remark
        flag 5 (0x20L): data.isDefault
        flag 6 (0x40L): data.address
        flag 7 (0x80L): data.doorNum
        flag 8 (0x100L): goods.goodsLogo
        flag 9 (0x200L): goods.goodsName
        flag 10 (0x400L): null
        flags 11-16: branches of data == null and data.isDefault == 1
    flag mapping end*/
    //end
}
