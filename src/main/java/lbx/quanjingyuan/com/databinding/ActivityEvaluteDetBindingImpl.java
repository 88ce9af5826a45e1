/*
 * Pushes a review bean's values into the review-detail views. setData sets a dirty bit and
 * requests a rebind. executeBindings then snapshots and clears the bits under the lock, reads the
 * bean and its nested user once, and writes the two images, the star grade and four texts. The
 * static table maps views that have ids but no bound expression to slots in the array that
 * mapBindings fills, and the constructor casts those slots into the base class's fields. Role is
 * stored but starts no rebind.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

public class ActivityEvaluteDetBindingImpl extends ActivityEvaluteDetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 14 hold views with an id and no expression. Slots 0 to 7 are the bound views,
        // found by their tags. Together they fill the 15-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_image, 8);
        sViewsWithIds.put(R.id.tv_goods_type, 9);
        sViewsWithIds.put(R.id.ll_goods, 10);
        sViewsWithIds.put(R.id.tv_score, 11);
        sViewsWithIds.put(R.id.tv_unit, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.tv_num, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The star view at slot 4 has no public field in the base class, so it is kept here to receive
     * the grade.
     */
    @NonNull
    private final com.drametor.sdk.widget.MyStarView mboundView4;

    public ActivityEvaluteDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one entry for each slot from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluteDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable variable is registered. Changes made inside the bean do not
        // cause a rebind; only setData does.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.drametor.sdk.widget.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, and setRootTag marks the root
        // so a later bind call can find this binding.
        this.ivGoodsLogo.setTag(null);
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.drametor.sdk.widget.MyStarView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Bit 0x4 stands for a full refresh and lies inside mask 0x5, so the next pass
                    // writes every view, with null and 0 if no data is set.
                    mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setData or invalidateAll, means the views still need a
            // write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. Returns false for ids this layout does not declare, so callers
     * learn the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.EvaluteBean) variable);
        }
        else if (BR.role == variableId) {
            setRole((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.EvaluteBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks new data. notifyPropertyChanged informs observers of this binding, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setRole(@Nullable java.lang.Integer Role) {
        // Only stores the value. No dirty bit is set and executeBindings never reads it, so the
        // views stay as they are.
        this.mRole = Role;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags inside the lock means a setter running during the view
        // writes sets fresh bits, which causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float dataStarNum = 0.0f;
        java.lang.String dataContent = null;
        com.drametor.sdk.api.data.EvaluteBean data = mData;
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsLogo = null;
        java.lang.String dataCreateTime = null;
        com.drametor.sdk.api.data.Auth userBaseVo = null;
        java.lang.String userBaseVoHeadImg = null;
        java.lang.String userBaseVoNickName = null;

        // Mask 0x5 joins new data (0x1) and a full refresh (0x4). After construction the bits are
        // 0x4, and 0x4 & 0x5 = 0x4, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every local keeps its null or 0.0f default, and those defaults
                // are what the views receive.
                if (data != null) {
                    // read data.starNum
                    dataStarNum = data.getStarNum();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsLogo
                    dataGoodsLogo = data.getGoodsLogo();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                    // read data.userBaseVo
                    userBaseVo = data.getUserBaseVo();
                }


                // The nested user can be null even when data is not; the head image and nickname
                // then stay null.
                if (userBaseVo != null) {
                    // read data.userBaseVo.headImg
                    userBaseVoHeadImg = userBaseVo.getHeadImg();
                    // read data.userBaseVo.nickName
                    userBaseVoNickName = userBaseVo.getNickName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each image call gets the URL string plus the icon_logo drawable, loaded through that
            // view's own context.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataGoodsLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.icon_logo));
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, userBaseVoHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.icon_logo));
            this.mboundView4.setGrade(dataStarNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userBaseVoNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
