/*
 * Defines the abstract binding for the my-exports layout. It exposes the loading layout, three
 * radio buttons in a radio group, the list and the refresh container as public fields, and it
 * keeps the click proxy and the view model as bindable state. The static inflate overloads without
 * a component argument pass DataBindingUtil's default component into the deprecated overloads.
 * Those call inflateInternal with R.layout.activity_my_exports. bind returns the binding of an
 * already-inflated view of that layout. Subclasses implement setClick and setVm and so decide when
 * a new value causes a rebind.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.MyExportsActivity;
import cn.zallavia.android.userlibrary.ui.state.MyExportsActivityViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyExportsBinding extends ViewDataBinding {

    @Bindable
    protected MyExportsActivity.ClickProxy mClick;
    @Bindable
    protected MyExportsActivityViewModel mVm;
    @NonNull
    public final ezy.ui.layout.LoadingLayout mLoading;
    @NonNull
    public final android.widget.RadioButton mRadioButton1;
    @NonNull
    public final android.widget.RadioButton mRadioButton2;
    @NonNull
    public final android.widget.RadioButton mRadioButton3;
    @NonNull
    public final android.widget.RadioGroup mRadioGroup;
    @NonNull
    public final RecyclerView mRecyclerview;
    @NonNull
    public final SmartRefreshLayout mSmartRefresh;
    /**
     * _localFieldCount goes to the base class as the number of observable slots. The seven views
     * come in already located and are stored as given.
     */
    protected ActivityMyExportsBinding(Object _bindingComponent, View _root, int _localFieldCount, ezy.ui.layout.LoadingLayout mLoading, android.widget.RadioButton mRadioButton1, android.widget.RadioButton mRadioButton2, android.widget.RadioButton mRadioButton3, android.widget.RadioGroup mRadioGroup, RecyclerView mRecyclerview, SmartRefreshLayout mSmartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLoading = mLoading;
        this.mRadioButton1 = mRadioButton1;
        this.mRadioButton2 = mRadioButton2;
        this.mRadioButton3 = mRadioButton3;
        this.mRadioGroup = mRadioGroup;
        this.mRecyclerview = mRecyclerview;
        this.mSmartRefresh = mSmartRefresh;
    }
    @NonNull
    public static ActivityMyExportsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the result matches the four-argument overload
        // called with that component.
        return inflate(layoutInflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyExportsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_my_exports into root, attaching it only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<ActivityMyExportsBinding>inflateInternal(layoutInflater, R.layout.activity_my_exports, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyExportsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyExportsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and unattached, so the caller must add the root view to a
        // container.
        return androidx.databinding.ViewDataBinding.<ActivityMyExportsBinding>inflateInternal(layoutInflater, R.layout.activity_my_exports, null, false, bindingComponent);
    }
    public static ActivityMyExportsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyExportsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from activity_my_exports, the layout id
        // passed here.
        return (ActivityMyExportsBinding)bind(bindingComponent, view, R.layout.activity_my_exports);
    }

    /**
     * Implementations decide whether storing a new proxy marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setClick(@Nullable MyExportsActivity.ClickProxy Click);
    @Nullable
    public MyExportsActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * getVm below returns the last stored value, which may be null.
     */
    public abstract void setVm(@Nullable MyExportsActivityViewModel Vm);
    @Nullable
    public MyExportsActivityViewModel getVm() {
        return mVm;
    }

}
