/*
 * Defines the binding for the collected fishing spots layout. The three views that carry ids, a
 * loading wrapper, a list and a pull-to-refresh container, are exposed as public final fields, and
 * a view model and a click proxy are held as bindable variables. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout resource, so the
 * object returned is whichever concrete subclass the data binding library maps to that layout.
 * Subclasses supply setVm and setClick, so they decide whether a new value schedules a rebind.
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
import com.example.seafishinglibrary.nov.ui.page.CollectFishingSpotsActivity;
import com.example.seafishinglibrary.nov.ui.state.CollectFishingSpotsActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class ActivityRecreationalSeaFishingCollectFishingSpotsBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoading;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  /**
   * Returned by getVm and written by the subclass setter; assigning it directly bypasses any dirty
   * marking that setter does.
   */
  @Bindable
  protected CollectFishingSpotsActivityViewModel mVm;

  @Bindable
  protected CollectFishingSpotsActivity.ClickProxy mClick;

  /**
   * Receives views the subclass has already pulled out of the inflated tree; _localFieldCount is
   * the number of observable fields the base class must watch.
   */
  protected ActivityRecreationalSeaFishingCollectFishingSpotsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LoadingLayout mLoading, RecyclerView mRecyclerview,
      SmartRefreshLayout mSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoading = mLoading;
    this.mRecyclerview = mRecyclerview;
    this.mSmartRefresh = mSmartRefresh;
  }

  @NonNull
  public static ActivityRecreationalSeaFishingCollectFishingSpotsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app installs one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recreational_sea_fishing_collect_fishing_spots, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecreationalSeaFishingCollectFishingSpotsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecreationalSeaFishingCollectFishingSpotsBinding>inflateInternal(inflater, R.layout.activity_recreational_sea_fishing_collect_fishing_spots, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecreationalSeaFishingCollectFishingSpotsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed on, so the inflated root comes back unattached and its layout params are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recreational_sea_fishing_collect_fishing_spots, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecreationalSeaFishingCollectFishingSpotsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecreationalSeaFishingCollectFishingSpotsBinding>inflateInternal(inflater, R.layout.activity_recreational_sea_fishing_collect_fishing_spots, null, false, component);
  }

  public static ActivityRecreationalSeaFishingCollectFishingSpotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRecreationalSeaFishingCollectFishingSpotsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, because the base bind picks
    // the binding class by the layout id.
    return (ActivityRecreationalSeaFishingCollectFishingSpotsBinding)bind(component, view, R.layout.activity_recreational_sea_fishing_collect_fishing_spots);
  }

  @Nullable
  public CollectFishingSpotsActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CollectFishingSpotsActivityViewModel vm);

  @Nullable
  public CollectFishingSpotsActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable CollectFishingSpotsActivity.ClickProxy click);
}
