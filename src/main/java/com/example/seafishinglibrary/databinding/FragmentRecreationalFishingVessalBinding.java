/*
 * Exposes the views of the recreational fishing vessel layout to its fragment: a container, a
 * loading-state layout, a refreshable wrapper and a recycler view, along with a bindable view
 * model and click proxy. Callers get an instance only through the static inflate and bind methods.
 * These hand the layout id to ViewDataBinding and return the concrete subclass cast to this type.
 * Variables are written through the abstract setters, which the subclass implements; the getters
 * only return the stored references, which are null before any set.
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
 * Holds the views of layout fragment_recreational_fishing_vessal; the Impl subclass supplies them once through the constructor.
 */
public abstract class FragmentRecreationalFishingVessalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout mLinearLayout;

  @NonNull
  public final ezy.ui.layout.LoadingLayout mLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerview;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh;

  /**
   * Both variables are protected so the subclass setter can store them before flagging a rebind;
   * nothing in this class reads them.
   */
  @Bindable
  protected com.example.seafishinglibrary.ui.state.RecreationalFishingVesselFragmentViewModel mVm;

  @Bindable
  protected com.example.seafishinglibrary.ui.page.RecreationalFishingVesselFragment.ClickProxy mClick;

  /**
   * The four views arrive in parameter order (container, loading layout, recycler view, refresh
   * layout), already cast to these types by the caller.
   */
  protected FragmentRecreationalFishingVessalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout mLinearLayout,
      ezy.ui.layout.LoadingLayout mLoading,
      androidx.recyclerview.widget.RecyclerView mRecyclerview,
      com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLinearLayout = mLinearLayout;
    this.mLoading = mLoading;
    this.mRecyclerview = mRecyclerview;
    this.mSmartRefresh = mSmartRefresh;
  }

  public abstract void setVm(@Nullable com.example.seafishinglibrary.ui.state.RecreationalFishingVesselFragmentViewModel vm);

  @Nullable
  public com.example.seafishinglibrary.ui.state.RecreationalFishingVesselFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.example.seafishinglibrary.ui.page.RecreationalFishingVesselFragment.ClickProxy click);

  @Nullable
  public com.example.seafishinglibrary.ui.page.RecreationalFishingVesselFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentRecreationalFishingVessalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. This is the usual entry point; the overload that takes a
    // component is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecreationalFishingVessalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentRecreationalFishingVessalBinding>inflateInternal(inflater, R.layout.fragment_recreational_fishing_vessal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecreationalFishingVessalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecreationalFishingVessalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, for callers that attach the view themselves.
    return ViewDataBinding.<FragmentRecreationalFishingVessalBinding>inflateInternal(inflater, R.layout.fragment_recreational_fishing_vessal, null, false, component);
  }

  public static FragmentRecreationalFishingVessalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecreationalFishingVessalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_recreational_fishing_vessal layout for this cast to
    // hold.
    return (FragmentRecreationalFishingVessalBinding) bind(component, view, R.layout.fragment_recreational_fishing_vessal);
  }
}
