/*
 * Ties the search-nearby fragment layout to Java: it keeps final references to the six views the
 * layout gives ids, holds two bindable variables (a click proxy and the view model), and offers
 * static factories that inflate or attach the layout. Each factory either inflates
 * R.layout.nearby_fragment_search_nearby or binds an existing view, and all of them end in
 * ViewDataBinding, which builds the concrete subclass. The getters read the protected fields that
 * the subclass's setters write.
 */
package cn.zallavia.android.nearbylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.nearbylibrary.R;
import cn.zallavia.android.nearbylibrary.ui.page.SearchNearbyFragment;
import cn.zallavia.android.nearbylibrary.ui.state.SearchNearbyFragmentViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class NearbyFragmentSearchNearbyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMoreTool;

  @NonNull
  public final LinearLayout llNearSearch;

  @NonNull
  public final LoadingLayout mLoading;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final EditText nearbyEdit;

  @NonNull
  public final RecyclerView rvNearbyRank;

  @Bindable
  protected SearchNearbyFragment.ClickProxy mClick;

  @Bindable
  protected SearchNearbyFragmentViewModel mVm;

  /**
   * The subclass passes in views it has already found in the inflated tree; _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected NearbyFragmentSearchNearbyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMoreTool, LinearLayout llNearSearch,
      LoadingLayout mLoading, SmartRefreshLayout mSmartRefresh, EditText nearbyEdit,
      RecyclerView rvNearbyRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMoreTool = llMoreTool;
    this.llNearSearch = llNearSearch;
    this.mLoading = mLoading;
    this.mSmartRefresh = mSmartRefresh;
    this.nearbyEdit = nearbyEdit;
    this.rvNearbyRank = rvNearbyRank;
  }

  /**
   * Implemented by the subclass, which stores the value in mClick; getClick returns that field, so
   * it is null until a proxy is set.
   */
  public abstract void setClick(@Nullable SearchNearbyFragment.ClickProxy click);

  @Nullable
  public SearchNearbyFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SearchNearbyFragmentViewModel vm);

  @Nullable
  public SearchNearbyFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static NearbyFragmentSearchNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearbyFragmentSearchNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NearbyFragmentSearchNearbyBinding>inflateInternal(inflater, R.layout.nearby_fragment_search_nearby, null, false, component);
  }

  @NonNull
  public static NearbyFragmentSearchNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearbyFragmentSearchNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the new root to root at once; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<NearbyFragmentSearchNearbyBinding>inflateInternal(inflater, R.layout.nearby_fragment_search_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static NearbyFragmentSearchNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearbyFragmentSearchNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; the cast relies on ViewDataBinding.bind
    // mapping that layout id to this binding type.
    return (NearbyFragmentSearchNearbyBinding)bind(component, view, R.layout.nearby_fragment_search_nearby);
  }
}
