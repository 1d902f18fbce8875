/*
 * Gives typed access to a layout that holds a web view, a bindable view model and a bindable click
 * handler. Callers get an instance through inflate or bind, then call setVm and setClick; the
 * concrete subclass turns those calls into scheduled view updates. The getters only read back the
 * protected fields that those setters assign.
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

/**
 * Holds the views of layout map_tools_crosswise_web_view_activity; the Impl subclass supplies them once through the constructor.
 */
public abstract class MapToolsCrosswiseWebViewActivityBinding extends ViewDataBinding {
  /**
   * Final and non-null once the binding exists. No bound expression in this layout writes to it,
   * so callers configure the web view directly through this field.
   */
  @NonNull
  public final com.caldalor.architecture.widget.CommonWebView webView;

  /**
   * Only the subclass's setVm writes this field, so getVm returns null on a fresh binding until a
   * view model is set.
   */
  @Bindable
  protected cn.zallavia.android.maplibrary.ui.state.ToolsCrosswiseWebViewActivityViewModel mVm;

  /**
   * Null until setClick is called; the click path reads it when a click happens.
   */
  @Bindable
  protected cn.zallavia.android.maplibrary.ui.page.ToolsCrosswiseWebViewActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the Impl
   * passes 1, for vm.title.
   */
  protected MapToolsCrosswiseWebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caldalor.architecture.widget.CommonWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.ToolsCrosswiseWebViewActivityViewModel vm);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.state.ToolsCrosswiseWebViewActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.ToolsCrosswiseWebViewActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.page.ToolsCrosswiseWebViewActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MapToolsCrosswiseWebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapToolsCrosswiseWebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapToolsCrosswiseWebViewActivityBinding>inflateInternal(inflater, R.layout.map_tools_crosswise_web_view_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MapToolsCrosswiseWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapToolsCrosswiseWebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a parent and the caller must add the root view itself.
    return ViewDataBinding.<MapToolsCrosswiseWebViewActivityBinding>inflateInternal(inflater, R.layout.map_tools_crosswise_web_view_activity, null, false, component);
  }

  public static MapToolsCrosswiseWebViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapToolsCrosswiseWebViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from
    // map_tools_crosswise_web_view_activity.
    return (MapToolsCrosswiseWebViewActivityBinding) bind(component, view, R.layout.map_tools_crosswise_web_view_activity);
  }
}
