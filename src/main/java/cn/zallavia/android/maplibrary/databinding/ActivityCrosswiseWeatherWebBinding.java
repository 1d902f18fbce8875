/*
 * Exposes the view and the two bindable variables of the activity_crosswise_weather_web layout
 * through a ViewDataBinding base type. The static inflate overloads build a new view tree from
 * that layout, while bind wraps a tree that has already been inflated. Each shorter overload
 * passes DataBindingUtil's default component on to the longer one. A concrete subclass supplies
 * setClick and setVm, which store into the protected mClick and mVm fields that the getters read
 * back.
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
import cn.zallavia.android.maplibrary.ui.page.CrosswiseWeatherWebActivity;
import cn.zallavia.android.maplibrary.ui.state.CrosswiseWeatherWebActivityViewModel;

import com.caldalor.architecture.widget.CommonWebView;

public abstract class ActivityCrosswiseWeatherWebBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor and final, so it refers to the same view for the whole
   * life of the binding.
   */
  @NonNull
  public final CommonWebView webView;

  @Bindable
  protected CrosswiseWeatherWebActivity.ClickProxy mClick;

  @Bindable
  protected CrosswiseWeatherWebActivityViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the concrete
   * subclass passes 0.
   */
  protected ActivityCrosswiseWeatherWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setClick(@Nullable CrosswiseWeatherWebActivity.ClickProxy click);

  @Nullable
  public CrosswiseWeatherWebActivity.ClickProxy getClick() {
    // Returns null until setClick has stored a proxy.
    return mClick;
  }

  public abstract void setVm(@Nullable CrosswiseWeatherWebActivityViewModel vm);

  @Nullable
  public CrosswiseWeatherWebActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCrosswiseWeatherWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrosswiseWeatherWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params and
    // the new tree is not added to it.
    return ViewDataBinding.<ActivityCrosswiseWeatherWebBinding>inflateInternal(inflater, R.layout.activity_crosswise_weather_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrosswiseWeatherWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrosswiseWeatherWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityCrosswiseWeatherWebBinding>inflateInternal(inflater, R.layout.activity_crosswise_weather_web, null, false, component);
  }

  public static ActivityCrosswiseWeatherWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrosswiseWeatherWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for this view belongs to
    // activity_crosswise_weather_web.
    return (ActivityCrosswiseWeatherWebBinding)bind(component, view, R.layout.activity_crosswise_weather_web);
  }
}
