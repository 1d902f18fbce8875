/*
 * Typed handle for the inward/outward port layout. None of its views carry IDs, so it exposes no
 * view fields. Callers interact through two bindable variables, the view model and a ClickProxy.
 * The static factories inflate or bind R.layout.inward_outward_port_activity. The runtime returns
 * the concrete subclass, which implements both setters.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallavia.advertismenrlibrary.R;

/**
 * Holds the views of layout inward_outward_port_activity; the Impl subclass supplies them once through the constructor.
 */
public abstract class InwardOutwardPortActivityBinding extends ViewDataBinding {
  /**
   * Both variables are written only by the subclass setters. The getters return the last value, or
   * null before any set.
   */
  @Bindable
  protected com.zallavia.advertismenrlibrary.utils.ui.state.InwardOutwardPortActivityViewModel mVm;

  @Bindable
  protected com.zallavia.advertismenrlibrary.utils.ui.page.InwardOutwardPortActivity.ClickProxy mClick;

  /**
   * There are no view parameters, because no view in this layout has an ID for the parent to
   * store.
   */
  protected InwardOutwardPortActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.zallavia.advertismenrlibrary.utils.ui.state.InwardOutwardPortActivityViewModel vm);

  @Nullable
  public com.zallavia.advertismenrlibrary.utils.ui.state.InwardOutwardPortActivityViewModel getVm() {
    return mVm;
  }

  /**
   * The proxy set here receives clicks on the layout's ImageView through the subclass.
   */
  public abstract void setClick(@Nullable com.zallavia.advertismenrlibrary.utils.ui.page.InwardOutwardPortActivity.ClickProxy click);

  @Nullable
  public com.zallavia.advertismenrlibrary.utils.ui.page.InwardOutwardPortActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated tree joins root.
   */
  @NonNull
  public static InwardOutwardPortActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InwardOutwardPortActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InwardOutwardPortActivityBinding>inflateInternal(inflater, R.layout.inward_outward_port_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have nothing to resolve against
   * yet.
   */
  @NonNull
  public static InwardOutwardPortActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InwardOutwardPortActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InwardOutwardPortActivityBinding>inflateInternal(inflater, R.layout.inward_outward_port_activity, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout rather than creating one.
   */
  public static InwardOutwardPortActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InwardOutwardPortActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (InwardOutwardPortActivityBinding) bind(component, view, R.layout.inward_outward_port_activity);
  }
}
