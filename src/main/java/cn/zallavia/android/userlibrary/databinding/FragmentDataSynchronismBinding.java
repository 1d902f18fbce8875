/*
 * Provides the base type for the data-synchronism fragment layout binding. It exposes a check box,
 * its surrounding layout, a loading layout, a list and a refresh layout as public final views, and
 * it holds the bindable view model and click proxy. A concrete subclass implements setVm and
 * setClick, while the getters return the stored fields. Every static inflate and bind overload
 * resolves to the fragment_data_synchronism layout resource.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.DataSynchronismFragment;
import cn.zallavia.android.userlibrary.ui.state.DataSynchronismFragmentViewModel;

public abstract class FragmentDataSynchronismBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox check;
    @NonNull
    public final android.widget.RelativeLayout checkLayout;
    @NonNull
    public final ezy.ui.layout.LoadingLayout mLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh;

    /**
     * These are protected so the concrete setters can write them without going through the
     * getters.
     */
    @Bindable
    protected DataSynchronismFragmentViewModel mVm;
    @Bindable
    protected DataSynchronismFragment.ClickProxy mClick;

    /**
     * _localFieldCount is passed to the base class as the number of observable fields it watches.
     * The views arrive already found and cast by the subclass.
     */
    protected FragmentDataSynchronismBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox check, android.widget.RelativeLayout checkLayout,
        ezy.ui.layout.LoadingLayout mLoading, androidx.recyclerview.widget.RecyclerView mRecyclerView,
        com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.checkLayout = checkLayout;
        this.mLoading = mLoading;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefresh = mSmartRefresh;
    }
    public abstract void setVm(@Nullable DataSynchronismFragmentViewModel vm);
    @Nullable
    public DataSynchronismFragmentViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable DataSynchronismFragment.ClickProxy click);
    @Nullable
    public DataSynchronismFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentDataSynchronismBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This fills in the default component from DataBindingUtil and keeps the caller's parent
        // and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDataSynchronismBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on this layout resource producing a binding of this type.
        return (FragmentDataSynchronismBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_synchronism, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDataSynchronismBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDataSynchronismBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root, as is usual when the caller attaches the
        // view itself.
        return (FragmentDataSynchronismBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_synchronism, null, false, component);
    }
    @NonNull
    public static FragmentDataSynchronismBinding bind(@NonNull android.view.View view) {
        // This wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDataSynchronismBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from fragment_data_synchronism, or the returned binding fails this
        // cast.
        return (FragmentDataSynchronismBinding)bind(component, view, R.layout.fragment_data_synchronism);
    }
}
