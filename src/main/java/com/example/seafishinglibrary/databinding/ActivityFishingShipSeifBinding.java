/*
 * Defines the typed view holder for the activity_fishing_ship_seif layout. It exposes nine views
 * as final fields and stores the vm and click variables, but leaves their setters abstract so that
 * a subclass decides how a new value is applied. Callers get an instance through inflate or bind.
 * Both pass the layout id to ViewDataBinding, which builds the subclass and hands it the views.
 * Reading vm or click through the getters gives null until the matching setter has run.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.seafishinglibrary.R;

/**
 * Holds the views of layout activity_fishing_ship_seif; the Impl subclass supplies them once through the constructor.
 */
public abstract class ActivityFishingShipSeifBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView leftImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox mAppCompatCheckBox;

  @NonNull
  public final android.widget.ImageView mImageAisV1;

  @NonNull
  public final android.widget.ImageView mImageAisV2;

  @NonNull
  public final android.widget.LinearLayout mLinearLayout;

  @NonNull
  public final android.widget.TextView mTVAddress;

  @NonNull
  public final android.widget.EditText mTVBz;

  @NonNull
  public final android.widget.EditText mTVMs;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Written only by the subclass's setVm. getVm reads it and never assigns it, so it stays null
   * until setVm is called.
   */
  @Bindable
  protected com.example.seafishinglibrary.ui.state.SelfOwnedVvesselActivityViewModel mVm;

  /**
   * Written only by the subclass's setClick, so getClick stays null until that setter runs.
   */
  @Bindable
  protected com.example.seafishinglibrary.ui.page.SelfOwnedVvesselActivity.ClickProxy mClick;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields this binding can
   * watch. The view arguments are positional, so a subclass must pass them in exactly this order
   * or the wrong view lands in a field.
   */
  protected ActivityFishingShipSeifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView leftImg,
      androidx.appcompat.widget.AppCompatCheckBox mAppCompatCheckBox,
      android.widget.ImageView mImageAisV1,
      android.widget.ImageView mImageAisV2,
      android.widget.LinearLayout mLinearLayout,
      android.widget.TextView mTVAddress,
      android.widget.EditText mTVBz,
      android.widget.EditText mTVMs,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImg = leftImg;
    this.mAppCompatCheckBox = mAppCompatCheckBox;
    this.mImageAisV1 = mImageAisV1;
    this.mImageAisV2 = mImageAisV2;
    this.mLinearLayout = mLinearLayout;
    this.mTVAddress = mTVAddress;
    this.mTVBz = mTVBz;
    this.mTVMs = mTVMs;
    this.tvName = tvName;
  }

  /**
   * Abstract so the subclass can store vm and also mark what must be rebound. A plain field write
   * here would never refresh the views.
   */
  public abstract void setVm(@Nullable com.example.seafishinglibrary.ui.state.SelfOwnedVvesselActivityViewModel vm);

  @Nullable
  public com.example.seafishinglibrary.ui.state.SelfOwnedVvesselActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.example.seafishinglibrary.ui.page.SelfOwnedVvesselActivity.ClickProxy click);

  @Nullable
  public com.example.seafishinglibrary.ui.page.SelfOwnedVvesselActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the process-wide default DataBindingComponent. With attachToRoot true, the new view tree
   * is added to root as well as returned.
   */
  @NonNull
  public static ActivityFishingShipSeifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFishingShipSeifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding created
    // for it. The generic argument only fixes the static return type.
    return ViewDataBinding.<ActivityFishingShipSeifBinding>inflateInternal(inflater, R.layout.activity_fishing_ship_seif, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFishingShipSeifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFishingShipSeifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag mean the returned tree has no parent. No
    // parent-derived layout params are applied until the caller adds it somewhere.
    return ViewDataBinding.<ActivityFishingShipSeifBinding>inflateInternal(inflater, R.layout.activity_fishing_ship_seif, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_fishing_ship_seif layout.
   */
  public static ActivityFishingShipSeifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFishingShipSeifBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout. A view from another layout yields some
    // other binding type.
    return (ActivityFishingShipSeifBinding) bind(component, view, R.layout.activity_fishing_ship_seif);
  }
}
