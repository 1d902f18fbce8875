/*
 * Connects the activity_vessel_trajectory_export layout to Java code. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with that one layout id. The
 * resulting object exposes the email field and three text views as final references. It also holds
 * two bindable variables, a view model and a click proxy, which subclasses store through setVm and
 * setClick and which the getters read back.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.searchlibrary.ui.page.VesselTrajectoryExportActivity;
import cn.zallavia.android.searchlibrary.ui.state.VesselTrajectoryExportActivityViewModel;

public abstract class ActivityVesselTrajectoryExportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText trackEmailEt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvUpload;

  /**
   * Null until setVm stores a model; getVm returns whatever was stored last.
   */
  @Bindable
  protected VesselTrajectoryExportActivityViewModel mVm;

  /**
   * The proxy that click handling delegates to; it stays null until setClick is called.
   */
  @Bindable
  protected VesselTrajectoryExportActivity.ClickProxy mClick;

  /**
   * Receives views already located in the inflated hierarchy and fixes them in final fields, so
   * they cannot be replaced after construction.
   */
  protected ActivityVesselTrajectoryExportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText trackEmailEt, TextView tvName, TextView tvSend,
      TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackEmailEt = trackEmailEt;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvUpload = tvUpload;
  }

  public abstract void setVm(@Nullable VesselTrajectoryExportActivityViewModel vm);

  @Nullable
  public VesselTrajectoryExportActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable VesselTrajectoryExportActivity.ClickProxy click);

  @Nullable
  public VesselTrajectoryExportActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVesselTrajectoryExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, then delegates to the four-argument form; the
    // inflated views join root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVesselTrajectoryExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVesselTrajectoryExportBinding>inflateInternal(inflater, cn.zallavia.android.searchlibrary.R.layout.activity_vessel_trajectory_export, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVesselTrajectoryExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVesselTrajectoryExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container
    // and the caller must add it.
    return ViewDataBinding.<ActivityVesselTrajectoryExportBinding>inflateInternal(inflater, cn.zallavia.android.searchlibrary.R.layout.activity_vessel_trajectory_export, null, false, component);
  }

  public static ActivityVesselTrajectoryExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVesselTrajectoryExportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one; the cast relies
    // on the view having come from activity_vessel_trajectory_export.
    return (ActivityVesselTrajectoryExportBinding)bind(component, view, cn.zallavia.android.searchlibrary.R.layout.activity_vessel_trajectory_export);
  }
}
