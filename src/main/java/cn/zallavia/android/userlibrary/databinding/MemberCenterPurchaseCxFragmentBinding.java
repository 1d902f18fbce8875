/*
 * Declares the view fields and bindable variables for the member_center_purchase_cx_fragment
 * layout, plus the static factories that inflate or bind it. A RecyclerView, two plain Views and a
 * TextView are fixed at construction. A view model and a ClickProxy sit in protected fields whose
 * setters are left to a subclass. The overloads without a component argument pass
 * DataBindingUtil's default component, and all of them end in ViewDataBinding.inflateInternal or
 * bind with this layout id.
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

public abstract class MemberCenterPurchaseCxFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mPayPackageRV;
    /**
     * Held as a plain View, like rbCrosswiseHyZfb, so a caller that needs a specific widget type
     * must cast.
     */
    @NonNull
    public final android.view.View rbCrosswiseHyWx;
    @NonNull
    public final android.view.View rbCrosswiseHyZfb;
    @NonNull
    public final android.widget.TextView tvCrosswiseHyPay;

    /**
     * Readable through getVm and getClick; only the subclass setters write these fields.
     */
    @Bindable
    protected cn.zallavia.android.userlibrary.ui.state.MemberCenterPurchaseCxFragmentViewModel mVm;
    @Bindable
    protected cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseCxFragment.ClickProxy mClick;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * four views arrive already resolved from the layout.
     */
    protected MemberCenterPurchaseCxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mPayPackageRV
        , android.view.View rbCrosswiseHyWx
        , android.view.View rbCrosswiseHyZfb
        , android.widget.TextView tvCrosswiseHyPay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mPayPackageRV = mPayPackageRV;
        this.rbCrosswiseHyWx = rbCrosswiseHyWx;
        this.rbCrosswiseHyZfb = rbCrosswiseHyZfb;
        this.tvCrosswiseHyPay = tvCrosswiseHyPay;
    }
    @Deprecated
    public static MemberCenterPurchaseCxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout id yields a subclass of this type; the view is
        // attached to root only when attachToRoot is true.
        return (MemberCenterPurchaseCxFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_center_purchase_cx_fragment, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static MemberCenterPurchaseCxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return (MemberCenterPurchaseCxFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_center_purchase_cx_fragment, null, false, bindingComponent);
    }
    public static MemberCenterPurchaseCxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the component currently set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MemberCenterPurchaseCxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MemberCenterPurchaseCxFragmentBinding bind(@NonNull View view) {
        // Binds an existing view from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberCenterPurchaseCxFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MemberCenterPurchaseCxFragmentBinding)bind(bindingComponent, view, R.layout.member_center_purchase_cx_fragment);
    }

    /**
     * Abstract, so the subclass decides what setting the view model marks dirty.
     */
    public abstract void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.MemberCenterPurchaseCxFragmentViewModel Vm);

    @Nullable
    public cn.zallavia.android.userlibrary.ui.state.MemberCenterPurchaseCxFragmentViewModel getVm() {
        return mVm;
    }
    /**
     * Implemented by the subclass; getClick below returns whatever it stored.
     */
    public abstract void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseCxFragment.ClickProxy Click);


    @Nullable
    public cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseCxFragment.ClickProxy getClick() {
        return mClick;
    }

}
