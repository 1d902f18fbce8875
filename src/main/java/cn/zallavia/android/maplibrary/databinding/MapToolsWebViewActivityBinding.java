/*
 * Exposes the layout map_tools_web_view_activity with its web view and two bindable variables: a
 * ToolsWebViewActivityViewModel and a ToolsWebViewActivity.ClickProxy. Inflate or bind returns the
 * concrete binding, setVm and setClick hand values to it, and the getters return what those
 * setters last stored.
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
 * Holds the views of layout map_tools_web_view_activity; the Impl subclass supplies them once through the constructor.
 */
public abstract class MapToolsWebViewActivityBinding extends ViewDataBinding {
  /**
   * Set once at construction and never reassigned. No binding expression drives it, so page setup
   * goes through this reference.
   */
  @NonNull
  public final com.caldalor.architecture.widget.CommonWebView webView;

  /**
   * Stays null until setVm runs, so reading it before then gives null.
   */
  @Bindable
  protected cn.zallavia.android.maplibrary.ui.state.ToolsWebViewActivityViewModel mVm;

  /**
   * Holds the proxy whose back method the concrete click handler calls; null until setClick.
   */
  @Bindable
  protected cn.zallavia.android.maplibrary.ui.page.ToolsWebViewActivity.ClickProxy mClick;

  /**
   * The subclass passes 1 for _localFieldCount, because the title field is its only observed
   * value.
   */
  protected MapToolsWebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caldalor.architecture.widget.CommonWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.ToolsWebViewActivityViewModel vm);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.state.ToolsWebViewActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.ToolsWebViewActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.page.ToolsWebViewActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MapToolsWebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both non-deprecated inflate forms fill in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapToolsWebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapToolsWebViewActivityBinding>inflateInternal(inflater, R.layout.map_tools_web_view_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MapToolsWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapToolsWebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<MapToolsWebViewActivityBinding>inflateInternal(inflater, R.layout.map_tools_web_view_activity, null, false, component);
  }

  public static MapToolsWebViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapToolsWebViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from map_tools_web_view_activity; the result is cast to this
    // type.
    return (MapToolsWebViewActivityBinding) bind(component, view, R.layout.map_tools_web_view_activity);
  }
}
