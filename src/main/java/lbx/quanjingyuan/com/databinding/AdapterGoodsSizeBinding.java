/*
 * Exposes the views of the goods-size list row as public fields and holds the GoodsSizesBean shown
 * in that row. The inflate overloads build the row from R.layout.adapter_goods_size, and bind
 * wraps a view already built from that layout. Both routes delegate to ViewDataBinding with this
 * layout id and return the binding typed as this class. A subclass that implements setData copies
 * the bean's values into the views.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.GoodsSizesBean;

import lbx.quanjingyuan.com.R;

public abstract class AdapterGoodsSizeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSizeName;

  /**
   * Stays null until setData is called, and getData returns it as is.
   */
  @Bindable
  protected GoodsSizesBean mData;

  protected AdapterGoodsSizeBinding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, RelativeLayout item, ImageView ivDel,
      ImageView ivImage, TextView tvPrice, TextView tvSizeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivDel = ivDel;
    this.ivImage = ivImage;
    this.tvPrice = tvPrice;
    this.tvSizeName = tvSizeName;
  }

  public abstract void setData(@Nullable GoodsSizesBean Data);

  @Nullable
  public GoodsSizesBean getData() {
    return mData;
  }

  /**
   * Passes DataBindingUtil's default component. With attachToRoot false, the parent only supplies
   * layout params, and the caller must add the returned root view itself.
   */
  @NonNull
  public static AdapterGoodsSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated form that takes the component explicitly. The non-deprecated overloads forward
    // here with the default component.
    return ViewDataBinding.<AdapterGoodsSizeBinding>inflateInternal(inflater, R.layout.adapter_goods_size, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGoodsSizeBinding>inflateInternal(inflater, R.layout.adapter_goods_size, null, false, component);
  }

  /**
   * Expects a view inflated from adapter_goods_size, because the result is cast to this type.
   */
  public static AdapterGoodsSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsSizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterGoodsSizeBinding)bind(component, view, R.layout.adapter_goods_size);
  }
}
