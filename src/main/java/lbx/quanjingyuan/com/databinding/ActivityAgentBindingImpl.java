/*
 * Fills the agent screen's header from an AgentBean. The head image URL goes to ivHead along with
 * the icon_logo drawable, and the nickname goes to tvName. setData sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes a snapshot of the bits, clears them and, when
 * either bit is set, rebinds both views together. No fields are observed, so edits inside the bean
 * show only after setData or invalidateAll runs again.
 */
package lbx.quanjingyuan.com.databinding;

import androidx.annotation.Nullable;

import lbx.quanjingyuan.com.BR;
import com.drametor.sdk.api.data.AgentBean;

import lbx.quanjingyuan.com.R;

public class ActivityAgentBindingImpl extends ActivityAgentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 10 hold views found by id. Slot 0 is the root layout, and slots 1 and 2 hold
        // the head image and the name, found by their binding tags.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_agent_level, 5);
        sViewsWithIds.put(R.id.tv_agent_title, 6);
        sViewsWithIds.put(R.id.tv_rule, 7);
        sViewsWithIds.put(R.id.swipe, 8);
        sViewsWithIds.put(R.id.lv, 9);
        sViewsWithIds.put(R.id.tv_apply, 10);
    }

    /**
     * Starts with all bits set, until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout layout;

    public ActivityAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Eleven slots cover the root, the two bound views and the eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields are reserved: nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (com.drametor.sdk.widget.CircleImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        this.ivHead.setTag(null);
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // A full invalidation sets only 0x2, but that still falls inside mask 0x3, so both views
        // refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes no state.
        if (BR.data == variableId) {
            setData((AgentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable AgentBean Data) {
        // Only the reference is stored and bit 0x1 marked; the bean's own properties are not
        // watched.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock means a setData during binding marks them again and
            // another pass runs.
            mDirtyFlags = 0;
        }
        java.lang.String dataHeadImg = null;
        AgentBean data = mData;
        java.lang.String dataNickName = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableIvHeadContextDrawableIconLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so the image adapter gets a null URL next
                // to the logo, and the name text is cleared.
                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.nickName
                    dataNickName = data.getNickName();
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.icon_logo)
                androidxAppCompatResourcesGetDrawableIvHeadContextDrawableIconLogo = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.icon_logo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and the name always refresh together, because both depend on the same
            // bits.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivHead, dataHeadImg, androidxAppCompatResourcesGetDrawableIvHeadContextDrawableIconLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
