/*
 * Holds typed references to the views of the activity_fishing_boat layout, among them a
 * SmartRefreshLayout, a LoadingLayout and a RecyclerView. It also holds a
 * FishingBoatActivity.ClickProxy and a FishingBoatActivityViewModel for the layout's bindings.
 * Every inflate overload and bind ends in ViewDataBinding with R.layout.activity_fishing_boat. The
 * concrete subclass fills the final view fields once through the constructor and implements
 * setClick and setVm.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.ui.page.FishingBoatActivity;
import com.example.seafishinglibrary.ui.state.FishingBoatActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class ActivityFishingBoatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final RelativeLayout mLinearLayout;

  @NonNull
  public final LoadingLayout mLoading;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final RelativeLayout mRelativeHome;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTextPx;

  @NonNull
  public final TextView tvName;

  /**
   * The concrete binding reads this at each tap on leftImg or mTextPx; while it is null, those
   * taps do nothing.
   */
  @Bindable
  protected FishingBoatActivity.ClickProxy mClick;

  /**
   * getVm returns this field as it stands, null until a model is stored.
   */
  @Bindable
  protected FishingBoatActivityViewModel mVm;

  /**
   * Arguments must keep this order: two RelativeLayouts and two TextViews share types, so a swap
   * compiles yet binds the wrong view.
   */
  protected ActivityFishingBoatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImg, RelativeLayout mLinearLayout, LoadingLayout mLoading,
      RecyclerView mRecyclerview, RelativeLayout mRelativeHome, SmartRefreshLayout mSmartRefresh,
      TextView mTextPx, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImg = leftImg;
    this.mLinearLayout = mLinearLayout;
    this.mLoading = mLoading;
    this.mRecyclerview = mRecyclerview;
    this.mRelativeHome = mRelativeHome;
    this.mSmartRefresh = mSmartRefresh;
    this.mTextPx = mTextPx;
    this.tvName = tvName;
  }

  public abstract void setClick(@Nullable FishingBoatActivity.ClickProxy click);

  @Nullable
  public FishingBoatActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable FishingBoatActivityViewModel vm);

  @Nullable
  public FishingBoatActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFishingBoatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, which leads to a detached inflate with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFishingBoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the given parent handling and uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFishingBoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_fishing_boat, attaches it to root only when attachToRoot is true,
    // and returns the binding of the inflated root.
    return ViewDataBinding.<ActivityFishingBoatBinding>inflateInternal(inflater, R.layout.activity_fishing_boat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFishingBoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<ActivityFishingBoatBinding>inflateInternal(inflater, R.layout.activity_fishing_boat, null, false, component);
  }

  public static ActivityFishingBoatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFishingBoatBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind picks the binding class by layout id, so the view must come from
    // activity_fishing_boat for the cast to hold.
    return (ActivityFishingBoatBinding)bind(component, view, R.layout.activity_fishing_boat);
  }
}
