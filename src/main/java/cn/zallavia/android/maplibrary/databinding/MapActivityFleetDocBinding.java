/*
 * Exposes map_activity_fleet_doc to code through eight public views (six EditTexts and two
 * TextViews), plus the vm and click variables and static factories that inflate or bind that
 * layout. The views are final and are set once by the subclass constructor in parameter order. The
 * Impl binds nothing to them, so callers read or write their text directly through these fields.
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
 * Holds the views of layout map_activity_fleet_doc; the Impl subclass supplies them once through the constructor.
 */
public abstract class MapActivityFleetDocBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etShipAis;

  @NonNull
  public final android.widget.EditText etShipCallSign;

  @NonNull
  public final android.widget.EditText etShipCaption;

  /**
   * Both etShipMmsi and tvShipMmsi exist; the Impl fills them from separate slots, 4 and 5, found
   * by the ids et_ship_mmsi and tv_ship_mmsi.
   */
  @NonNull
  public final android.widget.EditText etShipMmsi;

  @NonNull
  public final android.widget.EditText etShipName;

  @NonNull
  public final android.widget.EditText etShipPhone;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvShipMmsi;

  /**
   * Null until setVm is called. No binding in the Impl reads it, so its value matters only to code
   * that calls getVm.
   */
  @Bindable
  protected cn.zallavia.android.maplibrary.ui.state.ShipDocActivityViewModel mVm;

  @Bindable
  protected cn.zallavia.android.maplibrary.ui.page.ShipDocActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the Impl passes 0.
   */
  protected MapActivityFleetDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etShipAis,
      android.widget.EditText etShipCallSign,
      android.widget.EditText etShipCaption,
      android.widget.EditText etShipMmsi,
      android.widget.EditText etShipName,
      android.widget.EditText etShipPhone,
      android.widget.TextView tvInfo,
      android.widget.TextView tvShipMmsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etShipAis = etShipAis;
    this.etShipCallSign = etShipCallSign;
    this.etShipCaption = etShipCaption;
    this.etShipMmsi = etShipMmsi;
    this.etShipName = etShipName;
    this.etShipPhone = etShipPhone;
    this.tvInfo = tvInfo;
    this.tvShipMmsi = tvShipMmsi;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.ShipDocActivityViewModel vm);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.state.ShipDocActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.ShipDocActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.page.ShipDocActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MapActivityFleetDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths end in inflateInternal with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapActivityFleetDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapActivityFleetDocBinding>inflateInternal(inflater, R.layout.map_activity_fleet_doc, root, attachToRoot, component);
  }

  @NonNull
  public static MapActivityFleetDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapActivityFleetDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<MapActivityFleetDocBinding>inflateInternal(inflater, R.layout.map_activity_fleet_doc, null, false, component);
  }

  public static MapActivityFleetDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapActivityFleetDocBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from map_activity_fleet_doc; the library's result is cast to
    // this type.
    return (MapActivityFleetDocBinding) bind(component, view, R.layout.map_activity_fleet_doc);
  }
}
