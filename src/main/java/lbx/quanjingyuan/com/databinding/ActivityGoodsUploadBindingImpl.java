/*
 * Binds a GoodsBean and p to the upload form. The logo image and name field follow the bean,
 * typing in the name field is written back into it, and four views send clicks to p's onClick.
 * setData registers slot 0 so that bean events mark only the affected bits, while setP just flags
 * 0x2. executeBindings snapshots the bits once under the lock and reapplies only the groups whose
 * mask overlaps them. Bits: 0x1 bean, 0x2 p, 0x4 goodsLogo, 0x8 goodsName, 0x10 full rebind.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

/**
 * Shows the goods logo and binds the goods name both ways. The logo, type, add-size and commit
 * clicks go to p; the three image lists are found by id.
 */
public class ActivityGoodsUploadBindingImpl extends ActivityGoodsUploadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the three image lists in slots 6 to 8; slots 1 to 5 hold the tagged logo, name field
     * and three text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_banner, 6);
        sViewsWithIds.put(R.id.lv_det, 7);
        sViewsWithIds.put(R.id.lv_size, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the name field: it reads the text as a String and stores it
        // on the current bean, and with no bean the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of data.goodsName
            //         is data.setGoodsName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data
            com.drametor.sdk.api.data.GoodsBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setGoodsName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityGoodsUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, five tagged views and three lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the bean.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only tagged views get their marker cleared; the three lists came from sViewsWithIds.
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddSize.setTag(null);
        this.tvCommit.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so one full pass refreshes
                // everything and also installs the text watcher.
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
        // Ids other than BR.data and BR.p return false.
        if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.GoodsBean) variable);
        }
        else if (BR.p == variableId) {
            setP((lbx.quanjingyuan.com.ui.shop.p.GoodsUploadP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.GoodsBean Data) {
        // Observing the new bean in slot 0 routes its property events to onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable lbx.quanjingyuan.com.ui.shop.p.GoodsUploadP P) {
        // No updateRegistration here, so only another setP rebinds the click listeners.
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
                return onChangeData((com.drametor.sdk.api.data.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.GoodsBean Data, int fieldId) {
        // A whole-bean event sets 0x1, which both bean masks contain, so the logo and name are
        // both reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.goodsLogo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.goodsName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other bean properties do not affect this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the lock; changes arriving during the pass set new
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.drametor.sdk.api.data.GoodsBean data = mData;
        // p
        lbx.quanjingyuan.com.ui.shop.p.GoodsUploadP p = mP;
        // data.goodsLogo
        java.lang.String dataGoodsLogo = null;
        // data.goodsName
        java.lang.String dataGoodsName = null;
        // p::onClick
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d = 0x10|0x8|0x4|0x1, every reason to read the bean. For example, a goodsName event
        // leaves 0x8: 0x8&0x1d is nonzero and 0x8&0x15 is zero, so only the name is read and set.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 = full | logo | bean.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.goodsLogo
                        dataGoodsLogo = data.getGoodsLogo();
                    }
            }

            // 0x19 = full | name | bean.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.goodsName
                        dataGoodsName = data.getGoodsName();
                    }
            }
        }
        // 0x12 = full | p.
        if ((dirtyFlags & 0x12L) != 0) {

            // With p null the local stays null, and the four views lose their click listeners
            // below.
            if (p != null) {
                // read p::onClick
                if (this.mPOnClickAndroidViewViewOnClickListener == null) {
                    this.mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickAndroidViewViewOnClickListener = this.mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs with a null url when there is no bean or the bean has no logo.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataGoodsLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so writing
            // the typed name back does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
        }
        // Runs only on a full rebind, so the watcher is installed once and later passes leave it
        // in place.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the attribute-changed listener is passed; the three text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // One listener serves all four views, so p's onClick must tell them apart by the view
            // it receives.
            this.ivGoodsLogo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddSize.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCommit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvType.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.quanjingyuan.com.ui.shop.p.GoodsUploadP value;
        public OnClickListenerImpl setValue(lbx.quanjingyuan.com.ui.shop.p.GoodsUploadP value) {
            this.value = value;
            // Returns null for a null value, so the result can be passed straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): data.goodsLogo
        flag 3 (0x8L): data.goodsName
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
