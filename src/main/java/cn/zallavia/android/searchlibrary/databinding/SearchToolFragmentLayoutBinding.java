/*
 * Abstract binding for the tool search fragment layout. It holds the bindable adapter, layout
 * manager and ToolSearchViewModel, which subclasses store through the abstract setters, and
 * exposes the SmartRefreshLayout view. The static inflate and bind overloads fill in the default
 * binding component and pass the layout resource to the base class, then cast the result to this
 * type.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.searchlibrary.R;

public abstract class SearchToolFragmentLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.LayoutManager mManager;
    @Bindable
    protected cn.zallavia.android.searchlibrary.ui.state.ToolSearchViewModel mVm;
    // views
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh;
    /**
     * _localFieldCount sets how many observable registration slots the concrete subclass may use.
     */
    protected SearchToolFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSmartRefresh = mSmartRefresh;
    }
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    public abstract void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Manager);
    @Nullable
    public cn.zallavia.android.searchlibrary.ui.state.ToolSearchViewModel getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable cn.zallavia.android.searchlibrary.ui.state.ToolSearchViewModel Vm);
    /**
     * Uses DataBindingUtil's default component and delegates to the four-argument overload.
     */
    @NonNull
    public static cn.zallavia.android.searchlibrary.databinding.SearchToolFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static cn.zallavia.android.searchlibrary.databinding.SearchToolFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go unchanged to the inflater, so root may be null when
        // attachToRoot is false.
        return (SearchToolFragmentLayoutBinding) inflateInternal(inflater, R.layout.search_tool_fragment_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static cn.zallavia.android.searchlibrary.databinding.SearchToolFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static cn.zallavia.android.searchlibrary.databinding.SearchToolFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null root and attachToRoot false, so the view is returned unattached for
        // the caller to add.
        return (SearchToolFragmentLayoutBinding) inflateInternal(inflater, R.layout.search_tool_fragment_layout, null, false, bindingComponent);
    }
    @NonNull
    public static cn.zallavia.android.searchlibrary.databinding.SearchToolFragmentLayoutBinding bind(@NonNull android.view.View view) {
        // Binds to a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static cn.zallavia.android.searchlibrary.databinding.SearchToolFragmentLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout resource identifies which binding class the base class should build for the
        // given view.
        return (SearchToolFragmentLayoutBinding)bind(bindingComponent, view, R.layout.search_tool_fragment_layout);
    }
}
