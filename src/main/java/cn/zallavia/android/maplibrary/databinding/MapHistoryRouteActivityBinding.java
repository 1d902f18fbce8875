/*
 * Declares the history route screen's binding: typed handles to a frame layout and a track
 * container, plus bindable fields for the click proxy and the view model. Static methods inflate
 * map_history_route_activity or bind to a view inflated from it. Setters are left to the
 * implementing class, and the getters return the protected fields, which read null until those
 * setters run. Every inflate and bind overload without a component argument passes
 * DataBindingUtil's default component.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MapHistoryRouteActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mFrameLayout;
    @NonNull
    public final LinearLayout trackContainer;
    @Bindable
    protected cn.zallavia.android.maplibrary.ui.page.HistoryRouteActivity.ClickProxy mClick;
    @Bindable
    protected cn.zallavia.android.maplibrary.ui.state.HistoryRouteViewModel mVm;

    /**
     * Both views arrive already resolved and are stored as final fields, so they stay fixed for
     * the life of the binding.
     */
    protected MapHistoryRouteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout mFrameLayout
        , LinearLayout trackContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mFrameLayout = mFrameLayout;
        this.trackContainer = trackContainer;
    }
    /**
     * The implementing class decides whether storing the proxy raises a dirty bit and schedules a
     * rebind.
     */
    public abstract void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.HistoryRouteActivity.ClickProxy Click);
    @Nullable
    public cn.zallavia.android.maplibrary.ui.page.HistoryRouteActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.HistoryRouteViewModel Vm);
    @Nullable
    public cn.zallavia.android.maplibrary.ui.state.HistoryRouteViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MapHistoryRouteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters; with true, the
        // inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapHistoryRouteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MapHistoryRouteActivityBinding>inflateInternal(inflater, cn.zallavia.android.maplibrary.R.layout.map_history_route_activity, root, attachToRoot, component);
    }
    @NonNull
    public static MapHistoryRouteActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapHistoryRouteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is detached and has no parent layout parameters.
        return ViewDataBinding.<MapHistoryRouteActivityBinding>inflateInternal(inflater, cn.zallavia.android.maplibrary.R.layout.map_history_route_activity, null, false, component);
    }
    public static MapHistoryRouteActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MapHistoryRouteActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base lookup for this layout id to this binding type.
        return (MapHistoryRouteActivityBinding)bind(component, view, cn.zallavia.android.maplibrary.R.layout.map_history_route_activity);
    }
}
