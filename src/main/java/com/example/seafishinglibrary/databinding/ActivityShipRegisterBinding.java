/*
 * Holds the views and bindable variables for the ship registration screen layout,
 * R.layout.activity_ship_register. The static inflate and bind factories create an instance from
 * that layout, exposing its views as final fields and keeping two variables: a click proxy and a
 * view model. Setters are abstract, so a concrete subclass decides how assigning a variable
 * updates the views, while getters return only the stored field. The non-deprecated factories pass
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.ui.page.ShipRegisterActivity;
import com.example.seafishinglibrary.ui.state.ShipRegisterActivityViewModel;

public abstract class ActivityShipRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final AppCompatCheckBox mAppCompatCheckBox;

  @NonNull
  public final ImageView mImageAisV1;

  @NonNull
  public final ImageView mImageAisV2;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final TextView mTVAddress;

  @NonNull
  public final EditText mTVBz;

  @NonNull
  public final EditText mTVMs;

  @NonNull
  public final TextView shipTime;

  @NonNull
  public final TextView tvName;

  /**
   * Changed only through the abstract setClick, so getClick returns whatever was last stored,
   * which may be null before any assignment.
   */
  @Bindable
  protected ShipRegisterActivity.ClickProxy mClick;

  @Bindable
  protected ShipRegisterActivityViewModel mVm;

  /**
   * Each view arrives already resolved from the inflated layout, and _localFieldCount goes
   * unchanged to ViewDataBinding, so the field assignments just keep these references for direct
   * access.
   */
  protected ActivityShipRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImg, AppCompatCheckBox mAppCompatCheckBox, ImageView mImageAisV1,
      ImageView mImageAisV2, LinearLayout mLinearLayout, TextView mTVAddress, EditText mTVBz,
      EditText mTVMs, TextView shipTime, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImg = leftImg;
    this.mAppCompatCheckBox = mAppCompatCheckBox;
    this.mImageAisV1 = mImageAisV1;
    this.mImageAisV2 = mImageAisV2;
    this.mLinearLayout = mLinearLayout;
    this.mTVAddress = mTVAddress;
    this.mTVBz = mTVBz;
    this.mTVMs = mTVMs;
    this.shipTime = shipTime;
    this.tvName = tvName;
  }

  public abstract void setClick(@Nullable ShipRegisterActivity.ClickProxy click);

  @Nullable
  public ShipRegisterActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ShipRegisterActivityViewModel vm);

  @Nullable
  public ShipRegisterActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShipRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component need not use the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated with root as parent and is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityShipRegisterBinding>inflateInternal(inflater, R.layout.activity_ship_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout parameters are not applied to any container
    // and the view stays detached until the caller adds it.
    return ViewDataBinding.<ActivityShipRegisterBinding>inflateInternal(inflater, R.layout.activity_ship_register, null, false, component);
  }

  public static ActivityShipRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_ship_register.
    return (ActivityShipRegisterBinding)bind(component, view, R.layout.activity_ship_register);
  }
}
