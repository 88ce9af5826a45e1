/*
 * Declares the view references and the AgentBean data variable for the activity_agent layout. It
 * also provides static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory passes on a binding component, using the library default when
 * none is given. Subclasses implement setData, and getData returns whatever mData holds, which is
 * null before any set.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.sdk.api.data.AgentBean;
import com.drametor.sdk.widget.CircleImageView;

import lbx.quanjingyuan.com.R;

public abstract class ActivityAgentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final RecyclerView lv;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvAgentLevel;
    @NonNull
    public final TextView tvAgentTitle;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRule;
    /**
     * Marked bindable, so notifyPropertyChanged with the data id reaches observers of this
     * binding.
     */
    @Bindable
    protected AgentBean mData;

    /**
     * The views arrive already resolved by the subclass, and the local field count tells the base
     * how many observable fields it may track.
     */
    protected ActivityAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, CircleImageView ivHead, RecyclerView lv, SwipeRefreshLayout swipe,
        RelativeLayout toolbar, TextView tvAgentLevel, TextView tvAgentTitle, TextView tvApply,
        TextView tvName, TextView tvRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.lv = lv;
        this.swipe = swipe;
        this.toolbar = toolbar;
        this.tvAgentLevel = tvAgentLevel;
        this.tvAgentTitle = tvAgentTitle;
        this.tvApply = tvApply;
        this.tvName = tvName;
        this.tvRule = tvRule;
    }

    public abstract void setData(@Nullable AgentBean data);

    @Nullable
    public AgentBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_agent, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_agent, null, false, component);
    }

    public static ActivityAgentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the library creates or finds for the view; the view is expected
        // to come from activity_agent.
        return (ActivityAgentBinding) bind(component, view, R.layout.activity_agent);
    }
}
