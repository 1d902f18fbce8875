/*
 * Exposes the views and variables of the amend_cruise_ships_activity layout to code that owns that
 * data-bound screen. The constructor stores fourteen id-bearing views once as public final fields:
 * thirteen typed as TextView and mRelativeTop as a RelativeLayout. The static inflate methods
 * create the view tree from that layout, and bind attaches to an existing one. Each goes through
 * ViewDataBinding with the default DataBindingComponent unless one is passed in. A concrete
 * subclass implements setVm and setClick to store an AmendCruiseShipsActivityViewModel and an
 * AmendCruiseShipsActivity.ClickProxy, which the getters hand back.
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

import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.ui.page.AmendCruiseShipsActivity;
import com.zallavia.advertismenrlibrary.utils.ui.state.AmendCruiseShipsActivityViewModel;

@SuppressWarnings("unchecked")
public abstract class AmendCruiseShipsActivityBinding extends ViewDataBinding {

  /**
   * Typed as TextView, so callers reach only TextView methods through it; the same holds for every
   * mET field below.
   */
  public final TextView mETDrivingLicence;

  public final TextView mETExpectArriveTime;

  public final TextView mETExpectStartTime;

  public final TextView mETOrgCode;

  public final TextView mETPeopleNumber;

  public final TextView mETPilot;

  public final TextView mETPrePortCode;

  public final TextView mETShipIdNumber;

  public final TextView mETShipName;

  public final RelativeLayout mRelativeTop;

  public final TextView mTVBerthCode;

  public final TextView mTVMobilePhone;

  public final TextView mTVName;

  public final TextView mTVReportPortCode;

  /**
   * Null until the subclass implementation of setVm assigns it; getVm returns this field directly.
   */
  @Bindable
  protected AmendCruiseShipsActivityViewModel mVm;

  @Bindable
  protected AmendCruiseShipsActivity.ClickProxy mClick;

  /**
   * The fourteen view arguments come in alphabetical order of their fields, and callers must pass
   * them in that order, since each is assigned by position.
   */
  protected AmendCruiseShipsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mETDrivingLicence, TextView mETExpectArriveTime,
      TextView mETExpectStartTime, TextView mETOrgCode, TextView mETPeopleNumber, TextView mETPilot,
      TextView mETPrePortCode, TextView mETShipIdNumber, TextView mETShipName,
      RelativeLayout mRelativeTop, TextView mTVBerthCode, TextView mTVMobilePhone, TextView mTVName,
      TextView mTVReportPortCode) {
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

  public abstract void setVm(AmendCruiseShipsActivityViewModel vm);

  public AmendCruiseShipsActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(AmendCruiseShipsActivity.ClickProxy click);

  public AmendCruiseShipsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static AmendCruiseShipsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmendCruiseShipsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmendCruiseShipsActivityBinding>inflateInternal(inflater, R.layout.amend_cruise_ships_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view takes no layout parameters from a container and is
   * not attached to one.
   */
  @NonNull
  public static AmendCruiseShipsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmendCruiseShipsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmendCruiseShipsActivityBinding>inflateInternal(inflater, R.layout.amend_cruise_ships_activity, null, false, component);
  }

  public static AmendCruiseShipsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the inflate overloads that take a component; the single-argument bind supplies
   * the default component instead.
   */
  @Deprecated
  public static AmendCruiseShipsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AmendCruiseShipsActivityBinding)bind(component, view, R.layout.amend_cruise_ships_activity);
  }
}
