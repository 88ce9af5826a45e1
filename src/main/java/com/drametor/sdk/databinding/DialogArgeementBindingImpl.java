/*
 * Implements the agreement dialog binding. Each setter stores its string and sets its own dirty
 * bit. executeBindings later turns those bits into button text and uses a string resource when a
 * label is null. Only the cancel and sure views are bound; title and content are located by id and
 * left to the caller. A label is recomputed only when its own bit or the full-rebind bit is set,
 * so changing one label leaves the other view untouched.
 */
package com.drametor.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.sdk.BR;
import com.drametor.sdk.R;

/**
 * Binds cancelStr ?? @string/sdk_cancel into tvCancel and sureStr ?? @string/sdk_agree into
 * tvSure; the title and content are found by id. Bits: 0x1 cancelStr, 0x2 sureStr, 0x4 full
 * rebind, 0x8 to 0x40 the branches of the two null checks.
 */
public class DialogArgeementBindingImpl extends DialogArgeementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title and content have ids but no expressions, so they take slots 3 and 4, after the two
        // tagged buttons at 1 and 2.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogArgeementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, cancel, sure, title, content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogArgeementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: bindings[1] is cancel, [4] content,
        // [2] sure, [3] title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSure.setTag(null);
        // Stores this binding on the root, so binding the same view again returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which both masks 0x5 and 0x6 include, so one pass refreshes both
                // buttons.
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
        // The BR id selects the setter. An unknown id returns false, and a value that is not a
        // String makes the cast throw.
        if (BR.cancelStr == variableId) {
            setCancelStr((java.lang.String) variable);
        }
        else if (BR.sureStr == variableId) {
            setSureStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelStr(@Nullable java.lang.String CancelStr) {
        this.mCancelStr = CancelStr;
        synchronized(this) {
            // 0x1 alone, so the next pass recomputes only the cancel text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelStr);
        super.requestRebind();
    }

    @Override
    public void setSureStr(@Nullable java.lang.String SureStr) {
        this.mSureStr = SureStr;
        synchronized(this) {
            // 0x2 alone, so only the sure text is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sureStr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock keeps a concurrent setter's bit for the following
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String cancelStr = mCancelStr;
        java.lang.String sureStr = mSureStr;
        boolean cancelStrJavaLangObjectNull = false;
        boolean sureStrJavaLangObjectNull = false;
        java.lang.String cancelStrJavaLangObjectNullTvCancelAndroidStringSdkCancelCancelStr = null;
        java.lang.String sureStrJavaLangObjectNullTvSureAndroidStringSdkAgreeSureStr = null;

        // 0x5 means cancelStr or a full rebind. Example: after setSureStr only, dirtyFlags is 0x2,
        // and 0x2 & 0x5 is 0, so tvCancel is not touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // read cancelStr == null
                cancelStrJavaLangObjectNull = (cancelStr) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(cancelStrJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read sureStr == null
                sureStrJavaLangObjectNull = (sureStr) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(sureStrJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // A null label falls back to the resource string, read through tvCancel's resources, so it
        // follows the current locale. An empty string is not null and shows as empty text.
        if ((dirtyFlags & 0x5L) != 0) {

                // read cancelStr == null ? @string/sdk_cancel : cancelStr
                cancelStrJavaLangObjectNullTvCancelAndroidStringSdkCancelCancelStr = ((cancelStrJavaLangObjectNull) ? (tvCancel.getResources().getString(R.string.sdk_cancel)) : (cancelStr));
        }
        // Same rule for the sure button: setSureStr(null) followed by a pass gives tvSure the
        // sdk_agree text, while setSureStr("OK") shows OK.
        if ((dirtyFlags & 0x6L) != 0) {

                // read sureStr == null ? @string/sdk_agree : sureStr
                sureStrJavaLangObjectNullTvSureAndroidStringSdkAgreeSureStr = ((sureStrJavaLangObjectNull) ? (tvSure.getResources().getString(R.string.sdk_agree)) : (sureStr));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvCancel, cancelStrJavaLangObjectNullTvCancelAndroidStringSdkCancelCancelStr);
        }
        // The write uses the same mask as the computation, so tvSure never receives the local's
        // initial null.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvSure, sureStrJavaLangObjectNullTvSureAndroidStringSdkAgreeSureStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelStr
        flag 1 (0x2L): sureStr
        flag 2 (0x4L): null
        flag 3 (0x8L): cancelStr == null ? @string/sdk_cancel : cancelStr
        flag 4 (0x10L): cancelStr == null ? @string/sdk_cancel : cancelStr
        flag 5 (0x20L): sureStr == null ? @string/sdk_agree : sureStr
        flag 6 (0x40L): sureStr == null ? @string/sdk_agree : sureStr
    flag mapping end*/
    //end
}
