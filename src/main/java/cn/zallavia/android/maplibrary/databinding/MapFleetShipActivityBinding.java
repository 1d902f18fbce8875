/*
 * Declares the typed view handles and bindable variables of the fleet ship layout, and offers
 * static entry points that inflate that layout or attach to an already inflated view. The views
 * are fixed once the constructor runs. The four variables live in protected fields whose setters
 * are left to the implementing class. The getters simply return those fields, so a getter reads
 * null until the matching setter has run.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MapFleetShipActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lvFleet;
    @NonNull
    public final ezy.ui.layout.LoadingLayout mLoading;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh;
    @NonNull
    public final TextView titleTv;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.LayoutManager mManager;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected cn.zallavia.android.maplibrary.ui.page.FleetShipActivity.ClickProxy mClick;
    @Bindable
    protected cn.zallavia.android.maplibrary.ui.state.FleetShipActivityViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views arrive
     * already resolved from the bindings array.
     */
    protected MapFleetShipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView lvFleet
        , ezy.ui.layout.LoadingLayout mLoading
        , com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh
        , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvFleet = lvFleet;
        this.mLoading = mLoading;
        this.mSmartRefresh = mSmartRefresh;
        this.titleTv = titleTv;
    }
    /**
     * The implementing class stores the value and decides which dirty bit, if any, it raises.
     */
    public abstract void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Manager);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.FleetShipActivity.ClickProxy Click);
    @Nullable
    public cn.zallavia.android.maplibrary.ui.page.FleetShipActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.FleetShipActivityViewModel Vm);
    @Nullable
    public cn.zallavia.android.maplibrary.ui.state.FleetShipActivityViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MapFleetShipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent; with attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapFleetShipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MapFleetShipActivityBinding>inflateInternal(inflater, cn.zallavia.android.maplibrary.R.layout.map_fleet_ship_activity, root, attachToRoot, component);
    }
    @NonNull
    public static MapFleetShipActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view of the returned binding is detached and gets
        // no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapFleetShipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MapFleetShipActivityBinding>inflateInternal(inflater, cn.zallavia.android.maplibrary.R.layout.map_fleet_ship_activity, null, false, component);
    }
    public static MapFleetShipActivityBinding bind(@NonNull View view) {
        // Binds to a view inflated from map_fleet_ship_activity outside data binding, again with
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MapFleetShipActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base lookup for this layout id to this binding type.
        return (MapFleetShipActivityBinding)bind(component, view, cn.zallavia.android.maplibrary.R.layout.map_fleet_ship_activity);
    }
}
