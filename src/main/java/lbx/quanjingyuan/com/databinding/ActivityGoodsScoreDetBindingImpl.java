/*
 * Keeps the goods-score detail layout in step with three variables: a goods item, an evaluation
 * count and a presenter whose click handler serves three views. Each setter stores its value, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose mask overlaps them. The bits are 0x1 for the goods item, 0x2
 * for the evaluation count, 0x4 for the presenter, 0x8 for a goods-name change on the observed
 * item and 0x10 for a full invalidation. The goods item is watched through observable slot 0, so
 * its own change notifications can mark bits without any setter call.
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
import com.youth.banner.Banner;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.home.p.GoodsScoreDetP;

public class ActivityGoodsScoreDetBindingImpl extends ActivityGoodsScoreDetBinding {

    /**
     * No layout is included, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id and not by a binding tag. Each value is a slot in the
        // 14-entry array from mapBindings: ids use slots 8 to 13, after the tagged views in slots
        // 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.tv_old_price, 9);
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
    private final TextView mboundView3;
    /**
     * Container that is VISIBLE when the evaluation count is above zero and GONE otherwise.
     */
    @NonNull
    private final LinearLayout mboundView4;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityGoodsScoreDetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-slot array, which the private
        // constructor then unpacks by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsScoreDetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, slot 0, which setData
        // registers the goods item in.
        super(bindingComponent, root, 1
            , (Banner) bindings[8]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate these bound views, so the tags no longer hold
        // binding markers.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvEvaluteMore.setTag(null);
        this.tvNowExchange.setTag(null);
        this.tvNowOrice.setTag(null);
        this.tvSale.setTag(null);
        this.tvService.setTag(null);
        // setRootTag links root to this binding, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // mDirtyFlags starts at -1 (all bits set), and this call replaces it with 0x10. Every mask
        // in executeBindings includes 0x10, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this instance, so setters and observer
        // callbacks can't interleave with the snapshot in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x10 after invalidateAll, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false and changes nothing, while a value
        // of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.evalute == variableId) {
            setEvalute((java.lang.Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((GoodsBean) variable);
        }
        else if (BR.p == variableId) {
            setP((GoodsScoreDetP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvalute(@Nullable java.lang.Integer Evalute) {
        // The Integer is not observed, so this setter is the only place that raises bit 0x2.
        this.mEvalute = Evalute;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.evalute);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable GoodsBean Data) {
        // updateRegistration(0, Data) moves the slot-0 listener from the old item to Data, or
        // drops it for null, so notifications from a replaced item stop reaching onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable GoodsScoreDetP P) {
        // The presenter is not observed. Replacing it raises 0x4 so the shared click listener is
        // pointed at the new one.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(GoodsBean Data, int fieldId) {
        // _all raises 0x1, the same as a new item. goodsName raises 0x8, which only the 0x19 mask
        // reads, so only the name text is redrawn. Any other property id, such as a stock change,
        // returns false, and tvSale keeps its old count until setData or an _all notification.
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
        // The snapshot and the clear happen under one lock, so a setter that runs during this pass
        // raises fresh bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mEvaluteGT0 = 0;
        java.lang.String dataGoodsName = null;
        java.lang.String javaLangStringValueOfDataGoodsIntegral = null;
        java.lang.Integer evalute = mEvalute;
        java.lang.String dataGoodsNameTvSaleAndroidStringSaleJavaLangObjectDataGoodsStock = null;
        int dataGoodsIntegral = 0;
        int dataGoodsStock = 0;
        GoodsBean data = mData;
        GoodsScoreDetP p = mP;
        boolean javaLangIntegerSafeUnboxEvalute0 = false;
        View.OnClickListener pViewOnClickAndroidViewViewOnClickListener = null;
        java.lang.String tvSaleAndroidStringSale = null;

        // Each mask pairs a variable's bit with 0x10: 0x12 for the count, 0x19 for the item or its
        // name, 0x11 for the whole item, 0x14 for the presenter.
        if ((dirtyFlags & 0x12L) != 0) {



                // safeUnbox turns null into 0, so a count of null, 0 or less hides the container,
                // and a count of 3 shows it.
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
        if ((dirtyFlags & 0x19L) != 0) {



                // With a null item the name stays null, and setText then leaves the view empty.
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                }


                // Integral and stock are reread only on 0x11, never on a name-only 0x8 change,
                // because this class gets no per-field notice for them.
                if ((dirtyFlags & 0x11L) != 0) {

                        // A null item leaves both at 0, giving the text "0" and the sale string
                        // followed by 0. For example, integral 500 and stock 12 give "500" and the
                        // sale string with "12" appended.
                        if (data != null) {
                            // read data.goodsIntegral
                            dataGoodsIntegral = data.getGoodsIntegral();
                            // read data.goodsStock
                            dataGoodsStock = data.getGoodsStock();
                        }


                        // read String.valueOf(data.goodsIntegral)
                        javaLangStringValueOfDataGoodsIntegral = java.lang.String.valueOf(dataGoodsIntegral);


                        // read tvSale.getResources().getString(R.string.sale)
                        tvSaleAndroidStringSale = tvSale.getResources().getString(R.string.sale);


                        // read (tvSale.getResources().getString(R.string.sale)) + (data.goodsStock)
                        dataGoodsNameTvSaleAndroidStringSaleJavaLangObjectDataGoodsStock = (tvSaleAndroidStringSale) + (dataGoodsStock);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // One listener object is created lazily and reused, with setValue storing p. When
                // p is null this block leaves the listener variable null, so the three
                // setOnClickListener calls remove the handlers.
                if (p != null) {
                    // read p::onClick
                    pViewOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // The view writes below use the same masks as the reads above, so each view is written
        // only when one of its inputs changed or after invalidateAll.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataGoodsName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView4.setVisibility(mEvaluteGT0);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // All three views share one listener, so the presenter's onClick has to tell them
            // apart by the View it receives.
            this.tvEvaluteMore.setOnClickListener(pViewOnClickAndroidViewViewOnClickListener);
            this.tvNowExchange.setOnClickListener(pViewOnClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(pViewOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.tvNowOrice, javaLangStringValueOfDataGoodsIntegral);
            TextViewBindingAdapter.setText(this.tvSale, dataGoodsNameTvSaleAndroidStringSaleJavaLangObjectDataGoodsStock);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the current presenter, which is replaced in place on each rebind instead of
         * allocating a new listener.
         */
        private GoodsScoreDetP value;
        public OnClickListenerImpl setValue(GoodsScoreDetP value) {
            this.value = value;
            // Returning null for a null presenter lets the result go straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            // Forwards the clicked view. executeBindings installs this listener only after storing
            // a non-null presenter in value.
            this.value.onClick(arg0); 
        }
    }
}
