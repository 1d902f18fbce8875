/*
 * Gives typed access to the map_share_web_view_nov_activity layout. The static inflate and bind
 * methods return an instance whose concrete subclass fills in titleTv and webView and implements
 * setVm and setClick. The vm and click values are kept in the protected mVm and mClick fields, and
 * the getters read them back. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
 * Holds the views of layout map_share_web_view_nov_activity; the Impl subclass supplies them once through the constructor.
 */
public abstract class MapShareWebViewNovActivityBinding extends ViewDataBinding {
  /**
   * Found by the title_tv id. executeBindings never writes to it, so any title text must be set
   * through this field.
   */
  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * Found by the web_view id; it is final and assigned once, so it always names the same WebView.
   */
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Null until setVm runs; getVm returns the last value set, null included.
   */
  @Bindable
  protected cn.zallavia.android.maplibrary.ui.state.ShareWebViewNovActivityViewModel mVm;

  /**
   * Null until setClick runs; while it stays null, taps on the bound image views call nothing.
   */
  @Bindable
  protected cn.zallavia.android.maplibrary.ui.page.ShareWebViewNovActivity.ClickProxy mClick;

  protected MapShareWebViewNovActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleTv,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.ShareWebViewNovActivityViewModel vm);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.state.ShareWebViewNovActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.ShareWebViewNovActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.page.ShareWebViewNovActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MapShareWebViewNovActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapShareWebViewNovActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapShareWebViewNovActivityBinding>inflateInternal(inflater, R.layout.map_share_web_view_nov_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MapShareWebViewNovActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapShareWebViewNovActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MapShareWebViewNovActivityBinding>inflateInternal(inflater, R.layout.map_share_web_view_nov_activity, null, false, component);
  }

  /**
   * Wraps an already inflated view and casts the result to this type, so the view must come from
   * map_share_web_view_nov_activity.
   */
  public static MapShareWebViewNovActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapShareWebViewNovActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapShareWebViewNovActivityBinding) bind(component, view, R.layout.map_share_web_view_nov_activity);
  }
}
