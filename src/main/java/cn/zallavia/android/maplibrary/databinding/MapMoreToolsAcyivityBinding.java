/*
 * Wraps the map_more_tools_acyivity layout as a typed object. The static inflate and bind methods
 * create an instance or find one for an existing view. The public final fields expose the loading
 * layout, the list and the refresh container. Two bindable variables, a MoreToolsViewModel and a
 * MoreToolsActivity.ClickProxy, are set through abstract setters that the Impl subclass
 * implements. Callers inflate or bind first, then call setVm and setClick. Until then the getters
 * return null.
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
 * Holds the views of layout map_more_tools_acyivity; the Impl subclass supplies them once through the constructor.
 */
public abstract class MapMoreToolsAcyivityBinding extends ViewDataBinding {
  @NonNull
  public final ezy.ui.layout.LoadingLayout mLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh;

  /**
   * Only the subclass setter writes this field, and getVm reads it back.
   */
  @Bindable
  protected cn.zallavia.android.maplibrary.ui.state.MoreToolsViewModel mVm;

  @Bindable
  protected cn.zallavia.android.maplibrary.ui.page.MoreToolsActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots this binding may register. The
   * three views arrive already cast from the subclass's mapped view array.
   */
  protected MapMoreToolsAcyivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ezy.ui.layout.LoadingLayout mLoading,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoading = mLoading;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefresh = mSmartRefresh;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.MoreToolsViewModel vm);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.state.MoreToolsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.MoreToolsActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.page.MoreToolsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MapMoreToolsAcyivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMoreToolsAcyivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true. Otherwise root only supplies
    // layout parameters for the inflated view.
    return ViewDataBinding.<MapMoreToolsAcyivityBinding>inflateInternal(inflater, R.layout.map_more_tools_acyivity, root, attachToRoot, component);
  }

  @NonNull
  public static MapMoreToolsAcyivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMoreToolsAcyivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no
    // parent-derived layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<MapMoreToolsAcyivityBinding>inflateInternal(inflater, R.layout.map_more_tools_acyivity, null, false, component);
  }

  public static MapMoreToolsAcyivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapMoreToolsAcyivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a map_more_tools_acyivity inflation, since the
    // lookup is keyed by that layout id.
    return (MapMoreToolsAcyivityBinding) bind(component, view, R.layout.map_more_tools_acyivity);
  }
}
