/*
 * Declares seventeen view handles for the maritime-weather layout plus its bindable click handler
 * and view model. A subclass passes every view to the constructor, which only stores them, and
 * implements setClick and setVm; the getters return what those setters stored. Static inflate and
 * bind methods create the binding for activity_maritime_weather, and the forms without a component
 * use DataBindingUtil's default component.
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
import cn.zallavia.android.maplibrary.ui.page.MaritimeWeatherActivity;
import cn.zallavia.android.maplibrary.ui.state.MaritimeWeatherActivityViewModel;
import cn.zallavia.android.maplibrary.widget.ColorCardView;

public abstract class ActivityMaritimeWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView closeImg;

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

  @NonNull
  public final LinearLayout timeScroll;

  @NonNull
  public final TextView weatherAreaName;

  @NonNull
  public final LinearLayout weatherScroll;

  /**
   * These stay null until a subclass's setClick or setVm stores a value, and the getters return
   * them unchanged.
   */
  @Bindable
  protected MaritimeWeatherActivity.ClickProxy mClick;

  @Bindable
  protected MaritimeWeatherActivityViewModel mVm;

  /**
   * Parameter order, not parameter name, decides which field receives which view, so a subclass
   * must pass the views in exactly this order.
   */
  protected ActivityMaritimeWeatherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView closeImg,
      ColorCardView mColorCardControl, FrameLayout mFrameLayout, View mLineSby, View mLineSw,
      View mLineXby, View mLineXw, TextView mTime, TextView mTvSby, TextView mTvSw, TextView mTvXby,
      TextView mTvXw, RecyclerView recyclerView, LinearLayout timeScroll, TextView weatherAreaName,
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
    this.mTvSby = mTvSby;
    this.mTvSw = mTvSw;
    this.mTvXby = mTvXby;
    this.mTvXw = mTvXw;
    this.recyclerView = recyclerView;
    this.timeScroll = timeScroll;
    this.weatherAreaName = weatherAreaName;
    this.weatherScroll = weatherScroll;
  }

  public abstract void setClick(@Nullable MaritimeWeatherActivity.ClickProxy click);

  @Nullable
  public MaritimeWeatherActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MaritimeWeatherActivityViewModel vm);

  @Nullable
  public MaritimeWeatherActivityViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivityMaritimeWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaritimeWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaritimeWeatherBinding>inflateInternal(inflater, R.layout.activity_maritime_weather, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityMaritimeWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaritimeWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaritimeWeatherBinding>inflateInternal(inflater, R.layout.activity_maritime_weather, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMaritimeWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaritimeWeatherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the activity_maritime_weather layout id explicitly and casts the result to this
    // binding type.
    return (ActivityMaritimeWeatherBinding)bind(component, view, R.layout.activity_maritime_weather);
  }
}
