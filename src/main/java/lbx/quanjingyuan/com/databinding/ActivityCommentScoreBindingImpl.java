/*
 * Keeps the score-comment screen in step with its model and order item. The goods logo and name
 * track the data item, and the opinion box tracks model.reason in both directions. Setters and
 * model change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings then
 * takes and clears the bits and updates just the views whose masks match. Typing in the box goes
 * back to the model through an inverse listener calling setReason. The price, count, star and
 * image list views are only located, not bound.
 */
package lbx.quanjingyuan.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.vm.ScoreCommentVM;

/**
 * 评价View
 */
public class ActivityCommentScoreBindingImpl extends ActivityCommentScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the mapBindings array; slots 4 to 8 hold views that only have
        // ids, and slots 0 to 3 (root, logo, name, opinion box) hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.myStar, 6);
        sViewsWithIds.put(R.id.lv_image, 7);
        sViewsWithIds.put(R.id.tv_commit, 8);
    }

    // writes the edited text back into model.reason
    private InverseBindingListener editOpinionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(editOpinion);
            ScoreCommentVM model = mModel;
            // When no model is set, the typed text is simply not kept; setting a model later
            // pushes its reason back into the box.
            if (model != null) {
                model.setReason(textString);
            }
        }
    };

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit is set at first, but invalidateAll in the constructor immediately narrows this to
     * the full-rebind bit 0x8.
     */
    private long mDirtyFlags = -1;

    public ActivityCommentScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root view into nine slots, covering the tagged bound views and the
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommentScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, index 0, for the model; each cast index must line
        // up with the slot numbers in sViewsWithIds and the layout.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.drametor.sdk.widget.MyStarView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the tags mapBindings relied on to find these views, then tags the root so the
        // binding can be looked up from it.
        this.editOpinion.setTag(null);
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x8 by itself matches every mask checked in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has copied and zeroed the dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 43 = model, 23 = data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches neither variable returns false with no effect; a matching id with the
        // wrong object type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((lbx.quanjingyuan.com.ui.me.vm.ScoreCommentVM) variable);
        }
        else if (BR.data == variableId) {
            setData((com.drametor.sdk.api.data.ScoreOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable lbx.quanjingyuan.com.ui.me.vm.ScoreCommentVM Model) {
        // Moves the slot 0 listener from the old model to the new one so its property
        // notifications reach onFieldChange; a null model only unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setData(@Nullable com.drametor.sdk.api.data.ScoreOrderBean Data) {
        // The data item is not observed, so changes inside it are shown only after another setData
        // call or an invalidation.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.quanjingyuan.com.ui.me.vm.ScoreCommentVM) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = whole object, 56 = reason
    private boolean onChangeModel(lbx.quanjingyuan.com.ui.me.vm.ScoreCommentVM Model, int fieldId) {
        // A whole-object notification sets the same bit as a new model, and that bit is inside
        // mask 0xd, so the opinion text is reloaded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.reason) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock lets changes that arrive mid-update set new
        // bits for a later pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelReason = null;
        lbx.quanjingyuan.com.ui.me.vm.ScoreCommentVM model = mModel;
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsLogo = null;
        com.drametor.sdk.api.data.ScoreOrderBean data = mData;

        // 0xd covers model (0x1), reason (0x4) and full rebind (0x8). For example, a reason-only
        // change gives 0x4; 0x4 & 0xd is 4, so the box is updated, while 0x4 & 0xa is 0, so the
        // logo and name are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.reason
                    modelReason = model.getReason();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null data item both strings stay null, so the name view is emptied and
                // the image adapter receives a null source plus the icon_logo drawable.
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsLogo
                    dataGoodsLogo = data.getGoodsLogo();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model clears the box; because the adapter ignores unchanged text, the
            // write-back from the inverse listener does not cause a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editOpinion, modelReason);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind, since the same listener object is used for the whole
            // lifetime of the binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOpinion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editOpinionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The icon_logo drawable is looked up on each data refresh and passed to the adapter
            // with the logo string.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataGoodsLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.icon_logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataGoodsName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): model.reason
        flag 3 (0x8L): null
    flag mapping end*/
}
