/*
 * Declares the view fields and bindable variables for the member_center_purchase_cjhy_fragment
 * layout, plus the static entry points that inflate or bind it. Eight views from the layout are
 * held in final fields. A view model and a ClickProxy sit in protected fields that subclasses
 * assign through setVm and setClick. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, passing DataBindingUtil's default
 * component when none is given.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;

public abstract class MemberCenterPurchaseCjhyFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox cbCjhyQy;
    @NonNull
    public final android.widget.CheckBox cbXjhyQy;
    /**
     * Typed as a plain View, like rbCrosswiseHyZfb below, so a caller that needs a specific widget
     * must cast.
     */
    @NonNull
    public final android.view.View rbCrosswiseHyWx;
    @NonNull
    public final android.view.View rbCrosswiseHyZfb;
    @NonNull
    public final android.widget.RadioButton rbQyNoXjhyQy;
    @NonNull
    public final android.widget.TextView tvCrosswiseHyGm;
    @NonNull
    public final android.widget.TextView tvGiveShell;
    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * Read by getVm and getClick; only the subclass setters write these fields.
     */
    @Bindable
    protected cn.zallavia.android.userlibrary.ui.state.MemberCenterPurchaseCjhyFragmentViewModel mVm;
    @Bindable
    protected cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseCjhyFragment.ClickProxy mClick;

    /**
     * Receives views the subclass has already resolved from the layout; _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected MemberCenterPurchaseCjhyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbCjhyQy
        , android.widget.CheckBox cbXjhyQy
        , android.view.View rbCrosswiseHyWx
        , android.view.View rbCrosswiseHyZfb
        , android.widget.RadioButton rbQyNoXjhyQy
        , android.widget.TextView tvCrosswiseHyGm
        , android.widget.TextView tvGiveShell
        , android.widget.TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCjhyQy = cbCjhyQy;
        this.cbXjhyQy = cbXjhyQy;
        this.rbCrosswiseHyWx = rbCrosswiseHyWx;
        this.rbCrosswiseHyZfb = rbCrosswiseHyZfb;
        this.rbQyNoXjhyQy = rbQyNoXjhyQy;
        this.tvCrosswiseHyGm = tvCrosswiseHyGm;
        this.tvGiveShell = tvGiveShell;
        this.tvPrice = tvPrice;
    }
    @Deprecated
    public static MemberCenterPurchaseCjhyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes this layout id yields this binding type; the inflated view is attached
        // to root only when attachToRoot is true.
        return (MemberCenterPurchaseCjhyFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_center_purchase_cjhy_fragment, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static MemberCenterPurchaseCjhyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view is not attached anywhere.
        return (MemberCenterPurchaseCjhyFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_center_purchase_cjhy_fragment, null, false, bindingComponent);
    }
    public static MemberCenterPurchaseCjhyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the component currently set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MemberCenterPurchaseCjhyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MemberCenterPurchaseCjhyFragmentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating a new one; the view must come
        // from this layout for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberCenterPurchaseCjhyFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MemberCenterPurchaseCjhyFragmentBinding)bind(bindingComponent, view, R.layout.member_center_purchase_cjhy_fragment);
    }

    /**
     * Implemented by the subclass, which decides whether setting the view model triggers a rebind.
     */
    public abstract void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.MemberCenterPurchaseCjhyFragmentViewModel Vm);

    @Nullable
    public cn.zallavia.android.userlibrary.ui.state.MemberCenterPurchaseCjhyFragmentViewModel getVm() {
        return mVm;
    }
    /**
     * Implemented by the subclass; getClick below returns whatever it stored.
     */
    public abstract void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseCjhyFragment.ClickProxy Click);


    @Nullable
    public cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseCjhyFragment.ClickProxy getClick() {
        return mClick;
    }

}
