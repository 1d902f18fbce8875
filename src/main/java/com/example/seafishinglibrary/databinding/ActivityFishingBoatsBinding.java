/*
 * Base binding for the fishing boats list layout. It exposes the loading layout, RecyclerView and
 * refresh layout as final fields fixed by the constructor, and stores vm and click for the
 * subclass setters. Static inflate and bind methods resolve the layout through a data binding
 * component. The deprecated overloads take an explicit component; the others pass
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of layout activity_fishing_boats; the Impl subclass supplies them once through the constructor.
 */
public abstract class ActivityFishingBoatsBinding extends ViewDataBinding {
  @NonNull
  public final ezy.ui.layout.LoadingLayout mLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerview;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh;

  /**
   * Written only through the subclass's setVm, which also marks it dirty. getVm returns the last
   * value set, or null before any set.
   */
  @Bindable
  protected com.example.seafishinglibrary.ui.state.FishingBoatsListActivitViewModel mVm;

  @Bindable
  protected com.example.seafishinglibrary.ui.page.FishingBoatsListActivity.ClickProxy mClick;

  /**
   * _localFieldCount is passed on to ViewDataBinding. The three views arrive already cast from the
   * subclass's bindings array.
   */
  protected ActivityFishingBoatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ezy.ui.layout.LoadingLayout mLoading,
      androidx.recyclerview.widget.RecyclerView mRecyclerview,
      com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoading = mLoading;
    this.mRecyclerview = mRecyclerview;
    this.mSmartRefresh = mSmartRefresh;
  }

  /**
   * Left abstract so the Impl can store the value, flag it dirty and request a rebind in one step.
   */
  public abstract void setVm(@Nullable com.example.seafishinglibrary.ui.state.FishingBoatsListActivitViewModel vm);

  @Nullable
  public com.example.seafishinglibrary.ui.state.FishingBoatsListActivitViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.example.seafishinglibrary.ui.page.FishingBoatsListActivity.ClickProxy click);

  @Nullable
  public com.example.seafishinglibrary.ui.page.FishingBoatsListActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFishingBoatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFishingBoatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_fishing_boats and returns the binding matched to
    // it. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityFishingBoatsBinding>inflateInternal(inflater, R.layout.activity_fishing_boats, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFishingBoatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFishingBoatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityFishingBoatsBinding>inflateInternal(inflater, R.layout.activity_fishing_boats, null, false, component);
  }

  public static ActivityFishingBoatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFishingBoatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind looks up the binding for this layout on the given view. The cast relies on
    // that view having been inflated from activity_fishing_boats.
    return (ActivityFishingBoatsBinding) bind(component, view, R.layout.activity_fishing_boats);
  }
}
