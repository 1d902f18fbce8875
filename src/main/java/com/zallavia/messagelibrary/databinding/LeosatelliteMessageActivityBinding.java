/*
 * Abstract holder for leosatellite_message_activity. It exposes mRadioGroup and mViewPager and
 * stores the vm and click variables. The subclass implements the setters so it can mark dirty bits
 * and schedule rebinds. The static inflate and bind factories all resolve through the library with
 * this layout id, using the default component when none is passed.
 */
package com.zallavia.messagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallavia.messagelibrary.R;

/**
 * Holds the views of layout leosatellite_message_activity; the Impl subclass supplies them once through the constructor.
 */
public abstract class LeosatelliteMessageActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioGroup mRadioGroup;

  @NonNull
  public final com.caldalor.architecture.widget.NoScrollViewPager mViewPager;

  /**
   * Only setVm should write this field. Assigning it directly sets no dirty bit, so the view pager
   * would not follow the new view model.
   */
  @Bindable
  protected com.zallavia.messagelibrary.ui.state.LeoSatelliteActivityViewModel mVm;

  @Bindable
  protected com.zallavia.messagelibrary.ui.page.LeoSatelliteActivity.ClickProxy mClick;

  /**
   * The fields are final and filled only here, so the subclass must supply every view before the
   * constructor returns.
   */
  protected LeosatelliteMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioGroup mRadioGroup,
      com.caldalor.architecture.widget.NoScrollViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRadioGroup = mRadioGroup;
    this.mViewPager = mViewPager;
  }

  /**
   * Abstract so the concrete subclass can flag its own dirty bit and request a rebind after
   * storing the value.
   */
  public abstract void setVm(@Nullable com.zallavia.messagelibrary.ui.state.LeoSatelliteActivityViewModel vm);

  @Nullable
  public com.zallavia.messagelibrary.ui.state.LeoSatelliteActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, but for the click handler the subclass reads when a tap happens.
   */
  public abstract void setClick(@Nullable com.zallavia.messagelibrary.ui.page.LeoSatelliteActivity.ClickProxy click);

  @Nullable
  public com.zallavia.messagelibrary.ui.page.LeoSatelliteActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LeosatelliteMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeosatelliteMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.leosatellite_message_activity and returns the binding instance
    // it creates for that layout.
    return ViewDataBinding.<LeosatelliteMessageActivityBinding>inflateInternal(inflater, R.layout.leosatellite_message_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LeosatelliteMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeosatelliteMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LeosatelliteMessageActivityBinding>inflateInternal(inflater, R.layout.leosatellite_message_activity, null, false, component);
  }

  public static LeosatelliteMessageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeosatelliteMessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (LeosatelliteMessageActivityBinding) bind(component, view, R.layout.leosatellite_message_activity);
  }
}
