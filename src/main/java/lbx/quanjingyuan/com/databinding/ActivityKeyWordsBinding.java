/*
 * Holds the views that code reaches directly, plus the p variable for a subclass to bind.
 * Instances come from the inflate and bind factories, which pass R.layout.activity_key_words to
 * ViewDataBinding. ActivityKeyWordsBindingImpl supplies the seven views through the protected
 * constructor and implements setP, which reattaches the click listeners on the next pass.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.home.p.KeyWordsP;

/**
 * Binding for R.layout.activity_key_words: the search field, the history and hot keyword labels.
 * KeyWordsP receives the clicks of back, cancel and the clear-history icon.
 */
public abstract class ActivityKeyWordsBinding extends ViewDataBinding {
  /**
   * Its click listener is reset by ActivityKeyWordsBindingImpl on every pass that sees a new p or
   * a full rebind.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView ivBack;

  /**
   * No binding expression fills either label view; their labels are set by code holding this
   * binding.
   */
  @NonNull
  public final LabelsView lableKey;

  @NonNull
  public final LabelsView lableSearch;

  /**
   * The search field has no two-way binding, so its text must be read from the view itself.
   */
  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected KeyWordsP mP;

  /**
   * ActivityKeyWordsBindingImpl passes 0 for _localFieldCount, since nothing is observed.
   */
  protected ActivityKeyWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView ivBack, LabelsView lableKey, LabelsView lableSearch,
      EditText search, LinearLayout toolbar, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.ivBack = ivBack;
    this.lableKey = lableKey;
    this.lableSearch = lableSearch;
    this.search = search;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
  }

  /**
   * ActivityKeyWordsBindingImpl stores p, sets bit 0x1 and schedules a pass.
   */
  public abstract void setP(@Nullable KeyWordsP p);

  @Nullable
  public KeyWordsP getP() {
    return mP;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityKeyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyWordsBinding>inflateInternal(inflater, R.layout.activity_key_words, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityKeyWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyWordsBinding>inflateInternal(inflater, R.layout.activity_key_words, null, false, component);
  }

  /**
   * Wraps an existing activity_key_words root, using the default component.
   */
  public static ActivityKeyWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyWordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKeyWordsBinding)bind(component, view, R.layout.activity_key_words);
  }
}
