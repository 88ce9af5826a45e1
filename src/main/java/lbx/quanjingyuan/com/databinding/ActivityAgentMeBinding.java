/*
 * Declares the binding type for the activity_agent_me layout: nine views held as public final
 * fields and one bindable variable, mData, a ShopBean. getData returns the stored value, while
 * writes go through the abstract setData, which ActivityAgentMeBindingImpl implements by
 * registering the bean, marking it dirty and requesting a rebind. All static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with R.layout.activity_agent_me,
 * defaulting to DataBindingUtil's default component.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityAgentMeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivStoreLogo;
    @NonNull
    public final android.widget.ImageView ivTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lv;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvStoreLable1;
    @NonNull
    public final android.widget.TextView tvStoreLable2;
    @NonNull
    public final android.widget.TextView tvStoreLable3;
    @NonNull
    public final android.widget.TextView tvStoreName;
    // variables
    @Bindable
    protected com.drametor.sdk.api.data.ShopBean mData;

    /**
     * Views arrive already resolved from the layout; the constructor only stores them and leaves
     * mData null until setData is called.
     */
    protected ActivityAgentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivStoreLogo
        , android.widget.ImageView ivTime
        , androidx.recyclerview.widget.RecyclerView lv
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe
        , android.widget.TextView tvArea
        , android.widget.TextView tvStoreLable1
        , android.widget.TextView tvStoreLable2
        , android.widget.TextView tvStoreLable3
        , android.widget.TextView tvStoreName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStoreLogo = ivStoreLogo;
        this.ivTime = ivTime;
        this.lv = lv;
        this.swipe = swipe;
        this.tvArea = tvArea;
        this.tvStoreLable1 = tvStoreLable1;
        this.tvStoreLable2 = tvStoreLable2;
        this.tvStoreLable3 = tvStoreLable3;
        this.tvStoreName = tvStoreName;
    }

    //getters
    @Nullable
    public com.drametor.sdk.api.data.ShopBean getData() {
        // Returns the last value given to setData, or null if none; it reads nothing from the
        // views.
        return mData;
    }

    //variable setters
    public abstract void setData(@Nullable com.drametor.sdk.api.data.ShopBean Data);


    @NonNull
    public static ActivityAgentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Each overload without a bindingComponent fills in DataBindingUtil.getDefaultComponent()
        // and delegates to the deprecated form that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building the binding registered for
        // R.layout.activity_agent_me.
        return (ActivityAgentMeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lbx.quanjingyuan.com.R.layout.activity_agent_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAgentMeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the root view detached.
        return (ActivityAgentMeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lbx.quanjingyuan.com.R.layout.activity_agent_me, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAgentMeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgentMeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view inflated earlier from activity_agent_me without inflating anything new.
        return (ActivityAgentMeBinding)bind(bindingComponent, view, lbx.quanjingyuan.com.R.layout.activity_agent_me);
    }

}
