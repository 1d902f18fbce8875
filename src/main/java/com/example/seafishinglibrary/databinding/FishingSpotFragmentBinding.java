/*
 * Exposes the fishing spot layout's radio group and no-scroll view pager, plus a bindable view
 * model and click proxy, to the fishing spot fragment. All inflate and bind overloads reduce to
 * ViewDataBinding calls with R.layout.fishing_spot_fragment, which return the concrete Impl. The
 * abstract setters there record the variables and schedule rebinding, while the getters return
 * whatever was last stored.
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
 * Holds the views of layout fishing_spot_fragment; the Impl subclass supplies them once through the constructor.
 */
public abstract class FishingSpotFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioGroup mRadioGroup;

  /**
   * The subclass sets the pager's current page from the view model's selectPage value each time it
   * rebinds.
   */
  @NonNull
  public final com.caldalor.architecture.widget.NoScrollViewPager mViewPager;

  /**
   * Null until setVm runs; the subclass reads it on each rebind to reach selectPage.
   */
  @Bindable
  protected com.example.seafishinglibrary.ui.state.FishingSpotFragmentViewModel mVm;

  @Bindable
  protected com.example.seafishinglibrary.ui.page.FishingSpotFragment.ClickProxy mClick;

  /**
   * The subclass passes a local field count of 1, which reserves one observation slot for the
   * selectPage LiveData.
   */
  protected FishingSpotFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioGroup mRadioGroup,
      com.caldalor.architecture.widget.NoScrollViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRadioGroup = mRadioGroup;
    this.mViewPager = mViewPager;
  }

  public abstract void setVm(@Nullable com.example.seafishinglibrary.ui.state.FishingSpotFragmentViewModel vm);

  @Nullable
  public com.example.seafishinglibrary.ui.state.FishingSpotFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.example.seafishinglibrary.ui.page.FishingSpotFragment.ClickProxy click);

  @Nullable
  public com.example.seafishinglibrary.ui.page.FishingSpotFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FishingSpotFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishingSpotFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base inflater with this layout id; attachToRoot decides whether the
    // inflated root is added to root.
    return ViewDataBinding.<FishingSpotFragmentBinding>inflateInternal(inflater, R.layout.fishing_spot_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FishingSpotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishingSpotFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so no parent-derived layout parameters are applied to the
    // root.
    return ViewDataBinding.<FishingSpotFragmentBinding>inflateInternal(inflater, R.layout.fishing_spot_fragment, null, false, component);
  }

  public static FishingSpotFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishingSpotFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fishing_spot_fragment layout for the cast to hold.
    return (FishingSpotFragmentBinding) bind(component, view, R.layout.fishing_spot_fragment);
  }
}
