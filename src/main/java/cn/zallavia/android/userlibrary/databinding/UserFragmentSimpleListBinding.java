/*
 * Declares the view handles and one bindable variable for a list screen made of a refresh layout,
 * a loading layout and a RecyclerView. It also offers static helpers that inflate or attach
 * user_fragment_simple_list. The subclass in this package finds the three views and implements
 * setVm. No click proxy is declared, so this layout wires no taps through data binding.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;

public abstract class UserFragmentSimpleListBinding extends ViewDataBinding {
    /**
     * Fixed after construction; adapters, refresh and loading states are driven on these views by
     * callers, since the subclass applies no bindings.
     */
    @NonNull
    public final ezy.ui.layout.LoadingLayout mLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerview;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh;
    /**
     * getVm returns whatever setVm last stored, or null before any call.
     */
    @Bindable
    protected cn.zallavia.android.userlibrary.ui.state.CouponFragmentViewModel mVm;

    protected UserFragmentSimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ezy.ui.layout.LoadingLayout mLoading
        , androidx.recyclerview.widget.RecyclerView mRecyclerview
        , com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLoading = mLoading;
        this.mRecyclerview = mRecyclerview;
        this.mSmartRefresh = mSmartRefresh;
    }
    public abstract void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.CouponFragmentViewModel Vm);
    @Nullable
    public cn.zallavia.android.userlibrary.ui.state.CouponFragmentViewModel getVm() {
        return mVm;
    }
    /**
     * With attachToRoot false the tree is not added to root, though root still supplies layout
     * params.
     */
    @NonNull
    public static UserFragmentSimpleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentSimpleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentSimpleListBinding>inflateInternal(inflater, R.layout.user_fragment_simple_list, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent; the caller must add the returned root view.
     */
    @NonNull
    public static UserFragmentSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentSimpleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentSimpleListBinding>inflateInternal(inflater, R.layout.user_fragment_simple_list, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout rather than inflating anew.
     */
    @NonNull
    public static UserFragmentSimpleListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentSimpleListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (UserFragmentSimpleListBinding)bind(component, view, R.layout.user_fragment_simple_list);
    }
}
