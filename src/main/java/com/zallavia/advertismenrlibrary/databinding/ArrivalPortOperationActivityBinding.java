/*
 * Declares the views of the arrival-port operation layout as public final fields, together with a
 * bindable click proxy and view model. Static factories either inflate that layout or attach to a
 * view that is already inflated. Every factory hands the work to the library, which creates the
 * concrete subclass and passes the views it finds to the protected constructor. The subclass must
 * supply setClick and setVm; the getters here only return what those fields hold.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.ui.page.ArrivalPortOperationActivity;
import com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel;

/**
 * Abstract: a subclass implements the two setters, and this class only holds the views. These are
 * nine RadioGroup fields, eighteen RadioButton fields, three TextView fields and one
 * RelativeLayout.
 */
public abstract class ArrivalPortOperationActivityBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup mRadioDg;

  @NonNull
  public final RadioButton mRadioDgF;

  @NonNull
  public final RadioButton mRadioDgS;

  @NonNull
  public final RadioButton mRadioKz;

  @NonNull
  public final RadioGroup mRadioSfdq;

  @NonNull
  public final RadioButton mRadioSfdqF;

  @NonNull
  public final RadioButton mRadioSfdqS;

  @NonNull
  public final RadioGroup mRadioSx;

  @NonNull
  public final RadioButton mRadioSxF;

  @NonNull
  public final RadioButton mRadioSxS;

  @NonNull
  public final RadioGroup mRadioTd;

  @NonNull
  public final RadioButton mRadioTdF;

  @NonNull
  public final RadioButton mRadioTdS;

  @NonNull
  public final RadioGroup mRadioTl;

  @NonNull
  public final RadioButton mRadioTlF;

  @NonNull
  public final RadioButton mRadioTlS;

  @NonNull
  public final RadioGroup mRadioWxp;

  @NonNull
  public final RadioButton mRadioWxpF;

  @NonNull
  public final RadioButton mRadioWxpS;

  @NonNull
  public final RadioGroup mRadioXzc;

  @NonNull
  public final RadioButton mRadioXzcF;

  @NonNull
  public final RadioButton mRadioXzcS;

  @NonNull
  public final RadioGroup mRadioYh;

  @NonNull
  public final RadioButton mRadioYhF;

  @NonNull
  public final RadioButton mRadioYhS;

  @NonNull
  public final RadioButton mRadioZh;

  @NonNull
  public final RadioGroup mRadioZhqk;

  @NonNull
  public final RelativeLayout mRelativeTop;

  @NonNull
  public final TextView mTVName;

  @NonNull
  public final TextView mTvArrivalPort;

  @NonNull
  public final TextView shipTime;

  /**
   * Null until something assigns it; getClick returns it unchanged.
   */
  @Bindable
  protected ArrivalPortOperationActivity.ClickProxy mClick;

  /**
   * Null until something assigns it; getVm returns it unchanged.
   */
  @Bindable
  protected ArrivalPortShipActivityViewModel mVm;

  /**
   * Callers must pass the views in exactly this parameter order. Each argument is stored unchanged
   * in the field of the same name.
   */
  protected ArrivalPortOperationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup mRadioDg, RadioButton mRadioDgF, RadioButton mRadioDgS,
      RadioButton mRadioKz, RadioGroup mRadioSfdq, RadioButton mRadioSfdqF, RadioButton mRadioSfdqS,
      RadioGroup mRadioSx, RadioButton mRadioSxF, RadioButton mRadioSxS, RadioGroup mRadioTd,
      RadioButton mRadioTdF, RadioButton mRadioTdS, RadioGroup mRadioTl, RadioButton mRadioTlF,
      RadioButton mRadioTlS, RadioGroup mRadioWxp, RadioButton mRadioWxpF, RadioButton mRadioWxpS,
      RadioGroup mRadioXzc, RadioButton mRadioXzcF, RadioButton mRadioXzcS, RadioGroup mRadioYh,
      RadioButton mRadioYhF, RadioButton mRadioYhS, RadioButton mRadioZh, RadioGroup mRadioZhqk,
      RelativeLayout mRelativeTop, TextView mTVName, TextView mTvArrivalPort, TextView shipTime) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRadioDg = mRadioDg;
    this.mRadioDgF = mRadioDgF;
    this.mRadioDgS = mRadioDgS;
    this.mRadioKz = mRadioKz;
    this.mRadioSfdq = mRadioSfdq;
    this.mRadioSfdqF = mRadioSfdqF;
    this.mRadioSfdqS = mRadioSfdqS;
    this.mRadioSx = mRadioSx;
    this.mRadioSxF = mRadioSxF;
    this.mRadioSxS = mRadioSxS;
    this.mRadioTd = mRadioTd;
    this.mRadioTdF = mRadioTdF;
    this.mRadioTdS = mRadioTdS;
    this.mRadioTl = mRadioTl;
    this.mRadioTlF = mRadioTlF;
    this.mRadioTlS = mRadioTlS;
    this.mRadioWxp = mRadioWxp;
    this.mRadioWxpF = mRadioWxpF;
    this.mRadioWxpS = mRadioWxpS;
    this.mRadioXzc = mRadioXzc;
    this.mRadioXzcF = mRadioXzcF;
    this.mRadioXzcS = mRadioXzcS;
    this.mRadioYh = mRadioYh;
    this.mRadioYhF = mRadioYhF;
    this.mRadioYhS = mRadioYhS;
    this.mRadioZh = mRadioZh;
    this.mRadioZhqk = mRadioZhqk;
    this.mRelativeTop = mRelativeTop;
    this.mTVName = mTVName;
    this.mTvArrivalPort = mTvArrivalPort;
    this.shipTime = shipTime;
  }

  @NonNull
  public static ArrivalPortOperationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArrivalPortOperationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.arrival_port_operation_activity against root, attaching it
    // only when attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ArrivalPortOperationActivityBinding>inflateInternal(inflater, R.layout.arrival_port_operation_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ArrivalPortOperationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArrivalPortOperationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view is not added anywhere until the caller adds it.
    return ViewDataBinding.<ArrivalPortOperationActivityBinding>inflateInternal(inflater, R.layout.arrival_port_operation_activity, null, false, component);
  }

  public static ArrivalPortOperationActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArrivalPortOperationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (ArrivalPortOperationActivityBinding)bind(component, view, R.layout.arrival_port_operation_activity);
  }

  @Nullable
  public ArrivalPortOperationActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public ArrivalPortShipActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Left to the subclass. The getters above read only mClick and mVm, so a setter that does not
   * assign those fields leaves the getters returning null.
   */
  public abstract void setClick(@Nullable ArrivalPortOperationActivity.ClickProxy click);

  public abstract void setVm(@Nullable ArrivalPortShipActivityViewModel vm);
}
