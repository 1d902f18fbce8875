/*
 * Declares the typed binding for the change-password screen, with nine public views, a @Bindable
 * view model and a @Bindable click proxy. Static inflate and bind helpers create or find the
 * binding for layout user_activity_change_password. The setters are abstract, so the concrete
 * subclass decides how a new value marks the binding dirty and schedules a rebind. The getters
 * only read the protected fields. Every instance is built through ViewDataBinding.inflateInternal
 * or bind, which construct the concrete binding registered for that layout id.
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
 * Holds the views of layout user_activity_change_password; the Impl subclass supplies them once through the constructor.
 */
public abstract class UserActivityChangePasswordBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so each one refers to the same
   * view for the whole life of the binding.
   */
  @NonNull
  public final android.widget.ImageView leftImg;

  @NonNull
  public final android.widget.EditText mConfirmPasswordEt;

  @NonNull
  public final android.widget.TextView mForgetPassword;

  @NonNull
  public final android.widget.LinearLayout mLoginLL;

  @NonNull
  public final android.widget.EditText mOldPasswordEt;

  @NonNull
  public final android.widget.EditText mPasswordEt;

  @NonNull
  public final android.widget.RelativeLayout mPasswordLoginRl;

  @NonNull
  public final android.widget.RelativeLayout mPasswordLoginRl2;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * Stays null until setVm runs, and getVm hands back exactly what was stored, so callers must
   * handle null.
   */
  @Bindable
  protected cn.zallavia.android.userlibrary.ui.state.ChangePasswordViewModel mVm;

  @Bindable
  protected cn.zallavia.android.userlibrary.ui.page.ChangePasswordActivity.ClickProxy mClick;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The views are stored strictly in parameter order, so a subclass must pass them in this exact
   * sequence or fields will point at the wrong views.
   */
  protected UserActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView leftImg,
      android.widget.EditText mConfirmPasswordEt,
      android.widget.TextView mForgetPassword,
      android.widget.LinearLayout mLoginLL,
      android.widget.EditText mOldPasswordEt,
      android.widget.EditText mPasswordEt,
      android.widget.RelativeLayout mPasswordLoginRl,
      android.widget.RelativeLayout mPasswordLoginRl2,
      android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImg = leftImg;
    this.mConfirmPasswordEt = mConfirmPasswordEt;
    this.mForgetPassword = mForgetPassword;
    this.mLoginLL = mLoginLL;
    this.mOldPasswordEt = mOldPasswordEt;
    this.mPasswordEt = mPasswordEt;
    this.mPasswordLoginRl = mPasswordLoginRl;
    this.mPasswordLoginRl2 = mPasswordLoginRl2;
    this.titleTv = titleTv;
  }

  /**
   * A null view model is accepted; the concrete binding records the value and requests a rebind.
   */
  public abstract void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.ChangePasswordViewModel vm);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.state.ChangePasswordViewModel getVm() {
    return mVm;
  }

  /**
   * The stored proxy is read back by getClick unchanged, including null.
   */
  public abstract void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.ChangePasswordActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.page.ChangePasswordActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the component registered as default in DataBindingUtil. When attachToRoot is true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static UserActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityChangePasswordBinding>inflateInternal(inflater, R.layout.user_activity_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML layout params of the root view are not resolved against a
   * container. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static UserActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityChangePasswordBinding>inflateInternal(inflater, R.layout.user_activity_change_password, null, false, component);
  }

  /**
   * The view must be the root of a user_activity_change_password layout. The result is cast to
   * this type, so a view from another layout cannot yield this binding.
   */
  public static UserActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityChangePasswordBinding) bind(component, view, R.layout.user_activity_change_password);
  }
}
