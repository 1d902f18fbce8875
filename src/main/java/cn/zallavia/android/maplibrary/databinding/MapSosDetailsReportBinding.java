/*
 * Gives typed access to the map_sos_details_report layout: six CheckBox and five EditText fields,
 * set once by the constructor, plus the bindable vm and click values. The static inflate and bind
 * methods return an instance whose concrete subclass supplies the views and implements setVm and
 * setClick. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The getters return the
 * last value set through the setters, which is null before any call.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.R;

/**
 * Holds the views of layout map_sos_details_report; the Impl subclass supplies them once through the constructor.
 */
public abstract class MapSosDetailsReportBinding extends ViewDataBinding {
  /**
   * The six check boxes come from slots 5, 6, 3, 2, 7 and 4 of the mapped views, in field order.
   * Each one gets the click listener whose number matches its slot.
   */
  @NonNull
  public final android.widget.CheckBox mCheckCatchFire;

  @NonNull
  public final android.widget.CheckBox mCheckCrash;

  @NonNull
  public final android.widget.CheckBox mCheckInjured;

  @NonNull
  public final android.widget.CheckBox mCheckManOverboard;

  @NonNull
  public final android.widget.CheckBox mCheckRest;

  @NonNull
  public final android.widget.CheckBox mCheckStrikeReef;

  /**
   * The five EditTexts are found by id (slots 12, 10, 13, 9 and 11, in field order). No binding
   * writes their text, so callers read and write them directly through these fields.
   */
  @NonNull
  public final android.widget.EditText mETCondition;

  @NonNull
  public final android.widget.EditText mETCry;

  @NonNull
  public final android.widget.EditText mETDemand;

  @NonNull
  public final android.widget.EditText mETName;

  @NonNull
  public final android.widget.EditText mETNum;

  /**
   * Null until setVm runs; nothing in the subclass reads a value from it.
   */
  @Bindable
  protected cn.zallavia.android.maplibrary.ui.state.SOSDetailsReportActivityViewModel mVm;

  /**
   * Null until setClick runs; while it stays null, every tap handled by the subclass is ignored.
   */
  @Bindable
  protected cn.zallavia.android.maplibrary.ui.page.SOSDetailsReportActivity.ClickProxy mClick;

  /**
   * The parameter order must match the argument order in the subclass's super call. All the views
   * of one type share that type, so a swapped pair would compile and silently bind the wrong view.
   */
  protected MapSosDetailsReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox mCheckCatchFire,
      android.widget.CheckBox mCheckCrash,
      android.widget.CheckBox mCheckInjured,
      android.widget.CheckBox mCheckManOverboard,
      android.widget.CheckBox mCheckRest,
      android.widget.CheckBox mCheckStrikeReef,
      android.widget.EditText mETCondition,
      android.widget.EditText mETCry,
      android.widget.EditText mETDemand,
      android.widget.EditText mETName,
      android.widget.EditText mETNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCheckCatchFire = mCheckCatchFire;
    this.mCheckCrash = mCheckCrash;
    this.mCheckInjured = mCheckInjured;
    this.mCheckManOverboard = mCheckManOverboard;
    this.mCheckRest = mCheckRest;
    this.mCheckStrikeReef = mCheckStrikeReef;
    this.mETCondition = mETCondition;
    this.mETCry = mETCry;
    this.mETDemand = mETDemand;
    this.mETName = mETName;
    this.mETNum = mETNum;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.SOSDetailsReportActivityViewModel vm);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.state.SOSDetailsReportActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.SOSDetailsReportActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.page.SOSDetailsReportActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MapSosDetailsReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSosDetailsReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapSosDetailsReportBinding>inflateInternal(inflater, R.layout.map_sos_details_report, root, attachToRoot, component);
  }

  @NonNull
  public static MapSosDetailsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSosDetailsReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MapSosDetailsReportBinding>inflateInternal(inflater, R.layout.map_sos_details_report, null, false, component);
  }

  /**
   * Wraps an already inflated view and casts the result, so the view must come from
   * map_share_web_view_nov_activity's sibling layout map_sos_details_report.
   */
  public static MapSosDetailsReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSosDetailsReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapSosDetailsReportBinding) bind(component, view, R.layout.map_sos_details_report);
  }
}
