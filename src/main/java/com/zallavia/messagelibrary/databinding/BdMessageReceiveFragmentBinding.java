/*
 * Typed binding for the bd_message_receive_fragment layout. It exposes a pull-to-refresh
 * container, a loading-state layout and a RecyclerView, plus one bindable view model variable.
 * Every inflate and bind overload ends in ViewDataBinding with this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.zallavia.messagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavia.messagelibrary.R;
import com.zallavia.messagelibrary.ui.state.BdMessageReceiveFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class BdMessageReceiveFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LoadingLayout mLoading;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final SmartRefreshLayout mSmartRefresh;
    /**
     * Stored by the subclass's setVm and returned by getVm; null until assigned.
     */
    @Bindable
    protected BdMessageReceiveFragmentViewModel mVm;

    /**
     * The views arrive already resolved by the subclass constructor and are stored for direct use
     * by callers.
     */
    protected BdMessageReceiveFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LoadingLayout mLoading, RecyclerView mRecyclerView,
            SmartRefreshLayout mSmartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLoading = mLoading;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefresh = mSmartRefresh;
    }

    public abstract void setVm(@Nullable BdMessageReceiveFragmentViewModel vm);

    @Nullable
    public BdMessageReceiveFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static BdMessageReceiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps its LayoutInflater meaning: when true, the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BdMessageReceiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BdMessageReceiveFragmentBinding>inflateInternal(inflater, R.layout.bd_message_receive_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BdMessageReceiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BdMessageReceiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BdMessageReceiveFragmentBinding>inflateInternal(inflater, R.layout.bd_message_receive_fragment, null, false, component);
    }

    public static BdMessageReceiveFragmentBinding bind(@NonNull View view) {
        // The view must come from a bd_message_receive_fragment layout; the result is cast to this
        // binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BdMessageReceiveFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BdMessageReceiveFragmentBinding)bind(component, view, R.layout.bd_message_receive_fragment);
    }
}
