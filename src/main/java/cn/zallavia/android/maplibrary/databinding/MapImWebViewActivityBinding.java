/*
 * Abstract binding for the web-view screen: it exposes the WebView and keeps the click proxy and
 * the view model in bindable fields that a subclass fills through its abstract setters. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * map_im_web_view_activity layout. The overloads without a component pass DataBindingUtil's
 * default component. Callers inflate or bind first, then set vm and click so that the bindings
 * have data to show.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.ImWebViewActivity;
import cn.zallavia.android.maplibrary.ui.state.ImWebViewActivityActivityViewModel;

public abstract class MapImWebViewActivityBinding extends ViewDataBinding {
    @NonNull
    public final WebView mWebView;
    @Bindable
    protected ImWebViewActivity.ClickProxy mClick;
    @Bindable
    protected ImWebViewActivityActivityViewModel mVm;

    /**
     * Receives the WebView already located in the inflated tree. _localFieldCount is the number of
     * observable slots the subclass watches; MapImWebViewActivityBindingImpl passes 1.
     */
    protected MapImWebViewActivityBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, WebView mWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mWebView = mWebView;
    }

    @NonNull
    public static MapImWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the layout's bindings use whatever component
        // was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapImWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root is only
        // used for layout parameters. root may be null.
        return ViewDataBinding.<MapImWebViewActivityBinding>inflateInternal(inflater, R.layout.map_im_web_view_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MapImWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapImWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<MapImWebViewActivityBinding>inflateInternal(inflater, R.layout.map_im_web_view_activity, null, false, component);
    }

    public static MapImWebViewActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapImWebViewActivityBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // Works on a view that has already been inflated from map_im_web_view_activity, and casts
        // the base result to this type.
        return (MapImWebViewActivityBinding) bind(component, view, R.layout.map_im_web_view_activity);
    }

    @Nullable
    public ImWebViewActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Implementations must store the proxy and request a rebind. The getter returns the last value
     * set, which may be null.
     */
    public abstract void setClick(@Nullable ImWebViewActivity.ClickProxy Click);

    @Nullable
    public ImWebViewActivityActivityViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable ImWebViewActivityActivityViewModel Vm);
}
