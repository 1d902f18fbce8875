/*
 * Declares the binding for map_activity_fleet_select: three public views (the addFleet row, a
 * LoadingLayout and a SmartRefreshLayout) and four bindable variables (the vm, the click proxy, a
 * RecyclerView adapter and a layout manager). All the static inflate and bind overloads reach
 * R.layout.map_activity_fleet_select. The subclass implements the four setters, each of which
 * marks its own dirty bit, while the getters just return the protected fields.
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
 * Holds the views of layout map_activity_fleet_select; the Impl subclass supplies them once through the constructor.
 */
public abstract class MapActivityFleetSelectBinding extends ViewDataBinding {
  /**
   * addFleet is public here and also a click target in the Impl, so unlike the other two fields
   * its tag is cleared there.
   */
  @NonNull
  public final android.widget.LinearLayout addFleet;

  @NonNull
  public final ezy.ui.layout.LoadingLayout mLoading;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh;

  @Bindable
  protected cn.zallavia.android.maplibrary.ui.state.SelectFleetActivityViewModel mVm;

  @Bindable
  protected cn.zallavia.android.maplibrary.ui.page.SelectFleetActivity.ClickProxy mClick;

  /**
   * A raw Adapter type, so any adapter can be set; the Impl passes it to the list view whenever it
   * changes.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * Set separately from the adapter; the Impl binds it to the same RecyclerView in its own
   * dirty-bit branch.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.LayoutManager mManager;

  /**
   * Parameters arrive in field-name order; the Impl fills them from slots 2, 6 and 5.
   */
  protected MapActivityFleetSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout addFleet,
      ezy.ui.layout.LoadingLayout mLoading,
      com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFleet = addFleet;
    this.mLoading = mLoading;
    this.mSmartRefresh = mSmartRefresh;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.SelectFleetActivityViewModel vm);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.state.SelectFleetActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.SelectFleetActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.page.SelectFleetActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The Impl's version sets bit 0x4 and requests a rebind; a null value is passed on unchanged to
   * the bind.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager manager);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager getManager() {
    return mManager;
  }

  @NonNull
  public static MapActivityFleetSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapActivityFleetSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapActivityFleetSelectBinding>inflateInternal(inflater, R.layout.map_activity_fleet_select, root, attachToRoot, component);
  }

  @NonNull
  public static MapActivityFleetSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapActivityFleetSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<MapActivityFleetSelectBinding>inflateInternal(inflater, R.layout.map_activity_fleet_select, null, false, component);
  }

  public static MapActivityFleetSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapActivityFleetSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for a view inflated from map_activity_fleet_select.
    return (MapActivityFleetSelectBinding) bind(component, view, R.layout.map_activity_fleet_select);
  }
}
