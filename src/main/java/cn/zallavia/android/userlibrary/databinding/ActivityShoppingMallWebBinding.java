/*
 * Provides the base type for the shopping-mall web page layout binding. It exposes one public web
 * view and holds the bindable view model and click proxy for its subclass. The static inflate and
 * bind overloads all end at the activity_shopping_mall_web layout resource, and the non-deprecated
 * ones fill in the default component from DataBindingUtil.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.ShoppingMallWebActivity;
import cn.zallavia.android.userlibrary.ui.state.ShoppingMallWebActivityViewModel;

public abstract class ActivityShoppingMallWebBinding extends ViewDataBinding {

    @NonNull
    public final com.caldalor.architecture.widget.CommonWebView webView;

    /**
     * These are protected so the concrete setters can assign them directly.
     */
    @Bindable
    protected ShoppingMallWebActivityViewModel mVm;
    @Bindable
    protected ShoppingMallWebActivity.ClickProxy mClick;

    /**
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActivityShoppingMallWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.caldalor.architecture.widget.CommonWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setVm(@Nullable ShoppingMallWebActivityViewModel vm);
    @Nullable
    public ShoppingMallWebActivityViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable ShoppingMallWebActivity.ClickProxy click);
    @Nullable
    public ShoppingMallWebActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityShoppingMallWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component and the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShoppingMallWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout resource yields a binding of this type.
        return (ActivityShoppingMallWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopping_mall_web, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShoppingMallWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShoppingMallWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root is inflated detached.
        return (ActivityShoppingMallWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopping_mall_web, null, false, component);
    }
    @NonNull
    public static ActivityShoppingMallWebBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShoppingMallWebBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must come from activity_shopping_mall_web, or the cast fails.
        return (ActivityShoppingMallWebBinding)bind(component, view, R.layout.activity_shopping_mall_web);
    }
}
