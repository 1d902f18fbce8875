/*
 * Declares the binding for the activation record layout: the loading wrapper, the RecyclerView and
 * the SmartRefreshLayout as public final view fields, plus a bindable view model and click proxy
 * whose setters a subclass supplies. The static inflate and bind methods all pass the same layout
 * resource to the data binding library. Those without a component argument use DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.ui.page.ActivationRecordActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class ActivityRecreationalSeaFishingActuvatuionRecordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoading;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  /**
   * Read back through getVm; the subclass's setVm decides whether a change triggers a rebind.
   */
  @Bindable
  protected com.example.seafishinglibrary.nov.ui.state.ActivationRecordActivityViewModel mVm;

  @Bindable
  protected ActivationRecordActivity.ClickProxy mClick;

  /**
   * The view arguments arrive already located by the subclass and are stored once.
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected ActivityRecreationalSeaFishingActuvatuionRecordBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LoadingLayout mLoading, RecyclerView mRecyclerview,
      SmartRefreshLayout mSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoading = mLoading;
    this.mRecyclerview = mRecyclerview;
    this.mSmartRefresh = mSmartRefresh;
  }

  public abstract void setVm(@Nullable com.example.seafishinglibrary.nov.ui.state.ActivationRecordActivityViewModel vm);

  @Nullable
  public com.example.seafishinglibrary.nov.ui.state.ActivationRecordActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ActivationRecordActivity.ClickProxy click);

  @Nullable
  public ActivationRecordActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRecreationalSeaFishingActuvatuionRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the inflated view is added to root or root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecreationalSeaFishingActuvatuionRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecreationalSeaFishingActuvatuionRecordBinding>inflateInternal(inflater, R.layout.activity_recreational_sea_fishing_actuvatuion_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecreationalSeaFishingActuvatuionRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecreationalSeaFishingActuvatuionRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityRecreationalSeaFishingActuvatuionRecordBinding>inflateInternal(inflater, R.layout.activity_recreational_sea_fishing_actuvatuion_record, null, false, component);
  }

  public static ActivityRecreationalSeaFishingActuvatuionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecreationalSeaFishingActuvatuionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes the view was inflated from this layout
    // resource.
    return (ActivityRecreationalSeaFishingActuvatuionRecordBinding)bind(component, view, R.layout.activity_recreational_sea_fishing_actuvatuion_record);
  }
}
