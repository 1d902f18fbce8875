/*
 * Gives typed access to the views of the leosatellite_receive_fragment layout (a LoadingLayout, a
 * RecyclerView and a SmartRefreshLayout) and holds one bindable view-model variable. Callers get
 * an instance from inflate, which builds the view tree, or from bind, which wraps a view already
 * built from that layout. Both paths go through ViewDataBinding and return a concrete subclass
 * that implements setVm, and getVm returns whatever that subclass last stored in mVm.
 */
package com.zallavia.messagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavia.messagelibrary.R;
import com.zallavia.messagelibrary.ui.state.LeoSatelliteReceiveFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class LeosatelliteReceiveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoading;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @Bindable
  protected LeoSatelliteReceiveFragmentViewModel mVm;

  /**
   * The subclass calls this after it has located the three views, and each one is kept in a final
   * field so callers can read it directly without findViewById.
   */
  protected LeosatelliteReceiveFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout mLoading, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoading = mLoading;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefresh = mSmartRefresh;
  }

  public abstract void setVm(@Nullable LeoSatelliteReceiveFragmentViewModel vm);

  @Nullable
  public LeoSatelliteReceiveFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LeosatelliteReceiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, a non-null root only
    // lends layout parameters; with true, the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeosatelliteReceiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeosatelliteReceiveFragmentBinding>inflateInternal(inflater, R.layout.leosatellite_receive_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LeosatelliteReceiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeosatelliteReceiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached and without layout parameters from
    // a container.
    return ViewDataBinding.<LeosatelliteReceiveFragmentBinding>inflateInternal(inflater, R.layout.leosatellite_receive_fragment, null, false, component);
  }

  public static LeosatelliteReceiveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeosatelliteReceiveFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from leosatellite_receive_fragment, and narrows the result of the
    // shared ViewDataBinding.bind to this type.
    return (LeosatelliteReceiveFragmentBinding)bind(component, view, R.layout.leosatellite_receive_fragment);
  }
}
