/*
 * Holds typed references to the views of the activity_fishing_area_weather_forecast layout,
 * together with the bindable click proxy and view model. Its view set matches the fishery forecast
 * binding except that the time row is named timeLine. The inflate overloads build a new tree from
 * the layout, and bind wraps a tree that already exists; each shorter overload passes
 * DataBindingUtil's default component on to the longer one. A concrete subclass must fill the view
 * fields through the constructor and implement setClick and setVm. The getters return what those
 * setters last stored, or null.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.FishingAreaWeatherForecastActivity;
import cn.zallavia.android.maplibrary.ui.state.FishingAreaWeatherForecastActivityViewModel;
import cn.zallavia.android.maplibrary.widget.ColorCardView;

public abstract class ActivityFishingAreaWeatherForecastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ColorCardView mColorCardControl;

  @NonNull
  public final FrameLayout mFrameLayout;

  /**
   * The four mLine views pair by suffix (Sby, Sw, Xby, Xw) with the four mTv text views declared
   * below.
   */
  @NonNull
  public final View mLineSby;

  @NonNull
  public final View mLineSw;

  @NonNull
  public final View mLineXby;

  @NonNull
  public final View mLineXw;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final TextView mTvSby;

  @NonNull
  public final TextView mTvSw;

  @NonNull
  public final TextView mTvXby;

  @NonNull
  public final TextView mTvXw;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Plays the part that mTimeLine plays in the fishery forecast binding; code that moves between
   * the two screens must use the name each one declares.
   */
  @NonNull
  public final LinearLayout timeLine;

  @NonNull
  public final TextView weatherAreaName;

  @NonNull
  public final LinearLayout weatherScroll;

  /**
   * Starts null, and the getter returns null until the subclass's setClick stores a value.
   */
  @Bindable
  protected FishingAreaWeatherForecastActivity.ClickProxy mClick;

  @Bindable
  protected FishingAreaWeatherForecastActivityViewModel mVm;

  /**
   * The view parameters come in alphabetical order of the field names, with timeLine between
   * recyclerView and weatherAreaName. A subclass has to pass its views in exactly this order,
   * because a view passed in the wrong slot of the same type is accepted silently.
   */
  protected ActivityFishingAreaWeatherForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView closeImg, ColorCardView mColorCardControl,
      FrameLayout mFrameLayout, View mLineSby, View mLineSw, View mLineXby, View mLineXw,
      TextView mTime, TextView mTvSby, TextView mTvSw, TextView mTvXby, TextView mTvXw,
      RecyclerView recyclerView, LinearLayout timeLine, TextView weatherAreaName,
      LinearLayout weatherScroll) {
    // Calls the base constructor first, so the root and the observable-field count are registered
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.closeImg = closeImg;
    this.mColorCardControl = mColorCardControl;
    this.mFrameLayout = mFrameLayout;
    this.mLineSby = mLineSby;
    this.mLineSw = mLineSw;
    this.mLineXby = mLineXby;
    this.mLineXw = mLineXw;
    this.mTime = mTime;
    this.mTvSby = mTvSby;
    this.mTvSw = mTvSw;
    this.mTvXby = mTvXby;
    this.mTvXw = mTvXw;
    this.recyclerView = recyclerView;
    this.timeLine = timeLine;
    this.weatherAreaName = weatherAreaName;
    this.weatherScroll = weatherScroll;
  }

  public abstract void setClick(@Nullable FishingAreaWeatherForecastActivity.ClickProxy click);

  @Nullable
  public FishingAreaWeatherForecastActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable FishingAreaWeatherForecastActivityViewModel vm);

  @Nullable
  public FishingAreaWeatherForecastActivityViewModel getVm() {
    // Returns null until setVm has stored a view model.
    return mVm;
  }

  @NonNull
  public static ActivityFishingAreaWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFishingAreaWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as LayoutInflater does.
    return ViewDataBinding.<ActivityFishingAreaWeatherForecastBinding>inflateInternal(inflater, R.layout.activity_fishing_area_weather_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFishingAreaWeatherForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFishingAreaWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityFishingAreaWeatherForecastBinding>inflateInternal(inflater, R.layout.activity_fishing_area_weather_forecast, null, false, component);
  }

  public static ActivityFishingAreaWeatherForecastBinding bind(@NonNull View view) {
    // Uses the default component, which is what the deprecated overload receives in the common
    // case.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFishingAreaWeatherForecastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for the view belongs to
    // activity_fishing_area_weather_forecast.
    return (ActivityFishingAreaWeatherForecastBinding)bind(component, view, R.layout.activity_fishing_area_weather_forecast);
  }
}
