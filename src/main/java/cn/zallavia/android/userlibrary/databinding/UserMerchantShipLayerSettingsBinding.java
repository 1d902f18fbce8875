/*
 * Declares typed handles for a ship layer settings layout: five check boxes, an image view with a
 * companion line and row, and two bindable variables. The variables are a click proxy for the
 * merchant ship layer settings screen and a view model. The constructor stores the eight views a
 * subclass gives it. setClick and setVm are abstract, so storing their values and any rebinding
 * belong to that subclass. Every static inflate and bind helper resolves to
 * user_merchant_ship_layer_settings; helpers without a component pass DataBindingUtil's default
 * component.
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

public abstract class UserMerchantShipLayerSettingsBinding extends ViewDataBinding {
    /**
     * Each check box keeps its own checked state, which callers read or set directly on the field.
     */
    @NonNull
    public final android.widget.CheckBox checkShipKl;
    @NonNull
    public final android.widget.CheckBox checkShipSc;
    @NonNull
    public final android.widget.CheckBox checkShipSh;
    @NonNull
    public final android.widget.CheckBox checkShipWhc;
    @NonNull
    public final android.widget.CheckBox checkShipWz;
    /**
     * Named like the check boxes but typed as ImageView, so it has no checked state of its own.
     */
    @NonNull
    public final android.widget.ImageView checkShipZsgb;
    @NonNull
    public final android.view.View lineShipZsgb;
    @NonNull
    public final android.widget.LinearLayout llShipZsgb;
    @Bindable
    protected cn.zallavia.android.userlibrary.ui.page.MerchantShipLayerSettingsActivity.ClickProxy mClick;
    @Bindable
    protected cn.zallavia.android.userlibrary.ui.state.ShipLayerSettingsActivityViewModel mVm;

    protected UserMerchantShipLayerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkShipKl
        , android.widget.CheckBox checkShipSc
        , android.widget.CheckBox checkShipSh
        , android.widget.CheckBox checkShipWhc
        , android.widget.CheckBox checkShipWz
        , android.widget.ImageView checkShipZsgb
        , android.view.View lineShipZsgb
        , android.widget.LinearLayout llShipZsgb
    ) {
        // The local field count is passed through unchanged from the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkShipKl = checkShipKl;
        this.checkShipSc = checkShipSc;
        this.checkShipSh = checkShipSh;
        this.checkShipWhc = checkShipWhc;
        this.checkShipWz = checkShipWz;
        this.checkShipZsgb = checkShipZsgb;
        this.lineShipZsgb = lineShipZsgb;
        this.llShipZsgb = llShipZsgb;
    }
    /**
     * An implementation must assign mClick, because getClick reads that field.
     */
    public abstract void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.MerchantShipLayerSettingsActivity.ClickProxy Click);
    @Nullable
    public cn.zallavia.android.userlibrary.ui.page.MerchantShipLayerSettingsActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.ShipLayerSettingsActivityViewModel Vm);
    @Nullable
    public cn.zallavia.android.userlibrary.ui.state.ShipLayerSettingsActivityViewModel getVm() {
        return mVm;
    }
    /**
     * With attachToRoot false the tree is not added to root, but root still supplies layout
     * params.
     */
    @NonNull
    public static UserMerchantShipLayerSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserMerchantShipLayerSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserMerchantShipLayerSettingsBinding>inflateInternal(inflater, R.layout.user_merchant_ship_layer_settings, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static UserMerchantShipLayerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserMerchantShipLayerSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserMerchantShipLayerSettingsBinding>inflateInternal(inflater, R.layout.user_merchant_ship_layer_settings, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree.
     */
    @NonNull
    public static UserMerchantShipLayerSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserMerchantShipLayerSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (UserMerchantShipLayerSettingsBinding)bind(component, view, R.layout.user_merchant_ship_layer_settings);
    }
}
