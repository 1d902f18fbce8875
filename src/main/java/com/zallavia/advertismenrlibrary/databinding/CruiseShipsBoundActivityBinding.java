/*
 * Gives typed access to the views of the cruise_ships_bound_activity layout and to its vm and
 * click variables. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which builds the concrete binding. A subclass supplies setVm and setClick, while the getters
 * here return the protected fields that subclass assigns.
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
import com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsBoundActivity;
import com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsBoundActivityViewModel;

/**
 * Callers get an instance only through inflate or bind, since the class is abstract.
 */
public abstract class CruiseShipsBoundActivityBinding extends ViewDataBinding {
    /**
     * Filled once in the constructor, and never reassigned afterwards because the fields are
     * final.
     */
    public final EditText mETApplicant;
    public final EditText mETBusinessScope;
    public final EditText mETCertNo;
    public final EditText mETEmail;
    public final EditText mETIdNumber;
    public final EditText mETIssueOrgName;
    public final EditText mETMmsi;
    public final EditText mETMobilePhone;
    public final EditText mETShipIdNumber;
    public final EditText mETShipName;
    public final RelativeLayout mRelativeTop;
    public final TextView mTVAuthCode;
    public final TextView mTVTime;
    /**
     * The subclass's setClick writes this field; getClick reads it.
     */
    @Bindable
    protected CruiseShipsBoundActivity.ClickProxy mClick;
    /**
     * The subclass's setVm writes this field; getVm reads it.
     */
    @Bindable
    protected CruiseShipsBoundActivityViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track for this layout.
     */
    protected CruiseShipsBoundActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText mETApplicant, EditText mETBusinessScope, EditText mETCertNo, EditText mETEmail, EditText mETIdNumber, EditText mETIssueOrgName, EditText mETMmsi, EditText mETMobilePhone, EditText mETShipIdNumber, EditText mETShipName, RelativeLayout mRelativeTop, TextView mTVAuthCode, TextView mTVTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mETApplicant = mETApplicant;
        this.mETBusinessScope = mETBusinessScope;
        this.mETCertNo = mETCertNo;
        this.mETEmail = mETEmail;
        this.mETIdNumber = mETIdNumber;
        this.mETIssueOrgName = mETIssueOrgName;
        this.mETMmsi = mETMmsi;
        this.mETMobilePhone = mETMobilePhone;
        this.mETShipIdNumber = mETShipIdNumber;
        this.mETShipName = mETShipName;
        this.mRelativeTop = mRelativeTop;
        this.mTVAuthCode = mTVAuthCode;
        this.mTVTime = mTVTime;
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    @NonNull
    public static CruiseShipsBoundActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CruiseShipsBoundActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters, and the caller adds
        // the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cruise_ships_bound_activity, root, attachToRoot, component);
    }

    @NonNull
    public static CruiseShipsBoundActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CruiseShipsBoundActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cruise_ships_bound_activity, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static CruiseShipsBoundActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CruiseShipsBoundActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from cruise_ships_bound_activity.
        return (CruiseShipsBoundActivityBinding) bind(component, view, R.layout.cruise_ships_bound_activity);
    }

    @Nullable
    public CruiseShipsBoundActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * A subclass stores the proxy and decides when views rebind.
     */
    public abstract void setClick(@Nullable CruiseShipsBoundActivity.ClickProxy Click);

    @Nullable
    public CruiseShipsBoundActivityViewModel getVm() {
        return mVm;
    }

    /**
     * A subclass stores the view model and schedules any refresh.
     */
    public abstract void setVm(@Nullable CruiseShipsBoundActivityViewModel Vm);
}
