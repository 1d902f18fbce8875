/*
 * Declares the binding type for the arrival port ship activity layout: eleven view references, two
 * bindable variables (a click proxy and a view model) and static factory methods. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.arrival_port_ship_activity. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * must supply setClick and setVm.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.ui.page.ArrivalPortShipActivity;
import com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel;

public abstract class ArrivalPortShipActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same widget
   * for the life of this binding.
   */
  @NonNull
  public final EditText mEditCname;

  @NonNull
  public final EditText mEditEname;

  @NonNull
  public final EditText mEditImo;

  @NonNull
  public final EditText mEditMmsi;

  @NonNull
  public final RadioButton mRadioHc;

  @NonNull
  public final RadioButton mRadioNhc;

  @NonNull
  public final RadioGroup mRadioType;

  @NonNull
  public final RelativeLayout mRelativeTop;

  @NonNull
  public final TextView mTVName;

  @NonNull
  public final TextView shipTime;

  @NonNull
  public final TextView shipType;

  /**
   * Returned by getClick. It is protected so a subclass's setClick can assign it, and it stays
   * null until then.
   */
  @Bindable
  protected ArrivalPortShipActivity.ClickProxy mClick;

  /**
   * Returned by getVm. It is assigned by a subclass's setVm and stays null until then.
   */
  @Bindable
  protected ArrivalPortShipActivityViewModel mVm;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding, then stores the
   * views in the order they are received.
   */
  protected ArrivalPortShipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mEditCname, EditText mEditEname, EditText mEditImo, EditText mEditMmsi,
      RadioButton mRadioHc, RadioButton mRadioNhc, RadioGroup mRadioType,
      RelativeLayout mRelativeTop, TextView mTVName, TextView shipTime, TextView shipType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEditCname = mEditCname;
    this.mEditEname = mEditEname;
    this.mEditImo = mEditImo;
    this.mEditMmsi = mEditMmsi;
    this.mRadioHc = mRadioHc;
    this.mRadioNhc = mRadioNhc;
    this.mRadioType = mRadioType;
    this.mRelativeTop = mRelativeTop;
    this.mTVName = mTVName;
    this.shipTime = shipTime;
    this.shipType = shipType;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  public static ArrivalPortShipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArrivalPortShipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.arrival_port_ship_activity through ViewDataBinding, using the given
    // component.
    return ViewDataBinding.<ArrivalPortShipActivityBinding>inflateInternal(inflater, R.layout.arrival_port_ship_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  public static ArrivalPortShipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArrivalPortShipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArrivalPortShipActivityBinding>inflateInternal(inflater, R.layout.arrival_port_ship_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ArrivalPortShipActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArrivalPortShipActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout to this type.
    return (ArrivalPortShipActivityBinding)bind(component, view, R.layout.arrival_port_ship_activity);
  }

  @Nullable
  public ArrivalPortShipActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Implemented by subclasses to store the click proxy that getClick returns.
   */
  public abstract void setClick(@Nullable ArrivalPortShipActivity.ClickProxy click);

  @Nullable
  public ArrivalPortShipActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by subclasses to store the view model that getVm returns.
   */
  public abstract void setVm(@Nullable ArrivalPortShipActivityViewModel vm);
}
