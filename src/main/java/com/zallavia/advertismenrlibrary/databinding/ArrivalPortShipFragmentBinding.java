/*
 * Declares the binding type for the arrival port ship fragment layout. It holds twenty-five view
 * references (twenty-two TextViews, two RadioButtons and one RadioGroup), a bindable click proxy
 * and a bindable view model. Static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.arrival_port_ship_fragment. Those called without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the two setters, and the
 * getters read the protected fields those setters assign.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.ui.page.ArrivalPortShipFragment;
import com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipFragmentViewModel;

public abstract class ArrivalPortShipFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, in the same order as the constructor
   * parameters, so a subclass must pass the widgets in exactly that order.
   */
  @NonNull
  public final TextView dwt;

  @NonNull
  public final TextView enginePower;

  @NonNull
  public final TextView grosston;

  @NonNull
  public final TextView length;

  @NonNull
  public final RadioButton mRadioHc;

  @NonNull
  public final RadioButton mRadioNhc;

  /**
   * Group holding the two radio buttons mRadioHc and mRadioNhc, which are exposed separately as
   * fields.
   */
  @NonNull
  public final RadioGroup mRadioType;

  @NonNull
  public final TextView mTvBeforePort;

  @NonNull
  public final TextView mTvCallsign;

  @NonNull
  public final TextView mTvCnname;

  @NonNull
  public final TextView mTvCompanyName;

  @NonNull
  public final TextView mTvEnname;

  @NonNull
  public final TextView mTvIdentification;

  @NonNull
  public final TextView mTvImo;

  @NonNull
  public final TextView mTvMmsi;

  @NonNull
  public final TextView mTvNationality;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvShipContact;

  @NonNull
  public final TextView netton;

  @NonNull
  public final TextView owner;

  @NonNull
  public final TextView shipContact;

  @NonNull
  public final TextView shipPhone;

  @NonNull
  public final TextView shipTime;

  @NonNull
  public final TextView shipType;

  @NonNull
  public final TextView width;

  /**
   * Click proxy returned by getClick. It is protected so the subclass's setClick can assign it,
   * and it is null until that happens.
   */
  @Bindable
  protected ArrivalPortShipFragment.ClickProxy mClick;

  /**
   * View model returned by getVm. It is null until the subclass's setVm assigns it.
   */
  @Bindable
  protected ArrivalPortShipFragmentViewModel mVm;

  /**
   * Forwards the component, root and local field count to ViewDataBinding first, then stores the
   * twenty-five views.
   */
  protected ArrivalPortShipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dwt, TextView enginePower, TextView grosston, TextView length, RadioButton mRadioHc,
      RadioButton mRadioNhc, RadioGroup mRadioType, TextView mTvBeforePort, TextView mTvCallsign,
      TextView mTvCnname, TextView mTvCompanyName, TextView mTvEnname, TextView mTvIdentification,
      TextView mTvImo, TextView mTvMmsi, TextView mTvNationality, TextView mTvPhone,
      TextView mTvShipContact, TextView netton, TextView owner, TextView shipContact,
      TextView shipPhone, TextView shipTime, TextView shipType, TextView width) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dwt = dwt;
    this.enginePower = enginePower;
    this.grosston = grosston;
    this.length = length;
    this.mRadioHc = mRadioHc;
    this.mRadioNhc = mRadioNhc;
    this.mRadioType = mRadioType;
    this.mTvBeforePort = mTvBeforePort;
    this.mTvCallsign = mTvCallsign;
    this.mTvCnname = mTvCnname;
    this.mTvCompanyName = mTvCompanyName;
    this.mTvEnname = mTvEnname;
    this.mTvIdentification = mTvIdentification;
    this.mTvImo = mTvImo;
    this.mTvMmsi = mTvMmsi;
    this.mTvNationality = mTvNationality;
    this.mTvPhone = mTvPhone;
    this.mTvShipContact = mTvShipContact;
    this.netton = netton;
    this.owner = owner;
    this.shipContact = shipContact;
    this.shipPhone = shipPhone;
    this.shipTime = shipTime;
    this.shipType = shipType;
    this.width = width;
  }

  /**
   * Inflates with the default component, adding the view to root only when attachToRoot is true.
   */
  public static ArrivalPortShipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArrivalPortShipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.arrival_port_ship_fragment through ViewDataBinding, using the given
    // component.
    return ViewDataBinding.<ArrivalPortShipFragmentBinding>inflateInternal(inflater, R.layout.arrival_port_ship_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller is responsible for placing the
   * returned root.
   */
  public static ArrivalPortShipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArrivalPortShipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArrivalPortShipFragmentBinding>inflateInternal(inflater, R.layout.arrival_port_ship_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ArrivalPortShipFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArrivalPortShipFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned by ViewDataBinding for R.layout.arrival_port_ship_fragment to
    // this type.
    return (ArrivalPortShipFragmentBinding)bind(component, view, R.layout.arrival_port_ship_fragment);
  }

  @Nullable
  public ArrivalPortShipFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Implemented by the subclass to store the click proxy read back by getClick.
   */
  public abstract void setClick(@Nullable ArrivalPortShipFragment.ClickProxy click);

  @Nullable
  public ArrivalPortShipFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass to store the view model read back by getVm.
   */
  public abstract void setVm(@Nullable ArrivalPortShipFragmentViewModel vm);
}
