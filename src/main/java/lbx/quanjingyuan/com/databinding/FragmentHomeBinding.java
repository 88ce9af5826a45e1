/*
 * Exposes the views of R.layout.fragment_home as final fields and keeps the HomeP value that the
 * concrete subclass turns into click listeners. An instance comes from an inflate overload, which
 * builds a new view tree, or from bind, which wraps a tree already inflated. Either way the view
 * fields are set once in the constructor and never reassigned. The HomeP value starts out null and
 * changes only through setP, so the clickable views do nothing until setP has been called and a
 * binding pass has run.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.home.p.HomeP;

/**
 * Binding for R.layout.fragment_home: search bar, banner, the points and limited tiles and the
 * goods list. HomeP receives the clicks of the search bar, the message icon and both sections.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivLimited1;

  @NonNull
  public final ImageView ivLimited2;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivScore1;

  @NonNull
  public final ImageView ivScore2;

  @NonNull
  public final LinearLayout llGoodsLimited;

  @NonNull
  public final LinearLayout llScoreGoods;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected HomeP mP;

  /**
   * Takes the views already located by the subclass; _localFieldCount is how many observable
   * fields the base class should track, and the subclass passes 0.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, ImageView ivLimited1, ImageView ivLimited2,
      ImageView ivMsg, ImageView ivScore1, ImageView ivScore2, LinearLayout llGoodsLimited,
      LinearLayout llScoreGoods, RecyclerView lv, SwipeRefreshLayout swipe, LinearLayout toolbar,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.ivLimited1 = ivLimited1;
    this.ivLimited2 = ivLimited2;
    this.ivMsg = ivMsg;
    this.ivScore1 = ivScore1;
    this.ivScore2 = ivScore2;
    this.llGoodsLimited = llGoodsLimited;
    this.llScoreGoods = llScoreGoods;
    this.lv = lv;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; passing null removes the
   * click listeners on the next pass.
   */
  public abstract void setP(@Nullable HomeP p);

  @Nullable
  public HomeP getP() {
    return mP;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container
    // and the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a fragment_home tree that is already inflated instead of creating a new one; the
    // layout id tells the binder which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
