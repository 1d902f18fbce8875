/*
 * Binds the member-center purchase layout to a MemberCenterPurchaseActivityViewModel and a
 * ClickProxy. The eight views are stored in final fields, set once by the constructor that a
 * concrete subclass calls. The vm and click values live in protected fields: the getters only read
 * them, and the abstract setters are left to the subclass. Every static inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.member_center_purchase_activity, so each returned
 * binding always matches that one layout.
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
 * Holds the views of layout member_center_purchase_activity; the Impl subclass supplies them once through the constructor.
 */
public abstract class MemberCenterPurchaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView mHeadImg;

  @NonNull
  public final android.widget.TextView mName;

  @NonNull
  public final android.widget.RadioButton mRadioButton1;

  @NonNull
  public final android.widget.RadioButton mRadioButton2;

  @NonNull
  public final android.widget.RadioButton mRadioButton3;

  @NonNull
  public final android.widget.RadioGroup mRadioGroup;

  @NonNull
  public final android.widget.TextView mTime;

  @NonNull
  public final com.caldalor.architecture.widget.NoScrollViewPager mViewPager;

  /**
   * Written only by the subclass's setVm, so getVm returns null until a ViewModel has been
   * supplied.
   */
  @Bindable
  protected cn.zallavia.android.userlibrary.ui.state.MemberCenterPurchaseActivityViewModel mVm;

  /**
   * Written only by the subclass's setClick, so getClick returns null until a ClickProxy has been
   * supplied.
   */
  @Bindable
  protected cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseActivity.ClickProxy mClick;

  protected MemberCenterPurchaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView mHeadImg,
      android.widget.TextView mName,
      android.widget.RadioButton mRadioButton1,
      android.widget.RadioButton mRadioButton2,
      android.widget.RadioButton mRadioButton3,
      android.widget.RadioGroup mRadioGroup,
      android.widget.TextView mTime,
      com.caldalor.architecture.widget.NoScrollViewPager mViewPager) {
    // The superclass receives the binding component, the root view and the number of observed
    // local fields. The views are then assigned once and can never be reassigned, because the
    // fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.mHeadImg = mHeadImg;
    this.mName = mName;
    this.mRadioButton1 = mRadioButton1;
    this.mRadioButton2 = mRadioButton2;
    this.mRadioButton3 = mRadioButton3;
    this.mRadioGroup = mRadioGroup;
    this.mTime = mTime;
    this.mViewPager = mViewPager;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.MemberCenterPurchaseActivityViewModel vm);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.state.MemberCenterPurchaseActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MemberCenterPurchaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and then delegates to the four-argument overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberCenterPurchaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id. Pass attachToRoot as true only when
    // root is non-null and the inflated view should be added to it straight away.
    return ViewDataBinding.<MemberCenterPurchaseActivityBinding>inflateInternal(inflater, R.layout.member_center_purchase_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MemberCenterPurchaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberCenterPurchaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<MemberCenterPurchaseActivityBinding>inflateInternal(inflater, R.layout.member_center_purchase_activity, null, false, component);
  }

  public static MemberCenterPurchaseActivityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberCenterPurchaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from member_center_purchase_activity,
    // because the binding is looked up by that layout id.
    return (MemberCenterPurchaseActivityBinding) bind(component, view, R.layout.member_center_purchase_activity);
  }
}
