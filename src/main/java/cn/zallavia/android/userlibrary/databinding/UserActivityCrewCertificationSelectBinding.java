/*
 * Declares the typed binding for layout user_activity_crew_certification_select. It exposes three
 * public icon image views, a @Bindable view model and click proxy, abstract setters and static
 * factories. The icons are the views the concrete binding locates by id rather than by binding
 * tag. The factories build or look up the binding through ViewDataBinding, which chooses the
 * concrete class from the layout id.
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
 * Holds the views of layout user_activity_crew_certification_select; the Impl subclass supplies them once through the constructor.
 */
public abstract class UserActivityCrewCertificationSelectBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so each field keeps pointing at the same icon view for
   * the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView crewCertificationSelectIcon1;

  @NonNull
  public final android.widget.ImageView crewCertificationSelectIcon2;

  @NonNull
  public final android.widget.ImageView crewCertificationSelectIcon3;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected cn.zallavia.android.userlibrary.ui.state.CrewCertificationSelectActivityViewModel mVm;

  @Bindable
  protected cn.zallavia.android.userlibrary.ui.page.CrewCertificationSelectActivity.ClickProxy mClick;

  /**
   * Icons are stored in parameter order, and the concrete subclass passes slots 6, 7 and 8 in that
   * order.
   */
  protected UserActivityCrewCertificationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView crewCertificationSelectIcon1,
      android.widget.ImageView crewCertificationSelectIcon2,
      android.widget.ImageView crewCertificationSelectIcon3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crewCertificationSelectIcon1 = crewCertificationSelectIcon1;
    this.crewCertificationSelectIcon2 = crewCertificationSelectIcon2;
    this.crewCertificationSelectIcon3 = crewCertificationSelectIcon3;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.CrewCertificationSelectActivityViewModel vm);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.state.CrewCertificationSelectActivityViewModel getVm() {
    return mVm;
  }

  /**
   * The concrete binding stores the proxy that its click callbacks read. With null stored, clicks
   * do nothing.
   */
  public abstract void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.CrewCertificationSelectActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.page.CrewCertificationSelectActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static UserActivityCrewCertificationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCrewCertificationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityCrewCertificationSelectBinding>inflateInternal(inflater, R.layout.user_activity_crew_certification_select, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's XML layout params are not resolved against a container.
   */
  @NonNull
  public static UserActivityCrewCertificationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCrewCertificationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityCrewCertificationSelectBinding>inflateInternal(inflater, R.layout.user_activity_crew_certification_select, null, false, component);
  }

  /**
   * The view must be the root of this layout. If a binding is already stored on it, that instance
   * is returned.
   */
  public static UserActivityCrewCertificationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCrewCertificationSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityCrewCertificationSelectBinding) bind(component, view, R.layout.user_activity_crew_certification_select);
  }
}
