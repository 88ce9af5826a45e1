/*
 * Wraps R.layout.adapter_image and exposes its RoundedImageView as the public field image. No data
 * variable or setter is declared here. inflate builds a new instance from the layout, and bind
 * attaches to a view already inflated from it. Both routes delegate to ViewDataBinding with this
 * layout id.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.R;

public abstract class AdapterImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  protected AdapterImageBinding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, RoundedImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static AdapterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. With attachToRoot false, the caller must
    // add the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterImageBinding>inflateInternal(inflater, R.layout.adapter_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is detached.
    return ViewDataBinding.<AdapterImageBinding>inflateInternal(inflater, R.layout.adapter_image, null, false, component);
  }

  public static AdapterImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from adapter_image.
    return (AdapterImageBinding)bind(component, view, R.layout.adapter_image);
  }
}
