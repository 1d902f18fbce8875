/*
 * Base type for the VTS history screen binding. It exposes a loading layout, a RecyclerView and a
 * SmartRefreshLayout, along with the click and view-model variables. Its static inflate and bind
 * methods create the binding for layout vts_history_activity. The forms without a component pass
 * DataBindingUtil's default component to the deprecated forms, which call inflateInternal or bind.
 * The concrete subclass supplies setClick and setVm, and the getters return the stored fields.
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
import com.zallavia.advertismenrlibrary.utils.ui.page.VTSHistoryActivity;
import com.zallavia.advertismenrlibrary.utils.ui.state.VTSHistoryActivityViewModel;

public abstract class VtsHistoryActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ezy.ui.layout.LoadingLayout mLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerview;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh;

    // variables
    @Bindable
    protected VTSHistoryActivity.ClickProxy mClick;
    @Bindable
    protected VTSHistoryActivityViewModel mVm;

    /**
     * The subclass passes the three views in the order mLoading, mRecyclerview, mSmartRefresh;
     * because the three types differ, a mismatched order fails to compile.
     */
    protected VtsHistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ezy.ui.layout.LoadingLayout mLoading, androidx.recyclerview.widget.RecyclerView mRecyclerview, com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLoading = mLoading;
        this.mRecyclerview = mRecyclerview;
        this.mSmartRefresh = mSmartRefresh;
    }

    //getters & abstract setters for variables
    public abstract void setClick(@Nullable VTSHistoryActivity.ClickProxy Click);
    /**
     * Null until setClick has stored a proxy.
     */
    @Nullable
    public VTSHistoryActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable VTSHistoryActivityViewModel Vm);
    /**
     * Null until setVm has stored a view model.
     */
    @Nullable
    public VTSHistoryActivityViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static VtsHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VtsHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VtsHistoryActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.vts_history_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VtsHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    	return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VtsHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached from
        // any view group.
        return (VtsHistoryActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.vts_history_activity, null, false, bindingComponent);
    }
    public static VtsHistoryActivityBinding bind(@NonNull View view) {
    	// Forwards with DataBindingUtil's default component.
    	return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VtsHistoryActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding around an already inflated view of layout vts_history_activity.
        return (VtsHistoryActivityBinding)bind(bindingComponent, view, R.layout.vts_history_activity);
    }
}
