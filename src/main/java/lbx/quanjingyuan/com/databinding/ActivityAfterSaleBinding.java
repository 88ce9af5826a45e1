/*
 * Declares the abstract binding for the after-sale layout. It holds the four views that carry ids
 * and two bindable variables, an order and an AfterSaleVM. The static inflate and bind methods
 * resolve activity_after_sale and hand it to the data-binding runtime, which builds the matching
 * implementation; the overloads without a component pass DataBindingUtil's default. The setters
 * are abstract: in the implementation each one registers an observer, sets a dirty bit and
 * requests a rebind, and only then do the getters see the new value.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.OrderBean;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.vm.AfterSaleVM;

/**
 * Binding for activity_after_sale: the order's shop and goods, the reason input, the image grid,
 * the after-sale rules and the submit button.
 */
public abstract class ActivityAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvGoods;

  @NonNull
  public final RecyclerView lvImage;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvRule;

  /**
   * Only the implementation's setData assigns this, so getData returns null until that setter has
   * run.
   */
  @Bindable
  protected OrderBean mData;

  /**
   * Assigned by setModel in the implementation; the reason input writes back into this model, not
   * into the order.
   */
  @Bindable
  protected AfterSaleVM mModel;

  /**
   * The views arrive already found by the implementation. The local field count tells the base
   * class how many observable variables it may register.
   */
  protected ActivityAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvGoods, RecyclerView lvImage, TextView tvCommit, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvGoods = lvGoods;
    this.lvImage = lvImage;
    this.tvCommit = tvCommit;
    this.tvRule = tvRule;
  }

  public abstract void setData(@Nullable OrderBean data);

  @Nullable
  public OrderBean getData() {
    return mData;
  }

  public abstract void setModel(@Nullable AfterSaleVM model);

  @Nullable
  public AfterSaleVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any binding adapters the layout needs come from
    // that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new tree is not added to
    // it.
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, null, false, component);
  }

  public static ActivityAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return (ActivityAfterSaleBinding)bind(component, view, R.layout.activity_after_sale);
  }
}
