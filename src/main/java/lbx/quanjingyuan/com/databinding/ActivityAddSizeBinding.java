/*
 * Declares the binding for R.layout.activity_add_size: the rounded size image ivSizeImg and save
 * button tvSave as public views, plus the bindable GoodsSizesBean mData being edited and the
 * AddSizeP presenter mP. The setters are abstract so the implementation can track the bean and
 * flag rebinds; the getters return the stored fields. The inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

import com.drametor.sdk.api.data.GoodsSizesBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.shop.p.AddSizeP;

/**
 * Binding for R.layout.activity_add_size: the size image, the save button and the size being edited.
 */
public abstract class ActivityAddSizeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivSizeImg;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected GoodsSizesBean mData;

  @Bindable
  protected AddSizeP mP;

  /**
   * Receives the two views already located by the implementation and stores them in the public
   * final fields.
   */
  protected ActivityAddSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RoundedImageView ivSizeImg
      , TextView tvSave
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSizeImg = ivSizeImg;
    this.tvSave = tvSave;
  }

  /**
   * Replaces the edited bean; the implementation reads the image, name, prices and stock from it
   * and writes edits back.
   */
  public abstract void setData(@Nullable GoodsSizesBean data);

  @Nullable
  public GoodsSizesBean getData() {
    return mData;
  }

  /**
   * Sets the presenter that receives taps on both ivSizeImg and tvSave; null leaves them without a
   * listener after the next rebind.
   */
  public abstract void setP(@Nullable AddSizeP p);

  @Nullable
  public AddSizeP getP() {
    return mP;
  }

  @NonNull
  public static ActivityAddSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_size and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityAddSizeBinding>inflateInternal(inflater, R.layout.activity_add_size, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSizeBinding>inflateInternal(inflater, R.layout.activity_add_size, null, false, component);
  }

  public static ActivityAddSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddSizeBinding)bind(component, view, R.layout.activity_add_size);
  }
}
