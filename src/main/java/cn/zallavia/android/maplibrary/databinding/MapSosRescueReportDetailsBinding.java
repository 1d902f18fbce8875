/*
 * Defines the binding for the map_sos_rescue_report_details layout. It holds handles for six
 * LinearLayout choice rows and five EditText inputs, plus bindable SosRescueActivity.ClickProxy
 * and SosRescueActivityViewModel variables. Static factories inflate the layout or attach a
 * binding to an existing view. The simple overloads fill in DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass the layout id to ViewDataBinding so that it
 * builds the concrete subclass.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.SosRescueActivity;
import cn.zallavia.android.maplibrary.ui.state.SosRescueActivityViewModel;

public abstract class MapSosRescueReportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mCheckCatchFire;

  @NonNull
  public final LinearLayout mCheckCrash;

  @NonNull
  public final LinearLayout mCheckInjured;

  @NonNull
  public final LinearLayout mCheckManOverboard;

  @NonNull
  public final LinearLayout mCheckRest;

  @NonNull
  public final LinearLayout mCheckStrikeReef;

  @NonNull
  public final EditText mETCondition;

  @NonNull
  public final EditText mETCry;

  @NonNull
  public final EditText mETDemand;

  @NonNull
  public final EditText mETName;

  @NonNull
  public final EditText mETNum;

  @Bindable
  protected SosRescueActivity.ClickProxy mClick;

  @Bindable
  protected SosRescueActivityViewModel mVm;

  /**
   * Stores views the subclass has already looked up. The six LinearLayout choice rows come first
   * and the five EditText fields follow. _localFieldCount is passed to ViewDataBinding to size its
   * observable slots.
   */
  protected MapSosRescueReportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mCheckCatchFire, LinearLayout mCheckCrash,
      LinearLayout mCheckInjured, LinearLayout mCheckManOverboard, LinearLayout mCheckRest,
      LinearLayout mCheckStrikeReef, EditText mETCondition, EditText mETCry, EditText mETDemand,
      EditText mETName, EditText mETNum) {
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

  /**
   * The subclass decides what storing a new proxy triggers. getClick returns the last value
   * stored, or null before any call.
   */
  public abstract void setClick(@Nullable SosRescueActivity.ClickProxy click);

  @Nullable
  public SosRescueActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The subclass decides how a new view model is handled. getVm returns whatever was last stored.
   */
  public abstract void setVm(@Nullable SosRescueActivityViewModel vm);

  @Nullable
  public SosRescueActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MapSosRescueReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSosRescueReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.map_sos_rescue_report_details under root. attachToRoot has
    // LayoutInflater's meaning.
    return ViewDataBinding.<MapSosRescueReportDetailsBinding>inflateInternal(inflater, R.layout.map_sos_rescue_report_details, root, attachToRoot, component);
  }

  @NonNull
  public static MapSosRescueReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSosRescueReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller places the returned root view.
    return ViewDataBinding.<MapSosRescueReportDetailsBinding>inflateInternal(inflater, R.layout.map_sos_rescue_report_details, null, false, component);
  }

  public static MapSosRescueReportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSosRescueReportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree. The cast assumes that tree came from
    // map_sos_rescue_report_details.
    return (MapSosRescueReportDetailsBinding)bind(component, view, R.layout.map_sos_rescue_report_details);
  }
}
