/*
 * Declares the bindable variables and the refresh-layout view reference for the
 * search_searchinfo_fragment_layout layout, plus the static entry points that inflate it or attach
 * to an already inflated view. The variable fields are written by setters that a subclass
 * implements; the getters here return the last value set, or null before any set.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.ui.state.SearchInfoViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchSearchinfoFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @Bindable
  protected RecyclerView.LayoutManager mManager;

  @Bindable
  protected RecyclerView.LayoutManager mShipManager;

  @Bindable
  protected SearchInfoViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.Adapter mShipAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * mSmartRefresh is the view the subclass resolved for the layout's SmartRefreshLayout.
   */
  protected SearchSearchinfoFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout mSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSmartRefresh = mSmartRefresh;
  }

  public abstract void setManager(@Nullable RecyclerView.LayoutManager manager);

  public abstract void setShipManager(@Nullable RecyclerView.LayoutManager shipManager);

  public abstract void setVm(@Nullable SearchInfoViewModel vm);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setShipAdapter(@Nullable RecyclerView.Adapter shipAdapter);

  @Nullable
  public RecyclerView.LayoutManager getManager() {
    return mManager;
  }

  @Nullable
  public RecyclerView.LayoutManager getShipManager() {
    return mShipManager;
  }

  @Nullable
  public SearchInfoViewModel getVm() {
    return mVm;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public RecyclerView.Adapter getShipAdapter() {
    return mShipAdapter;
  }

  @NonNull
  public static SearchSearchinfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot behaves as in LayoutInflater.inflate: with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSearchinfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchSearchinfoFragmentLayoutBinding>inflateInternal(inflater, R.layout.search_searchinfo_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchSearchinfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSearchinfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchSearchinfoFragmentLayoutBinding>inflateInternal(inflater, R.layout.search_searchinfo_fragment_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated search_searchinfo_fragment_layout.
   */
  public static SearchSearchinfoFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSearchinfoFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and narrows the result to this type.
    return (SearchSearchinfoFragmentLayoutBinding)bind(component, view, R.layout.search_searchinfo_fragment_layout);
  }
}
