/*
 * Holds typed references to the views of user_activity_add_password: an image, a title, two
 * password EditTexts and their layouts. It also holds a bindable AddPasswordViewModel and an
 * AddPasswordActivity.ClickProxy. The static inflate and bind methods fill in DataBindingUtil's
 * default component when none is given and return this binding type. A subclass supplies setVm and
 * setClick, and the constructor's parameter order fixes which view lands in which field.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.AddPasswordActivity;
import cn.zallavia.android.userlibrary.ui.state.AddPasswordViewModel;

public abstract class UserActivityAddPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftImg;
    @NonNull
    public final EditText mConfirmPasswordEt;
    @NonNull
    public final LinearLayout mLoginLL;
    @NonNull
    public final EditText mPasswordEt;
    @NonNull
    public final RelativeLayout mPasswordLoginRl;
    @NonNull
    public final RelativeLayout mPasswordLoginRl2;
    @NonNull
    public final TextView titleTv;
  /**
   * Stays null until a subclass's setVm stores a view model.
   */
  @Bindable
  protected AddPasswordViewModel mVm;
  /**
   * Stays null until setClick stores a handler.
   */
  @Bindable
  protected AddPasswordActivity.ClickProxy mClick;

  /**
   * Four of the view parameters share two types (EditText and RelativeLayout), so passing them in
   * the wrong order compiles but swaps the fields.
   */
  protected UserActivityAddPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftImg, EditText mConfirmPasswordEt,
      LinearLayout mLoginLL, EditText mPasswordEt, RelativeLayout mPasswordLoginRl,
      RelativeLayout mPasswordLoginRl2, TextView titleTv) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImg = leftImg;
    this.mConfirmPasswordEt = mConfirmPasswordEt;
    this.mLoginLL = mLoginLL;
    this.mPasswordEt = mPasswordEt;
    this.mPasswordLoginRl = mPasswordLoginRl;
    this.mPasswordLoginRl2 = mPasswordLoginRl2;
    this.titleTv = titleTv;
  }
  public abstract void setVm(@Nullable AddPasswordViewModel Vm);
    @Nullable
    public AddPasswordViewModel getVm() {
        // Returns null if no view model was set.
        return mVm;
    }
  public abstract void setClick(@Nullable AddPasswordActivity.ClickProxy Click);
    @Nullable
    public AddPasswordActivity.ClickProxy getClick() {
        // Returns null if no click handler was set.
        return mClick;
    }
    @NonNull
    public static UserActivityAddPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityAddPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is not given the new tree and only lends layout
        // parameters; with true, the tree is added to root.
        return androidx.databinding.ViewDataBinding.<UserActivityAddPasswordBinding>inflateInternal(inflater, R.layout.user_activity_add_password, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityAddPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityAddPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the returned view carries no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<UserActivityAddPasswordBinding>inflateInternal(inflater, R.layout.user_activity_add_password, null, false, component);
    }
    @NonNull
    public static UserActivityAddPasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityAddPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for the user_activity_add_password layout id and casts the result to
        // this type; view should be that layout's root.
        return (UserActivityAddPasswordBinding)bind(component, view, R.layout.user_activity_add_password);
    }
}
