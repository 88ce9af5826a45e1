/*
 * Binds the adapter_brand layout, exposing its logo image view and one bindable String, mImg,
 * which holds the image to show. inflate creates the view and the binding, and bind wraps an
 * existing view; the concrete subclass's setImg stores the string and refreshes the logo. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.R;

public abstract class AdapterBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @Bindable
  protected String mImg;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the logo comes from
   * the inflated tree.
   */
  protected AdapterBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  /**
   * Abstract so that storing the string and scheduling the rebind belong to the concrete binding;
   * null is allowed.
   */
  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    // Returns the string from the latest setImg, or null before the first call.
    return mImg;
  }

  @NonNull
  public static AdapterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_brand under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<AdapterBrandBinding>inflateInternal(inflater, R.layout.adapter_brand, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, for callers that add the view themselves.
    return ViewDataBinding.<AdapterBrandBinding>inflateInternal(inflater, R.layout.adapter_brand, null, false, component);
  }

  public static AdapterBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from adapter_brand instead of creating a new tree.
    return (AdapterBrandBinding)bind(component, view, R.layout.adapter_brand);
  }
}
