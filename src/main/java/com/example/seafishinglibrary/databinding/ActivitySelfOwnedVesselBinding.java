/*
 * Exposes the vessel-list layout as one typed object that holds its loading container, refresh
 * container and list. The view model and click proxy are kept as bindable variables. inflate and
 * bind look up the layout resource and leave construction to the registered subclass, which passes
 * the three views into the protected constructor. Both variables are set through abstract setters,
 * so the subclass can mark them dirty and schedule a rebind.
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
 * Holds the views of layout activity_self_owned_vessel; the Impl subclass supplies them once through the constructor.
 */
public abstract class ActivitySelfOwnedVesselBinding extends ViewDataBinding {
  /**
   * Filled from the view with id mLoading. Like the other two view fields it is final and assigned
   * once.
   */
  @NonNull
  public final ezy.ui.layout.LoadingLayout mLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerview;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh;

  @Bindable
  protected com.example.seafishinglibrary.ui.state.SelfOwnedVesselActivityViewModel mVm;

  /**
   * Stays null until setClick is called. getClick returns whatever proxy was last assigned here.
   */
  @Bindable
  protected com.example.seafishinglibrary.ui.page.SelfOwnedVesselActivity.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable fields the base class tracks, and the subclass passes
   * 0.
   */
  protected ActivitySelfOwnedVesselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ezy.ui.layout.LoadingLayout mLoading,
      androidx.recyclerview.widget.RecyclerView mRecyclerview,
      com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoading = mLoading;
    this.mRecyclerview = mRecyclerview;
    this.mSmartRefresh = mSmartRefresh;
  }

  public abstract void setVm(@Nullable com.example.seafishinglibrary.ui.state.SelfOwnedVesselActivityViewModel vm);

  @Nullable
  public com.example.seafishinglibrary.ui.state.SelfOwnedVesselActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.example.seafishinglibrary.ui.page.SelfOwnedVesselActivity.ClickProxy click);

  @Nullable
  public com.example.seafishinglibrary.ui.page.SelfOwnedVesselActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySelfOwnedVesselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null, for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfOwnedVesselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true, and root may be null only when
    // it is false.
    return ViewDataBinding.<ActivitySelfOwnedVesselBinding>inflateInternal(inflater, R.layout.activity_self_owned_vessel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfOwnedVesselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfOwnedVesselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached, for a caller that places the view
    // itself.
    return ViewDataBinding.<ActivitySelfOwnedVesselBinding>inflateInternal(inflater, R.layout.activity_self_owned_vessel, null, false, component);
  }

  public static ActivitySelfOwnedVesselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfOwnedVesselBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_self_owned_vessel layout, and the binding found
    // for it is cast to this type.
    return (ActivitySelfOwnedVesselBinding) bind(component, view, R.layout.activity_self_owned_vessel);
  }
}
