/*
 * Connects the item_ship_details layout to Java code. It exposes five of the layout's views as
 * final references, among them a recycler view and a SpeedCurveView. It declares four bindable
 * variables, a view model, a click proxy, a layout manager and an adapter, whose abstract setters
 * a subclass implements and whose getters return the stored values. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the item_ship_details layout id;
 * the overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.searchlibrary.ui.page.ShipDetailAndRouteFragment;
import cn.zallavia.android.searchlibrary.ui.state.ShipDetailAndRouteFragmentViewModel;
import cn.zallavia.android.searchlibrary.widget.SpeedCurveView;

public abstract class ItemShipDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mHisRouteBox;

  @NonNull
  public final RadioButton mOneDayRadio;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout mShipDetailsLayout;

  @NonNull
  public final SpeedCurveView mSpeedCurveView;

  /**
   * Null until a subclass stores a model through setVm; getVm returns it unchanged.
   */
  @Bindable
  protected ShipDetailAndRouteFragmentViewModel mVm;

  /**
   * The proxy for click handling in this layout; it is null until setClick stores one.
   */
  @Bindable
  protected ShipDetailAndRouteFragment.ClickProxy mClick;

  /**
   * Kept as a layout variable; this class never hands it to mRecyclerView itself.
   */
  @Bindable
  protected RecyclerView.LayoutManager mManager;

  /**
   * Like mManager, only stored here and returned by getAdapter; null until setAdapter is called.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Takes views already located in the inflated hierarchy and fixes them in final fields for the
   * life of the binding.
   */
  protected ItemShipDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mHisRouteBox, RadioButton mOneDayRadio, RecyclerView mRecyclerView,
      LinearLayout mShipDetailsLayout, SpeedCurveView mSpeedCurveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mHisRouteBox = mHisRouteBox;
    this.mOneDayRadio = mOneDayRadio;
    this.mRecyclerView = mRecyclerView;
    this.mShipDetailsLayout = mShipDetailsLayout;
    this.mSpeedCurveView = mSpeedCurveView;
  }

  public abstract void setVm(@Nullable ShipDetailAndRouteFragmentViewModel vm);

  @Nullable
  public ShipDetailAndRouteFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ShipDetailAndRouteFragment.ClickProxy click);

  @Nullable
  public ShipDetailAndRouteFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract, so whether storing a manager marks anything for rebinding depends on the
   * implementing class.
   */
  public abstract void setManager(@Nullable RecyclerView.LayoutManager manager);

  @Nullable
  public RecyclerView.LayoutManager getManager() {
    return mManager;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemShipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the inflated views are added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShipDetailsBinding>inflateInternal(inflater, cn.zallavia.android.searchlibrary.R.layout.item_ship_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, ready for the caller
    // to place.
    return ViewDataBinding.<ItemShipDetailsBinding>inflateInternal(inflater, cn.zallavia.android.searchlibrary.R.layout.item_ship_details, null, false, component);
  }

  public static ItemShipDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShipDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating one; the cast assumes the view holds
    // item_ship_details.
    return (ItemShipDetailsBinding)bind(component, view, cn.zallavia.android.searchlibrary.R.layout.item_ship_details);
  }
}
