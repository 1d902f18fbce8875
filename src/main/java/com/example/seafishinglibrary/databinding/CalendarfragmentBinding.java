/*
 * Exposes the calendarfragment layout to the calendar fragment: five views that have ids, plus two
 * bindable variables, a view model and a click proxy. Every static inflate and bind method routes
 * to ViewDataBinding, which builds the concrete Impl subclass, so callers get an instance only
 * through them. Writes go through the abstract setters, which the subclass implements to mark the
 * binding dirty and schedule a rebind. The getters only return the last value stored.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.seafishinglibrary.R;

/**
 * Holds the views of layout calendarfragment; the Impl subclass supplies them once through the constructor.
 */
public abstract class CalendarfragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final android.widget.TextView mTvName;

  @NonNull
  public final android.widget.TextView tvLunar;

  @NonNull
  public final android.widget.TextView tvMonthDay;

  @NonNull
  public final android.widget.TextView tvYear;

  /**
   * Written only by setVm in the subclass, and protected so the subclass can store it before
   * flagging a rebind. It is null until a caller sets it.
   */
  @Bindable
  protected com.example.seafishinglibrary.ui.state.CalendarFragmentViewModel mVm;

  @Bindable
  protected com.example.seafishinglibrary.ui.page.CalendarFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The Impl passes 0
   * because no expression in this layout observes a field.
   */
  protected CalendarfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.haibin.calendarview.CalendarView calendarView,
      android.widget.TextView mTvName,
      android.widget.TextView tvLunar,
      android.widget.TextView tvMonthDay,
      android.widget.TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.mTvName = mTvName;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
  }

  public abstract void setVm(@Nullable com.example.seafishinglibrary.ui.state.CalendarFragmentViewModel vm);

  @Nullable
  public com.example.seafishinglibrary.ui.state.CalendarFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.example.seafishinglibrary.ui.page.CalendarFragment.ClickProxy click);

  @Nullable
  public com.example.seafishinglibrary.ui.page.CalendarFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CalendarfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates calendarfragment and returns its binding. With attachToRoot false, root only
    // supplies layout parameters and the inflated view is not added to it.
    return ViewDataBinding.<CalendarfragmentBinding>inflateInternal(inflater, R.layout.calendarfragment, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout root is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<CalendarfragmentBinding>inflateInternal(inflater, R.layout.calendarfragment, null, false, component);
  }

  public static CalendarfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a calendarfragment layout, and the result is cast to this
    // abstract type.
    return (CalendarfragmentBinding) bind(component, view, R.layout.calendarfragment);
  }
}
