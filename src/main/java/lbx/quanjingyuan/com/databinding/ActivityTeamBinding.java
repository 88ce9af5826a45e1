/*
 * Declares the typed binding for R.layout.activity_team, exposing a ViewPager and an XTabLayout as
 * final fields. It has no bindable variables, and every static inflate and bind method resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import lbx.quanjingyuan.com.R;

public abstract class ActivityTeamBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager vp;
    @NonNull
    public final XTabLayout xTablayout;

    /**
     * The fields are final, so both views stay fixed for this binding's lifetime.
     */
    protected ActivityTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager vp
        , XTabLayout xTablayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vp = vp;
        this.xTablayout = xTablayout;
    }

    @NonNull
    public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overload taking a component
        // does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTeamBinding>inflateInternal(inflater, R.layout.activity_team, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityTeamBinding>inflateInternal(inflater, R.layout.activity_team, null, false, component);
    }
    public static ActivityTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, which assumes the view was inflated from activity_team.
        return (ActivityTeamBinding)bind(component, view, R.layout.activity_team);
    }
}
