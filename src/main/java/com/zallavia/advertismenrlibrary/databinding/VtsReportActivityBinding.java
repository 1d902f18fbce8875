/*
 * Base type for the VTS report screen binding: it exposes three check boxes and three text views
 * (CrossLine, DepartPort, SetSail), plus the click and view-model variables. The static inflate
 * and bind methods produce the binding for layout vts_report_activity. The forms without a
 * component supply DataBindingUtil's default component to the deprecated forms, which do the work.
 * A subclass implements setClick and setVm, and the getters return the stored fields. Types are
 * written out fully qualified, so R is the only class imported from the library.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zallavia.advertismenrlibrary.R;

public abstract class VtsReportActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.CheckBox mCheckCrossLine;
    @NonNull
    public final android.widget.CheckBox mCheckDepartPort;
    @NonNull
    public final android.widget.CheckBox mCheckSetSail;
    @NonNull
    public final android.widget.TextView mTextCrossLine;
    @NonNull
    public final android.widget.TextView mTextDepartPort;
    @NonNull
    public final android.widget.TextView mTextSetSail;

    // variables
    @Bindable
    protected com.zallavia.advertismenrlibrary.utils.ui.page.VTSReportActivity.ClickProxy mClick;
    /**
     * Both variables stay null until the subclass setters store them; the getters below return
     * them as they are.
     */
    @Bindable
    protected com.zallavia.advertismenrlibrary.utils.ui.state.VTSReportActivityViewModel mVm;

    /**
     * The subclass passes the check boxes CrossLine, DepartPort, SetSail, then the text views in
     * the same order; two arguments of the same kind share a type, so swapping them still compiles
     * and assigns the views to the wrong fields.
     */
    protected VtsReportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox mCheckCrossLine, android.widget.CheckBox mCheckDepartPort, android.widget.CheckBox mCheckSetSail, android.widget.TextView mTextCrossLine, android.widget.TextView mTextDepartPort, android.widget.TextView mTextSetSail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCheckCrossLine = mCheckCrossLine;
        this.mCheckDepartPort = mCheckDepartPort;
        this.mCheckSetSail = mCheckSetSail;
        this.mTextCrossLine = mTextCrossLine;
        this.mTextDepartPort = mTextDepartPort;
        this.mTextSetSail = mTextSetSail;
    }

    //getters & abstract setters for variables
    public abstract void setClick(@Nullable com.zallavia.advertismenrlibrary.utils.ui.page.VTSReportActivity.ClickProxy Click);
    @Nullable
    public com.zallavia.advertismenrlibrary.utils.ui.page.VTSReportActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable com.zallavia.advertismenrlibrary.utils.ui.state.VTSReportActivityViewModel Vm);
    @Nullable
    public com.zallavia.advertismenrlibrary.utils.ui.state.VTSReportActivityViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static VtsReportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VtsReportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the binding that inflateInternal builds for vts_report_activity; root and
        // attachToRoot are passed straight through.
        return (VtsReportActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.vts_report_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VtsReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    	// Forwards with DataBindingUtil's default component.
    	return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VtsReportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and attachToRoot is false, so the root comes back detached from any
        // view group.
        return (VtsReportActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.vts_report_activity, null, false, bindingComponent);
    }
    public static VtsReportActivityBinding bind(@NonNull View view) {
    	return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VtsReportActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of vts_report_activity in its binding.
        return (VtsReportActivityBinding)bind(bindingComponent, view, R.layout.vts_report_activity);
    }
}
