/*
 * Fills a review row from an EvaluteBean. setData stores the bean, sets bit 0x1 and schedules a
 * rebind. executeBindings then reads content, createTime, starNum and the nested user record, and
 * writes them into the five views. invalidateAll, run once by the constructor, uses bit 0x2, and
 * either bit triggers the same full refresh. The local field count of 0 means nothing on the bean
 * is watched.
 */
package lbx.quanjingyuan.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

/**
 * Shows a review: the reviewer's head image and nick name, the time, the stars and the text. The
 * review is a plain bean, so only setting a new one redraws the row.
 */
public class AdapterEvaluteBindingImpl extends AdapterEvaluteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the photo list is found by id. Slot 0 is the root and slots 1 to 5 are the views
        // executeBindings writes, seven slots in all.
        sViewsWithIds.put(R.id.lv_image, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.drametor.sdk.widget.MyStarView mboundView4;

    public AdapterEvaluteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterEvaluteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drametor.sdk.widget.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views lose their mapping tags once they are captured.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.drametor.sdk.widget.MyStarView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit. This narrows them to 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets rather than ORs. Because executeBindings tests 0x3, dropping a pending
                // 0x1 here changes nothing.
                mDirtyFlags = 0x2L;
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
        // Other ids return false and leave the bean alone.
        if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.EvaluteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.EvaluteBean Data) {
        // A null bean is stored too. The next pass then blanks the texts, sets the grade to 0 and
        // passes a null head url.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that data changed, which is separate from redrawing the
        // views.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.drametor.sdk.api.data.EvaluteBean data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataCreateTime = null;
        float dataStarNum = 0.0f;
        // The nested user record is read in a second step, so a missing userBaseVo leaves the head
        // url and name null instead of throwing.
        com.drametor.sdk.api.data.Auth dataUserBaseVo = null;
        java.lang.String dataUserBaseVoHeadImg = null;
        java.lang.String dataUserBaseVoNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For example, if data is present but userBaseVo is null, the row shows the
                // content, time and stars with an empty name.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                    // read data.starNum
                    dataStarNum = data.getStarNum();
                    // read data.userBaseVo
                    dataUserBaseVo = data.getUserBaseVo();
                }


                // This is also skipped when data itself is null, because dataUserBaseVo then keeps
                // its initial null.
                if (dataUserBaseVo != null) {
                    // read data.userBaseVo.headImg
                    dataUserBaseVoHeadImg = dataUserBaseVo.getHeadImg();
                    // read data.userBaseVo.nickName
                    dataUserBaseVoNickName = dataUserBaseVo.getNickName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, dataUserBaseVoHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.icon_logo));
            // The grade goes straight to the star view; with no bean it is 0.0.
            this.mboundView4.setGrade(dataStarNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserBaseVoNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
