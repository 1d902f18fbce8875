/*
 * Declares the typed view handle for the my_fishing_spot_fragment layout: eight view references,
 * including a SmartRefreshLayout and a RecyclerView, plus bindable vm and click variables. Static
 * inflate and bind overloads produce instances; the concrete subclass supplies the two setters and
 * the wiring.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.ui.page.MyFishingSpotFragment;
import com.example.seafishinglibrary.ui.state.MyFishingSpotFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every view field is final and non-null by annotation, and each is assigned exactly once in the
 * constructor.
 */
public abstract class MyFishingSpotFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout llFleetDelete;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final RelativeLayout mRelativeHome;
    @NonNull
    public final SmartRefreshLayout mSmartRefresh;
    @NonNull
    public final TextView mTextGl;
    @NonNull
    public final TextView mTextJl;
    @NonNull
    public final TextView mTextPx;
    @NonNull
    public final TextView mTextQy;
    /**
     * Protected so that subclass setters write it directly, while outside code reads it through
     * getVm.
     */
    @Bindable
    protected MyFishingSpotFragmentViewModel mVm;
    @Bindable
    protected MyFishingSpotFragment.ClickProxy mClick;
    protected MyFishingSpotFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout llFleetDelete
        , RecyclerView mRecyclerView
        , RelativeLayout mRelativeHome
        , SmartRefreshLayout mSmartRefresh
        , TextView mTextGl
        , TextView mTextJl
        , TextView mTextPx
        , TextView mTextQy
    ) {
        // The local field count is passed to the base class before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.llFleetDelete = llFleetDelete;
        this.mRecyclerView = mRecyclerView;
        this.mRelativeHome = mRelativeHome;
        this.mSmartRefresh = mSmartRefresh;
        this.mTextGl = mTextGl;
        this.mTextJl = mTextJl;
        this.mTextPx = mTextPx;
        this.mTextQy = mTextQy;
    }
    /**
     * Abstract; each implementation decides whether setting this value triggers a rebind.
     */
    public abstract void setVm(@Nullable MyFishingSpotFragmentViewModel vm);
    @Nullable
    public MyFishingSpotFragmentViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable MyFishingSpotFragment.ClickProxy click);
    @Nullable
    public MyFishingSpotFragment.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static MyFishingSpotFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyFishingSpotFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.my_fishing_spot_fragment and returns the binding created for that
        // layout.
        return ViewDataBinding.<MyFishingSpotFragmentBinding>inflateInternal(inflater, R.layout.my_fishing_spot_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MyFishingSpotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyFishingSpotFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated view is not attached and gets no parent
        // layout parameters.
        return ViewDataBinding.<MyFishingSpotFragmentBinding>inflateInternal(inflater, R.layout.my_fishing_spot_fragment, null, false, component);
    }
    public static MyFishingSpotFragmentBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyFishingSpotFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from my_fishing_spot_fragment.
        return (MyFishingSpotFragmentBinding)bind(component, view, R.layout.my_fishing_spot_fragment);
    }
}
