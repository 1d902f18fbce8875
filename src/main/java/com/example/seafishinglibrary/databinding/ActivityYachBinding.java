/*
 * Holds the views of the activity_yach layout for data binding, among them a RecyclerView, a
 * LoadingLayout and a SmartRefreshLayout. It also carries two bindable variables, a
 * YachtActivity.ClickProxy and a YachtActivityViewModel, whose setters a subclass implements. The
 * static inflate and bind factories delegate to ViewDataBinding with R.layout.activity_yach. When
 * no component is given, they use DataBindingUtil.getDefaultComponent().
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
import com.example.seafishinglibrary.ui.page.YachtActivity;
import com.example.seafishinglibrary.ui.state.YachtActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class ActivityYachBinding extends ViewDataBinding {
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

  @Bindable
  protected YachtActivity.ClickProxy mClick;

  @Bindable
  protected YachtActivityViewModel mVm;

  /**
   * Views arrive already cast by the subclass, in this order. mLinearLayout and mRelativeHome are
   * both RelativeLayouts and mTextPx and tvName are both TextViews, so swapping either pair would
   * still compile but would wire the wrong view.
   */
  protected ActivityYachBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract so that the concrete class can mark the click bit dirty and request a rebind.
   */
  public abstract void setClick(YachtActivity.ClickProxy click);

  @Nullable
  public YachtActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * A subclass stores the view model; getVm returns whatever was last set, or null.
   */
  public abstract void setVm(YachtActivityViewModel vm);

  @Nullable
  public YachtActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityYachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYachBinding>inflateInternal(inflater, R.layout.activity_yach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityYachBinding>inflateInternal(inflater, R.layout.activity_yach, null, false, component);
  }

  @NonNull
  public static ActivityYachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYachBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes that the view came from
    // activity_yach.
    return (ActivityYachBinding)bind(component, view, R.layout.activity_yach);
  }
}
