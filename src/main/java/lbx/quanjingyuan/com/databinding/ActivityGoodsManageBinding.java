/*
 * Data-binding handle for the goods management layout activity_goods_manage. It exposes the
 * layout's search field, back button, toolbar container, pager and tab strip as final fields. It
 * declares no bindable variables, so it serves as typed access to these views. Static factories
 * resolve the layout id and delegate to ViewDataBinding, either to inflate the layout or to bind
 * an existing view.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import lbx.quanjingyuan.com.R;

public abstract class ActivityGoodsManageBinding extends ViewDataBinding {

  
  public final EditText etSearch;
  
  public final ImageView ivBack;
  
  public final LinearLayout toolbar;
  
  public final ViewPager vp;
  
  public final XTabLayout xTablayout;
  
  /**
   * Stores the views located by the concrete binding and passes the local field count on
   * unchanged.
   */
  protected ActivityGoodsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, LinearLayout toolbar, ViewPager vp,
      XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.vp = vp;
    this.xTablayout = xTablayout;
  }

  public static ActivityGoodsManageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_goods_manage with the given component. With attachToRoot true, the new
   * hierarchy is added to root.
   */
  @Deprecated
  public static ActivityGoodsManageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGoodsManageBinding>inflateInternal(inflater, R.layout.activity_goods_manage, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view comes back detached.
   */
  public static ActivityGoodsManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsManageBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityGoodsManageBinding>inflateInternal(inflater, R.layout.activity_goods_manage, null, false, component);
  }

  /**
   * The view must have been inflated from activity_goods_manage; the default component is used.
   */
  public static ActivityGoodsManageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsManageBinding bind(View view, Object component) {
    return (ActivityGoodsManageBinding)bind(component, view, R.layout.activity_goods_manage);
  }
}
