/*
 * Declares the binding type for the berth search activity layout. It holds six view references (a
 * clear TextView, a query EditText, a back LinearLayout, a LoadingLayout, a RecyclerView and a
 * SmartRefreshLayout) and one bindable view model, with no click variable. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.berth_search_activity. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setVm.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.ui.state.BerthSearchActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class BerthSearchActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and fixed by the constructor for the life of the binding.
   */
  @NonNull
  public final TextView clearEt;

  @NonNull
  public final EditText etQueryKey;

  @NonNull
  public final LinearLayout llQueryBack;

  @NonNull
  public final LoadingLayout mLoading;

  @NonNull
  public final RecyclerView mPortRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  /**
   * View model returned by getVm. It is null until the subclass's setVm assigns it.
   */
  @Bindable
  protected BerthSearchActivityViewModel mVm;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the six views
   * in parameter order.
   */
  protected BerthSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearEt, EditText etQueryKey, LinearLayout llQueryBack, LoadingLayout mLoading,
      RecyclerView mPortRecyclerView, SmartRefreshLayout mSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearEt = clearEt;
    this.etQueryKey = etQueryKey;
    this.llQueryBack = llQueryBack;
    this.mLoading = mLoading;
    this.mPortRecyclerView = mPortRecyclerView;
    this.mSmartRefresh = mSmartRefresh;
  }

  /**
   * Inflates with the default component, attaching to root only when attachToRoot is true.
   */
  public static BerthSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BerthSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BerthSearchActivityBinding>inflateInternal(inflater, R.layout.berth_search_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root.
   */
  public static BerthSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BerthSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BerthSearchActivityBinding>inflateInternal(inflater, R.layout.berth_search_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static BerthSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BerthSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for R.layout.berth_search_activity to this type.
    return (BerthSearchActivityBinding)bind(component, view, R.layout.berth_search_activity);
  }

  @Nullable
  public BerthSearchActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by a subclass to store the view model that getVm returns.
   */
  public abstract void setVm(@Nullable BerthSearchActivityViewModel vm);
}
