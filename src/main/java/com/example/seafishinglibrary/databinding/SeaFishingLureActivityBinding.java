/*
 * Abstract data-binding class for the lure screen layout. It exposes the banner, the RecyclerView
 * and two TextViews as final public fields, and holds the vm and click variables. Its static
 * inflate and bind factories let callers create or recover the binding. Overloads without a
 * component fall through to DataBindingUtil's default component and then into
 * ViewDataBinding.inflateInternal with this layout's id. The setters are abstract so the concrete
 * subclass can mark its dirty flags and schedule a rebind, while the getters only read the
 * protected fields.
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
 * Holds the views of layout sea_fishing_lure_activity; the Impl subclass supplies them once through the constructor.
 */
public abstract class SeaFishingLureActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager mBanner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRVExtension;

  @NonNull
  public final android.widget.TextView textC;

  @NonNull
  public final android.widget.TextView textY;

  @Bindable
  protected com.example.seafishinglibrary.ui.state.FishingLureActivityViewModel mVm;

  /**
   * Held for the click binding, which reads it at tap time, so it may be null or replaced at any
   * point.
   */
  @Bindable
  protected com.example.seafishinglibrary.ui.page.FishingLureActivity.ClickProxy mClick;

  /**
   * The four views arrive already cast from the subclass's mapped bindings array, so they are
   * final and never null after construction; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected SeaFishingLureActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhpan.bannerview.BannerViewPager mBanner,
      androidx.recyclerview.widget.RecyclerView mRVExtension,
      android.widget.TextView textC,
      android.widget.TextView textY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBanner = mBanner;
    this.mRVExtension = mRVExtension;
    this.textC = textC;
    this.textY = textY;
  }

  public abstract void setVm(@Nullable com.example.seafishinglibrary.ui.state.FishingLureActivityViewModel vm);

  @Nullable
  public com.example.seafishinglibrary.ui.state.FishingLureActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.example.seafishinglibrary.ui.page.FishingLureActivity.ClickProxy click);

  @Nullable
  public com.example.seafishinglibrary.ui.page.FishingLureActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static SeaFishingLureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so a custom DataBindingComponent set through
    // DataBindingUtil still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeaFishingLureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeaFishingLureActivityBinding>inflateInternal(inflater, R.layout.sea_fishing_lure_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SeaFishingLureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeaFishingLureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is neither attached nor given layout params from a parent; the
    // caller adds it, for example through setContentView.
    return ViewDataBinding.<SeaFishingLureActivityBinding>inflateInternal(inflater, R.layout.sea_fishing_lure_activity, null, false, component);
  }

  public static SeaFishingLureActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeaFishingLureActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from sea_fishing_lure_activity,
    // then narrows it to this type.
    return (SeaFishingLureActivityBinding) bind(component, view, R.layout.sea_fishing_lure_activity);
  }
}
