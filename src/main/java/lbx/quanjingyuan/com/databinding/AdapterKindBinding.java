/*
 * Binding type for the adapter_kind layout, which takes two variables: a TypeBean and a nullable
 * Boolean named left. Of its views, only the image view ivType carries an id and is exposed.
 * Callers inflate the layout or bind to an existing root, then call setData and setLeft in any
 * order; each setter only records its value and marks it dirty, and the concrete subclass applies
 * both values together on the next rebind.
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

import com.drametor.sdk.api.data.TypeBean;

import lbx.quanjingyuan.com.R;

@SuppressWarnings("unchecked")
public abstract class AdapterKindBinding extends ViewDataBinding {
  @Bindable
  protected TypeBean mData;

  @Bindable
  protected Boolean mLeft;

  public final ImageView ivType;

  /**
   * Only ivType is passed in, because it is the sole view of this layout that has an id.
   */
  protected AdapterKindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
  }

  public abstract void setData(@Nullable TypeBean Data);

  @Nullable
  public TypeBean getData() {
    return mData;
  }

  public abstract void setLeft(@Nullable Boolean Left);

  @Nullable
  public Boolean getLeft() {
    return mLeft;
  }

  @NonNull
  public static AdapterKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; the caller adds the root
    // view.
    return ViewDataBinding.<AdapterKindBinding>inflateInternal(inflater, R.layout.adapter_kind, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<AdapterKindBinding>inflateInternal(inflater, R.layout.adapter_kind, null, false, component);
  }

  @NonNull
  public static AdapterKindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterKindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an adapter_kind root for the cast to succeed.
    return (AdapterKindBinding)bind(component, view, R.layout.adapter_kind);
  }
}
