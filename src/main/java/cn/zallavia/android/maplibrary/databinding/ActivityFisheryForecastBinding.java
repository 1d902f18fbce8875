/*
 * Holds typed references to the views of the activity_fishery_forecast layout, together with the
 * bindable click proxy and view model. Instances come from inflate, which builds a new tree from
 * the layout, or from bind, which wraps a tree that already exists. Each shorter overload passes
 * DataBindingUtil's default component on to the longer one. The concrete subclass fills every view
 * field through the constructor and implements setClick and setVm. The getters return whatever
 * those setters last stored, or null if they have not been called.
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
import cn.zallavia.android.maplibrary.ui.page.FisheryForecastActivity;
import cn.zallavia.android.maplibrary.ui.state.FisheryForecastActivityViewModel;
import cn.zallavia.android.maplibrary.widget.ColorCardView;

public abstract class ActivityFisheryForecastBinding extends ViewDataBinding {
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
  public final LinearLayout mTimeLine;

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

  @NonNull
  public final TextView weatherAreaName;

  @NonNull
  public final LinearLayout weatherScroll;

  /**
   * The subclass calls this proxy's methods when back, closeImg, the four mTv views or two untyped
   * images are clicked, and it does nothing while the proxy is null.
   */
  @Bindable
  protected FisheryForecastActivity.ClickProxy mClick;

  /**
   * The subclass stores this value but no binding reads it.
   */
  @Bindable
  protected FisheryForecastActivityViewModel mVm;

  /**
   * The view parameters come in alphabetical order of the field names, not in layout order. The
   * subclass casts each one from a fixed slot of its bindings array, so a change to this order has
   * to be matched there.
   */
  protected ActivityFisheryForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView closeImg, ColorCardView mColorCardControl,
      FrameLayout mFrameLayout, View mLineSby, View mLineSw, View mLineXby, View mLineXw,
      TextView mTime, LinearLayout mTimeLine, TextView mTvSby, TextView mTvSw, TextView mTvXby,
      TextView mTvXw, RecyclerView recyclerView, TextView weatherAreaName,
      LinearLayout weatherScroll) {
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
    this.mTimeLine = mTimeLine;
    this.mTvSby = mTvSby;
    this.mTvSw = mTvSw;
    this.mTvXby = mTvXby;
    this.mTvXw = mTvXw;
    this.recyclerView = recyclerView;
    this.weatherAreaName = weatherAreaName;
    this.weatherScroll = weatherScroll;
  }

  public abstract void setClick(@Nullable FisheryForecastActivity.ClickProxy click);

  @Nullable
  public FisheryForecastActivity.ClickProxy getClick() {
    // Returns null until setClick has run.
    return mClick;
  }

  public abstract void setVm(@Nullable FisheryForecastActivityViewModel vm);

  @Nullable
  public FisheryForecastActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFisheryForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFisheryForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as LayoutInflater does.
    return ViewDataBinding.<ActivityFisheryForecastBinding>inflateInternal(inflater, R.layout.activity_fishery_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFisheryForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFisheryForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated tree stays detached.
    return ViewDataBinding.<ActivityFisheryForecastBinding>inflateInternal(inflater, R.layout.activity_fishery_forecast, null, false, component);
  }

  public static ActivityFisheryForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFisheryForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's binding comes from activity_fishery_forecast.
    return (ActivityFisheryForecastBinding)bind(component, view, R.layout.activity_fishery_forecast);
  }
}
