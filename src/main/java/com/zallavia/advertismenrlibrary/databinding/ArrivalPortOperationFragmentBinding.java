/*
 * Declares the typed view holder for the arrival_port_operation_fragment layout, bound to an
 * ArrivalPortShipFragmentViewModel and a fragment ClickProxy. Every static inflate and bind method
 * ends in a ViewDataBinding helper called with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Views reach the
 * protected constructor as arguments and are kept as final fields. The two bindable variables
 * change only through the abstract setClick and setVm, which a concrete subclass must supply.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.ui.page.ArrivalPortOperationFragment;
import com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipFragmentViewModel;

/**
 * Instances are obtained through inflate or bind; the constructor is protected, and the class
 * itself is abstract.
 */
public abstract class ArrivalPortOperationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView gbx;

  @NonNull
  public final TextView hcs;

  @NonNull
  public final TextView lastPort;

  /**
   * Radio groups and buttons such as this one are exposed as fields only; nothing in this class
   * reads or sets their checked state.
   */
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
  public final TextView mTvArrivalPort;

  @NonNull
  public final TextView mTvArrivalType;

  @NonNull
  public final TextView mTvFairway;

  @NonNull
  public final TextView maxHeight;

  @NonNull
  public final TextView nextPort;

  @NonNull
  public final TextView qcs;

  @NonNull
  public final TextView shipTime;

  @NonNull
  public final TextView tvArrivalType;

  @NonNull
  public final TextView zdcs;

  @Bindable
  protected ArrivalPortOperationFragment.ClickProxy mClick;

  /**
   * Holds the view model last passed to setVm, and is null before that call.
   */
  @Bindable
  protected ArrivalPortShipFragmentViewModel mVm;

  protected ArrivalPortOperationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gbx, TextView hcs, TextView lastPort, RadioGroup mRadioDg,
      RadioButton mRadioDgF, RadioButton mRadioDgS, RadioButton mRadioKz, RadioGroup mRadioSfdq,
      RadioButton mRadioSfdqF, RadioButton mRadioSfdqS, RadioGroup mRadioSx, RadioButton mRadioSxF,
      RadioButton mRadioSxS, RadioGroup mRadioTd, RadioButton mRadioTdF, RadioButton mRadioTdS,
      RadioGroup mRadioTl, RadioButton mRadioTlF, RadioButton mRadioTlS, RadioGroup mRadioWxp,
      RadioButton mRadioWxpF, RadioButton mRadioWxpS, RadioGroup mRadioXzc, RadioButton mRadioXzcF,
      RadioButton mRadioXzcS, RadioGroup mRadioYh, RadioButton mRadioYhF, RadioButton mRadioYhS,
      RadioButton mRadioZh, RadioGroup mRadioZhqk, TextView mTvArrivalPort, TextView mTvArrivalType,
      TextView mTvFairway, TextView maxHeight, TextView nextPort, TextView qcs, TextView shipTime,
      TextView tvArrivalType, TextView zdcs) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. Each
    // view reference is then stored exactly as passed, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.gbx = gbx;
    this.hcs = hcs;
    this.lastPort = lastPort;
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
    this.mTvArrivalPort = mTvArrivalPort;
    this.mTvArrivalType = mTvArrivalType;
    this.mTvFairway = mTvFairway;
    this.maxHeight = maxHeight;
    this.nextPort = nextPort;
    this.qcs = qcs;
    this.shipTime = shipTime;
    this.tvArrivalType = tvArrivalType;
    this.zdcs = zdcs;
  }

  /**
   * Abstract, so the subclass decides how to record the change and schedule a rebind; null is an
   * accepted value.
   */
  public abstract void setClick(
      @Nullable ArrivalPortOperationFragment.ClickProxy click);

  @Nullable
  public ArrivalPortOperationFragment.ClickProxy getClick() {
    // Returns the value from the last setClick, or null if none has been made.
    return mClick;
  }

  public abstract void setVm(@Nullable ArrivalPortShipFragmentViewModel vm);

  @Nullable
  public ArrivalPortShipFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ArrivalPortOperationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when the application has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ArrivalPortOperationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated layout is added to
    // root.
    return ViewDataBinding.<ArrivalPortOperationFragmentBinding>inflateInternal(inflater, R.layout.arrival_port_operation_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArrivalPortOperationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ArrivalPortOperationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so no parent's layout parameters are
    // applied.
    return ViewDataBinding.<ArrivalPortOperationFragmentBinding>inflateInternal(inflater, R.layout.arrival_port_operation_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static ArrivalPortOperationFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ArrivalPortOperationFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from arrival_port_operation_fragment, the layout id
    // passed here.
    return (ArrivalPortOperationFragmentBinding)bind(bindingComponent, view, R.layout.arrival_port_operation_fragment);
  }
}
