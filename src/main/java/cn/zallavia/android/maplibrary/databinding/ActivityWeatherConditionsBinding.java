/*
 * Binds the weather-conditions screen by exposing each view with an id in
 * R.layout.activity_weather_conditions as a final field, together with two bindable variables: a
 * view model and a click proxy. Every static inflate or bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass returned by
 * those calls fills the fields in its constructor. Setting vm or click is abstract here, while the
 * getters return the last stored value.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.WeatherConditionsActivity;
import cn.zallavia.android.maplibrary.ui.state.WeatherConditionsActivityViewModel;
import cn.zallavia.android.maplibrary.widget.MapScaleView;
import cn.zallavia.android.maplibrary.widget.WeatherLegendView;
import cn.zallavia.android.maplibrary.widget.WeatherTimelineTicksView;

/**
 * The fields are final and set once in the constructor, so each one keeps pointing at the same
 * view for the life of the binding.
 */
public abstract class ActivityWeatherConditionsBinding extends ViewDataBinding {
  /**
   * The RadioButton fields are held directly, so code can check or read a single option without
   * going through weatherTypeGroup.
   */
  @NonNull
  public final RadioButton weatherBigWind;

  @NonNull
  public final FrameLayout weatherContentContainer;

  @NonNull
  public final FrameLayout weatherControlsContainer;

  @NonNull
  public final RadioButton weatherCurrents;

  @NonNull
  public final LinearLayout weatherDayLabels;

  @NonNull
  public final HorizontalScrollView weatherDayScroll;

  @NonNull
  public final TextView weatherError;

  @NonNull
  public final RadioButton weatherFishingArea;

  @NonNull
  public final RadioButton weatherFishingGround;

  @NonNull
  public final WeatherLegendView weatherLegend;

  @NonNull
  public final LinearLayout weatherLoading;

  @NonNull
  public final MapScaleView weatherMapScale;

  @NonNull
  public final ScrollView weatherMenuScroll;

  @NonNull
  public final ImageButton weatherNextTime;

  @NonNull
  public final SwitchCompat weatherParticleSwitch;

  @NonNull
  public final ImageButton weatherPlayButton;

  @NonNull
  public final RadioButton weatherPortTide;

  @NonNull
  public final RadioButton weatherPressure;

  @NonNull
  public final ImageButton weatherPreviousTime;

  @NonNull
  public final RadioButton weatherRain;

  @NonNull
  public final FrameLayout weatherRoot;

  @NonNull
  public final RadioButton weatherSeaArea;

  @NonNull
  public final TextView weatherSelectedDate;

  @NonNull
  public final TextView weatherSelectedTime;

  @NonNull
  public final RadioButton weatherTemperature;

  @NonNull
  public final TextView weatherTimeProgress;

  @NonNull
  public final SeekBar weatherTimeSeek;

  @NonNull
  public final WeatherTimelineTicksView weatherTimeTicks;

  @NonNull
  public final LinearLayout weatherTimelinePanel;

  /**
   * A RadioGroup enforces a single checked button only among its own RadioButton children.
   */
  @NonNull
  public final RadioGroup weatherTypeGroup;

  @NonNull
  public final RadioButton weatherVisibility;

  @NonNull
  public final RadioButton weatherWaves;

  @NonNull
  public final RadioButton weatherWind;

  /**
   * Holds the model last passed to setVm and may be null; getVm returns it unchanged.
   */
  @Bindable
  protected WeatherConditionsActivityViewModel mVm;

  /**
   * Holds the proxy last passed to setClick and may be null, so the subclass must allow for no
   * handler.
   */
  @Bindable
  protected WeatherConditionsActivity.ClickProxy mClick;

  /**
   * The thirty-three views arrive in the same order as the fields. Many share a type, such as
   * RadioButton, FrameLayout, TextView, ImageButton and LinearLayout, so passing two in swapped
   * order compiles but wires the wrong view.
   */
  protected ActivityWeatherConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton weatherBigWind, FrameLayout weatherContentContainer,
      FrameLayout weatherControlsContainer, RadioButton weatherCurrents,
      LinearLayout weatherDayLabels, HorizontalScrollView weatherDayScroll, TextView weatherError,
      RadioButton weatherFishingArea, RadioButton weatherFishingGround,
      WeatherLegendView weatherLegend, LinearLayout weatherLoading, MapScaleView weatherMapScale,
      ScrollView weatherMenuScroll, ImageButton weatherNextTime,
      SwitchCompat weatherParticleSwitch, ImageButton weatherPlayButton,
      RadioButton weatherPortTide, RadioButton weatherPressure, ImageButton weatherPreviousTime,
      RadioButton weatherRain, FrameLayout weatherRoot, RadioButton weatherSeaArea,
      TextView weatherSelectedDate, TextView weatherSelectedTime, RadioButton weatherTemperature,
      TextView weatherTimeProgress, SeekBar weatherTimeSeek,
      WeatherTimelineTicksView weatherTimeTicks, LinearLayout weatherTimelinePanel,
      RadioGroup weatherTypeGroup, RadioButton weatherVisibility, RadioButton weatherWaves,
      RadioButton weatherWind) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherBigWind = weatherBigWind;
    this.weatherContentContainer = weatherContentContainer;
    this.weatherControlsContainer = weatherControlsContainer;
    this.weatherCurrents = weatherCurrents;
    this.weatherDayLabels = weatherDayLabels;
    this.weatherDayScroll = weatherDayScroll;
    this.weatherError = weatherError;
    this.weatherFishingArea = weatherFishingArea;
    this.weatherFishingGround = weatherFishingGround;
    this.weatherLegend = weatherLegend;
    this.weatherLoading = weatherLoading;
    this.weatherMapScale = weatherMapScale;
    this.weatherMenuScroll = weatherMenuScroll;
    this.weatherNextTime = weatherNextTime;
    this.weatherParticleSwitch = weatherParticleSwitch;
    this.weatherPlayButton = weatherPlayButton;
    this.weatherPortTide = weatherPortTide;
    this.weatherPressure = weatherPressure;
    this.weatherPreviousTime = weatherPreviousTime;
    this.weatherRain = weatherRain;
    this.weatherRoot = weatherRoot;
    this.weatherSeaArea = weatherSeaArea;
    this.weatherSelectedDate = weatherSelectedDate;
    this.weatherSelectedTime = weatherSelectedTime;
    this.weatherTemperature = weatherTemperature;
    this.weatherTimeProgress = weatherTimeProgress;
    this.weatherTimeSeek = weatherTimeSeek;
    this.weatherTimeTicks = weatherTimeTicks;
    this.weatherTimelinePanel = weatherTimelinePanel;
    this.weatherTypeGroup = weatherTypeGroup;
    this.weatherVisibility = weatherVisibility;
    this.weatherWaves = weatherWaves;
    this.weatherWind = weatherWind;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWeatherConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: a non-null root with false
    // supplies layout params without adding the view to it.
    return ViewDataBinding.<ActivityWeatherConditionsBinding>inflateInternal(inflater, R.layout.activity_weather_conditions, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWeatherConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the caller must place getRoot() into a parent or pass it
    // to setContentView.
    return ViewDataBinding.<ActivityWeatherConditionsBinding>inflateInternal(inflater, R.layout.activity_weather_conditions, null, false, component);
  }

  @NonNull
  public static ActivityWeatherConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component from DataBindingUtil is null unless one was set app-wide, and it is
    // passed through unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same defaulting of the component, with the parent and the attach choice forwarded as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherConditionsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_weather_conditions instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWeatherConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for the given
    // layout id.
    return (ActivityWeatherConditionsBinding)bind(component, view, R.layout.activity_weather_conditions);
  }

  /**
   * Implemented by the subclass, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable WeatherConditionsActivityViewModel vm);

  /**
   * Returns whatever was last stored in mVm, or null before any model is set.
   */
  @Nullable
  public WeatherConditionsActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which stores the proxy that click handlers call.
   */
  public abstract void setClick(@Nullable WeatherConditionsActivity.ClickProxy click);

  /**
   * Returns whatever was last stored in mClick, or null before any proxy is set.
   */
  @Nullable
  public WeatherConditionsActivity.ClickProxy getClick() {
    return mClick;
  }
}
