/*
 * Declares the views, bound variables and factory methods for the cruise-ship leave layout and
 * leaves the binding work to a subclass. Fourteen view references arrive through the protected
 * constructor and stay fixed. mVm and mClick are protected; the getters return them, and a
 * subclass implements the abstract setVm and setClick. Every inflate and bind overload either
 * forwards DataBindingUtil's default component or passes
 * R.layout.amend_cruise_ships_leave_activity to the ViewDataBinding helpers, so each path yields a
 * binding for that one layout.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallavia.advertismenrlibrary.utils.ui.page.AmendCruiseShipsLeaveActivity;
import com.zallavia.advertismenrlibrary.utils.ui.state.AmendCruiseShipsLeaveActivityViewModel;

/**
 * Databinding for {@link AmendCruiseShipsLeaveActivity}
 */
public abstract class AmendCruiseShipsLeaveActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView mETDrivingLicence;

  @NonNull
  public final TextView mETExpectArriveTime;

  @NonNull
  public final TextView mETExpectStartTime;

  @NonNull
  public final TextView mETOrgCode;

  @NonNull
  public final TextView mETPeopleNumber;

  @NonNull
  public final TextView mETPilot;

  @NonNull
  public final TextView mETPrePortCode;

  @NonNull
  public final TextView mETShipIdNumber;

  @NonNull
  public final TextView mETShipName;

  @NonNull
  public final RelativeLayout mRelativeTop;

  @NonNull
  public final TextView mTVBerthCode;

  @NonNull
  public final TextView mTVMobilePhone;

  @NonNull
  public final TextView mTVName;

  @NonNull
  public final TextView mTVReportPortCode;

  @Bindable
  protected AmendCruiseShipsLeaveActivityViewModel mVm;

  /**
   * Holds the click handler object; getClick returns whatever was last stored here, or null before
   * any assignment.
   */
  @Bindable
  protected AmendCruiseShipsLeaveActivity.ClickProxy mClick;

  protected AmendCruiseShipsLeaveActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mETDrivingLicence, TextView mETExpectArriveTime,
      TextView mETExpectStartTime, TextView mETOrgCode, TextView mETPeopleNumber,
      TextView mETPilot, TextView mETPrePortCode, TextView mETShipIdNumber, TextView mETShipName,
      RelativeLayout mRelativeTop, TextView mTVBerthCode, TextView mTVMobilePhone, TextView mTVName,
      TextView mTVReportPortCode) {
    // The local field count goes straight to ViewDataBinding, which sizes its tracking of observed
    // fields from it.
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
    this.mTVName = mTVName;
    this.mTVReportPortCode = mTVReportPortCode;
  }

  /**
   * Implemented by a subclass, which is expected to store the value in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable AmendCruiseShipsLeaveActivityViewModel vm);

  @Nullable
  public AmendCruiseShipsLeaveActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AmendCruiseShipsLeaveActivity.ClickProxy click);

  @Nullable
  public AmendCruiseShipsLeaveActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static AmendCruiseShipsLeaveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmendCruiseShipsLeaveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmendCruiseShipsLeaveActivityBinding>inflateInternal(inflater, com.zallavia.advertismenrlibrary.R.layout.amend_cruise_ships_leave_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AmendCruiseShipsLeaveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmendCruiseShipsLeaveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AmendCruiseShipsLeaveActivityBinding>inflateInternal(inflater, com.zallavia.advertismenrlibrary.R.layout.amend_cruise_ships_leave_activity, null, false, component);
  }

  public static AmendCruiseShipsLeaveActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmendCruiseShipsLeaveActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view inflated from the leave layout; the cast gives the result this
    // class's type.
    return (AmendCruiseShipsLeaveActivityBinding)bind(component, view, com.zallavia.advertismenrlibrary.R.layout.amend_cruise_ships_leave_activity);
  }
}
