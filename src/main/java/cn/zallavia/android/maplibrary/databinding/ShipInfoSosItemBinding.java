/*
 * Exposes ten views of the ship_info_sos_item layout, plus two bindable variables (a
 * SosRescueActivity view model and its click proxy), to the code that shows that layout. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which returns the
 * concrete subclass instance. The overloads that take no component use DataBindingUtil's default
 * one. setVm and setClick are left to the subclass, which stores the values in the protected
 * fields that the getters return.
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
 * Holds the views of layout ship_info_sos_item; the Impl subclass supplies them once through the constructor.
 */
public abstract class ShipInfoSosItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton mOneDayRadio;

  @NonNull
  public final android.widget.TextView mShipEndTime;

  @NonNull
  public final android.widget.LinearLayout mShipInfo;

  @NonNull
  public final android.widget.TextView mShipName;

  @NonNull
  public final android.widget.TextView mShipNameEnme;

  @NonNull
  public final android.widget.RadioGroup mShipRadioGroup;

  @NonNull
  public final android.widget.TextView mShipStartTime;

  @NonNull
  public final android.widget.TextView mShipType;

  @NonNull
  public final android.widget.TextView mShipUpdateTime;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shipRecyclerView;

  /**
   * Null until setVm is called on the subclass, and getVm returns it unchanged.
   */
  @Bindable
  protected cn.zallavia.android.maplibrary.ui.state.SosRescueActivityViewModel mVm;

  @Bindable
  protected cn.zallavia.android.maplibrary.ui.page.SosRescueActivity.ClickProxy mClick;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * subclass tracks.
   */
  protected ShipInfoSosItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton mOneDayRadio,
      android.widget.TextView mShipEndTime,
      android.widget.LinearLayout mShipInfo,
      android.widget.TextView mShipName,
      android.widget.TextView mShipNameEnme,
      android.widget.RadioGroup mShipRadioGroup,
      android.widget.TextView mShipStartTime,
      android.widget.TextView mShipType,
      android.widget.TextView mShipUpdateTime,
      androidx.recyclerview.widget.RecyclerView shipRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mOneDayRadio = mOneDayRadio;
    this.mShipEndTime = mShipEndTime;
    this.mShipInfo = mShipInfo;
    this.mShipName = mShipName;
    this.mShipNameEnme = mShipNameEnme;
    this.mShipRadioGroup = mShipRadioGroup;
    this.mShipStartTime = mShipStartTime;
    this.mShipType = mShipType;
    this.mShipUpdateTime = mShipUpdateTime;
    this.shipRecyclerView = shipRecyclerView;
  }

  /**
   * The subclass stores the model in mVm and schedules a rebind so the layout reflects it.
   */
  public abstract void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.SosRescueActivityViewModel vm);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.state.SosRescueActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.SosRescueActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.page.SosRescueActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ShipInfoSosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipInfoSosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShipInfoSosItemBinding>inflateInternal(inflater, R.layout.ship_info_sos_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a parent are applied.
   */
  @NonNull
  public static ShipInfoSosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipInfoSosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShipInfoSosItemBinding>inflateInternal(inflater, R.layout.ship_info_sos_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated ship_info_sos_item layout, because the lookup is
   * keyed by that layout id.
   */
  public static ShipInfoSosItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipInfoSosItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShipInfoSosItemBinding) bind(component, view, R.layout.ship_info_sos_item);
  }
}
