/*
 * Declares the status screen's binding surface. Three views with ids (two LinearLayouts and a
 * reason TextView) are fixed at construction. The bindable vm and click variables get their
 * setters from subclasses. Static factories inflate or attach to the
 * user_activity_crew_certification_status layout, and callers then call setVm and setClick on the
 * returned instance.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;

/**
 * Holds the views of layout user_activity_crew_certification_status; the Impl subclass supplies them once through the constructor.
 */
public abstract class UserActivityCrewCertificationStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llStatusShsb;

  @NonNull
  public final android.widget.LinearLayout llStatusShz;

  @NonNull
  public final android.widget.TextView tvStatusShsbReason;

  @Bindable
  protected cn.zallavia.android.userlibrary.ui.state.CrewCertificationStatusActivityViewModel mVm;

  @Bindable
  protected cn.zallavia.android.userlibrary.ui.page.CrewCertificationStatusActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable-field slots the subclass will use and is handed
   * to ViewDataBinding unchanged.
   */
  protected UserActivityCrewCertificationStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llStatusShsb,
      android.widget.LinearLayout llStatusShz,
      android.widget.TextView tvStatusShsbReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStatusShsb = llStatusShsb;
    this.llStatusShz = llStatusShz;
    this.tvStatusShsbReason = tvStatusShsbReason;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.CrewCertificationStatusActivityViewModel vm);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.state.CrewCertificationStatusActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.CrewCertificationStatusActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.page.CrewCertificationStatusActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserActivityCrewCertificationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCrewCertificationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the result type is tied to this
    // layout id.
    return ViewDataBinding.<UserActivityCrewCertificationStatusBinding>inflateInternal(inflater, R.layout.user_activity_crew_certification_status, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCrewCertificationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCrewCertificationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters from a parent are not applied and the
    // view stays detached.
    return ViewDataBinding.<UserActivityCrewCertificationStatusBinding>inflateInternal(inflater, R.layout.user_activity_crew_certification_status, null, false, component);
  }

  public static UserActivityCrewCertificationStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCrewCertificationStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the base result is cast to this type.
    return (UserActivityCrewCertificationStatusBinding) bind(component, view, R.layout.user_activity_crew_certification_status);
  }
}
