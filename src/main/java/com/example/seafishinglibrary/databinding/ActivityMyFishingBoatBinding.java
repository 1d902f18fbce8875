/*
 * Declares the typed binding for the activity_my_fishing_boat layout: six view references fixed at
 * construction, a click proxy and a view model held as bindable variables, and static factories
 * that inflate the layout or bind an existing view through ViewDataBinding. Subclasses supply the
 * abstract setters that store a new variable and act on it.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.ui.page.MyFishingBoatActivity;
import com.example.seafishinglibrary.ui.state.MyFishingBoatActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyFishingBoatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftImg;
    @NonNull
    public final RelativeLayout mLinearLayout;
    @NonNull
    public final ezy.ui.layout.LoadingLayout mLoading;
    @NonNull
    public final RecyclerView mRecyclerview;
    @NonNull
    public final SmartRefreshLayout mSmartRefresh;
    @NonNull
    public final TextView tvName;
    /**
     * Holds the click proxy; it is set through the abstract setClick and read back by getClick.
     */
    @Bindable
    protected MyFishingBoatActivity.ClickProxy mClick;
    /**
     * Holds the view model; it is set through the abstract setVm and read back by getVm.
     */
    @Bindable
    protected MyFishingBoatActivityViewModel mVm;

    /**
     * Stores the views a subclass found in the inflated layout. _localFieldCount tells the
     * superclass how many observable fields the subclass may register.
     */
    protected ActivityMyFishingBoatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftImg, RelativeLayout mLinearLayout, ezy.ui.layout.LoadingLayout mLoading,
         RecyclerView mRecyclerview, SmartRefreshLayout mSmartRefresh, TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImg = leftImg;
        this.mLinearLayout = mLinearLayout;
        this.mLoading = mLoading;
        this.mRecyclerview = mRecyclerview;
        this.mSmartRefresh = mSmartRefresh;
        this.tvName = tvName;
    }

    /**
     * Left abstract, so the subclass decides how a new proxy reaches the views.
     */
    public abstract void setClick(@Nullable MyFishingBoatActivity.ClickProxy Click);

    @Nullable
    public MyFishingBoatActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable MyFishingBoatActivityViewModel Vm);

    @Nullable
    public MyFishingBoatActivityViewModel getVm() {
        return mVm;
    }

    /**
     * Passes DataBindingUtil's default component; attachToRoot decides whether the inflated tree
     * is added to root.
     */
    @NonNull
    public static ActivityMyFishingBoatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyFishingBoatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_my_fishing_boat with the given component.
        return ViewDataBinding.<ActivityMyFishingBoatBinding>inflateInternal(inflater, R.layout.activity_my_fishing_boat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyFishingBoatBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyFishingBoatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyFishingBoatBinding>inflateInternal(inflater, R.layout.activity_my_fishing_boat, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_my_fishing_boat, using the default component.
     */
    public static ActivityMyFishingBoatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyFishingBoatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_my_fishing_boat.
        return (ActivityMyFishingBoatBinding)bind(component, view, R.layout.activity_my_fishing_boat);
    }
}
