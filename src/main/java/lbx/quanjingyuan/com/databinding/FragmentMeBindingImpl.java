/*
 * Keeps the fragment_me views in step with three variables through a five-bit dirty mask. Setters
 * and the observer on the model set bits, and requestRebind schedules executeBindings, which
 * snapshots the mask and recomputes only the groups whose bits are set. Bit 0x1 means a new model,
 * 0x2 a new p, 0x4 new data, 0x8 a change to model.shop, and 0x10 a full invalidate. Only the
 * model is observed, through local slot 0. Every click entry shares one reused OnClickListenerImpl
 * that forwards to p.onClick.
 */
package lbx.quanjingyuan.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

/**
 * Routes the clicks of every entry to the MeP variable. data (the user, not observable) fills the
 * head image, the balance and the points; the observed model's shop state labels the shop entry:
 * 1 (an approved shop) shows 我的店铺, any other state 商家入驻.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have no expressions, so they are found by id; their indices 23 and 24
        // follow the tagged views in slots 0 to 22.
        sViewsWithIds.put(R.id.rl_top, 23);
        sViewsWithIds.put(R.id.tv_acting, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: 23 tagged views plus the 2 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.drametor.sdk.widget.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings matched. rlTop and tvActing are absent from
        // this list because they were found by id and not by tag.
        this.ivMsg.setTag(null);
        this.ivSetting.setTag(null);
        this.ivUserHead.setTag(null);
        this.llBalance.setTag(null);
        this.llComment.setTag(null);
        this.llGoodsOrder.setTag(null);
        this.llProductOrder.setTag(null);
        this.llScore.setTag(null);
        this.llScoreOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAbout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAgent.setTag(null);
        this.tvApplyActing.setTag(null);
        this.tvBalance.setTag(null);
        this.tvFeed.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvScore.setTag(null);
        this.tvService.setTag(null);
        this.tvShare.setTag(null);
        this.tvShop.setTag(null);
        this.tvTeam.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that every view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of each group mask (0x19, 0x12 and 0x14), so one full invalidate
                // recomputes the shop label, the listeners and the user fields alike.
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
        boolean variableSet = true;
        // Lets generic callers set a variable by its BR id. An unknown id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((lbx.quanjingyuan.com.ui.me.vm.MeModel) variable);
        }
        else if (BR.p == variableId) {
            setP((lbx.quanjingyuan.com.ui.me.p.MeP) variable);
        }
        else if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.Auth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable lbx.quanjingyuan.com.ui.me.vm.MeModel Model) {
        // Moves the observer in slot 0 from the old model to the new one, so later shop changes
        // arrive in onFieldChange; a null model simply drops the observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Any new model, null included, forces the shop label to be read again on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind merges with a pass that is already pending, so setting all three variables
        // in a row leads to one executeBindings call covering every raised bit.
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable lbx.quanjingyuan.com.ui.me.p.MeP P) {
        // p is not observed, so it gets no registration; only replacing it changes the listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.Auth Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 selects the head image, balance and points group only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, and it holds the model; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.quanjingyuan.com.ui.me.vm.MeModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only shop is shown; changes of examineDesc and shopBean are ignored.
     */
    private boolean onChangeModel(lbx.quanjingyuan.com.ui.me.vm.MeModel Model, int fieldId) {
        // BR._all reports that the whole object changed, so it is handled like a new model (0x1).
        // That bit also re-reads shop, because 0x1 sits in the 0x19 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // shop
        else if (fieldId == BR.shop) {
            synchronized(this) {
                    // Raises only the shop bit. Returning true tells the base class a rebind is
                    // needed; an unrelated fieldId returns false and schedules nothing.
                    mDirtyFlags |= 0x8L;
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
        int modelShop = 0;
        boolean modelShopInt1 = false;
        java.lang.String modelShopInt1JavaLangStringJavaLangString = null;
        java.lang.String dataHeadImg = null;
        double dataBalance = 0.0;
        java.lang.String uIUtilsGetMoneysDataBalance = null;
        int dataIntegral = 0;
        java.lang.String stringValueOfDataIntegral = null;
        // The variables are read into locals once, so a setter running during this pass cannot mix
        // old and new values; its bits stay set for the next pass.
        lbx.quanjingyuan.com.ui.me.vm.MeModel model = mModel;
        lbx.quanjingyuan.com.ui.me.p.MeP p = mP;
        com.drametor.sdk.api.data.Auth data = mData;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x19: model replaced, its shop changed, or a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {



                // With a null model, modelShop stays 0 and the label resolves to 商家入驻.
                if (model != null) {
                    // read model.shop
                    modelShop = model.getShop();
                }


                // read model.shop == 1
                modelShopInt1 = (modelShop) == (1);
                // read model.shop == 1 ? "我的店铺" : "商家入驻"
                modelShopInt1JavaLangStringJavaLangString = ((modelShopInt1) ? ("我的店铺") : ("商家入驻"));
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // One listener object is created on first use and then retargeted with setValue.
                // When p is null this branch is skipped, the local stays null, and the views lose
                // their handlers.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // A null data (nobody signed in yet) shows 0.00 and 0 with the placeholder head.
        if ((dirtyFlags & 0x14L) != 0) {



                // When data is null the three locals keep their defaults (null, 0.0 and 0), and
                // those defaults are what get formatted and shown.
                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.balance
                    dataBalance = data.getBalance();
                    // read data.integral
                    dataIntegral = data.getIntegral();
                }


                // read UIUtils.getMoneys(data.balance)
                uIUtilsGetMoneysDataBalance = com.drametor.sdk.utils.UIUtils.getMoneys(dataBalance);
                // read String.valueOf(data.integral)
                stringValueOfDataIntegral = java.lang.String.valueOf(dataIntegral);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.ivMsg.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            // All entries get the same listener instance, so MeP.onClick has to tell them apart by
            // the View it receives.
            this.ivSetting.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivUserHead.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llBalance.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llComment.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llGoodsOrder.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llProductOrder.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llScore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llScoreOrder.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAbout.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAgent.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvApplyActing.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvFeed.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvQuestion.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShare.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShop.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvTeam.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvUserName.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, dataHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.icon_logo));
            // The texts are written only when data or a full invalidate is pending, so a change to
            // the balance inside the same Auth object stays hidden until setData is called again.
            TextViewBindingAdapter.setText(this.tvBalance, uIUtilsGetMoneysDataBalance);
            TextViewBindingAdapter.setText(this.tvScore, stringValueOfDataIntegral);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvShop, modelShopInt1JavaLangStringJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The MeP that receives the clicks; it is replaced on each listener pass where p is
         * non-null.
         */
        private lbx.quanjingyuan.com.ui.me.p.MeP value;
        public OnClickListenerImpl setValue(lbx.quanjingyuan.com.ui.me.p.MeP value) {
            this.value = value;
            // Returning null for a null value means the views are given no listener, never one
            // that points at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Views hold this instance only after setValue received a non-null p, so value is set
            // whenever a click arrives here.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): data
        flag 3 (0x8L): model.shop
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
