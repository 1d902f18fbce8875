/*
 * Declares the view handles (back image, calendar layout and view, three text views) and the click
 * and vm variables for the user_retrospect_activity layout. It also provides static factories that
 * inflate or bind it. Subclasses fill the views through the protected constructor and implement
 * the two setters, and the overloads without a component pass DataBindingUtil's default one to the
 * deprecated ones.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.RetrospectActivity;
import cn.zallavia.android.userlibrary.ui.state.RetrospectActivityViewModel;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class UserRetrospectActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView mTVBeike;

  @NonNull
  public final TextView mTVDay;

  @NonNull
  public final TextView mYearMonthTv;

  /**
   * Set only through the subclass's setClick; getClick returns null until then.
   */
  @Bindable
  protected RetrospectActivity.ClickProxy mClick;

  @Bindable
  protected RetrospectActivityViewModel mVm;

  /**
   * The views must be passed in parameter order, already located in the inflated tree. For
   * example, the implementation passes the slot 5 view as mTVBeike and the slot 4 view as mTVDay.
   */
  protected UserRetrospectActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, CalendarLayout calendarLayout,
      CalendarView calendarView, TextView mTVBeike, TextView mTVDay, TextView mYearMonthTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.mTVBeike = mTVBeike;
    this.mTVDay = mTVDay;
    this.mYearMonthTv = mYearMonthTv;
  }

  @NonNull
  public static UserRetrospectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRetrospectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.user_retrospect_activity into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<UserRetrospectActivityBinding>inflateInternal(inflater, R.layout.user_retrospect_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserRetrospectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRetrospectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<UserRetrospectActivityBinding>inflateInternal(inflater, R.layout.user_retrospect_activity, null, false, component);
  }

  public static UserRetrospectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRetrospectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was bound by a different layout's binding.
    return (UserRetrospectActivityBinding)bind(component, view, R.layout.user_retrospect_activity);
  }

  public abstract void setClick(@Nullable RetrospectActivity.ClickProxy Click);

  @Nullable
  public RetrospectActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable RetrospectActivityViewModel vm);

  @Nullable
  public RetrospectActivityViewModel getVm() {
    return mVm;
  }
}
