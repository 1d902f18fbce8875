/*
 * Declares the typed binding for the map_web_view_activity layout. It exposes the web view, holds
 * the click proxy and the view model as bindable fields, and offers static inflate and bind entry
 * points that go through the data binding library to the concrete binding class. The setters are
 * abstract so that the subclass can mark its dirty flags and rebind. The getters only return the
 * stored fields.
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
import cn.zallavia.android.maplibrary.ui.page.WebViewActivity;
import cn.zallavia.android.maplibrary.ui.state.WebViewActivityViewModel;

import com.caldalor.architecture.widget.CommonWebView;

public abstract class MapWebViewActivityBinding extends ViewDataBinding {

    @NonNull
    public final CommonWebView webView;
    @Bindable
    protected WebViewActivity.ClickProxy mClick;
    @Bindable
    protected WebViewActivityViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. webView arrives
     * already found in the layout.
     */
    protected MapWebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonWebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setClick(@Nullable WebViewActivity.ClickProxy click);

    @Nullable
    public WebViewActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable WebViewActivityViewModel vm);

    @Nullable
    public WebViewActivityViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MapWebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapWebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding class the library maps to
        // that layout id.
        return ViewDataBinding.<MapWebViewActivityBinding>inflateInternal(inflater, R.layout.map_web_view_activity, root, attachToRoot, component);
    }
    @NonNull
    public static MapWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapWebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view that has no parent layout
        // params.
        return ViewDataBinding.<MapWebViewActivityBinding>inflateInternal(inflater, R.layout.map_web_view_activity, null, false, component);
    }
    @NonNull
    public static MapWebViewActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapWebViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (MapWebViewActivityBinding)bind(component, view, R.layout.map_web_view_activity);
    }
}
