/*
 * Holds the views of the activity_zone_preference layout for data binding: two RecyclerViews,
 * rvProvince and rvCity. It also carries two bindable variables, a
 * ZonePreferenceActivity.ClickProxy and a ZonePreferenceActivityViewModel. Because the class is
 * abstract, a subclass supplies setClick and setVm. The static inflate and bind methods route
 * through ViewDataBinding with R.layout.activity_zone_preference, and they fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.ui.page.ZonePreferenceActivity;
import com.example.seafishinglibrary.nov.ui.state.ZonePreferenceActivityViewModel;

public abstract class ActivityZonePreferenceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  @Bindable
  protected ZonePreferenceActivity.ClickProxy mClick;

  @Bindable
  protected ZonePreferenceActivityViewModel mVm;

  /**
   * Both lists share the RecyclerView type, so swapping the two arguments would still compile but
   * would make rvCity refer to the province list.
   */
  protected ActivityZonePreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCity, RecyclerView rvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
  }

  /**
   * The subclass decides whether a change here also triggers a rebind.
   */
  public abstract void setClick(ZonePreferenceActivity.ClickProxy click);

  @Nullable
  public ZonePreferenceActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * getVm returns the last value that this setter stored, or null.
   */
  public abstract void setVm(ZonePreferenceActivityViewModel vm);

  @Nullable
  public ZonePreferenceActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityZonePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZonePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class that is returned.
    return ViewDataBinding.<ActivityZonePreferenceBinding>inflateInternal(inflater, R.layout.activity_zone_preference, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZonePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZonePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree, because root is null.
    return ViewDataBinding.<ActivityZonePreferenceBinding>inflateInternal(inflater, R.layout.activity_zone_preference, null, false, component);
  }

  @NonNull
  public static ActivityZonePreferenceBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZonePreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_zone_preference.
    return (ActivityZonePreferenceBinding)bind(component, view, R.layout.activity_zone_preference);
  }
}
