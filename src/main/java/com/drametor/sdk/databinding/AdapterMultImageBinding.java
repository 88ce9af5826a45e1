/*
 * Declares the typed binding of one grid cell. The implementation sets the three image views, and
 * add and img are the layout variables. The abstract setters let the implementation record which
 * variable changed before the next binding pass. The static inflate and bind methods create the
 * binding from R.layout.adapter_mult_image.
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
 * Cell of GridImageAdapter (R.layout.adapter_mult_image). With add set it shows only the add
 * icon; otherwise it shows img and the delete badge.
 */
public abstract class AdapterMultImageBinding extends ViewDataBinding {
  /**
   * GridImageAdapter listens for taps here to ask for more pictures.
   */
  @NonNull
  public final ImageView ivAdd;

  /**
   * GridImageAdapter removes this cell's picture when this badge is tapped.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * Receives img through the image binding adapter, with a placeholder drawable passed along.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * True for the trailing add cell.
   */
  @Bindable
  protected boolean mAdd;

  /**
   * Address of the picture; null until setImg is called.
   */
  @Bindable
  protected String mImg;

  protected AdapterMultImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivDelete, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  /**
   * The implementation stores the value and marks it dirty. The views change on the next binding
   * pass, not at once.
   */
  public abstract void setAdd(boolean add);

  /**
   * Returns the last value set, and false before any call.
   */
  public boolean getAdd() {
    return mAdd;
  }

  public abstract void setImg(@Nullable String img);

  /**
   * Returns the last address set, or null.
   */
  @Nullable
  public String getImg() {
    return mImg;
  }

  @NonNull
  public static AdapterMultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate. GridImageAdapter passes the
    // RecyclerView with false.
    return ViewDataBinding.<AdapterMultImageBinding>inflateInternal(inflater, R.layout.adapter_mult_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMultImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMultImageBinding>inflateInternal(inflater, R.layout.adapter_mult_image, null, false, component);
  }

  public static AdapterMultImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMultImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMultImageBinding)bind(component, view, R.layout.adapter_mult_image);
  }
}
