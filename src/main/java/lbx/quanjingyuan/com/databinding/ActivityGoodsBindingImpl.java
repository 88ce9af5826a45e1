/*
 * Keeps the goods screen's search text in two-way sync with the view model's search property.
 * setModel registers the model at observable slot 0, so a search change it reports sets bit 0x4
 * and the next executeBindings writes the text. Text the user types returns through an inverse
 * listener to setSearch. Bit 0x1 marks a new model and 0x8 a full refresh. The handler is stored
 * but drives no view.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.BR;
import lbx.quanjingyuan.com.R;

public class ActivityGoodsBindingImpl extends ActivityGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 hold views with ids and no expressions; slots 0 and 1 are the root and the
        // search field, found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.swipe, 4);
        sViewsWithIds.put(R.id.lv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Registered with the EditText only on the full pass. It reads mModel on each change, so
        // it follows model swaps, and it writes nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.search
            //         is model.setSearch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // model
            lbx.quanjingyuan.com.ui.kind.vm.GoodsVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSearch(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the observable slot that setModel registers.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Only the search field and the root were found by tags, so only those tags are cleared.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // 0x8 lies inside mask 0xd and equals the watcher mask, so the first pass sets
                    // both the text and the watcher.
                    mDirtyFlags = 0x8L;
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
        if (BR.model == variableId) {
            setModel((lbx.quanjingyuan.com.ui.kind.vm.GoodsVM) variable);
        }
        else if (BR.p == variableId) {
            setP((lbx.quanjingyuan.com.ui.kind.p.GoodsP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable lbx.quanjingyuan.com.ui.kind.vm.GoodsVM Model) {
        // Registering the new model at slot 0 routes its property changes into onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable lbx.quanjingyuan.com.ui.kind.p.GoodsP P) {
        // Only stored: no dirty bit or rebind follows, and executeBindings never reads it.
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.quanjingyuan.com.ui.kind.vm.GoodsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.quanjingyuan.com.ui.kind.vm.GoodsVM Model, int fieldId) {
        // A whole-object change counts as a new model (0x1) and a search change sets 0x4. Both
        // return true; any other property returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.search) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a change that arrives mid-pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSearch = null;
        lbx.quanjingyuan.com.ui.kind.vm.GoodsVM model = mModel;

        // For example, a search change alone leaves 0x4. Since 0x4 & 0xd is non-zero, the text is
        // read and set, while 0x4 & 0x8 is zero, so the watcher is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no model, modelSearch stays null and that null is what the search field
                // receives.
                if (model != null) {
                    // read model.search
                    modelSearch = model.getSearch();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelSearch);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
