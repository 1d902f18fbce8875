/*
 * Declares the edit-user-info binding. It exposes no view fields, only the bindable vm and click
 * variables, whose setters the subclass implements. Static factories inflate or bind the
 * user_activity_edit_userinfo layout with the default or a given DataBindingComponent.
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
 * Holds the views of layout user_activity_edit_userinfo; the Impl subclass supplies them once through the constructor.
 */
public abstract class UserActivityEditUserinfoBinding extends ViewDataBinding {
  /**
   * Returned by getVm; only the subclass setter assigns it and marks the binding dirty.
   */
  @Bindable
  protected cn.zallavia.android.userlibrary.ui.state.EditUserInfoActivityViewModel mVm;

  @Bindable
  protected cn.zallavia.android.userlibrary.ui.page.EditUserInfoActivity.ClickProxy mClick;

  /**
   * No id-only views exist, so only the component, the root and the observed-field count are
   * passed up.
   */
  protected UserActivityEditUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.EditUserInfoActivityViewModel vm);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.state.EditUserInfoActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.EditUserInfoActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.page.EditUserInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserActivityEditUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityEditUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityEditUserinfoBinding>inflateInternal(inflater, R.layout.user_activity_edit_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityEditUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityEditUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view stays detached and parent layout parameters are not
    // applied.
    return ViewDataBinding.<UserActivityEditUserinfoBinding>inflateInternal(inflater, R.layout.user_activity_edit_userinfo, null, false, component);
  }

  public static UserActivityEditUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityEditUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root; the base result is cast to this type.
    return (UserActivityEditUserinfoBinding) bind(component, view, R.layout.user_activity_edit_userinfo);
  }
}
