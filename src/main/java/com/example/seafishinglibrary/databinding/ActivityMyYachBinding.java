/*
 * Declares the binding type for R.layout.activity_my_yach, used with MyYachtListActivity. It
 * exposes the back image, a RelativeLayout, a LoadingLayout, a SmartRefreshLayout, a RecyclerView
 * and the title text, plus view model and click proxy variables. Each static inflate and bind
 * overload ends in inflateInternal or bind with this layout id. The shorter overloads pass
 * DataBindingUtil's default component. Subclasses must implement setVm and setClick.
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
import com.example.seafishinglibrary.ui.page.MyYachtListActivity;
import com.example.seafishinglibrary.ui.state.MyYachtListActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class ActivityMyYachBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftImg;
    /**
     * Typed as RelativeLayout, so code that casts it to LinearLayout fails at run time.
     */
    @NonNull
    public final RelativeLayout mLinearLayout;
    @NonNull
    public final LoadingLayout mLoading;
    @NonNull
    public final RecyclerView mRecyclerview;
    @NonNull
    public final SmartRefreshLayout mSmartRefresh;
    @NonNull
    public final TextView tvName;

    @Bindable
    protected MyYachtListActivityViewModel mVm;

    @Bindable
    protected MyYachtListActivity.ClickProxy mClick;

    /**
     * The subclass finds each view and passes it here. The fields are final, so each is set once,
     * at construction.
     */
    protected ActivityMyYachBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView leftImg, RelativeLayout mLinearLayout, LoadingLayout mLoading,
        RecyclerView mRecyclerview, SmartRefreshLayout mSmartRefresh, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImg = leftImg;
        this.mLinearLayout = mLinearLayout;
        this.mLoading = mLoading;
        this.mRecyclerview = mRecyclerview;
        this.mSmartRefresh = mSmartRefresh;
        this.tvName = tvName;
    }

    public abstract void setVm(@Nullable MyYachtListActivityViewModel vm);

    @Nullable
    public MyYachtListActivityViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable MyYachtListActivity.ClickProxy click);

    @Nullable
    public MyYachtListActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMyYachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyYachBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyYachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyYachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it provides layout params. With attachToRoot true, the inflated tree
        // is also added to root.
        return ViewDataBinding.<ActivityMyYachBinding>inflateInternal(inflater, R.layout.activity_my_yach, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMyYachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyYachBinding>inflateInternal(inflater, R.layout.activity_my_yach, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMyYachBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an activity_my_yach layout and casts the result to this type.
        return (ActivityMyYachBinding)bind(component, view, R.layout.activity_my_yach);
    }
}
