/*
 * Declares the binding type for the activity_agent_list layout, which exposes one RecyclerView,
 * lv, and no data variables. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_agent_list and casts the result.
 * DataBindingUtil's default component is filled in when none is passed, and subclasses supply the
 * view through the protected constructor.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAgentListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lv;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, passed straight to
     * ViewDataBinding.
     */
    protected ActivityAgentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView lv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
    }

    @NonNull
    public static ActivityAgentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the view takes root's layout params but is not added to root.
        return (ActivityAgentListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lbx.quanjingyuan.com.R.layout.activity_agent_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAgentListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the view is returned detached.
        return (ActivityAgentListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lbx.quanjingyuan.com.R.layout.activity_agent_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAgentListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgentListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_agent_list instead of inflating a new one.
        return (ActivityAgentListBinding)bind(bindingComponent, view, lbx.quanjingyuan.com.R.layout.activity_agent_list);
    }

}
