/*
 * Holds the go-home and see-order buttons as final fields set in the constructor. It also offers
 * the ways to get a binding for the activity_pay_result layout. The inflate overloads without a
 * component delegate to the deprecated ones with DataBindingUtil's default component, and those
 * inflate through ViewDataBinding.inflateInternal. bind wraps a view tree that is already
 * inflated.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.R;

/**
 * Binding for activity_pay_result: the two buttons after a payment. It declares no variables.
 */
public abstract class ActivityPayResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvGoHome;
    @NonNull
    public final TextView tvSeeOrder;

    /**
     * The implementation passes 0 for _localFieldCount, because nothing is observed.
     */
    protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvGoHome, TextView tvSeeOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoHome = tvGoHome;
        this.tvSeeOrder = tvSeeOrder;
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only provides layout parameters.
        return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the layout root's own layout parameters are not resolved against
        // one.
        return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
    }

    /**
     * The view must be the root of an already inflated activity_pay_result layout.
     */
    public static ActivityPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding created for this layout id has this type.
        return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
    }
}
