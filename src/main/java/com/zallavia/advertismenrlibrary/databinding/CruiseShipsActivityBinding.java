/*
 * Declares the binding type for the cruise ships layout. It exposes the ImageView with id
 * mImage_top and holds two bindable values, a view model and a ClickProxy that receives button
 * clicks. Subclasses decide how setVm and setClick store these values and react to them. Instances
 * come from inflating R.layout.cruise_ships_activity or binding an existing view. The two-argument
 * forms fill in DataBindingUtil's default component.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.ui.page.CruiseShipsActivity;
import com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsActivityViewModel;

public abstract class CruiseShipsActivityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass resolves for mImage_top.
   */
  @NonNull
  public final ImageView mImageTop;

  @Bindable
  protected CruiseShipsActivityViewModel mVm;

  @Bindable
  protected CruiseShipsActivity.ClickProxy mClick;

  protected CruiseShipsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImageTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageTop = mImageTop;
  }

  public abstract void setVm(@Nullable CruiseShipsActivityViewModel vm);

  /**
   * Implementations decide whether a new proxy schedules a rebind.
   */
  public abstract void setClick(@Nullable CruiseShipsActivity.ClickProxy click);

  @Nullable
  public CruiseShipsActivityViewModel getVm() {
    return mVm;
  }

  @Nullable
  public CruiseShipsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CruiseShipsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CruiseShipsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the fixed cruise_ships_activity layout and returns the binding for it. attachToRoot
    // follows the usual LayoutInflater meaning.
    return ViewDataBinding.<CruiseShipsActivityBinding>inflateInternal(inflater, R.layout.cruise_ships_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CruiseShipsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CruiseShipsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent the root view is inflated detached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<CruiseShipsActivityBinding>inflateInternal(inflater, R.layout.cruise_ships_activity, null, false, bindingComponent);
  }

  @NonNull
  public static CruiseShipsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CruiseShipsActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from cruise_ships_activity. A view from another
    // layout yields a different binding type.
    return (CruiseShipsActivityBinding)bind(bindingComponent, view, R.layout.cruise_ships_activity);
  }
}
