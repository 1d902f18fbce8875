/*
 * Declares the binding type for the anchorage_info_nov_item layout. It holds nine view references
 * passed in by a subclass, together with a view-model variable and a click-proxy variable. The
 * static inflate and bind methods resolve that layout's resource id through ViewDataBinding. The
 * setters are abstract, so the subclass decides how a new value is stored and rebound.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity;

/**
 * Callers use this abstract type; the layout-specific subclass provides the binding logic.
 */
public abstract class AnchorageInfoNovItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView anchorageRecyclerView;
    @NonNull
    public final RecyclerView anchorageWeatherRecyclerView;
    @NonNull
    public final ImageView mAnchorageClose;
    @NonNull
    public final ImageView mAnchorageIcon;
    @NonNull
    public final TextView mAnchorageName;
    @NonNull
    public final ImageView mPortImage;
    @NonNull
    public final ImageView mWeatherIcon;
    @NonNull
    public final TextView skyconDesc;
    @NonNull
    public final TextView temperatureAvg;
    @Bindable
    protected cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel mVm;
    /**
     * Click proxy taken from MainCrosswiseNovActivity, while the view model comes from the
     * MainCrosswise state class.
     */
    @Bindable
    protected MainCrosswiseNovActivity.ClickProxy mClick;
    /**
     * The subclass passes each view after finding it in the inflated layout; the argument order
     * must match the field order.
     */
    protected AnchorageInfoNovItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView anchorageRecyclerView
        , RecyclerView anchorageWeatherRecyclerView
        , ImageView mAnchorageClose
        , ImageView mAnchorageIcon
        , TextView mAnchorageName
        , ImageView mPortImage
        , ImageView mWeatherIcon
        , TextView skyconDesc
        , TextView temperatureAvg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorageRecyclerView = anchorageRecyclerView;
        this.anchorageWeatherRecyclerView = anchorageWeatherRecyclerView;
        this.mAnchorageClose = mAnchorageClose;
        this.mAnchorageIcon = mAnchorageIcon;
        this.mAnchorageName = mAnchorageName;
        this.mPortImage = mPortImage;
        this.mWeatherIcon = mWeatherIcon;
        this.skyconDesc = skyconDesc;
        this.temperatureAvg = temperatureAvg;
    }
    /**
     * Implementations decide whether setting a value marks the binding dirty and asks for a
     * rebind.
     */
    public abstract void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel Vm);
    public abstract void setClick(@Nullable MainCrosswiseNovActivity.ClickProxy Click);
    /**
     * Returns whatever was last stored, which can be null before setVm is called.
     */
    @Nullable
    public cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel getVm() {
        return mVm;
    }
    @Nullable
    public MainCrosswiseNovActivity.ClickProxy getClick() {
        return mClick;
    }
    /**
     * Uses the app-wide default binding component.
     */
    @NonNull
    public static AnchorageInfoNovItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AnchorageInfoNovItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding, adding the view to root only when
        // attachToRoot is true.
        return ViewDataBinding.<AnchorageInfoNovItemBinding>inflateInternal(inflater, R.layout.anchorage_info_nov_item, root, attachToRoot, component);
    }
    @NonNull
    public static AnchorageInfoNovItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AnchorageInfoNovItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view has no layout params from a parent.
        return ViewDataBinding.<AnchorageInfoNovItemBinding>inflateInternal(inflater, R.layout.anchorage_info_nov_item, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static AnchorageInfoNovItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AnchorageInfoNovItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was inflated from a different layout.
        return (AnchorageInfoNovItemBinding)bind(component, view, R.layout.anchorage_info_nov_item);
    }
}
