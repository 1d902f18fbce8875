/*
 * Gives typed access to the views and the two variables of the activity_historical_route layout.
 * It stores non-null references to views that a subclass resolves and passes through the
 * constructor, and it declares abstract setters for the view model and click handler. Static
 * inflate and bind methods create the concrete binding from the layout resource or from an
 * existing view, and the getters return whatever was last set.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.ui.page.HistoricalRouteActivity;
import cn.zallavia.android.searchlibrary.ui.state.HistoricalRouteActivityViewModel;

public abstract class ActivityHistoricalRouteBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mDistanceBox;

  @NonNull
  public final ImageView mDistanceImg;

  @NonNull
  public final FrameLayout mFragment;

  @NonNull
  public final LinearLayout mLLSaveFlightRoute;

  @NonNull
  public final RadioButton mOneDayRadio;

  @NonNull
  public final RelativeLayout mRangingLayout;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  @NonNull
  public final LinearLayout mRelativeShenthu;

  @NonNull
  public final RelativeLayout mSearchTopBox;

  @NonNull
  public final TextView mTextCj;

  /**
   * Set only through the abstract setters, so both are null until the subclass stores a value.
   */
  @Bindable
  protected HistoricalRouteActivityViewModel mVm;

  @Bindable
  protected HistoricalRouteActivity.ClickProxy mClick;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount is the number
   * of observable fields the subclass will track.
   */
  protected ActivityHistoricalRouteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout mDistanceBox, ImageView mDistanceImg, FrameLayout mFragment,
      LinearLayout mLLSaveFlightRoute, RadioButton mOneDayRadio, RelativeLayout mRangingLayout,
      RelativeLayout mRelativeLayout, LinearLayout mRelativeShenthu, RelativeLayout mSearchTopBox,
      TextView mTextCj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDistanceBox = mDistanceBox;
    this.mDistanceImg = mDistanceImg;
    this.mFragment = mFragment;
    this.mLLSaveFlightRoute = mLLSaveFlightRoute;
    this.mOneDayRadio = mOneDayRadio;
    this.mRangingLayout = mRangingLayout;
    this.mRelativeLayout = mRelativeLayout;
    this.mRelativeShenthu = mRelativeShenthu;
    this.mSearchTopBox = mSearchTopBox;
    this.mTextCj = mTextCj;
  }

  /**
   * The implementation decides how a new view model reaches the views.
   */
  public abstract void setVm(@Nullable HistoricalRouteActivityViewModel vm);

  @Nullable
  public HistoricalRouteActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable HistoricalRouteActivity.ClickProxy click);

  @Nullable
  public HistoricalRouteActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component and honours the parent and attach flag as LayoutInflater
   * does.
   */
  @NonNull
  public static ActivityHistoricalRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_historical_route through inflateInternal with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoricalRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoricalRouteBinding>inflateInternal(inflater, R.layout.activity_historical_route, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  @NonNull
  public static ActivityHistoricalRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoricalRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoricalRouteBinding>inflateInternal(inflater, R.layout.activity_historical_route, null, false, component);
  }

  /**
   * Wraps an already inflated view by using the default component.
   */
  public static ActivityHistoricalRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoricalRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_historical_route; any other layout's
    // binding would throw ClassCastException.
    return (ActivityHistoricalRouteBinding)bind(component, view, R.layout.activity_historical_route);
  }
}
