/*
 * Holds the views of user_activity_upload_data as public final fields, plus two bindable
 * variables: a ClickProxy and a view model. A subclass must supply the setters for both variables.
 * Every static inflate and bind method substitutes DataBindingUtil.getDefaultComponent() when no
 * component is given, ends in ViewDataBinding.inflateInternal or bind for this layout, and casts
 * the result to this type.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.userlibrary.R;

import com.caldalor.architecture.widget.NoScrollViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * Data binding for the upload data screen layout.
 */
public abstract class UserActivityUploadDataBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RelativeLayout mLinearLayout;
  @NonNull
  public final LoadingLayout mLoading;
  @NonNull
  public final RadioButton mRadioButton1;
  @NonNull
  public final RadioButton mRadioButton2;
  @NonNull
  public final RadioButton mRadioButtonPage1;
  @NonNull
  public final RadioButton mRadioButtonPage2;
  @NonNull
  public final RadioButton mRadioButtonPage3;
  @NonNull
  public final RadioButton mRadioButtonPage4;
  @NonNull
  public final RadioButton mRadioButtonPage5;
  @NonNull
  public final RadioButton mRadioButtonPage6;
  @NonNull
  public final RadioButton mRadioButtonPage7;
  @NonNull
  public final RadioGroup mRadioGroup;
  @NonNull
  public final RadioGroup mRadioGroupPage;
  @NonNull
  public final RecyclerView mRecyclerview;
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;
  @NonNull
  public final NoScrollViewPager mViewPager;
  // variables
  @Bindable
  protected cn.zallavia.android.userlibrary.ui.page.UploadDataActivity.ClickProxy mClick;
  /**
   * mClick and mVm start null and change only through the abstract setters' implementations.
   */
  @Bindable
  protected cn.zallavia.android.userlibrary.ui.state.UploadDataActivityViewModel mVm;

  /**
   * Receives the root view and local field count for the base class, then one view per field in
   * the same order as the fields.
   */
  protected UserActivityUploadDataBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RelativeLayout mLinearLayout, LoadingLayout mLoading, RadioButton mRadioButton1
      , RadioButton mRadioButton2, RadioButton mRadioButtonPage1, RadioButton mRadioButtonPage2
      , RadioButton mRadioButtonPage3, RadioButton mRadioButtonPage4, RadioButton mRadioButtonPage5
      , RadioButton mRadioButtonPage6, RadioButton mRadioButtonPage7, RadioGroup mRadioGroup
      , RadioGroup mRadioGroupPage, RecyclerView mRecyclerview, SmartRefreshLayout mSmartRefresh
      , NoScrollViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLinearLayout = mLinearLayout;
    this.mLoading = mLoading;
    this.mRadioButton1 = mRadioButton1;
    this.mRadioButton2 = mRadioButton2;
    this.mRadioButtonPage1 = mRadioButtonPage1;
    this.mRadioButtonPage2 = mRadioButtonPage2;
    this.mRadioButtonPage3 = mRadioButtonPage3;
    this.mRadioButtonPage4 = mRadioButtonPage4;
    this.mRadioButtonPage5 = mRadioButtonPage5;
    this.mRadioButtonPage6 = mRadioButtonPage6;
    this.mRadioButtonPage7 = mRadioButtonPage7;
    this.mRadioGroup = mRadioGroup;
    this.mRadioGroupPage = mRadioGroupPage;
    this.mRecyclerview = mRecyclerview;
    this.mSmartRefresh = mSmartRefresh;
    this.mViewPager = mViewPager;
  }

  //getters and abstract setters
  public abstract void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.UploadDataActivity.ClickProxy Click);

  /**
   * Returns whatever mClick holds, which is null when no proxy has been stored.
   */
  @Nullable
  public cn.zallavia.android.userlibrary.ui.page.UploadDataActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.UploadDataActivityViewModel Vm);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.state.UploadDataActivityViewModel getVm() {
    return mVm;
  }

  //static binding inflate methods

  @NonNull
  public static UserActivityUploadDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and false for
    // attachToParent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityUploadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the parent and the attach flag together with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserActivityUploadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // inflateInternal inflates this layout and returns its binding. The cast holds only while that
    // layout's binding is of this type.
    return (UserActivityUploadDataBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.user_activity_upload_data, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserActivityUploadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent and attachToParent false, the root view is returned unattached, and the
    // caller must add it to a view hierarchy itself.
    return (UserActivityUploadDataBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.user_activity_upload_data, null, false, _bindingComponent);
  }

  //static binding bind methods

  @NonNull
  public static UserActivityUploadDataBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserActivityUploadDataBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Looks up the binding on view for R.layout.user_activity_upload_data, so view is expected to
    // be the root of an inflated layout of that kind.
    return (UserActivityUploadDataBinding)bind(_bindingComponent, view, R.layout.user_activity_upload_data);
  }
}
