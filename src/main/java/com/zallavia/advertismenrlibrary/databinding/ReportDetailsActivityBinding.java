/*
 * Holds typed references to the report_details_activity layout's radio group, its two radio
 * buttons and the page container, plus the view model and click proxy variables the layout binds.
 * inflate and bind come in pairs: the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those with one, which delegate to ViewDataBinding to
 * inflate the layout or attach to it. A subclass implements the abstract setters, and the getters
 * return what they last stored.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.ui.page.ReportDetailsActivity;
import com.zallavia.advertismenrlibrary.utils.ui.state.ReportDetailsActivityViewModel;
import com.caldalor.architecture.widget.NoScrollViewPager;

public abstract class ReportDetailsActivityBinding extends ViewDataBinding {

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RadioButton mRadioOperation;

  @NonNull
  public final RadioButton mRadioShip;

  /**
   * The subclass bindings set the displayed page from the view model's selectPage.
   */
  @NonNull
  public final NoScrollViewPager mViewPager;

  /**
   * Null until setVm is called. The subclass then reads its selectPage to choose the pager page.
   */
  @Bindable
  protected ReportDetailsActivityViewModel mVm;

  @Bindable
  protected ReportDetailsActivity.ClickProxy mClick;

  /**
   * The subclass passes 1 as _localFieldCount, which reserves one slot for the observed page
   * LiveData.
   */
  protected ReportDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup mRadioGroup, RadioButton mRadioOperation,
      RadioButton mRadioShip, NoScrollViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRadioGroup = mRadioGroup;
    this.mRadioOperation = mRadioOperation;
    this.mRadioShip = mRadioShip;
    this.mViewPager = mViewPager;
  }

  public abstract void setVm(@Nullable ReportDetailsActivityViewModel vm);

  public abstract void setClick(@Nullable ReportDetailsActivity.ClickProxy click);

  @Nullable
  public ReportDetailsActivityViewModel getVm() {
    return mVm;
  }

  @Nullable
  public ReportDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ReportDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<ReportDetailsActivityBinding>inflateInternal(inflater, R.layout.report_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReportDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportDetailsActivityBinding>inflateInternal(inflater, R.layout.report_details_activity, null, false, component);
  }

  public static ReportDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from report_details_activity.
    return (ReportDetailsActivityBinding)bind(component, view, R.layout.report_details_activity);
  }
}
