/*
 * Holds the single container of the map screen as a final field that a subclass fills. The inflate
 * and bind methods all pass R.layout.activity_map to ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default. The one-argument inflate returns an unattached root
 * with no parent.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.R;

/**
 * Binding for R.layout.activity_map: one container for the map view. It declares no data
 * variables.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMap;

  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMap) {
    // The local field count comes from the subclass, which passes 0 because the map layout has no
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMap = flMap;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set, the inflated tree is added to root. Otherwise root, which may be
    // null, only supplies layout params.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a tree inflated from
    // R.layout.activity_map.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
