/*
 * Exposes the four TextViews of the shop settlement layout as final fields, with static factories
 * that either inflate R.layout.activity_shop_settled or wrap a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding, and
 * ActivityShopSettledBindingImpl then supplies the four views through the protected constructor.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.R;

/**
 * Binding for R.layout.activity_shop_settled: the three intro texts and the apply button.
 */
public abstract class ActivityShopSettledBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvShopAdvantage;

  @NonNull
  public final TextView tvShopCondition;

  @NonNull
  public final TextView tvShopIntro;

  /**
   * The subclass passes the views in this order after mapping them from the layout; the fields are
   * final, so they stay fixed for the life of the binding.
   */
  protected ActivityShopSettledBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvApply
      , TextView tvShopAdvantage
      , TextView tvShopCondition
      , TextView tvShopIntro
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApply = tvApply;
    this.tvShopAdvantage = tvShopAdvantage;
    this.tvShopCondition = tvShopCondition;
    this.tvShopIntro = tvShopIntro;
  }

  @NonNull
  public static ActivityShopSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so with attachToRoot false a non-null root only
    // lends layout parameters and the view stays unattached.
    return ViewDataBinding.<ActivityShopSettledBinding>inflateInternal(inflater, R.layout.activity_shop_settled, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSettledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root has none and the caller must attach it.
    return ViewDataBinding.<ActivityShopSettledBinding>inflateInternal(inflater, R.layout.activity_shop_settled, null, false, component);
  }

  public static ActivityShopSettledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSettledBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the activity_shop_settled layout id, so the view should be the root
    // of that layout.
    return (ActivityShopSettledBinding)bind(component, view, R.layout.activity_shop_settled);
  }
}
