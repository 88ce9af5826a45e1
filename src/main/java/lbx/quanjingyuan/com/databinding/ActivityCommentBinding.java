/*
 * Holds the comment layout's views that code reaches directly, plus the order its subclass binds.
 * Instances come only from the inflate and bind factories, which pass R.layout.activity_comment to
 * ViewDataBinding. ActivityCommentBindingImpl supplies the view references through the protected
 * constructor and implements setData. Callers inflate or bind first, then call setData so the shop
 * header is filled on the next rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.widget.MyStarView;

import lbx.quanjingyuan.com.R;

/**
 * Binding for activity_comment: the shop of the order, one review row per goods line, the three
 * shop ratings and the submit button.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvEvalute;

  /**
   * No binding expression touches the three star views, the list or tvCommit, so their values are
   * set and read only by code holding this binding.
   */
  @NonNull
  public final MyStarView starGoods;

  @NonNull
  public final MyStarView starManner;

  @NonNull
  public final MyStarView starSend;

  @NonNull
  public final TextView tvCommit;

  @Bindable
  protected OrderBean mData;

  /**
   * _localFieldCount is the number of observable slots; ActivityCommentBindingImpl passes 1, for
   * the order.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvEvalute, MyStarView starGoods, MyStarView starManner, MyStarView starSend,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvEvalute = lvEvalute;
    this.starGoods = starGoods;
    this.starManner = starManner;
    this.starSend = starSend;
    this.tvCommit = tvCommit;
  }

  /**
   * ActivityCommentBindingImpl stores the order, observes it in slot 0 and schedules a rebind.
   */
  public abstract void setData(@Nullable OrderBean data);

  /**
   * Returns the stored field as is and does not run pending bindings.
   */
  @Nullable
  public OrderBean getData() {
    return mData;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  /**
   * Wraps an already inflated activity_comment root, using the default component.
   */
  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
