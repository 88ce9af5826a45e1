/*
 * Exposes the submit button and opinion field to code, along with the model and p variables that a
 * subclass binds. Instances come from the inflate and bind factories, which pass
 * R.layout.activity_feedback to ViewDataBinding. The subclass hands the two views to the protected
 * constructor and implements both setters.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.p.FeedBackP;
import lbx.quanjingyuan.com.ui.me.vm.FeedBackVM;

/**
 * Binding for the feedback form: model.content is written back from the text field, and the
 * submit click goes to p.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText editOpinion;

  @Bindable
  protected FeedBackVM mModel;

  @Bindable
  protected FeedBackP mP;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, EditText editOpinion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.editOpinion = editOpinion;
  }

  public abstract void setModel(@Nullable FeedBackVM Model);

  @Nullable
  public FeedBackVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable FeedBackP P);

  @Nullable
  public FeedBackP getP() {
    return mP;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless overload, but with an explicit component.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_feedback layout.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
