/*
 * Concrete binding for activity_goods_det that pushes the presenter, goods record and evaluation
 * count into the views. Setters and observer callbacks only OR bits into mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The goods record is observed in registration slot
 * 0 and its nested shop in slot 1, so edits to goodsName, shopImg or shopName also trigger partial
 * refreshes. Clicks on seven views reach the presenter through one reused listener.
 */
package lbx.quanjingyuan.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

public class ActivityGoodsDetBindingImpl extends ActivityGoodsDetBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression. Slots 0 to 11 hold the tagged bound views and 12 to 28 hold these, which
        // gives the 29 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.tv_now_price, 13);
        sViewsWithIds.put(R.id.tv_sale_name, 14);
        sViewsWithIds.put(R.id.tv_sale, 15);
        sViewsWithIds.put(R.id.tv_score, 16);
        sViewsWithIds.put(R.id.tv_goods_ensure, 17);
        sViewsWithIds.put(R.id.tv_store_lable1, 18);
        sViewsWithIds.put(R.id.tv_store_lable2, 19);
        sViewsWithIds.put(R.id.tv_store_lable3, 20);
        sViewsWithIds.put(R.id.iv_agent_head, 21);
        sViewsWithIds.put(R.id.tv_agent_name, 22);
        sViewsWithIds.put(R.id.tv_agent_phone, 23);
        sViewsWithIds.put(R.id.ll_image, 24);
        sViewsWithIds.put(R.id.tv_evalute, 25);
        sViewsWithIds.put(R.id.lv_evalute, 26);
        sViewsWithIds.put(R.id.tv_cart, 27);
        sViewsWithIds.put(R.id.tv_count, 28);
    }
    /**
     * Root container of the layout; it is kept only so its binding tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the goods name.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Shown or hidden according to the evaluation count.
     */
    private final android.widget.LinearLayout mboundView5;
    /**
     * Created the first time a non-null presenter is bound and reused after that, so a rebind does
     * not allocate a new listener.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 data, 0x2 data.shop, 0x4 evalute, 0x8 p, 0x10 data.goodsName, 0x20
     * shop image, 0x40 shop name, 0x80 full rebind. The constructor's invalidateAll replaces the
     * all-ones start value with 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsDetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view hierarchy and fills a 29-slot array from the view tags
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one for the goods record and one for its shop, then
        // hands the base class each view by its array slot.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[12]
            , (com.drametor.sdk.widget.CircleImageView) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the bound views once they are captured in fields.
        this.ivStoreLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlCart.setTag(null);
        this.tvAddCart.setTag(null);
        this.tvEvaluteMore.setTag(null);
        this.tvGoStore.setTag(null);
        this.tvNowBuy.setTag(null);
        this.tvService.setTag(null);
        this.tvStore.setTag(null);
        this.tvStoreName.setTag(null);
        // Marks the root with this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask in executeBindings, so this
                // one bit already refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the full-rebind bit, means executeBindings has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.evalute == variableId) {
            setEvalute((java.lang.Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.GoodsBean) variable);
        }
        else if (BR.p == variableId) {
            setP((lbx.quanjingyuan.com.ui.home.p.GoodsDetP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvalute(@Nullable java.lang.Integer Evalute) {
        // The count is a plain Integer, so no observer is registered and only this setter marks it
        // dirty.
        this.mEvalute = Evalute;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.evalute);
        super.requestRebind();
    }
    public void setData(@Nullable com.drametor.sdk.api.data.GoodsBean Data) {
        // Registers the record in observer slot 0 so its property changes reach onChangeData
        // through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setP(@Nullable lbx.quanjingyuan.com.ui.home.p.GoodsDetP P) {
        // The presenter is not observed, so the click wiring changes only through a new setP call.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration slot: 0 is the goods record from setData and 1 is the shop
        // registered in executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.GoodsBean) object, fieldId);
            case 1 :
                return onChangeDataShop((com.drametor.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.GoodsBean Data, int fieldId) {
        // BR._all means any property may have changed, so the whole record is marked dirty. A
        // goodsName change marks only 0x10, which refreshes just the title text. Any other
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.goodsName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShop(com.drametor.sdk.api.data.ShopBean DataShop, int fieldId) {
        // Same scheme for the shop. _all marks 0x2, which reaches both the logo and the name,
        // while shopImg (0x20) and shopName (0x40) each refresh only their own view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.shopImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.shopName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock. Changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer evalute = mEvalute;
        java.lang.String dataGoodsName = null;
        com.drametor.sdk.api.data.GoodsBean data = mData;
        com.drametor.sdk.api.data.ShopBean dataShop = null;
        java.lang.String dataShopShopImg = null;
        lbx.quanjingyuan.com.ui.home.p.GoodsDetP p = mP;
        java.lang.String dataShopShopName = null;
        int evaluteViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // Runs when evalute or the full-rebind bit is set. safeUnbox turns null into 0, so a count
        // of 3 shows mboundView5, while 0 or null hides it with GONE.
        if ((dirtyFlags & 0x84L) != 0) {



                    // read evalute > 0
                    boolean evaluteInt0 = (ViewDataBinding.safeUnbox(evalute)) > (0);
                if((dirtyFlags & 0x84L) != 0) {
                    if(evaluteInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read evalute > 0 ? View.VISIBLE : View.GONE
                    evaluteViewVISIBLEViewGONE = ((evaluteInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xf3 covers every bit that can affect the goods name, the shop logo or the shop name.
        if ((dirtyFlags & 0xf3L) != 0) {


            // 0x91: the name depends on the record, its goodsName, or a full rebind.
            if ((dirtyFlags & 0x91L) != 0) {

                    // A null record leaves the name null, which clears the title text.
                    if (data != null) {
                        // read data.goodsName
                        dataGoodsName = data.getGoodsName();
                    }
            }
            // 0xe3: the shop is re-read when the record, the shop, either shop field, or a full
            // rebind is flagged.
            if ((dirtyFlags & 0xe3L) != 0) {

                    if (data != null) {
                        // read data.shop
                        dataShop = data.getShop();
                    }
                    // Re-registers slot 1 each time the shop is read, so the observer follows
                    // whichever shop the record currently holds.
                    updateRegistration(1, dataShop);


                    // 0xa3 limits the logo read to record, shop, shopImg or full-rebind changes.
                    // 0xc3 does the same for shopName.
                    if ((dirtyFlags & 0xa3L) != 0) {

                            if (dataShop != null) {
                                // read data.shop.shopImg
                                dataShopShopImg = dataShop.getShopImg();
                            }
                    }
                    if ((dirtyFlags & 0xc3L) != 0) {

                            if (dataShop != null) {
                                // read data.shop.shopName
                                dataShopShopName = dataShop.getShopName();
                            }
                    }
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {



                // With a null presenter the listener stays null, and the click block below then
                // passes null to all seven views.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa3L) != 0) {

            // Passes the shop image string and the icon_logo drawable, loaded with
            // AppCompatResources from the view's context, to ImageBindingAdapter.bindingImg.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivStoreLogo, dataShopShopImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivStoreLogo.getContext(), R.drawable.icon_logo));
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Sets the goods name, or null when there is no record.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGoodsName);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView5.setVisibility(evaluteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // All seven views share one listener, so the presenter's onClick must tell them apart
            // by the view it receives.
            this.rlCart.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddCart.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvEvaluteMore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvGoStore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNowBuy.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvStore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, dataShopShopName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.quanjingyuan.com.ui.home.p.GoodsDetP value;
        /**
         * Returns null for a null presenter, so the caller installs no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(lbx.quanjingyuan.com.ui.home.p.GoodsDetP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the presenter stored by the latest setValue call.
            this.value.onClick(arg0); 
        }
    }
}
