/*
 * Declares the view handles for the adapter_comment layout, an opinion EditText, a goods image, an
 * image list, a MyStarView and three text views, along with the EvaluteParams data slot and static
 * inflate and bind factories. The view fields are final and set once by a subclass constructor.
 * setData is abstract, so how the data object is tracked and shown is left to the subclass. The
 * short inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which hand R.layout.adapter_comment to ViewDataBinding.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.EvaluteParams;

import lbx.quanjingyuan.com.R;

public abstract class AdapterCommentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Exposed as a public field so code holding the binding can read or change the typed opinion
   * directly.
   */
  @NonNull
  public final android.widget.EditText editOpinion;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivGoodsLogo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lvImage;

  @NonNull
  public final com.drametor.sdk.widget.MyStarView myStar;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Parameters object for this row; getData returns it as stored, so it may be null before
   * setData.
   */
  @Bindable
  protected EvaluteParams mData;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * each view is stored exactly as passed in.
   */
  protected AdapterCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editOpinion, com.makeramen.roundedimageview.RoundedImageView ivGoodsLogo,
      androidx.recyclerview.widget.RecyclerView lvImage, com.drametor.sdk.widget.MyStarView myStar,
      android.widget.TextView tvGoodsName, android.widget.TextView tvNum,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editOpinion = editOpinion;
    this.ivGoodsLogo = ivGoodsLogo;
    this.lvImage = lvImage;
    this.myStar = myStar;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable EvaluteParams Data);

  @Nullable
  public EvaluteParams getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater, R.layout.adapter_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row carries no container layout
    // parameters.
    return ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater, R.layout.adapter_comment, null, false, component);
  }

  /**
   * Reuses an already inflated adapter_comment view instead of creating one.
   */
  public static AdapterCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCommentBinding)bind(component, view, R.layout.adapter_comment);
  }
}
