/*
 * Gives code typed access to a ship record list layout and its two variables. It holds the
 * layout's loading layout, radio group with two buttons, list and pull-to-refresh container, plus
 * the click proxy and view model. The static inflate and bind methods produce an instance for
 * R.layout.cuise_ships_record_activity. A concrete subclass supplies setClick and setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsRecordActivity;
import com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsRecordActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * The view fields are final and fixed in the constructor, so callers can reach them right after
 * inflate or bind.
 */
public abstract class CuiseShipsRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout mLoading;

  @NonNull
  public final RadioGroup mRadio;

  @NonNull
  public final RadioButton mRadioArrivalport;

  @NonNull
  public final RadioButton mRadioClearport;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  /**
   * Set only through the subclass's setClick; getClick returns whatever was last stored, null
   * before then.
   */
  @Bindable
  protected CruiseShipsRecordActivity.ClickProxy mClick;

  @Bindable
  protected CruiseShipsRecordActivityViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected CuiseShipsRecordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout mLoading, RadioGroup mRadio,
      RadioButton mRadioArrivalport, RadioButton mRadioClearport, RecyclerView mRecyclerview,
      SmartRefreshLayout mSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoading = mLoading;
    this.mRadio = mRadio;
    this.mRadioArrivalport = mRadioArrivalport;
    this.mRadioClearport = mRadioClearport;
    this.mRecyclerview = mRecyclerview;
    this.mSmartRefresh = mSmartRefresh;
  }

  /**
   * Abstract because storing the proxy must also mark the binding dirty, which is left to the
   * subclass.
   */
  public abstract void setClick(@Nullable CruiseShipsRecordActivity.ClickProxy click);

  @Nullable
  public CruiseShipsRecordActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CruiseShipsRecordActivityViewModel vm);

  @Nullable
  public CruiseShipsRecordActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CuiseShipsRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CuiseShipsRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<CuiseShipsRecordActivityBinding>inflateInternal(inflater, R.layout.cuise_ships_record_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CuiseShipsRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CuiseShipsRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<CuiseShipsRecordActivityBinding>inflateInternal(inflater, R.layout.cuise_ships_record_activity, null, false, component);
  }

  @NonNull
  public static CuiseShipsRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CuiseShipsRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view checked against this layout id, casting the result to this
    // type.
    return (CuiseShipsRecordActivityBinding)bind(component, view, R.layout.cuise_ships_record_activity);
  }
}
