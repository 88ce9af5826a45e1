/*
 * Abstract base for the adapter_evalute row binding. It holds the five bound views as public
 * fields and the current EvaluteBean, and leaves setData to the subclass that writes them. The
 * static inflate and bind methods pass the layout id to ViewDataBinding's inflateInternal or bind
 * and cast the result to this type.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.widget.CircleImageView;

import lbx.quanjingyuan.com.R;

/**
 * Binding for one review row (adapter_evalute): reviewer, time, stars, text and a grid of photos.
 */
public abstract class AdapterEvaluteBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivUserHead;
    @NonNull
    public final RecyclerView lvImage;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;

    @Bindable
    protected EvaluteBean mData;

    protected AdapterEvaluteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView ivUserHead, RecyclerView lvImage, TextView tvContent, TextView tvTime, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserHead = ivUserHead;
        this.lvImage = lvImage;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    /**
     * The implementation shown stores the bean, even null, raises a dirty bit and schedules a
     * rebind.
     */
    public abstract void setData(@Nullable EvaluteBean Data);

    /**
     * Returns whatever was last set, which may be null.
     */
    @Nullable
    public EvaluteBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterEvaluteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless one has been
        // set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterEvaluteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root always supplies layout params, but the row is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<AdapterEvaluteBinding>inflateInternal(inflater, R.layout.adapter_evalute, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterEvaluteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterEvaluteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the row view gets no layout params from a container and is
        // not attached.
        return ViewDataBinding.<AdapterEvaluteBinding>inflateInternal(inflater, R.layout.adapter_evalute, null, false, component);
    }

    /**
     * The view must be the root of an already inflated adapter_evalute layout.
     */
    public static AdapterEvaluteBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from adapter_evalute instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterEvaluteBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id tells the framework which binding to build from the existing
        // views.
        return (AdapterEvaluteBinding)bind(component, view, R.layout.adapter_evalute);
    }
}
