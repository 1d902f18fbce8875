/*
 * Declares the abstract binding for the search_map_fragment_layout layout resource. It keeps that
 * layout's SmartRefreshLayout as a final field and holds three bindable variables: a RecyclerView
 * adapter, a layout manager and a MapSearchFragmentViewModel. The static inflate overloads build
 * the view tree from that resource and return a binding for it, while bind wraps a view tree that
 * was already inflated. Getters read the protected fields directly, and the matching setters are
 * abstract, so a concrete subclass decides how a new value reaches the views.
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
import cn.zallavia.android.searchlibrary.ui.state.MapSearchFragmentViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchMapFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mManager;

  @Bindable
  protected MapSearchFragmentViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 2, one for each observable field it watches on the view model.
   */
  protected SearchMapFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSmartRefresh = mSmartRefresh;
  }

  @NonNull
  public static SearchMapFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been installed
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchMapFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the layout's top view.
    return ViewDataBinding.<SearchMapFragmentLayoutBinding>inflateInternal(inflater, R.layout.search_map_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchMapFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchMapFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, and its layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<SearchMapFragmentLayoutBinding>inflateInternal(inflater, R.layout.search_map_fragment_layout, null, false, component);
  }

  public static SearchMapFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchMapFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows whatever the base bind lookup returns for this layout id to this binding
    // type.
    return (SearchMapFragmentLayoutBinding)bind(component, view, R.layout.search_map_fragment_layout);
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * The concrete subclass stores the adapter, sets its dirty bit and requests a rebind, so the
   * RecyclerView is updated on the next binding pass rather than at once.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.LayoutManager getManager() {
    return mManager;
  }

  public abstract void setManager(@Nullable RecyclerView.LayoutManager manager);

  @Nullable
  public MapSearchFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable MapSearchFragmentViewModel vm);
}
