/*
 * Declares the typed view handle for the hydro_meteorology_fragment layout: four view references
 * plus bindable vm and click variables, with static factories that inflate or bind that layout.
 * Subclasses supply setVm and setClick; callers obtain an instance through inflate or bind rather
 * than by construction.
 */
package com.example.seafishinglibrary.databinding;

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

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.ui.page.HydroMeteorologyFragment;
import com.example.seafishinglibrary.ui.state.HydroMeteorologyFragmentViewModel;

/**
 * The fields are final and set once by the constructor from the views the subclass located in the
 * layout.
 */
public abstract class HydroMeteorologyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftImg;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final TextView mTVTime;
    @NonNull
    public final TextView mTvName;
    /**
     * Protected so the subclass setters can write it; the getters here only read it back.
     */
    @Bindable
    protected HydroMeteorologyFragmentViewModel mVm;
    @Bindable
    protected HydroMeteorologyFragment.ClickProxy mClick;
    protected HydroMeteorologyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftImg
        , RecyclerView mRecyclerView
        , TextView mTVTime
        , TextView mTvName
    ) {
        // The local field count is forwarded so the library knows how many observable fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImg = leftImg;
        this.mRecyclerView = mRecyclerView;
        this.mTVTime = mTVTime;
        this.mTvName = mTvName;
    }
    /**
     * Abstract so each concrete binding decides which dirty bits a new value sets.
     */
    public abstract void setVm(@Nullable HydroMeteorologyFragmentViewModel vm);
    @Nullable
    public HydroMeteorologyFragmentViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable HydroMeteorologyFragment.ClickProxy click);
    @Nullable
    public HydroMeteorologyFragment.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static HydroMeteorologyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HydroMeteorologyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.hydro_meteorology_fragment and returns the binding the library builds
        // for it.
        return ViewDataBinding.<HydroMeteorologyFragmentBinding>inflateInternal(inflater, R.layout.hydro_meteorology_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static HydroMeteorologyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HydroMeteorologyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached and without parent
        // layout parameters.
        return ViewDataBinding.<HydroMeteorologyFragmentBinding>inflateInternal(inflater, R.layout.hydro_meteorology_fragment, null, false, component);
    }
    public static HydroMeteorologyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HydroMeteorologyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes the view came from this same layout.
        return (HydroMeteorologyFragmentBinding)bind(component, view, R.layout.hydro_meteorology_fragment);
    }
}
