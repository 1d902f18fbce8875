/*
 * Holds the view handles and bindable variables for the cruise_ships_leave_port_activity layout,
 * plus static helpers that inflate or bind that layout and return this binding type. Fourteen
 * views are passed in through the constructor and kept as public final fields. The click proxy and
 * view model live in protected mClick and mVm; their setters are abstract and left to a concrete
 * subclass, while the getters simply return the fields.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CruiseShipsLeavePortActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText mETDrivingLicence;
    @NonNull
    public final android.widget.TextView mETExpectArriveTime;
    @NonNull
    public final android.widget.TextView mETExpectStartTime;
    @NonNull
    public final android.widget.TextView mETOrgCode;
    @NonNull
    public final android.widget.EditText mETPeopleNumber;
    @NonNull
    public final android.widget.EditText mETPilot;
    @NonNull
    public final android.widget.TextView mETPrePortCode;
    @NonNull
    public final android.widget.TextView mETShipIdNumber;
    @NonNull
    public final android.widget.EditText mETShipName;
    @NonNull
    public final android.widget.RelativeLayout mRelativeTop;
    @NonNull
    public final android.widget.TextView mTVBerthCode;
    @NonNull
    public final android.widget.EditText mTVMobilePhone;
    @NonNull
    public final android.widget.TextView mTVName;
    @NonNull
    public final android.widget.TextView mTVReportPortCode;
    /**
     * Read back through getClick; null until something assigns it.
     */
    @Bindable
    protected com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsLeavePortActivity.ClickProxy mClick;
    /**
     * Read back through getVm; null until something assigns it.
     */
    @Bindable
    protected com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsLeavePortActivityViewModel mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The remaining arguments must arrive in
     * this exact order, because each one is stored in the field of the same name.
     */
    protected CruiseShipsLeavePortActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText mETDrivingLicence
        , android.widget.TextView mETExpectArriveTime
        , android.widget.TextView mETExpectStartTime
        , android.widget.TextView mETOrgCode
        , android.widget.EditText mETPeopleNumber
        , android.widget.EditText mETPilot
        , android.widget.TextView mETPrePortCode
        , android.widget.TextView mETShipIdNumber
        , android.widget.EditText mETShipName
        , android.widget.RelativeLayout mRelativeTop
        , android.widget.TextView mTVBerthCode
        , android.widget.EditText mTVMobilePhone
        , android.widget.TextView mTVName
        , android.widget.TextView mTVReportPortCode
    ) {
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

    public abstract void setClick(@Nullable com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsLeavePortActivity.ClickProxy Click);

    @Nullable
    public com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsLeavePortActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsLeavePortActivityViewModel Vm);

    @Nullable
    public com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsLeavePortActivityViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component from DataBindingUtil. With attachToRoot true the inflated
     * view is added to root, following LayoutInflater rules.
     */
    @NonNull
    public static CruiseShipsLeavePortActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned binding's root view is not attached anywhere.
     */
    @NonNull
    public static CruiseShipsLeavePortActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CruiseShipsLeavePortActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is given this layout's id.
        return (CruiseShipsLeavePortActivityBinding)ViewDataBinding.inflateInternal(inflater, com.zallavia.advertismenrlibrary.R.layout.cruise_ships_leave_port_activity, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CruiseShipsLeavePortActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as above but with a null parent and no attachment.
        return (CruiseShipsLeavePortActivityBinding)ViewDataBinding.inflateInternal(inflater, com.zallavia.advertismenrlibrary.R.layout.cruise_ships_leave_port_activity, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated, using the default binding component.
     */
    public static CruiseShipsLeavePortActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CruiseShipsLeavePortActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from cruise_ships_leave_port_activity.
        return (CruiseShipsLeavePortActivityBinding)bind(bindingComponent, view, com.zallavia.advertismenrlibrary.R.layout.cruise_ships_leave_port_activity);
    }
}
