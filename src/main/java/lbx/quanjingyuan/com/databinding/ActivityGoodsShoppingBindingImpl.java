/*
 * Keeps the goods-shopping layout in step with a goods item, an evaluation count and a presenter.
 * Setters raise bits in mDirtyFlags: 0x1 item, 0x2 count, 0x4 presenter, 0x8 goods-name change,
 * 0x10 full invalidation. executeBindings takes and clears them, then reads and writes only what
 * the raised bits select. The item sits in observable slot 0, so its own notifications raise 0x1
 * or 0x8 through onFieldChange. This binding writes the name, the formatted price, the container
 * visibility and one shared click listener.
 */
package lbx.quanjingyuan.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import lbx.quanjingyuan.com.BR;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.utils.UIUtils;
import com.youth.banner.Banner;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.home.p.GoodsShoppingP;

public class ActivityGoodsShoppingBindingImpl extends ActivityGoodsShoppingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 7 to 13 of the 14-slot array. tvSale is among them, so no
        // expression here writes its text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.tv_old_price, 8);
        sViewsWithIds.put(R.id.tv_sale, 9);
        sViewsWithIds.put(R.id.tv_goods_ensure, 10);
        sViewsWithIds.put(R.id.ll_image, 11);
        sViewsWithIds.put(R.id.tv_evalute, 12);
        sViewsWithIds.put(R.id.lv_evalute, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives data.goodsName whenever the 0x19 mask is hit.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Container that is VISIBLE for an evaluation count above zero and GONE otherwise.
     */
    @NonNull
    private final LinearLayout mboundView3;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityGoodsShoppingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsShoppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which setData uses for the goods item.
        super(bindingComponent, root, 1
            , (Banner) bindings[7]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            );
        // Clears the marker tags mapBindings used to find these bound views.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEvaluteMore.setTag(null);
        this.tvNowBuy.setTag(null);
        this.tvNowOrice.setTag(null);
        this.tvService.setTag(null);
        setRootTag(root);
        // This replaces the initial all-ones flags with 0x10, which every mask below contains, so
        // the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this, like every flag access, so a setter can't race the snapshot in
        // executeBindings.
        synchronized(this) {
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
        // Unknown ids return false untouched; a known id with a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.evalute == variableId) {
            setEvalute((java.lang.Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((GoodsBean) variable);
        }
        else if (BR.p == variableId) {
            setP((GoodsShoppingP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvalute(@Nullable java.lang.Integer Evalute) {
        this.mEvalute = Evalute;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.evalute);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable GoodsBean Data) {
        // Re-targets the slot-0 observer to Data before storing it, so a replaced item no longer
        // triggers rebinds.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable GoodsShoppingP P) {
        // The presenter is unobserved; raising 0x4 makes the next pass reattach the listener to
        // it.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(GoodsBean Data, int fieldId) {
        // _all raises 0x1, so the name and price are both redone. goodsName raises 0x8, so only
        // the name is redone. Any other property id returns false, so a price notification alone
        // leaves the shown price unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.goodsName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under one lock means bits raised mid-pass survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mEvaluteGT0 = 0;
        java.lang.String dataGoodsName = null;
        java.lang.Double dataGoodsPrice = null;
        java.lang.Integer evalute = mEvalute;
        java.lang.String com_drametor_sdk_utils_UIUtils_getMoneysDataGoodsPrice = null;
        double dataGoodsPrice0 = 0.0;
        GoodsBean data = mData;
        GoodsShoppingP p = mP;
        boolean javaLangIntegerSafeUnboxEvalute0 = false;
        View.OnClickListener pViewOnClickAndroidViewViewOnClickListener = null;

        // 0x12 covers the count or a full invalidation.
        if ((dirtyFlags & 0x12L) != 0) {



                // safeUnbox maps null to 0, so null or 0 hides the container while 2 shows it.
                javaLangIntegerSafeUnboxEvalute0 = ViewDataBinding.safeUnbox(evalute) > 0;
            if((dirtyFlags & 0x12L) != 0) {
                if(javaLangIntegerSafeUnboxEvalute0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read Evalute > 0 ? View.VISIBLE : View.GONE
                mEvaluteGT0 = (javaLangIntegerSafeUnboxEvalute0) ? (View.VISIBLE) : (View.GONE);
        }
        // 0x19 reads the name on a new item, a name change or invalidation. The inner 0x11 block
        // reads the price only on a new item or invalidation.
        if ((dirtyFlags & 0x19L) != 0) {



                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                }


                // A null item skips getGoodsPrice, and the ternary passes 0.0 to UIUtils.getMoneys
                // in its place.
                if ((dirtyFlags & 0x11L) != 0) {

                        if (data != null) {
                            // read data.goodsPrice
                            dataGoodsPrice = data.getGoodsPrice();
                        }


                        // read UIUtils.getMoneys(data.goodsPrice)
                        com_drametor_sdk_utils_UIUtils_getMoneysDataGoodsPrice = UIUtils.getMoneys((data != null) ? dataGoodsPrice : dataGoodsPrice0);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // One listener is created lazily and reused across passes. With p null the local
                // stays null, and the later calls clear the handlers of all three views.
                if (p != null) {
                    // read p::onClick
                    pViewOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView3.setVisibility(mEvaluteGT0);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // tvEvaluteMore, tvNowBuy and tvService share this listener, so the presenter's
            // onClick separates them by the View argument.
            this.tvEvaluteMore.setOnClickListener(pViewOnClickAndroidViewViewOnClickListener);
            this.tvNowBuy.setOnClickListener(pViewOnClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(pViewOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // tvNowOrice shows whatever string UIUtils.getMoneys returned for the price, or for
            // 0.0 when there is no item.
            TextViewBindingAdapter.setText(this.tvNowOrice, com_drametor_sdk_utils_UIUtils_getMoneysDataGoodsPrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The current presenter, swapped in place by setValue on each pass.
         */
        private GoodsShoppingP value;
        public OnClickListenerImpl setValue(GoodsShoppingP value) {
            this.value = value;
            // Null in gives null out, so the result can clear a handler when passed to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            // Only installed after value was set to a non-null presenter, and it hands that
            // presenter the clicked view.
            this.value.onClick(arg0); 
        }
    }
}
