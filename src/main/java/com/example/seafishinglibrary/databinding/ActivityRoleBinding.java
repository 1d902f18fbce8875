/*
 * Gives typed access to three LinearLayouts of layout activity_role, plus a RoleActivityViewModel
 * variable and a RoleActivity.ClickProxy variable. The inflate and bind overloads all go through
 * ViewDataBinding, which builds the concrete subclass for this layout. The variables are set
 * through the abstract setters and read back from the protected fields.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.seafishinglibrary.R;

/**
 * Holds the views of layout activity_role; the Impl subclass supplies them once through the constructor.
 */
public abstract class ActivityRoleBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned; ActivityRoleBindingImpl also clears its tag
   * and attaches a click listener to it.
   */
  @NonNull
  public final android.widget.LinearLayout mLinearGs;

  @NonNull
  public final android.widget.LinearLayout mLinearXx;

  @NonNull
  public final android.widget.LinearLayout mLinearZyz;

  /**
   * Null until setVm is called on the subclass; getVm returns it unchanged.
   */
  @Bindable
  protected com.example.seafishinglibrary.ui.state.RoleActivityViewModel mVm;

  @Bindable
  protected com.example.seafishinglibrary.ui.page.RoleActivity.ClickProxy mClick;

  /**
   * The three LinearLayouts share a type, so the subclass must pass them in this exact order; a
   * swap compiles but binds the wrong view.
   */
  protected ActivityRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout mLinearGs,
      android.widget.LinearLayout mLinearXx,
      android.widget.LinearLayout mLinearZyz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLinearGs = mLinearGs;
    this.mLinearXx = mLinearXx;
    this.mLinearZyz = mLinearZyz;
  }

  /**
   * Abstract so the subclass can mark the change and request a rebind as well.
   */
  public abstract void setVm(@Nullable com.example.seafishinglibrary.ui.state.RoleActivityViewModel vm);

  @Nullable
  public com.example.seafishinglibrary.ui.state.RoleActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.example.seafishinglibrary.ui.page.RoleActivity.ClickProxy click);

  @Nullable
  public com.example.seafishinglibrary.ui.page.RoleActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_role into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityRoleBinding>inflateInternal(inflater, R.layout.activity_role, root, attachToRoot, component);
  }

  /**
   * For use with no parent: root is null and nothing is attached, so the caller must add getRoot()
   * to a view tree.
   */
  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoleBinding>inflateInternal(inflater, R.layout.activity_role, null, false, component);
  }

  public static ActivityRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the binding class, so the view must come from activity_role.
   */
  @Deprecated
  public static ActivityRoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoleBinding) bind(component, view, R.layout.activity_role);
  }
}
