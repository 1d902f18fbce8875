/*
 * Wraps map_more_tools_fragment as a typed object with one bindable variable, a
 * MoreToolsFragmentViewModel. The static inflate and bind methods produce the instance. The public
 * final fields expose the loading layout, the list and the refresh container. setVm, implemented
 * by the Impl subclass, stores the model that getVm returns, which is null until set.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.R;

/**
 * Holds the views of layout map_more_tools_fragment; the Impl subclass supplies them once through the constructor.
 */
public abstract class MapMoreToolsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ezy.ui.layout.LoadingLayout mLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh;

  @Bindable
  protected cn.zallavia.android.maplibrary.ui.state.MoreToolsFragmentViewModel mVm;

  /**
   * The view arguments come already cast from the subclass's mapped array. _localFieldCount sizes
   * the base class's observable slots.
   */
  protected MapMoreToolsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ezy.ui.layout.LoadingLayout mLoading,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoading = mLoading;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefresh = mSmartRefresh;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.MoreToolsFragmentViewModel vm);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.state.MoreToolsFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MapMoreToolsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMoreToolsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The view is added to it only when attachToRoot is true.
    return ViewDataBinding.<MapMoreToolsFragmentBinding>inflateInternal(inflater, R.layout.map_more_tools_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MapMoreToolsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMoreToolsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root carries no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<MapMoreToolsFragmentBinding>inflateInternal(inflater, R.layout.map_more_tools_fragment, null, false, component);
  }

  public static MapMoreToolsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapMoreToolsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a map_more_tools_fragment inflation.
    return (MapMoreToolsFragmentBinding) bind(component, view, R.layout.map_more_tools_fragment);
  }
}
