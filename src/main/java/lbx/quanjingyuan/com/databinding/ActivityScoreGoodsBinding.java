/*
 * Holds typed references to the views of the score goods layout and to the presenter variable the
 * layout binds. Instances come from inflating that layout or from attaching to a view already
 * inflated from it. Each inflate or bind overload without a component argument fetches the default
 * binding component and forwards it, so every path ends in inflateInternal or the base bind with
 * the activity_score_goods layout id. A concrete subclass implements setP, and getP returns what
 * that subclass stored in mP.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.home.p.GoodsScoreP;

public abstract class ActivityScoreGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final RecyclerView lvType;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreAlert;

  @NonNull
  public final TextView tvScoreLog;

  /**
   * Presenter last stored by setP; it stays null until one is set, and getP returns it as is.
   */
  @Bindable
  protected GoodsScoreP mP;

  /**
   * Each view reference is fixed here once, since the fields are final, and the layout variable is
   * handled separately through setP.
   */
  protected ActivityScoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivMsg, RecyclerView lv, RecyclerView lvType,
      SwipeRefreshLayout swipe, LinearLayout toolbar, TextView tvScore, TextView tvScoreAlert,
      TextView tvScoreLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivMsg = ivMsg;
    this.lv = lv;
    this.lvType = lvType;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvScore = tvScore;
    this.tvScoreAlert = tvScoreAlert;
    this.tvScoreLog = tvScoreLog;
  }

  /**
   * Abstract so the implementing class can record the change and schedule a rebind that reattaches
   * the click listener.
   */
  public abstract void setP(@Nullable GoodsScoreP P);

  @Nullable
  public GoodsScoreP getP() {
    return mP;
  }

  @NonNull
  public static ActivityScoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, using the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view has no parent yet.
    return ViewDataBinding.<ActivityScoreGoodsBinding>inflateInternal(inflater, R.layout.activity_score_goods, null, false, component);
  }

  @NonNull
  public static ActivityScoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflated instance has this layout's view tree.
    return ViewDataBinding.<ActivityScoreGoodsBinding>inflateInternal(inflater, R.layout.activity_score_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreGoodsBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout instead of inflating a new tree.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast relies on the view having
    // come from activity_score_goods.
    return (ActivityScoreGoodsBinding)bind(component, view, R.layout.activity_score_goods);
  }
}
