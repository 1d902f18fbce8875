/*
 * Abstract data-binding class for the message screen layout. The layout exposes no views with ids,
 * so the class only holds the vm and click variables and offers the inflate and bind factories.
 * Inflate overloads without a component use DataBindingUtil's default component and reach
 * ViewDataBinding.inflateInternal with sea_fishing_message_activity. bind works on a view already
 * inflated from that layout. The subclass implements the setters to mark dirty flags and request a
 * rebind.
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
 * Holds the views of layout sea_fishing_message_activity; the Impl subclass supplies them once through the constructor.
 */
public abstract class SeaFishingMessageActivityBinding extends ViewDataBinding {
  @Bindable
  protected com.example.seafishinglibrary.ui.state.SeaFishingMessageActivityViewModel mVm;

  /**
   * Read by the generated click callback when the tap happens, so it can be set or replaced after
   * inflation.
   */
  @Bindable
  protected com.example.seafishinglibrary.ui.page.SeaFishingMessageActivity.ClickProxy mClick;

  /**
   * Takes no view arguments because this layout has no views with ids to expose.
   */
  protected SeaFishingMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.example.seafishinglibrary.ui.state.SeaFishingMessageActivityViewModel vm);

  @Nullable
  public com.example.seafishinglibrary.ui.state.SeaFishingMessageActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.example.seafishinglibrary.ui.page.SeaFishingMessageActivity.ClickProxy click);

  @Nullable
  public com.example.seafishinglibrary.ui.page.SeaFishingMessageActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static SeaFishingMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, so a component set globally through DataBindingUtil is
    // still honoured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeaFishingMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeaFishingMessageActivityBinding>inflateInternal(inflater, R.layout.sea_fishing_message_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SeaFishingMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeaFishingMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root without parent layout
    // params.
    return ViewDataBinding.<SeaFishingMessageActivityBinding>inflateInternal(inflater, R.layout.sea_fishing_message_activity, null, false, component);
  }

  public static SeaFishingMessageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeaFishingMessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from sea_fishing_message_activity, reusing one
    // already tied to that view.
    return (SeaFishingMessageActivityBinding) bind(component, view, R.layout.sea_fishing_message_activity);
  }
}
