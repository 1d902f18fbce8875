/*
 * Gives typed access to the rows and text views of layout R.layout.user_ais_settings, and the
 * static ways to get a binding for it. Each inflate overload without a component forwards to the
 * one that takes a component, passing DataBindingUtil.getDefaultComponent(). That overload hands
 * the layout id to ViewDataBinding.inflateInternal. bind does the same for a view that is already
 * inflated. The library chooses the concrete subclass, which fills the final view fields once.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;

/**
 * Holds the views of layout user_ais_settings; the Impl subclass supplies them once through the constructor.
 */
public abstract class UserAisSettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout aisBluetoothRow;

  @NonNull
  public final android.widget.LinearLayout aisModeRow;

  @NonNull
  public final android.widget.LinearLayout aisWifiRow;

  @NonNull
  public final android.widget.LinearLayout llSettingOfflineConnectState;

  @NonNull
  public final android.widget.TextView tvSettingAis;

  @NonNull
  public final android.widget.TextView tvSettingAisState;

  @NonNull
  public final android.widget.TextView tvSettingOfflineConnectState;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments must already belong to _root's hierarchy, since the fields are final and are
   * set only here.
   */
  protected UserAisSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout aisBluetoothRow,
      android.widget.LinearLayout aisModeRow,
      android.widget.LinearLayout aisWifiRow,
      android.widget.LinearLayout llSettingOfflineConnectState,
      android.widget.TextView tvSettingAis,
      android.widget.TextView tvSettingAisState,
      android.widget.TextView tvSettingOfflineConnectState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aisBluetoothRow = aisBluetoothRow;
    this.aisModeRow = aisModeRow;
    this.aisWifiRow = aisWifiRow;
    this.llSettingOfflineConnectState = llSettingOfflineConnectState;
    this.tvSettingAis = tvSettingAis;
    this.tvSettingAisState = tvSettingAisState;
    this.tvSettingOfflineConnectState = tvSettingOfflineConnectState;
  }

  /**
   * With attachToRoot true, the new layout is added to root and root's layout params apply. Either
   * way, the returned binding's getRoot() is the layout's own top view.
   */
  @NonNull
  public static UserAisSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAisSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAisSettingsBinding>inflateInternal(inflater, R.layout.user_ais_settings, root, attachToRoot, component);
  }

  @NonNull
  public static UserAisSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAisSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<UserAisSettingsBinding>inflateInternal(inflater, R.layout.user_ais_settings, null, false, component);
  }

  public static UserAisSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAisSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the binding that belongs to this layout; the cast then
    // narrows it to this type.
    return (UserAisSettingsBinding) bind(component, view, R.layout.user_ais_settings);
  }
}
