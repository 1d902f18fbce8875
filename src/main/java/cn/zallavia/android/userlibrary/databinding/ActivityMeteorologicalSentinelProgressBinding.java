/*
 * Declares the abstract binding for the activity_meteorological_sentinel_progress layout. It holds
 * that layout's calendar layout and calendar view plus a bindable click proxy and view model, and
 * it offers static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. A concrete subclass supplies setClick and setVm.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivityProgressActivity;
import cn.zallavia.android.userlibrary.ui.state.MeteorologicalSentinelActivityProgressActivityViewModel;

public abstract class ActivityMeteorologicalSentinelProgressBinding extends ViewDataBinding {

    @NonNull
    public final com.haibin.calendarview.CalendarLayout calendarLayout;
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @Bindable
    protected MeteorologicalSentinelActivityProgressActivity.ClickProxy mClick;
    @Bindable
    protected MeteorologicalSentinelActivityProgressActivityViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * two calendar views are passed in from the mapped views.
     */
    protected ActivityMeteorologicalSentinelProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, com.haibin.calendarview.CalendarLayout calendarLayout, com.haibin.calendarview.CalendarView calendarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
    }

    public abstract void setClick(@Nullable MeteorologicalSentinelActivityProgressActivity.ClickProxy Click);

    public abstract void setVm(@Nullable MeteorologicalSentinelActivityProgressActivityViewModel Vm);

    @Nullable
    public MeteorologicalSentinelActivityProgressActivity.ClickProxy getClick() {
        return mClick;
    }

    @Nullable
    public MeteorologicalSentinelActivityProgressActivityViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMeteorologicalSentinelProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMeteorologicalSentinelProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added
        // to root.
        return ViewDataBinding.<ActivityMeteorologicalSentinelProgressBinding>inflateInternal(inflater, R.layout.activity_meteorological_sentinel_progress, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMeteorologicalSentinelProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMeteorologicalSentinelProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new view is not attached to any
        // parent.
        return ViewDataBinding.<ActivityMeteorologicalSentinelProgressBinding>inflateInternal(inflater, R.layout.activity_meteorological_sentinel_progress, null, false, component);
    }

    public static ActivityMeteorologicalSentinelProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeteorologicalSentinelProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a view inflated from this layout id; the cast assumes the
        // binding made for that id is of this type.
        return (ActivityMeteorologicalSentinelProgressBinding)bind(component, view, R.layout.activity_meteorological_sentinel_progress);
    }
}
