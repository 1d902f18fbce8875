/*
 * Declares handles for six views of the sea_fishing_home layout: a FrameLayout, two buttons, a
 * LinearLayout, an ImageView and a NoScrollViewPager. It also declares bindable HomeActivity click
 * and view-model variables. Static inflate and bind methods hand off to ViewDataBinding, which
 * builds the generated subclass; that subclass supplies the views to the protected constructor and
 * implements the setters.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalor.architecture.widget.NoScrollViewPager;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.ui.page.HomeActivity;
import com.example.seafishinglibrary.ui.state.HomeActivityViewModel;

public abstract class SeaFishingHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final Button mMainRb;

  @NonNull
  public final Button mMineRb;

  @NonNull
  public final LinearLayout mRadioGroup;

  @NonNull
  public final ImageView mToNavigationButton;

  @NonNull
  public final NoScrollViewPager mViewPager;

  /**
   * Stays null until setClick is called; getClick returns it unchanged.
   */
  @Bindable
  protected HomeActivity.ClickProxy mClick;

  @Bindable
  protected HomeActivityViewModel mVm;

  /**
   * Every view comes from the subclass's resolved binding slots; the field count goes unchanged to
   * ViewDataBinding.
   */
  protected SeaFishingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mFrameLayout, Button mMainRb, Button mMineRb, LinearLayout mRadioGroup,
      ImageView mToNavigationButton, NoScrollViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFrameLayout = mFrameLayout;
    this.mMainRb = mMainRb;
    this.mMineRb = mMineRb;
    this.mRadioGroup = mRadioGroup;
    this.mToNavigationButton = mToNavigationButton;
    this.mViewPager = mViewPager;
  }

  /**
   * The subclass decides what storing the proxy triggers.
   */
  public abstract void setClick(@Nullable HomeActivity.ClickProxy click);

  @Nullable
  public HomeActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable HomeActivityViewModel vm);

  @Nullable
  public HomeActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SeaFishingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SeaFishingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sea_fishing_home and binds it in one step; root supplies layout parameters and
    // becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<SeaFishingHomeBinding>inflateInternal(inflater, R.layout.sea_fishing_home, root, attachToRoot, component);
  }

  @NonNull
  public static SeaFishingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SeaFishingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the caller must attach the returned root itself.
    return ViewDataBinding.<SeaFishingHomeBinding>inflateInternal(inflater, R.layout.sea_fishing_home, null, false, component);
  }

  public static SeaFishingHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SeaFishingHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from this layout; the cast relies on the library picking the
    // binding class by layout id.
    return (SeaFishingHomeBinding)bind(component, view, R.layout.sea_fishing_home);
  }
}
