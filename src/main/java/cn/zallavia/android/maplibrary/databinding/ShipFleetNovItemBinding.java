/*
 * Abstract binding for the ship_fleet_nov_item layout that exposes a LoadingLayout and a
 * RecyclerView as public final fields and holds a MainCrosswiseActivityViewModel and a
 * MainCrosswiseNovActivity.ClickProxy as bindable variables. The subclass finds the two views by
 * id and passes them to the constructor. Static inflate and bind overloads route through
 * DataBindingUtil's default component to ViewDataBinding with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel;

import ezy.ui.layout.LoadingLayout;

public abstract class ShipFleetNovItemBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MainCrosswiseActivityViewModel mVm;

  @Bindable
  protected MainCrosswiseNovActivity.ClickProxy mClick;

  /**
   * The view arguments are positional, so their order must match the subclass's super call.
   */
  protected ShipFleetNovItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout mLoading, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoading = mLoading;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation only stores the value; executeBindings there does not read it.
   */
  public abstract void setVm(@Nullable MainCrosswiseActivityViewModel vm);

  @Nullable
  public MainCrosswiseActivityViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation sets dirty bit 0x2 and requests a rebind; the proxy is read when a click
   * arrives.
   */
  public abstract void setClick(@Nullable MainCrosswiseNovActivity.ClickProxy click);

  @Nullable
  public MainCrosswiseNovActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ShipFleetNovItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipFleetNovItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShipFleetNovItemBinding>inflateInternal(inflater, R.layout.ship_fleet_nov_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipFleetNovItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipFleetNovItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ShipFleetNovItemBinding>inflateInternal(inflater, R.layout.ship_fleet_nov_item, null, false, component);
  }

  @NonNull
  public static ShipFleetNovItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipFleetNovItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from ship_fleet_nov_item.
    return (ShipFleetNovItemBinding)bind(component, view, R.layout.ship_fleet_nov_item);
  }
}
