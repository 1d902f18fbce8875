/*
 * Declares the typed binding for layout user_activity_crew_certification_show. It exposes eight
 * public views: four certificate image views, a LinearLayout row and three text views. It also
 * holds a @Bindable view model and click proxy, abstract setters, and static factories that
 * inflate the layout or find the binding already attached to its root. The getters only read the
 * protected fields, and the concrete subclass supplies the views and implements the setters.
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
 * Holds the views of layout user_activity_crew_certification_show; the Impl subclass supplies them once through the constructor.
 */
public abstract class UserActivityCrewCertificationShowBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView ivCertificateCompetency;

  @NonNull
  public final android.widget.ImageView ivCertificateCompetency1;

  @NonNull
  public final android.widget.ImageView ivProfessionalTrainingCertificate;

  @NonNull
  public final android.widget.ImageView ivProfessionalTrainingCertificate1;

  @NonNull
  public final android.widget.LinearLayout llCertificationAppropriateLevelOfCompetencyCertificate;

  @NonNull
  public final android.widget.TextView tvCertificationAppropriateLevelOfCompetencyCertificate;

  @NonNull
  public final android.widget.TextView tvJob;

  @NonNull
  public final android.widget.TextView tvPosition;

  /**
   * Null until setVm is called; getVm returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected cn.zallavia.android.userlibrary.ui.state.CrewCertificationShowActivityViewModel mVm;

  /**
   * Null until setClick is called; getClick returns whatever was last stored.
   */
  @Bindable
  protected cn.zallavia.android.userlibrary.ui.page.CrewCertificationShowActivity.ClickProxy mClick;

  /**
   * Views are stored strictly in parameter order, so a subclass must pass them in this sequence.
   * _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected UserActivityCrewCertificationShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCertificateCompetency,
      android.widget.ImageView ivCertificateCompetency1,
      android.widget.ImageView ivProfessionalTrainingCertificate,
      android.widget.ImageView ivProfessionalTrainingCertificate1,
      android.widget.LinearLayout llCertificationAppropriateLevelOfCompetencyCertificate,
      android.widget.TextView tvCertificationAppropriateLevelOfCompetencyCertificate,
      android.widget.TextView tvJob,
      android.widget.TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCertificateCompetency = ivCertificateCompetency;
    this.ivCertificateCompetency1 = ivCertificateCompetency1;
    this.ivProfessionalTrainingCertificate = ivProfessionalTrainingCertificate;
    this.ivProfessionalTrainingCertificate1 = ivProfessionalTrainingCertificate1;
    this.llCertificationAppropriateLevelOfCompetencyCertificate = llCertificationAppropriateLevelOfCompetencyCertificate;
    this.tvCertificationAppropriateLevelOfCompetencyCertificate = tvCertificationAppropriateLevelOfCompetencyCertificate;
    this.tvJob = tvJob;
    this.tvPosition = tvPosition;
  }

  /**
   * Abstract so the concrete binding can record the value and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.CrewCertificationShowActivityViewModel vm);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.state.CrewCertificationShowActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.CrewCertificationShowActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.page.CrewCertificationShowActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static UserActivityCrewCertificationShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCrewCertificationShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityCrewCertificationShowBinding>inflateInternal(inflater, R.layout.user_activity_crew_certification_show, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's XML layout params are not resolved against a container.
   */
  @NonNull
  public static UserActivityCrewCertificationShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCrewCertificationShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityCrewCertificationShowBinding>inflateInternal(inflater, R.layout.user_activity_crew_certification_show, null, false, component);
  }

  /**
   * The view must be the root of a user_activity_crew_certification_show layout. The result is
   * cast to this type.
   */
  public static UserActivityCrewCertificationShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component in place of the default one; the lookup is keyed by this layout's
   * id.
   */
  @Deprecated
  public static UserActivityCrewCertificationShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityCrewCertificationShowBinding) bind(component, view, R.layout.user_activity_crew_certification_show);
  }
}
