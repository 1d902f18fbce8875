/*
 * Abstract binding for the mariners-info layout: it exposes no view fields and only holds a click
 * proxy and a view model in bindable fields, set through abstract setters. The inflate and bind
 * overloads target map_mariners_acyivity_layout and use DataBindingUtil's default component when
 * none is given. Callers inflate or bind first, then supply click and vm.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.MarinersInfoActivity;
import cn.zallavia.android.maplibrary.ui.state.MarinersInfoActivityViewModel;

public abstract class MapMarinersAcyivityLayoutBinding extends ViewDataBinding {
    @Bindable
    protected MarinersInfoActivity.ClickProxy mClick;
    @Bindable
    protected MarinersInfoActivityViewModel mVm;

    /**
     * Receives no views, so code can reach nothing in this layout by field. Only the bindable
     * values pass through this type.
     */
    protected MapMarinersAcyivityLayoutBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MapMarinersAcyivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the same adapters are used as in the global
        // setup.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapMarinersAcyivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. With false, root only provides layout
        // parameters and may be null.
        return ViewDataBinding.<MapMarinersAcyivityLayoutBinding>inflateInternal(inflater, R.layout.map_mariners_acyivity_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MapMarinersAcyivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapMarinersAcyivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Inflates with no parent and unattached. The caller must place the returned root view.
        return ViewDataBinding.<MapMarinersAcyivityLayoutBinding>inflateInternal(inflater, R.layout.map_mariners_acyivity_layout, null, false, component);
    }

    public static MapMarinersAcyivityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapMarinersAcyivityLayoutBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // Works on a view that has already been inflated from map_mariners_acyivity_layout, and
        // casts the base result to this type.
        return (MapMarinersAcyivityLayoutBinding) bind(component, view, R.layout.map_mariners_acyivity_layout);
    }

    @Nullable
    public MarinersInfoActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Implementations store the proxy and request a rebind. getClick returns it, or null before
     * the first call.
     */
    public abstract void setClick(@Nullable MarinersInfoActivity.ClickProxy Click);

    @Nullable
    public MarinersInfoActivityViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations store the view model so that the layout's expressions can read it on the
     * next pass.
     */
    public abstract void setVm(@Nullable MarinersInfoActivityViewModel Vm);
}
