/*
 * Declares the typed list handles and the two bindable variables for the hydro-meteorology layout,
 * plus static factories that inflate that layout or bind an existing view. Subclasses implement
 * setClick and setVm; the getters only return whatever those setters stored, which may be null.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.HydroMeteorologyActivity;
import cn.zallavia.android.maplibrary.ui.state.HydroMeteorologyActivityViewModel;

public abstract class ActivityHydroMeteorologyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHydroMeteorology;

  @NonNull
  public final RecyclerView rvHydroMeteorologyCommon;

  @Bindable
  protected HydroMeteorologyActivity.ClickProxy mClick;

  @Bindable
  protected HydroMeteorologyActivityViewModel mVm;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * tracks; the two lists are stored exactly as passed.
   */
  protected ActivityHydroMeteorologyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHydroMeteorology, RecyclerView rvHydroMeteorologyCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHydroMeteorology = rvHydroMeteorology;
    this.rvHydroMeteorologyCommon = rvHydroMeteorologyCommon;
  }

  public abstract void setClick(@Nullable HydroMeteorologyActivity.ClickProxy click);

  @Nullable
  public HydroMeteorologyActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable HydroMeteorologyActivityViewModel vm);

  @Nullable
  public HydroMeteorologyActivityViewModel getVm() {
    return mVm;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component; attachToRoot
   * decides whether the inflated view is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHydroMeteorologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHydroMeteorologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHydroMeteorologyBinding>inflateInternal(inflater, R.layout.activity_hydro_meteorology, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static ActivityHydroMeteorologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHydroMeteorologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHydroMeteorologyBinding>inflateInternal(inflater, R.layout.activity_hydro_meteorology, null, false, component);
  }

  public static ActivityHydroMeteorologyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHydroMeteorologyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view using the activity_hydro_meteorology layout id and
    // casts the result to this type.
    return (ActivityHydroMeteorologyBinding)bind(component, view, R.layout.activity_hydro_meteorology);
  }
}
