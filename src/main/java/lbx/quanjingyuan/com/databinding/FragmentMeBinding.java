/*
 * Declares the view references and the three bindable variables (p, model, data) of the
 * fragment_me layout, together with the static inflate and bind entry points that return the
 * concrete subclass. inflate goes through inflateInternal with R.layout.fragment_me; bind attaches
 * a binding to a view tree that is already inflated. Callers get the binding first and then call
 * setP, setModel and setData. Until those calls, the getters return null and the subclass binds
 * empty values.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.widget.CircleImageView;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.p.MeP;
import lbx.quanjingyuan.com.ui.me.vm.MeModel;

/**
 * Binding for the "me" tab: the profile header, the balance and points, the order entries and
 * the service list. Every entry routes its click to p; data fills the head image, balance and
 * points, and model.shop picks the label of the shop entry.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Round head image. The subclass loads data.headImg into it and also routes its clicks to p.
   */
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llGoodsOrder;

  @NonNull
  public final LinearLayout llProductOrder;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llScoreOrder;

  /**
   * Has no expression in the subclass, so it gets neither text nor a click listener there.
   */
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAbout;

  /**
   * Located by id only, so unlike tvApplyActing it is not wired to p.
   */
  @NonNull
  public final TextView tvActing;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvApplyActing;

  /**
   * Shows the balance formatted by UIUtils.getMoneys in the subclass.
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvFeed;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Shows data.integral converted with String.valueOf.
   */
  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShare;

  /**
   * Both its text, chosen from model.shop, and its click handler are set by the subclass.
   */
  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvUserName;

  /**
   * These three fields are written only by the subclass setters; the getters below return whatever
   * was set last, with no locking.
   */
  @Bindable
  protected MeP mP;

  @Bindable
  protected MeModel mModel;

  @Bindable
  protected Auth mData;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
   * 1, for the model. The views arrive already cast from the bindings array, in the order of this
   * parameter list.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMsg, ImageView ivSetting, CircleImageView ivUserHead, LinearLayout llBalance,
      LinearLayout llComment, LinearLayout llGoodsOrder, LinearLayout llProductOrder,
      LinearLayout llScore, LinearLayout llScoreOrder, RelativeLayout rlTop, TextView tvAbout,
      TextView tvActing, TextView tvAddress, TextView tvAgent, TextView tvApplyActing,
      TextView tvBalance, TextView tvFeed, TextView tvQuestion, TextView tvScore,
      TextView tvService, TextView tvShare, TextView tvShop, TextView tvTeam, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsg = ivMsg;
    this.ivSetting = ivSetting;
    this.ivUserHead = ivUserHead;
    this.llBalance = llBalance;
    this.llComment = llComment;
    this.llGoodsOrder = llGoodsOrder;
    this.llProductOrder = llProductOrder;
    this.llScore = llScore;
    this.llScoreOrder = llScoreOrder;
    this.rlTop = rlTop;
    this.tvAbout = tvAbout;
    this.tvActing = tvActing;
    this.tvAddress = tvAddress;
    this.tvAgent = tvAgent;
    this.tvApplyActing = tvApplyActing;
    this.tvBalance = tvBalance;
    this.tvFeed = tvFeed;
    this.tvQuestion = tvQuestion;
    this.tvScore = tvScore;
    this.tvService = tvService;
    this.tvShare = tvShare;
    this.tvShop = tvShop;
    this.tvTeam = tvTeam;
    this.tvUserName = tvUserName;
  }

  /**
   * Handles the clicks of every entry; null removes the listeners on the next rebind.
   */
  public abstract void setP(@Nullable MeP P);

  @Nullable
  public MeP getP() {
    // Returns the handler set last; it may be null if setP was never called.
    return mP;
  }

  /**
   * Observed: a change of its shop state relabels the shop entry.
   */
  public abstract void setModel(@Nullable MeModel Model);

  @Nullable
  public MeModel getModel() {
    return mModel;
  }

  /**
   * The signed-in user. It is not observable, so only a new setData redraws it.
   */
  public abstract void setData(@Nullable Auth Data);

  @Nullable
  public Auth getData() {
    return mData;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil; that component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_me under root, attaches it when attachToRoot is
    // true, and returns the binding made for that layout.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the layout params of the root view are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_me layout.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
