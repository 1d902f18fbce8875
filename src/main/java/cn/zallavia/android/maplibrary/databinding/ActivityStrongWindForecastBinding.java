/*
 * Binds the strong-wind forecast screen by exposing each view with an id from
 * R.layout.activity_strong_wind_forecast as a final field, together with two bindable variables: a
 * view model and a click proxy. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The object returned is a concrete
 * subclass, and its constructor fills the fields. The setters for the two variables are abstract
 * here.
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

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.StrongWindForecastActivity;
import cn.zallavia.android.maplibrary.ui.state.StrongWindForecastActivityViewModel;
import cn.zallavia.android.maplibrary.widget.ColorCardView;

/**
 * Abstract so that callers work against this type, while the subclass decides what setting vm or
 * click does to the views.
 */
public abstract class ActivityStrongWindForecastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ColorCardView mColorCardControl;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final View mLineSby;

  @NonNull
  public final View mLineSw;

  @NonNull
  public final View mLineXby;

  @NonNull
  public final View mLineXw;

  @NonNull
  public final LinearLayout mNoStrongWind;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final LinearLayout mTimeLine;

  @NonNull
  public final TextView mTvSby;

  @NonNull
  public final TextView mTvSw;

  @NonNull
  public final TextView mTvXby;

  @NonNull
  public final TextView mTvXw;

  /**
   * Holds the model last passed to setVm and may be null; getVm returns it unchanged.
   */
  @Bindable
  protected StrongWindForecastActivityViewModel mVm;

  /**
   * Holds the proxy last passed to setClick; while it is null, clicks on the bound views do
   * nothing.
   */
  @Bindable
  protected StrongWindForecastActivity.ClickProxy mClick;

  /**
   * The views arrive in the same order as the fields. The four View and four TextView parameters
   * share types, so passing two of them in swapped order still compiles but wires the wrong view.
   */
  protected ActivityStrongWindForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ColorCardView mColorCardControl,
      FrameLayout mFrameLayout, View mLineSby, View mLineSw, View mLineXby, View mLineXw,
      LinearLayout mNoStrongWind, TextView mTime, LinearLayout mTimeLine, TextView mTvSby,
      TextView mTvSw, TextView mTvXby, TextView mTvXw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.mColorCardControl = mColorCardControl;
    this.mFrameLayout = mFrameLayout;
    this.mLineSby = mLineSby;
    this.mLineSw = mLineSw;
    this.mLineXby = mLineXby;
    this.mLineXw = mLineXw;
    this.mNoStrongWind = mNoStrongWind;
    this.mTime = mTime;
    this.mTimeLine = mTimeLine;
    this.mTvSby = mTvSby;
    this.mTvSw = mTvSw;
    this.mTvXby = mTvXby;
    this.mTvXw = mTvXw;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStrongWindForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: a non-null root with false still
    // supplies layout params but does not add the view.
    return ViewDataBinding.<ActivityStrongWindForecastBinding>inflateInternal(inflater, R.layout.activity_strong_wind_forecast, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStrongWindForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the caller must place getRoot() into a parent or
    // setContentView itself.
    return ViewDataBinding.<ActivityStrongWindForecastBinding>inflateInternal(inflater, R.layout.activity_strong_wind_forecast, null, false, component);
  }

  @NonNull
  public static ActivityStrongWindForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and is null unless one was set app-wide.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStrongWindForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStrongWindForecastBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_strong_wind_forecast instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStrongWindForecastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for the layout
    // id.
    return (ActivityStrongWindForecastBinding)bind(component, view, R.layout.activity_strong_wind_forecast);
  }

  public abstract void setVm(@Nullable StrongWindForecastActivityViewModel vm);

  @Nullable
  public StrongWindForecastActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable StrongWindForecastActivity.ClickProxy click);

  @Nullable
  public StrongWindForecastActivity.ClickProxy getClick() {
    return mClick;
  }
}
