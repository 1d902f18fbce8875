/*
 * Declares the view-binding type for the weather_fragment layout. It exposes one field for each
 * view with an ID, plus the left image, and holds two bindable variables: a click proxy and a view
 * model. The static inflate and bind methods create an instance either by inflating that layout or
 * by wrapping a view already inflated from it. Each of these paths goes through ViewDataBinding,
 * which builds the concrete subclass. Subclasses implement the setters, so that setting a variable
 * can mark bindings dirty and schedule a rebind.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.ui.page.WeatherFragment;
import com.example.seafishinglibrary.ui.state.WeatherFragmentViewModel;
import com.github.mikephil.charting.charts.LineChart;

public abstract class WeatherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView TVUltravioletDesc;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LineChart mLineChart;

  @NonNull
  public final RadioButton mRadio1;

  @NonNull
  public final RadioButton mRadio2;

  @NonNull
  public final RadioButton mRadio3;

  @NonNull
  public final RadioButton mRadio5;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final TextView mTVApparentTemperature;

  @NonNull
  public final TextView mTVAqiDesc;

  @NonNull
  public final TextView mTVHumidity;

  @NonNull
  public final TextView mTVPressure;

  @NonNull
  public final TextView mTVTemperatureAvg;

  @NonNull
  public final TextView mTVVisibility;

  @NonNull
  public final TextView mTvName;

  /**
   * Written only through the abstract setClick, so the subclass can record the change before the
   * layout is rebound. getClick returns it unchanged and may be null.
   */
  @Bindable
  protected WeatherFragment.ClickProxy mClick;

  /**
   * Written only through the abstract setVm. The getter returns the last value passed in, or null
   * if none was set.
   */
  @Bindable
  protected WeatherFragmentViewModel mVm;

  /**
   * The subclass locates every view before calling this constructor, so each final field is
   * non-null once construction ends. _localFieldCount is the number of observable fields the
   * binding tracks.
   */
  protected WeatherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TVUltravioletDesc, ImageView leftImg, LineChart mLineChart, RadioButton mRadio1,
      RadioButton mRadio2, RadioButton mRadio3, RadioButton mRadio5, RadioGroup mRadioGroup,
      TextView mTVApparentTemperature, TextView mTVAqiDesc, TextView mTVHumidity,
      TextView mTVPressure, TextView mTVTemperatureAvg, TextView mTVVisibility,
      TextView mTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TVUltravioletDesc = TVUltravioletDesc;
    this.leftImg = leftImg;
    this.mLineChart = mLineChart;
    this.mRadio1 = mRadio1;
    this.mRadio2 = mRadio2;
    this.mRadio3 = mRadio3;
    this.mRadio5 = mRadio5;
    this.mRadioGroup = mRadioGroup;
    this.mTVApparentTemperature = mTVApparentTemperature;
    this.mTVAqiDesc = mTVAqiDesc;
    this.mTVHumidity = mTVHumidity;
    this.mTVPressure = mTVPressure;
    this.mTVTemperatureAvg = mTVTemperatureAvg;
    this.mTVVisibility = mTVVisibility;
    this.mTvName = mTvName;
  }

  public abstract void setClick(@Nullable WeatherFragment.ClickProxy click);

  @Nullable
  public WeatherFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WeatherFragmentViewModel vm);

  @Nullable
  public WeatherFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, which is null unless an app sets
    // one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<WeatherFragmentBinding>inflateInternal(inflater, R.layout.weather_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent. No layout parameters come from a container, and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherFragmentBinding>inflateInternal(inflater, R.layout.weather_fragment, null, false, component);
  }

  public static WeatherFragmentBinding bind(@NonNull View view) {
    // Use this for a view already inflated from R.layout.weather_fragment. It wraps the view
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from weather_fragment. ViewDataBinding.bind picks the binding
    // class by that layout ID.
    return (WeatherFragmentBinding)bind(component, view, R.layout.weather_fragment);
  }
}
