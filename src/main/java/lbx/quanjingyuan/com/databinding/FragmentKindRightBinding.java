/*
 * Holds the two views of R.layout.fragment_kind_right, the ViewPager vp and the XTabLayout
 * xTablayout, as final fields set once by the subclass. inflate builds a new tree from the layout,
 * and bind wraps one already inflated; both return this type. No data variables are declared, and
 * nothing in the binding links xTablayout to vp.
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

/**
 * Binding for R.layout.fragment_kind_right: the type tabs over the pager of brand grids.
 */
public abstract class FragmentKindRightBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vp;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * _localFieldCount is passed as 0 by the subclass, which observes no fields.
   */
  protected FragmentKindRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vp, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp = vp;
    this.xTablayout = xTablayout;
  }

  @NonNull
  public static FragmentKindRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKindRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKindRightBinding>inflateInternal(inflater, R.layout.fragment_kind_right, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKindRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKindRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return ViewDataBinding.<FragmentKindRightBinding>inflateInternal(inflater, R.layout.fragment_kind_right, null, false, component);
  }

  public static FragmentKindRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKindRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for an existing view tree.
    return (FragmentKindRightBinding)bind(component, view, R.layout.fragment_kind_right);
  }
}
