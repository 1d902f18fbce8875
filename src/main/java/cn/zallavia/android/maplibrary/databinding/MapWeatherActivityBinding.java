/*
 * Exposes fourteen views of map_weather_activity as public final fields for the activity to drive
 * directly, plus three bindable variables: a RadioGroup change listener, a WeatherViewModel and a
 * WeatherActivity.ClickProxy. Callers inflate or bind, then set the variables through the abstract
 * setters; how each value reaches the views is left to the concrete subclass. Each getter returns
 * whatever its setter last stored, null included.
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
 * Holds the views of layout map_weather_activity; the Impl subclass supplies them once through the constructor.
 */
public abstract class MapWeatherActivityBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null; each is assigned once in the constructor from
   * the value the subclass passes.
   */
  @NonNull
  public final android.widget.LinearLayout colorMarkLl;

  @NonNull
  public final android.widget.ImageView leftSwitchImg;

  @NonNull
  public final android.widget.LinearLayout llMarkerHolder;

  @NonNull
  public final android.widget.RadioButton mCloudRb;

  @NonNull
  public final android.widget.RadioButton mFisheriesWeather;

  @NonNull
  public final android.widget.FrameLayout mFrameLayout;

  @NonNull
  public final android.widget.RadioButton mPortWeather;

  @NonNull
  public final android.widget.RadioGroup mRadioGroup;

  @NonNull
  public final android.widget.RadioButton mRouterWeather;

  @NonNull
  public final android.widget.RadioButton mTaiFengWeather;

  @NonNull
  public final android.widget.RadioButton mYuQuWeather;

  @NonNull
  public final android.widget.ImageView rightSwitchImg;

  @NonNull
  public final android.widget.RelativeLayout rlMarkerHolder;

  @NonNull
  public final android.widget.TextView windDatetimeTv;

  /**
   * Null until setRadioGroupListener is called; getRadioGroupListener returns the last value
   * stored.
   */
  @Bindable
  protected android.widget.RadioGroup.OnCheckedChangeListener mRadioGroupListener;

  /**
   * Null until setVm; getVm returns the last model stored.
   */
  @Bindable
  protected cn.zallavia.android.maplibrary.ui.state.WeatherViewModel mVm;

  /**
   * Null until setClick; getClick returns the last proxy stored.
   */
  @Bindable
  protected cn.zallavia.android.maplibrary.ui.page.WeatherActivity.ClickProxy mClick;

  /**
   * The fourteen views arrive in alphabetical order of field name, and each is stored unchanged in
   * the field of the same name. Several parameters share a type (five RadioButtons, two
   * LinearLayouts, two ImageViews), so swapped arguments would still compile but point fields at
   * the wrong views.
   */
  protected MapWeatherActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout colorMarkLl,
      android.widget.ImageView leftSwitchImg,
      android.widget.LinearLayout llMarkerHolder,
      android.widget.RadioButton mCloudRb,
      android.widget.RadioButton mFisheriesWeather,
      android.widget.FrameLayout mFrameLayout,
      android.widget.RadioButton mPortWeather,
      android.widget.RadioGroup mRadioGroup,
      android.widget.RadioButton mRouterWeather,
      android.widget.RadioButton mTaiFengWeather,
      android.widget.RadioButton mYuQuWeather,
      android.widget.ImageView rightSwitchImg,
      android.widget.RelativeLayout rlMarkerHolder,
      android.widget.TextView windDatetimeTv) {
    // _localFieldCount comes from the subclass and sizes how many observables it may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.colorMarkLl = colorMarkLl;
    this.leftSwitchImg = leftSwitchImg;
    this.llMarkerHolder = llMarkerHolder;
    this.mCloudRb = mCloudRb;
    this.mFisheriesWeather = mFisheriesWeather;
    this.mFrameLayout = mFrameLayout;
    this.mPortWeather = mPortWeather;
    this.mRadioGroup = mRadioGroup;
    this.mRouterWeather = mRouterWeather;
    this.mTaiFengWeather = mTaiFengWeather;
    this.mYuQuWeather = mYuQuWeather;
    this.rightSwitchImg = rightSwitchImg;
    this.rlMarkerHolder = rlMarkerHolder;
    this.windDatetimeTv = windDatetimeTv;
  }

  public abstract void setRadioGroupListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener radioGroupListener);

  @Nullable
  public android.widget.RadioGroup.OnCheckedChangeListener getRadioGroupListener() {
    return mRadioGroupListener;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.WeatherViewModel vm);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.state.WeatherViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.WeatherActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.page.WeatherActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MapWeatherActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component; the component-taking overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapWeatherActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapWeatherActivityBinding>inflateInternal(inflater, R.layout.map_weather_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MapWeatherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapWeatherActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching mean the caller must add the returned root view to its
    // container itself.
    return ViewDataBinding.<MapWeatherActivityBinding>inflateInternal(inflater, R.layout.map_weather_activity, null, false, component);
  }

  public static MapWeatherActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapWeatherActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from map_weather_activity, cast to this type.
    return (MapWeatherActivityBinding) bind(component, view, R.layout.map_weather_activity);
  }
}
