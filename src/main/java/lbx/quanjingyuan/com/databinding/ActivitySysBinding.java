/*
 * Declares the typed binding for R.layout.activity_sys, exposing its RecyclerView and
 * SwipeRefreshLayout and offering static inflate and bind entry points. The layout has no bindable
 * variables, and the abstract class leaves view mapping and rebinding to a subclass.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.quanjingyuan.com.R;

public abstract class ActivitySysBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView lv;
    @NonNull
    public final SwipeRefreshLayout swipe;

    /**
     * The local field count goes straight to ViewDataBinding; both views must already be resolved
     * from the inflated layout.
     */
    protected ActivitySysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lv
        , SwipeRefreshLayout swipe
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
        this.swipe = swipe;
    }

    @NonNull
    public static ActivitySysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overloads pass DataBindingUtil's default component and forward to the
        // deprecated ones, which do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySysBinding>inflateInternal(inflater, R.layout.activity_sys, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<ActivitySysBinding>inflateInternal(inflater, R.layout.activity_sys, null, false, component);
    }
    public static ActivitySysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySysBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes it came from activity_sys.
        return (ActivitySysBinding)bind(component, view, R.layout.activity_sys);
    }
}
