/*
 * Abstract binding type for layout activity_set_new_password. It exposes the four id'd views as
 * public final fields, stores the vm and click variables, and offers static inflate and bind
 * factories. The non-deprecated factories pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_set_new_password. The concrete subclass is then chosen by the mapper lookup on
 * that layout id and the root tag.
 */
package com.caldalor.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalor.loginlibrary.R;

/**
 * Holds the views of layout activity_set_new_password; the Impl subclass supplies them once through the constructor.
 */
public abstract class ActivitySetNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button mCommitBtn;

  @NonNull
  public final android.widget.EditText mConfirmPasswordEt;

  @NonNull
  public final android.widget.EditText mPasswordEt;

  @NonNull
  public final android.widget.TextView mTitleTv;

  /**
   * Written only through the subclass's setVm. getVm returns it without taking the binding's lock.
   */
  @Bindable
  protected com.caldalor.loginlibrary.ui.state.SetNewPasswordViewModel mVm;

  @Bindable
  protected com.caldalor.loginlibrary.ui.page.SetNewPasswordActivity.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the Impl passes 4.
   */
  protected ActivitySetNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button mCommitBtn,
      android.widget.EditText mConfirmPasswordEt,
      android.widget.EditText mPasswordEt,
      android.widget.TextView mTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommitBtn = mCommitBtn;
    this.mConfirmPasswordEt = mConfirmPasswordEt;
    this.mPasswordEt = mPasswordEt;
    this.mTitleTv = mTitleTv;
  }

  public abstract void setVm(@Nullable com.caldalor.loginlibrary.ui.state.SetNewPasswordViewModel vm);

  @Nullable
  public com.caldalor.loginlibrary.ui.state.SetNewPasswordViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.caldalor.loginlibrary.ui.page.SetNewPasswordActivity.ClickProxy click);

  @Nullable
  public com.caldalor.loginlibrary.ui.page.SetNewPasswordActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNewPasswordBinding>inflateInternal(inflater, R.layout.activity_set_new_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNewPasswordBinding>inflateInternal(inflater, R.layout.activity_set_new_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_set_new_password. The mapper throws if its
   * tag is null or is not "layout/activity_set_new_password_0".
   */
  public static ActivitySetNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetNewPasswordBinding) bind(component, view, R.layout.activity_set_new_password);
  }
}
