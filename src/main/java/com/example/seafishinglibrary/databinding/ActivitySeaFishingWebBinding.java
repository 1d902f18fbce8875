/*
 * Exposes the web-page layout as one typed object. Callers get an instance through inflate or
 * bind, which look up the layout resource and leave construction to the subclass registered for
 * it. The web view is the only view kept as a field. The view model and click proxy are bindable
 * variables, and their setters are abstract so that the subclass can flag each change and schedule
 * a rebind.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.seafishinglibrary.R;

/**
 * Holds the views of layout activity_sea_fishing_web; the Impl subclass supplies them once through the constructor.
 */
public abstract class ActivitySeaFishingWebBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view with id web_view, and final for the life of the
   * binding.
   */
  @NonNull
  public final com.caldalor.architecture.widget.CommonWebView webView;

  @Bindable
  protected com.example.seafishinglibrary.ui.state.SeaFishingWebActivityViewModel mVm;

  /**
   * getClick returns this field, which setClick assigns before it flags the change.
   */
  @Bindable
  protected com.example.seafishinglibrary.ui.page.SeaFishingWebActivity.ClickProxy mClick;

  protected ActivitySeaFishingWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caldalor.architecture.widget.CommonWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setVm(@Nullable com.example.seafishinglibrary.ui.state.SeaFishingWebActivityViewModel vm);

  @Nullable
  public com.example.seafishinglibrary.ui.state.SeaFishingWebActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.example.seafishinglibrary.ui.page.SeaFishingWebActivity.ClickProxy click);

  @Nullable
  public com.example.seafishinglibrary.ui.page.SeaFishingWebActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySeaFishingWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null, on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeaFishingWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, the new tree is added to root only when attachToRoot is
    // true, and root may be null only when it is false.
    return ViewDataBinding.<ActivitySeaFishingWebBinding>inflateInternal(inflater, R.layout.activity_sea_fishing_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeaFishingWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeaFishingWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back unattached, for callers that add it themselves.
    return ViewDataBinding.<ActivitySeaFishingWebBinding>inflateInternal(inflater, R.layout.activity_sea_fishing_web, null, false, component);
  }

  public static ActivitySeaFishingWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeaFishingWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_sea_fishing_web layout, and the binding
    // found for it is cast to this type.
    return (ActivitySeaFishingWebBinding) bind(component, view, R.layout.activity_sea_fishing_web);
  }
}
