/*
 * Declares the typed view holder for the user_setting layout: the constructor receives views that
 * have already been found and stores them in public final fields. The view model and the click
 * proxy live in bindable fields whose setters a concrete subclass must supply. Callers get an
 * instance in one of two ways. The static inflate overloads inflate the layout, while bind wraps
 * an existing view. Both routes hand the layout id to ViewDataBinding, which produces the concrete
 * binding for that layout.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.SettingActivity;
import cn.zallavia.android.userlibrary.ui.state.SettingActivityViewModel;

public abstract class UserSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout llSettingLat;

  @NonNull
  public final LinearLayout llSettingOfflineConnectState;

  @NonNull
  public final LinearLayout mAisSettingBox;

  @NonNull
  public final CheckBox mCBNotification;

  @NonNull
  public final LinearLayout mLoginOutLL;

  @NonNull
  public final TextView mLoginText;

  @NonNull
  public final TextView mTvLocationQuality;

  @NonNull
  public final LinearLayout mUserSettingBox;

  @NonNull
  public final LinearLayout mapSizeSet;

  @NonNull
  public final TextView tvSettingAis;

  @NonNull
  public final TextView tvSettingAisState;

  @NonNull
  public final TextView tvSettingOfflineConnectState;

  /**
   * Current view model. getVm reads it, and it should change only through the subclass's setVm so
   * that a rebind gets scheduled.
   */
  @Bindable
  protected SettingActivityViewModel mVm;

  /**
   * Object whose methods react to clicks in the layout. It may be null.
   */
  @Bindable
  protected SettingActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners for.
   */
  protected UserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImg, LinearLayout llSettingLat, LinearLayout llSettingOfflineConnectState,
      LinearLayout mAisSettingBox, CheckBox mCBNotification, LinearLayout mLoginOutLL,
      TextView mLoginText, TextView mTvLocationQuality, LinearLayout mUserSettingBox,
      LinearLayout mapSizeSet, TextView tvSettingAis, TextView tvSettingAisState,
      TextView tvSettingOfflineConnectState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImg = leftImg;
    this.llSettingLat = llSettingLat;
    this.llSettingOfflineConnectState = llSettingOfflineConnectState;
    this.mAisSettingBox = mAisSettingBox;
    this.mCBNotification = mCBNotification;
    this.mLoginOutLL = mLoginOutLL;
    this.mLoginText = mLoginText;
    this.mTvLocationQuality = mTvLocationQuality;
    this.mUserSettingBox = mUserSettingBox;
    this.mapSizeSet = mapSizeSet;
    this.tvSettingAis = tvSettingAis;
    this.tvSettingAisState = tvSettingAisState;
    this.tvSettingOfflineConnectState = tvSettingOfflineConnectState;
  }

  /**
   * Implementations must store the value and schedule a rebind. Assigning mVm directly would leave
   * the views showing old data.
   */
  public abstract void setVm(@Nullable SettingActivityViewModel vm);

  @Nullable
  public SettingActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SettingActivity.ClickProxy click);

  @Nullable
  public SettingActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<UserSettingBinding>inflateInternal(inflater, R.layout.user_setting, root, attachToRoot, component);
  }

  @NonNull
  public static UserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<UserSettingBinding>inflateInternal(inflater, R.layout.user_setting, null, false, component);
  }

  public static UserSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from user_setting, because the base bind looks
    // up the binding class by that layout id.
    return (UserSettingBinding)bind(component, view, R.layout.user_setting);
  }
}
