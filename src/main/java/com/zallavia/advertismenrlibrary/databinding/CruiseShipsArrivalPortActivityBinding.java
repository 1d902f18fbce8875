/*
 * Declares the binding type for the cruise ships arrival port form layout. It exposes its input
 * views as public final fields: EditText for typed values and TextView for the other entries, plus
 * the top RelativeLayout. Those fields are fixed once by the constructor. A bindable view model
 * and ClickProxy are held for subclasses to set. Instances are created by inflating
 * R.layout.cruise_ships_arrival_port_activity or binding an existing view, and overloads without a
 * component use DataBindingUtil's default.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsArrivalPortActivity;
import com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsArrivalPortActivityViewModel;

public abstract class CruiseShipsArrivalPortActivityBinding extends ViewDataBinding {
  /**
   * EditText fields such as this one accept typed input; the TextView fields nearby are display
   * entries.
   */
  @NonNull
  public final EditText mETDrivingLicence;

  @NonNull
  public final TextView mETExpectArriveTime;

  @NonNull
  public final TextView mETExpectStartTime;

  @NonNull
  public final TextView mETOrgCode;

  @NonNull
  public final EditText mETPeopleNumber;

  @NonNull
  public final EditText mETPilot;

  @NonNull
  public final TextView mETPrePortCode;

  @NonNull
  public final TextView mETShipIdNumber;

  @NonNull
  public final EditText mETShipName;

  /**
   * The header container of the form, separate from the input fields.
   */
  @NonNull
  public final RelativeLayout mRelativeTop;

  @NonNull
  public final TextView mTVBerthCode;

  /**
   * Declared as EditText despite its TV prefix, so it accepts typed input like the ET fields.
   */
  @NonNull
  public final EditText mTVMobilePhone;

  /**
   * Declared as TextView despite sharing the TV prefix with the EditText above.
   */
  @NonNull
  public final TextView mTVReportPortCode;

  @Bindable
  protected CruiseShipsArrivalPortActivityViewModel mVm;

  @Bindable
  protected CruiseShipsArrivalPortActivity.ClickProxy mClick;

  /**
   * The view arguments arrive in the order the subclass resolves them. Each one is stored once and
   * never reassigned.
   */
  protected CruiseShipsArrivalPortActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText mETDrivingLicence, TextView mETExpectArriveTime,
      TextView mETExpectStartTime, TextView mETOrgCode, EditText mETPeopleNumber,
      EditText mETPilot, TextView mETPrePortCode, TextView mETShipIdNumber, EditText mETShipName,
      RelativeLayout mRelativeTop, TextView mTVBerthCode, EditText mTVMobilePhone,
      TextView mTVReportPortCode) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.mETDrivingLicence = mETDrivingLicence;
    this.mETExpectArriveTime = mETExpectArriveTime;
    this.mETExpectStartTime = mETExpectStartTime;
    this.mETOrgCode = mETOrgCode;
    this.mETPeopleNumber = mETPeopleNumber;
    this.mETPilot = mETPilot;
    this.mETPrePortCode = mETPrePortCode;
    this.mETShipIdNumber = mETShipIdNumber;
    this.mETShipName = mETShipName;
    this.mRelativeTop = mRelativeTop;
    this.mTVBerthCode = mTVBerthCode;
    this.mTVMobilePhone = mTVMobilePhone;
    this.mTVReportPortCode = mTVReportPortCode;
  }

  /**
   * Subclasses decide whether storing a new model triggers a rebind.
   */
  public abstract void setVm(@Nullable CruiseShipsArrivalPortActivityViewModel vm);

  /**
   * Subclasses decide whether replacing the proxy affects listeners already attached.
   */
  public abstract void setClick(@Nullable CruiseShipsArrivalPortActivity.ClickProxy click);

  @Nullable
  public CruiseShipsArrivalPortActivityViewModel getVm() {
    return mVm;
  }

  @Nullable
  public CruiseShipsArrivalPortActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CruiseShipsArrivalPortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need only the inflater and parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CruiseShipsArrivalPortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Always inflates cruise_ships_arrival_port_activity, whatever parent is given.
    return ViewDataBinding.<CruiseShipsArrivalPortActivityBinding>inflateInternal(inflater, R.layout.cruise_ships_arrival_port_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CruiseShipsArrivalPortActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CruiseShipsArrivalPortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<CruiseShipsArrivalPortActivityBinding>inflateInternal(inflater, R.layout.cruise_ships_arrival_port_activity, null, false, bindingComponent);
  }

  @NonNull
  public static CruiseShipsArrivalPortActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CruiseShipsArrivalPortActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from this layout; the cast assumes the matching binding type.
    return (CruiseShipsArrivalPortActivityBinding)bind(bindingComponent, view, R.layout.cruise_ships_arrival_port_activity);
  }
}
