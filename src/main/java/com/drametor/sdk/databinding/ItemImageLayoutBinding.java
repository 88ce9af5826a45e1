/*
 * Declares the typed binding for a layout whose root is a single ImageView. It has one bindable
 * string, img, plus the static factories that inflate R.layout.item_image_layout or bind an
 * existing view. The subclass implements setImg and loads the image on its binding pass, so
 * setting img does not change ivImage at once. The overloads that take a component are deprecated;
 * the others use the default component.
 */
package com.drametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.R;

/**
 * One full-size network picture (R.layout.item_image_layout), used for banner pages. The root
 * ImageView shows img.
 */
public abstract class ItemImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Null until setImg is called.
   */
  @Bindable
  protected String mImg;

  /**
   * ivImage is the layout root itself, so it is the same view as getRoot.
   */
  protected ItemImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Null is accepted and still schedules a binding pass.
   */
  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the runtime, which creates the concrete subclass registered for this layout
    // id.
    return ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_image_layout, null, false, component);
  }

  public static ItemImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_image_layout layout.
    return (ItemImageLayoutBinding)bind(component, view, R.layout.item_image_layout);
  }
}
