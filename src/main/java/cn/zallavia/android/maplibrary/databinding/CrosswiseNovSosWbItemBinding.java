/*
 * Declares the binding type for the crosswise_nov_sos_wb_item layout, with two variables: a
 * MainCrosswiseActivityViewModel under vm and a MainCrosswiseNovActivity.ClickProxy under click.
 * The inflate factories hand this layout id to ViewDataBinding.inflateInternal, and the bind
 * factories hand it to ViewDataBinding.bind. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setVm and setClick, which store
 * into mVm and mClick and schedule a rebind, while the getters here only return those fields.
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
 * Holds the views of layout crosswise_nov_sos_wb_item; the Impl subclass supplies them once through the constructor.
 */
public abstract class CrosswiseNovSosWbItemBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setVm, or null if none has been set.
   */
  @Bindable
  protected cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel mVm;

  /**
   * Holds the click target that both TextView handlers in the subclass read per click; when it is
   * null, those clicks are dropped.
   */
  @Bindable
  protected cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy mClick;

  /**
   * _localFieldCount counts the observable fields watched; the subclass supplies 0.
   */
  protected CrosswiseNovSosWbItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel vm);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component. root provides layout params only, because attachToRoot false keeps
   * the view out of it.
   */
  @NonNull
  public static CrosswiseNovSosWbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrosswiseNovSosWbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrosswiseNovSosWbItemBinding>inflateInternal(inflater, R.layout.crosswise_nov_sos_wb_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is detached and has no parent layout params.
   */
  @NonNull
  public static CrosswiseNovSosWbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrosswiseNovSosWbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CrosswiseNovSosWbItemBinding>inflateInternal(inflater, R.layout.crosswise_nov_sos_wb_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static CrosswiseNovSosWbItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is required since ViewDataBinding.bind returns the base type.
   */
  @Deprecated
  public static CrosswiseNovSosWbItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CrosswiseNovSosWbItemBinding) bind(component, view, R.layout.crosswise_nov_sos_wb_item);
  }
}
