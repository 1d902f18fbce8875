/*
 * Gives typed access to the fleet screen's ivFleetAdd LinearLayout, the lvFleet RecyclerView, a
 * LoadingLayout and a SmartRefreshLayout. It also holds four bindable variables: a RecyclerView
 * adapter, a click proxy, a layout manager and a view model. Callers get an instance from inflate
 * or bind, which pass map_fleet_manage_activity to ViewDataBinding and cast the result. They then
 * supply the variables through abstract setters implemented by the concrete binding, while the
 * getters return the protected fields as they are.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.FleetManageActivity;
import cn.zallavia.android.maplibrary.ui.state.FleetManagerActivityViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class MapFleetManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivFleetAdd;

  @NonNull
  public final RecyclerView lvFleet;

  @NonNull
  public final LoadingLayout mLoading;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  /**
   * Declared with the raw Adapter type, so any adapter can be stored; it is null until setAdapter
   * is called.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Null until setClick is called; getClick returns whatever was last stored.
   */
  @Bindable
  protected FleetManageActivity.ClickProxy mClick;

  /**
   * Held alongside mAdapter; it is null until setManager is called.
   */
  @Bindable
  protected RecyclerView.LayoutManager mManager;

  /**
   * Null until setVm is called.
   */
  @Bindable
  protected FleetManagerActivityViewModel mVm;

  /**
   * Stores the four views unchanged. The parameter order must match the order the concrete binding
   * passes its bindings entries, or fields would point at the wrong views.
   */
  protected MapFleetManageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ivFleetAdd, RecyclerView lvFleet, LoadingLayout mLoading,
      SmartRefreshLayout mSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFleetAdd = ivFleetAdd;
    this.lvFleet = lvFleet;
    this.mLoading = mLoading;
    this.mSmartRefresh = mSmartRefresh;
  }

  /**
   * Abstract: whether assigning the adapter marks the binding dirty and triggers a rebind is
   * decided by the implementing class, and the same holds for the three setters below.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setClick(@Nullable FleetManageActivity.ClickProxy click);

  public abstract void setManager(@Nullable RecyclerView.LayoutManager manager);

  public abstract void setVm(@Nullable FleetManagerActivityViewModel vm);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public FleetManageActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public RecyclerView.LayoutManager getManager() {
    return mManager;
  }

  @Nullable
  public FleetManagerActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. attachToRoot decides whether the layout is added to root or only
   * takes layout parameters from it.
   */
  @NonNull
  public static MapFleetManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapFleetManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates map_fleet_manage_activity through inflateInternal and returns the binding typed to
    // this class.
    return ViewDataBinding.<MapFleetManageActivityBinding>inflateInternal(inflater, R.layout.map_fleet_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MapFleetManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapFleetManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<MapFleetManageActivityBinding>inflateInternal(inflater, R.layout.map_fleet_manage_activity, null, false, component);
  }

  /**
   * For a view already inflated from map_fleet_manage_activity; it uses the default component and
   * casts the binding found for that layout.
   */
  public static MapFleetManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFleetManageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapFleetManageActivityBinding)bind(component, view, R.layout.map_fleet_manage_activity);
  }
}
