/*
 * Binds a GoodsOrderBean and a show flag to an order row: logo, creation time, name, status text,
 * cancel and confirm buttons, plus a container whose visibility follows show. setData and setShow
 * each store their value and set one dirty bit. executeBindings reads the bits under the lock,
 * derives the text and visibility values, and writes only the views covered by the bits that were
 * set. The bean is not registered as an observable, so edits inside it reach the views only when
 * setData is called again. The constructor ends with invalidateAll so the first pass fills every
 * view.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

public class AdapterGoodsOrderBindingImpl extends AdapterGoodsOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_price and tv_num are located by id, in slots 8 and 9; the other slots come from
        // tagged views in the layout.
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_num, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public AdapterGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields: neither data nor show is watched for internal changes.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 receives the creation time and mboundView5 is the container switched by
        // show; both are held only here, not in the base class.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCancel.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both 0x5 and 0x6, so it triggers the data block and the show block
                // together.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; an object of the wrong type for a known id fails in the cast.
        if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.GoodsOrderBean) variable);
        }
        else if (BR.show == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.GoodsOrderBean Data) {
        // There is no updateRegistration here, so mData is simply replaced and its inner changes
        // are not observed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // Bit 0x2 belongs only to the show mask 0x6, so changing show never re-reads the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is nothing to dispatch, so every property notification is
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets changes made during binding
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsName = null;
        int viewVisibilityShowVISIBLEGONE = 0;
        java.lang.String dataSureStr = null;
        java.lang.String dataGoodsLogo = null;
        java.lang.String dataCancelStr = null;
        java.lang.String dataCreateTime = null;
        com.drametor.sdk.api.data.GoodsOrderBean data = mData;
        int viewVisibilityDataStatusStrEmptyGoneVisible = 0;
        java.lang.Boolean show = mShow;
        java.lang.String dataStatusStr = null;
        boolean dataCancelStrEmpty = false;
        int viewVisibilityDataCancelStrEmptyGoneVisible = 0;
        boolean dataStatusStrEmpty = false;
        boolean showBoolean = false;

        // Example: setShow(true) alone gives 0x2; 0x2 & 0x6 is nonzero and 0x2 & 0x5 is 0, so only
        // mboundView5 is updated. safeUnbox maps a null Boolean to false, so a null show hides the
        // container.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read show
                    showBoolean = androidx.databinding.ViewDataBinding.safeUnbox(show);
            if((dirtyFlags & 0x6L) != 0) {
                if(showBoolean) {
                        // These bits record which branch was taken in the local copy only;
                        // mDirtyFlags is not touched.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read show ? View.VISIBLE : View.GONE
                viewVisibilityShowVISIBLEGONE = ((showBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean every string stays null, and isEmpty(null) is true, so both
                // buttons end up GONE.
                if (data != null) {
                    // read data.sureStr
                    dataSureStr = data.getSureStr();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsLogo
                    dataGoodsLogo = data.getGoodsLogo();
                    // read data.cancelStr
                    dataCancelStr = data.getCancelStr();
                    // read data.statusStr
                    dataStatusStr = data.getStatusStr();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read TextUtils.isEmpty(data.cancelStr)
                dataCancelStrEmpty = android.text.TextUtils.isEmpty(dataCancelStr);
                // read TextUtils.isEmpty(data.statusStr)
                dataStatusStrEmpty = android.text.TextUtils.isEmpty(dataStatusStr);
            // An empty or null cancel text hides the cancel button rather than showing a blank
            // one.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataCancelStrEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The status text, not sureStr, decides whether tvSure is visible: a non-empty
            // statusStr with an empty sureStr still shows tvSure, blank.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataStatusStrEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(data.cancelStr) ? View.GONE : View.VISIBLE
                viewVisibilityDataCancelStrEmptyGoneVisible = ((dataCancelStrEmpty) ? (android.view.View.GONE):(android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.statusStr) ? View.GONE : View.VISIBLE
                viewVisibilityDataStatusStrEmptyGoneVisible = ((dataStatusStrEmpty) ? (android.view.View.GONE):(android.view.View.VISIBLE));
        }
        // All data-driven views update together because they share the single 0x5 mask.
        if ((dirtyFlags & 0x5L) != 0) {

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataGoodsLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.icon_logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCreateTime);
            // Each button's visibility is set just before its text; tvSure's visibility comes from
            // statusStr, as computed above.
            this.tvCancel.setVisibility(viewVisibilityDataCancelStrEmptyGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, dataCancelStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataStatusStr);
            this.tvSure.setVisibility(viewVisibilityDataStatusStrEmptyGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSure, dataSureStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE also removes the container from layout, so the row shrinks instead of leaving a
            // gap.
            this.mboundView5.setVisibility(viewVisibilityShowVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): show
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(data.statusStr) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(data.statusStr) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): show ? View.VISIBLE : View.GONE
        flag 6 (0x40L): show ? View.VISIBLE : View.GONE
        flag 7 (0x80L): TextUtils.isEmpty(data.cancelStr) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(data.cancelStr) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
