/*
 * Declares the typed binding for R.layout.activity_sys_info: a WebView, two TextViews and one
 * bindable Notice variable. Callers inflate or bind through the static methods, pass a Notice to
 * the abstract setData, and read it back with getData.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.Notice;

import lbx.quanjingyuan.com.R;

public abstract class ActivitySysInfoBinding extends ViewDataBinding {

    @NonNull
    public final WebView tvMsgContent;
    @NonNull
    public final TextView tvMsgTime;
    @NonNull
    public final TextView tvMsgTitle;
    @Bindable
    protected Notice mData;
    protected ActivitySysInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView tvMsgContent
        , TextView tvMsgTime
        , TextView tvMsgTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsgContent = tvMsgContent;
        this.tvMsgTime = tvMsgTime;
        this.tvMsgTitle = tvMsgTitle;
    }
    /**
     * Null is allowed; the implementation stores the value and schedules a rebind.
     */
    public abstract void setData(@Nullable Notice data);
    @Nullable
    public Notice getData() {
        // Returns the last value passed to setData, or null before any call.
        return mData;
    }
    @NonNull
    public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overloads pass the default component and forward to the deprecated ones,
        // which call inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySysInfoBinding>inflateInternal(inflater, R.layout.activity_sys_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller attaches the returned root.
        return ViewDataBinding.<ActivitySysInfoBinding>inflateInternal(inflater, R.layout.activity_sys_info, null, false, component);
    }
    public static ActivitySysInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySysInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_sys_info.
        return (ActivitySysInfoBinding)bind(component, view, R.layout.activity_sys_info);
    }
}
