/*
 * Declares the view fields and bindable variables of the user_activity_pay layout, plus static
 * entry points that create a binding for it. inflate builds a new view tree from
 * R.layout.user_activity_pay, while bind wraps an existing view; both go through ViewDataBinding.
 * The non-deprecated overloads pass DataBindingUtil's default component. vm and click are stored
 * here but set only through the abstract setters, which the concrete subclass implements so that
 * it can mark its views for rebinding.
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
 * Holds the views of layout user_activity_pay; the Impl subclass supplies them once through the constructor.
 */
public abstract class UserActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox mAppCompatCheckBox;

  @NonNull
  public final android.widget.TextView mPayNum;

  @NonNull
  public final android.widget.ImageView mWXSelectImg;

  @NonNull
  public final android.widget.ImageView mZfbSelectImg;

  /**
   * Holds what the subclass's setVm last stored; getVm returns it as is, so it is null before any
   * setVm call.
   */
  @Bindable
  protected cn.zallavia.android.userlibrary.ui.state.PayingActivityViewModel mVm;

  @Bindable
  protected cn.zallavia.android.userlibrary.ui.page.PayingActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observed-field slots the subclass uses; the view arguments
   * are supplied by the subclass after it has located them.
   */
  protected UserActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatCheckBox mAppCompatCheckBox,
      android.widget.TextView mPayNum,
      android.widget.ImageView mWXSelectImg,
      android.widget.ImageView mZfbSelectImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppCompatCheckBox = mAppCompatCheckBox;
    this.mPayNum = mPayNum;
    this.mWXSelectImg = mWXSelectImg;
    this.mZfbSelectImg = mZfbSelectImg;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.PayingActivityViewModel vm);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.state.PayingActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.PayingActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.page.PayingActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout parameters, and the inflated
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityPayBinding>inflateInternal(inflater, R.layout.user_activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the returned root is unattached and carries no parent
    // layout parameters; the caller must add it somewhere itself.
    return ViewDataBinding.<UserActivityPayBinding>inflateInternal(inflater, R.layout.user_activity_pay, null, false, component);
  }

  public static UserActivityPayBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same one the non-deprecated inflate overloads
    // use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityPayBinding) bind(component, view, R.layout.user_activity_pay);
  }
}
