/*
 * Holds the three views of R.layout.fragment_kind, tabKind, toolbar and vp, as final fields set
 * once by the subclass constructor. The static inflate overloads create a new tree from the
 * layout, while bind wraps a tree that is already inflated; all of them return this type. There
 * are no variables or setters, and nothing in the binding links tabKind to vp.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;

import lbx.quanjingyuan.com.R;

/**
 * Binding for R.layout.fragment_kind: the segment tabs in the title bar over the pager. It
 * declares no data variables.
 */
public abstract class FragmentKindBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout tabKind;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 0.
   */
  protected FragmentKindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentTabLayout tabKind, LinearLayout toolbar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabKind = tabKind;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  @NonNull
  public static FragmentKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKindBinding>inflateInternal(inflater, R.layout.fragment_kind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the tree comes back detached, with no parent
    // layout params applied.
    return ViewDataBinding.<FragmentKindBinding>inflateInternal(inflater, R.layout.fragment_kind, null, false, component);
  }

  public static FragmentKindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKindBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to create for view.
    return (FragmentKindBinding)bind(component, view, R.layout.fragment_kind);
  }
}
