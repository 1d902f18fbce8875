/*
 * Declares the binding type for the advertis_web_view_activity layout: it exposes the web view and
 * holds the vm and click variables. The static inflate and bind methods all pass through
 * ViewDataBinding with that layout's resource id and return the layout-specific subclass. The
 * abstract setters leave dirty marking and rebinding to that subclass.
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
import cn.zallavia.android.maplibrary.ui.page.AdvertisWebViewActivity;

import com.caldalor.architecture.widget.CommonWebView;

/**
 * Abstract so that the subclass for this layout carries the binding logic, while callers depend
 * only on this type.
 */
public abstract class AdvertisWebViewActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonWebView webView;
    @Bindable
    protected cn.zallavia.android.maplibrary.ui.state.AdvertisWebViewActivityViewModel mVm;
    @Bindable
    protected AdvertisWebViewActivity.ClickProxy mClick;
    /**
     * The subclass passes in the web view it found by id and the number of observables it watches.
     */
    protected AdvertisWebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.AdvertisWebViewActivityViewModel Vm);
    public abstract void setClick(@Nullable AdvertisWebViewActivity.ClickProxy Click);
    @Nullable
    public cn.zallavia.android.maplibrary.ui.state.AdvertisWebViewActivityViewModel getVm() {
        return mVm;
    }
    @Nullable
    public AdvertisWebViewActivity.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static AdvertisWebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdvertisWebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding. When attachToRoot is true, the view is added
        // to root.
        return ViewDataBinding.<AdvertisWebViewActivityBinding>inflateInternal(inflater, R.layout.advertis_web_view_activity, root, attachToRoot, component);
    }
    @NonNull
    public static AdvertisWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdvertisWebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the view is returned without layout params
        // from a parent.
        return ViewDataBinding.<AdvertisWebViewActivityBinding>inflateInternal(inflater, R.layout.advertis_web_view_activity, null, false, component);
    }
    public static AdvertisWebViewActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdvertisWebViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast fails if the view came from
        // another layout.
        return (AdvertisWebViewActivityBinding)bind(component, view, R.layout.advertis_web_view_activity);
    }
}
