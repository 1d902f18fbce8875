/*
 * Declares the binding contract for the activity_group_login layout. Seven views with ids (five
 * EditText fields, a TextView and a LinearLayout) are exposed as fields, and two bindable
 * variables hold a GroupLoginActivityViewModel and a click proxy. The variable setters are
 * abstract, so the concrete subclass handles storing values and rebinding, and the getters return
 * what it stored. Static inflate and bind methods create or attach the binding. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.caldalor.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalor.loginlibrary.R;
import com.caldalor.loginlibrary.ui.page.GroupLoginActivity;
import com.caldalor.loginlibrary.ui.state.GroupLoginActivityViewModel;

public abstract class ActivityGroupLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText mCodeEdit;

  @NonNull
  public final EditText mEmailEdit;

  @NonNull
  public final TextView mForgetPassword;

  @NonNull
  public final LinearLayout mLoginLL;

  @NonNull
  public final EditText mPasswordEdit;

  @NonNull
  public final EditText mPasswordEdit2;

  @NonNull
  public final EditText mPhoneEdit;

  @Bindable
  protected GroupLoginActivityViewModel mVm;

  @Bindable
  protected GroupLoginActivity.ClickProxy mClick;

  /**
   * Views are passed by position, in the parameter order, which is alphabetical by field name.
   * Swapping two EditText arguments would still compile but would wire the wrong view.
   */
  protected ActivityGroupLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mCodeEdit, EditText mEmailEdit, TextView mForgetPassword, LinearLayout mLoginLL,
      EditText mPasswordEdit, EditText mPasswordEdit2, EditText mPhoneEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCodeEdit = mCodeEdit;
    this.mEmailEdit = mEmailEdit;
    this.mForgetPassword = mForgetPassword;
    this.mLoginLL = mLoginLL;
    this.mPasswordEdit = mPasswordEdit;
    this.mPasswordEdit2 = mPasswordEdit2;
    this.mPhoneEdit = mPhoneEdit;
  }

  public abstract void setVm(@Nullable GroupLoginActivityViewModel vm);

  @Nullable
  public GroupLoginActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable GroupLoginActivity.ClickProxy click);

  @Nullable
  public GroupLoginActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGroupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_group_login, and attachToRoot decides whether the inflated root
    // is added to root.
    return ViewDataBinding.<ActivityGroupLoginBinding>inflateInternal(inflater, R.layout.activity_group_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<ActivityGroupLoginBinding>inflateInternal(inflater, R.layout.activity_group_login, null, false, component);
  }

  public static ActivityGroupLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to activity_group_login.
    return (ActivityGroupLoginBinding)bind(component, view, R.layout.activity_group_login);
  }
}
