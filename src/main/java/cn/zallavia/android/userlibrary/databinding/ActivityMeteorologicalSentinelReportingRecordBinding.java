/*
 * Defines the abstract binding for the sentinel reporting record layout. It exposes the loading
 * layout, the refresh container and the list as public fields, and it holds the click proxy and
 * the view model as bindable state. The static inflate overloads without a component argument
 * delegate to the deprecated overloads, passing the default DataBindingUtil component. Those
 * overloads call inflateInternal with this layout's resource id, so each path inflates the same
 * layout. bind casts an already-inflated view's binding to this type. Subclasses must implement
 * setClick and setVm, which decide how a new value leads to a rebind.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelReportingRecordActivity;
import cn.zallavia.android.userlibrary.ui.state.MeteorologicalSentinelReportingRecordActivityViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMeteorologicalSentinelReportingRecordBinding extends ViewDataBinding {

    @Bindable
    protected MeteorologicalSentinelReportingRecordActivity.ClickProxy mClick;
    @Bindable
    protected MeteorologicalSentinelReportingRecordActivityViewModel mVm;
    @NonNull
    public final ezy.ui.layout.LoadingLayout mLoading;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final SmartRefreshLayout mSmartRefresh;
    /**
     * _localFieldCount is the number of observed fields the concrete binding tracks. The three
     * views are handed over already located and are stored unchanged.
     */
    protected ActivityMeteorologicalSentinelReportingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ezy.ui.layout.LoadingLayout mLoading, RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLoading = mLoading;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefresh = mSmartRefresh;
    }
    @NonNull
    public static ActivityMeteorologicalSentinelReportingRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so this is equivalent to the four-argument overload with
        // DataBindingUtil's default.
        return inflate(layoutInflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMeteorologicalSentinelReportingRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_meteorological_sentinel_reporting_record into root, attaching
        // it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityMeteorologicalSentinelReportingRecordBinding>inflateInternal(layoutInflater, R.layout.activity_meteorological_sentinel_reporting_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMeteorologicalSentinelReportingRecordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMeteorologicalSentinelReportingRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityMeteorologicalSentinelReportingRecordBinding>inflateInternal(layoutInflater, R.layout.activity_meteorological_sentinel_reporting_record, null, false, bindingComponent);
    }
    public static ActivityMeteorologicalSentinelReportingRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMeteorologicalSentinelReportingRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout; the layout id passed here
        // selects which binding is produced.
        return (ActivityMeteorologicalSentinelReportingRecordBinding)bind(bindingComponent, view, R.layout.activity_meteorological_sentinel_reporting_record);
    }

    /**
     * Implementations decide whether storing a new proxy marks the binding dirty.
     */
    public abstract void setClick(@Nullable MeteorologicalSentinelReportingRecordActivity.ClickProxy Click);
    @Nullable
    public MeteorologicalSentinelReportingRecordActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * The getter below returns whatever the last call stored, including null.
     */
    public abstract void setVm(@Nullable MeteorologicalSentinelReportingRecordActivityViewModel Vm);
    @Nullable
    public MeteorologicalSentinelReportingRecordActivityViewModel getVm() {
        return mVm;
    }

}
