/*
 * Binding type for the adapter_my_evalute layout: it exposes the logo image plus the delete, label
 * and name text views, along with the EvaluteBean currently shown. Callers obtain an instance
 * through one of the inflate overloads or through bind on an existing root, and then supply the
 * bean with setData; the concrete subclass implements setData, so it decides how the bean reaches
 * the views.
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

import com.drametor.sdk.api.data.EvaluteBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.R;

@SuppressWarnings("unchecked")
public abstract class AdapterMyEvaluteBinding extends ViewDataBinding {
  @Bindable
  protected EvaluteBean mData;

  public final RoundedImageView ivGoodsLogo;

  public final TextView tvDel;

  public final TextView tvGoodsLable;

  public final TextView tvGoodsName;

  /**
   * The four views come from the layout's id-bearing views, and _localFieldCount is the observable
   * slot count chosen by the concrete subclass.
   */
  protected AdapterMyEvaluteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGoodsLogo, TextView tvDel, TextView tvGoodsLable, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLogo = ivGoodsLogo;
    this.tvDel = tvDel;
    this.tvGoodsLable = tvGoodsLable;
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setData(@Nullable EvaluteBean Data);

  @Nullable
  public EvaluteBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterMyEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root
    // must be added by the caller.
    return ViewDataBinding.<AdapterMyEvaluteBinding>inflateInternal(inflater, R.layout.adapter_my_evalute, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyEvaluteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the root view gets layout parameters only once it is added
    // somewhere.
    return ViewDataBinding.<AdapterMyEvaluteBinding>inflateInternal(inflater, R.layout.adapter_my_evalute, null, false, component);
  }

  @NonNull
  public static AdapterMyEvaluteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyEvaluteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an adapter_my_evalute layout.
    return (AdapterMyEvaluteBinding)bind(component, view, R.layout.adapter_my_evalute);
  }
}
