/*
 * Base binding for the activity_setting layout: it keeps the ten settings views as final fields
 * and one bindable SettingP under p. p is read through getP and written only through the
 * subclass's setP. The inflate and bind overloads without a component look up DataBindingUtil's
 * default one and pass it to the deprecated overloads. Those overloads give the layout id to
 * ViewDataBinding.
 */
package lbx.quanjingyuan.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.widget.MyItemTextView;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.p.SettingP;

/**
 * Binding for the settings screen. Every entry's click goes to p; the cache size, the
 * notification switch and the version entry are reached by the screen itself.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView btnLoginOut;

  @NonNull
  public final RelativeLayout rlCache;

  /**
   * An AppCompat SwitchCompat. Its checked state is tied to no bindable variable in this class.
   */
  @NonNull
  public final SwitchCompat swAlert;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvCache;

  /**
   * Typed as MyItemTextView rather than TextView, so callers reach that class's own methods
   * through this field.
   */
  @NonNull
  public final MyItemTextView tvCheckVersion;

  @NonNull
  public final TextView tvPayPwd;

  @NonNull
  public final TextView tvPrivateAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * The only bindable variable. The subclass stores it in setP, and getP returns whatever was last
   * stored, null included.
   */
  @Bindable
  protected SettingP mP;

  /**
   * The views arrive in name order, and the concrete binding maps its slot array onto this order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExit, TextView btnLoginOut, RelativeLayout rlCache, SwitchCompat swAlert,
      TextView tvAboutMe, TextView tvCache, MyItemTextView tvCheckVersion, TextView tvPayPwd,
      TextView tvPrivateAgreement, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.btnLoginOut = btnLoginOut;
    this.rlCache = rlCache;
    this.swAlert = swAlert;
    this.tvAboutMe = tvAboutMe;
    this.tvCache = tvCache;
    this.tvCheckVersion = tvCheckVersion;
    this.tvPayPwd = tvPayPwd;
    this.tvPrivateAgreement = tvPrivateAgreement;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Implemented by the concrete binding; getP below only reads back the stored field.
   */
  public abstract void setP(@Nullable SettingP P);

  @Nullable
  public SettingP getP() {
    return mP;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass a component; the one-argument bind supplies the default one.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_setting layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
