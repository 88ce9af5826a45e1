/*
 * Declares the view references for the activity_agent_intro layout, together with two bindable
 * variables: a presenter and a view model. Static factories either inflate that layout or bind to
 * a view already inflated from it, using the default binding component when none is given. The
 * constructor only stores the views a subclass hands in, in parameter order. The setters for both
 * variables are abstract, so a subclass decides how a change marks views for rebinding. The
 * getters return the last stored values and return null before any setter has run.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.p.AgentIntroP;
import lbx.quanjingyuan.com.ui.me.vm.AgentIntroVM;

public abstract class ActivityAgentIntroBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final ImageView ivAgentGoods;
    @NonNull
    public final ImageView ivAgentInvite;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAgentApply;
    @NonNull
    public final TextView tvAgentNum;
    @NonNull
    public final TextView tvAgentProgress;
    @NonNull
    public final TextView tvGoInivte;
    @NonNull
    public final TextView tvGoodsBuy;
    @NonNull
    public final TextView tvGoodsDes;
    @NonNull
    public final TextView tvGoodsTitle;
    @NonNull
    public final TextView tvInivteDes;
    @NonNull
    public final TextView tvInviteTitle;
    @NonNull
    public final TextView tvMyAgent;
    @NonNull
    public final TextView tvPrivateAgreement;
    @NonNull
    public final TextView tvUserAgreement;
    /**
     * Bindable, like mModel below: notifyPropertyChanged with the matching variable id reaches
     * observers of this binding.
     */
    @Bindable
    protected AgentIntroP mP;
    @Bindable
    protected AgentIntroVM mModel;

    /**
     * Each view argument is stored in the field of the same name. A subclass must pass the views
     * in exactly this order, because many parameters share the type TextView and a swap would
     * still compile.
     */
    protected ActivityAgentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CheckBox checkbox, CoordinatorLayout coordinatorlayout,
        ImageView ivAgentGoods, ImageView ivAgentInvite, ImageView ivBack, Toolbar toolbar,
        TextView tvAgentApply, TextView tvAgentNum, TextView tvAgentProgress, TextView tvGoInivte,
        TextView tvGoodsBuy, TextView tvGoodsDes, TextView tvGoodsTitle, TextView tvInivteDes,
        TextView tvInviteTitle, TextView tvMyAgent, TextView tvPrivateAgreement,
        TextView tvUserAgreement) {
        // The local field count is passed through unchanged and sets how many observable fields
        // this binding may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.checkbox = checkbox;
        this.coordinatorlayout = coordinatorlayout;
        this.ivAgentGoods = ivAgentGoods;
        this.ivAgentInvite = ivAgentInvite;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvAgentApply = tvAgentApply;
        this.tvAgentNum = tvAgentNum;
        this.tvAgentProgress = tvAgentProgress;
        this.tvGoInivte = tvGoInivte;
        this.tvGoodsBuy = tvGoodsBuy;
        this.tvGoodsDes = tvGoodsDes;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvInivteDes = tvInivteDes;
        this.tvInviteTitle = tvInviteTitle;
        this.tvMyAgent = tvMyAgent;
        this.tvPrivateAgreement = tvPrivateAgreement;
        this.tvUserAgreement = tvUserAgreement;
    }

    /**
     * Abstract, so the subclass can both store mP and mark its own dirty bit before requesting a
     * rebind.
     */
    public abstract void setP(@Nullable AgentIntroP p);

    @Nullable
    public AgentIntroP getP() {
        return mP;
    }

    public abstract void setModel(@Nullable AgentIntroVM model);

    @Nullable
    public AgentIntroVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityAgentIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the new views join root, and with
        // false root supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgentIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates activity_agent_intro and builds the binding for it.
        return inflateInternal(inflater, R.layout.activity_agent_intro, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAgentIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives no parent, so the returned root view is unattached and gets no layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgentIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_agent_intro, null, false, component);
    }

    public static ActivityAgentIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgentIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library returns for the view, which is expected to be the
        // root of an activity_agent_intro layout.
        return (ActivityAgentIntroBinding) bind(component, view, R.layout.activity_agent_intro);
    }
}
