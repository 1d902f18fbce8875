/*
 * Defines the binding for the bookmark list layout, with the loading wrapper, the list and the
 * pull-to-refresh container exposed as public final fields that the screen drives directly. A view
 * model and a click proxy are kept as bindable variables: the getters read the fields, and the
 * abstract setters are left to the subclass, which owns any rebind scheduling. All static inflate
 * and bind overloads reach the same layout resource through ViewDataBinding, and the shorter forms
 * fill in the default component.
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
import com.example.seafishinglibrary.nov.ui.page.MyBookmarkActivity;
import com.example.seafishinglibrary.nov.ui.state.MyBookmarkActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class ActivityRecreationalSeaFishingMyBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoading;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @Bindable
  protected MyBookmarkActivityViewModel mVm;

  /**
   * Read by getClick; the subclass setter both stores it and marks it changed, so it should be set
   * through setClick.
   */
  @Bindable
  protected MyBookmarkActivity.ClickProxy mClick;

  /**
   * The view fields are final and assigned once here from views the subclass found in the tree;
   * none are looked up again later.
   */
  protected ActivityRecreationalSeaFishingMyBookmarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout mLoading, RecyclerView mRecyclerview,
      SmartRefreshLayout mSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoading = mLoading;
    this.mRecyclerview = mRecyclerview;
    this.mSmartRefresh = mSmartRefresh;
  }

  @NonNull
  public static ActivityRecreationalSeaFishingMyBookmarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recreational_sea_fishing_my_bookmark, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecreationalSeaFishingMyBookmarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the tree is returned detached.
    return ViewDataBinding.<ActivityRecreationalSeaFishingMyBookmarkBinding>inflateInternal(inflater, R.layout.activity_recreational_sea_fishing_my_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecreationalSeaFishingMyBookmarkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recreational_sea_fishing_my_bookmark, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecreationalSeaFishingMyBookmarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecreationalSeaFishingMyBookmarkBinding>inflateInternal(inflater, R.layout.activity_recreational_sea_fishing_my_bookmark, null, false, component);
  }

  public static ActivityRecreationalSeaFishingMyBookmarkBinding bind(@NonNull View view) {
    // Wraps an already inflated copy of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRecreationalSeaFishingMyBookmarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of this same layout.
    return (ActivityRecreationalSeaFishingMyBookmarkBinding)bind(component, view, R.layout.activity_recreational_sea_fishing_my_bookmark);
  }

  @Nullable
  public MyBookmarkActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable MyBookmarkActivityViewModel vm);

  @Nullable
  public MyBookmarkActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable MyBookmarkActivity.ClickProxy click);
}
