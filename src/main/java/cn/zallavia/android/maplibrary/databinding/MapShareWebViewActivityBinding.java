/*
 * Gives typed access to the map_share_web_view_activity layout. The static inflate and bind
 * methods return an instance whose concrete subclass fills in webView and implements setVm and
 * setClick. The vm and click values are kept in the protected mVm and mClick fields, and the
 * getters read them back. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one.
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
 * Holds the views of layout map_share_web_view_activity; the Impl subclass supplies them once through the constructor.
 */
public abstract class MapShareWebViewActivityBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it names the same WebView for the whole life of
   * the binding.
   */
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Null until setVm runs; getVm returns whatever was last set, null included.
   */
  @Bindable
  protected cn.zallavia.android.maplibrary.ui.state.ShareWebViewActivityViewModel mVm;

  /**
   * Null until setClick runs; while it stays null, taps handled by the subclass call nothing.
   */
  @Bindable
  protected cn.zallavia.android.maplibrary.ui.page.ShareWebViewActivity.ClickProxy mClick;

  protected MapShareWebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.ShareWebViewActivityViewModel vm);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.state.ShareWebViewActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.ShareWebViewActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.page.ShareWebViewActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MapShareWebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapShareWebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapShareWebViewActivityBinding>inflateInternal(inflater, R.layout.map_share_web_view_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MapShareWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the overload below, so the caller
    // must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapShareWebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MapShareWebViewActivityBinding>inflateInternal(inflater, R.layout.map_share_web_view_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the result is cast to this type, so the view must come
   * from map_share_web_view_activity.
   */
  public static MapShareWebViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapShareWebViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapShareWebViewActivityBinding) bind(component, view, R.layout.map_share_web_view_activity);
  }
}
