/*
 * Gives typed access to the WebView on the financial web screen and holds two bindable variables,
 * a click proxy and a view model. Callers create it through inflate or bind, which pass
 * map_financial_web_view_activity to ViewDataBinding. They then set the variables through abstract
 * setters implemented by the concrete binding, while the getters return the fields directly.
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
import cn.zallavia.android.maplibrary.ui.page.FinancialWebActivity;
import cn.zallavia.android.maplibrary.ui.state.FinancialWebActivityViewModel;

public abstract class MapFinancialWebViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final WebView mWebView;

  /**
   * Null until setClick is called; the concrete binding reads it when the back image is tapped.
   */
  @Bindable
  protected FinancialWebActivity.ClickProxy mClick;

  /**
   * Null until setVm is called; its title field feeds the layout's title text.
   */
  @Bindable
  protected FinancialWebActivityViewModel mVm;

  /**
   * Only the WebView is exposed as a field. Other bound views are kept privately by the concrete
   * binding.
   */
  protected MapFinancialWebViewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWebView = mWebView;
  }

  public abstract void setClick(@Nullable FinancialWebActivity.ClickProxy click);

  public abstract void setVm(@Nullable FinancialWebActivityViewModel vm);

  @Nullable
  public FinancialWebActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public FinancialWebActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. attachToRoot decides whether the layout is added to root or only
   * takes its layout parameters.
   */
  @NonNull
  public static MapFinancialWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapFinancialWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates map_financial_web_view_activity through inflateInternal and returns the binding
    // typed to this class.
    return ViewDataBinding.<MapFinancialWebViewActivityBinding>inflateInternal(inflater, R.layout.map_financial_web_view_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MapFinancialWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapFinancialWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters.
    return ViewDataBinding.<MapFinancialWebViewActivityBinding>inflateInternal(inflater, R.layout.map_financial_web_view_activity, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component and casts the
   * binding found for it.
   */
  public static MapFinancialWebViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFinancialWebViewActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MapFinancialWebViewActivityBinding)bind(component, view, R.layout.map_financial_web_view_activity);
  }
}
