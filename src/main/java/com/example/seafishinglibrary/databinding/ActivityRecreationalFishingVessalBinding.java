/*
 * Declares the binding for the recreational fishing vessel layout. It holds three id views
 * (leftImg, a NoScrollViewPager and tvName), a bindable view model and a bindable click proxy.
 * Static factories inflate or bind R.layout.activity_recreational_fishing_vessal and return the
 * result as this type. Setters are left to a subclass, and the getters return whatever was last
 * stored.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalor.architecture.widget.NoScrollViewPager;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.ui.page.RecreationalFishingVesselActivity;
import com.example.seafishinglibrary.ui.state.RecreationalFishingVesselActivityViewModel;

public abstract class ActivityRecreationalFishingVessalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final NoScrollViewPager mViewPager;

  @NonNull
  public final TextView tvName;

  /**
   * Null until a subclass's setVm stores a value. getVm returns it unchanged.
   */
  @Bindable
  protected RecreationalFishingVesselActivityViewModel mVm;

  /**
   * Null until setClick runs. Callers of getClick must allow for that.
   */
  @Bindable
  protected RecreationalFishingVesselActivity.ClickProxy mClick;

  /**
   * Each view is stored once in a final field. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityRecreationalFishingVessalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftImg, NoScrollViewPager mViewPager, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImg = leftImg;
    this.mViewPager = mViewPager;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable RecreationalFishingVesselActivityViewModel Vm);

  @Nullable
  public RecreationalFishingVesselActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable RecreationalFishingVesselActivity.ClickProxy Click);

  @Nullable
  public RecreationalFishingVesselActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Supplies DataBindingUtil's default component and leaves the inflation to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityRecreationalFishingVessalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecreationalFishingVessalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecreationalFishingVessalBinding>inflateInternal(inflater, R.layout.activity_recreational_fishing_vessal, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, through the two-argument overload.
   */
  @NonNull
  public static ActivityRecreationalFishingVessalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecreationalFishingVessalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecreationalFishingVessalBinding>inflateInternal(inflater, R.layout.activity_recreational_fishing_vessal, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast holds only if the view came from
   * R.layout.activity_recreational_fishing_vessal.
   */
  public static ActivityRecreationalFishingVessalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecreationalFishingVessalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRecreationalFishingVessalBinding)bind(component, view, R.layout.activity_recreational_fishing_vessal);
  }
}
