/*
 * Holds the four check boxes of the user_ship_layer_settings layout in public final fields, along
 * with a bindable view model and click proxy whose setters a concrete subclass must supply.
 * Instances come from the static inflate overloads, which inflate that layout, or from bind, which
 * wraps a view that is already inflated. Every overload ends in a ViewDataBinding call keyed on
 * that layout id.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.ShipLayerSettingsActivity;
import cn.zallavia.android.userlibrary.ui.state.ShipLayerSettingsActivityViewModel;

public abstract class UserShipLayerSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkShipGw;

  @NonNull
  public final CheckBox checkShipWwy;

  @NonNull
  public final CheckBox checkShipXnhb;

  @NonNull
  public final CheckBox checkShipYc;

  /**
   * View model for the screen. Subclasses assign it in setVm together with scheduling a rebind.
   */
  @Bindable
  protected ShipLayerSettingsActivityViewModel mVm;

  /**
   * Click handler for the screen. Like mVm, it should change only through the subclass setter.
   */
  @Bindable
  protected ShipLayerSettingsActivity.ClickProxy mClick;

  /**
   * The check boxes arrive already located, and _localFieldCount sizes the base class's table of
   * observable fields.
   */
  protected UserShipLayerSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkShipGw, CheckBox checkShipWwy, CheckBox checkShipXnhb,
      CheckBox checkShipYc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkShipGw = checkShipGw;
    this.checkShipWwy = checkShipWwy;
    this.checkShipXnhb = checkShipXnhb;
    this.checkShipYc = checkShipYc;
  }

  public abstract void setVm(@Nullable ShipLayerSettingsActivityViewModel vm);

  @Nullable
  public ShipLayerSettingsActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ShipLayerSettingsActivity.ClickProxy click);

  @Nullable
  public ShipLayerSettingsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserShipLayerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserShipLayerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserShipLayerSettingsBinding>inflateInternal(inflater, R.layout.user_ship_layer_settings, root, attachToRoot, component);
  }

  @NonNull
  public static UserShipLayerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserShipLayerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<UserShipLayerSettingsBinding>inflateInternal(inflater, R.layout.user_ship_layer_settings, null, false, component);
  }

  public static UserShipLayerSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserShipLayerSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from user_ship_layer_settings.
    return (UserShipLayerSettingsBinding)bind(component, view, R.layout.user_ship_layer_settings);
  }
}
