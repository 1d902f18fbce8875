/*
 * An abstract binding for the personage real-name layout. It holds eight of the layout's views as
 * final public fields, plus a click proxy and a view model as bindable fields that subclasses
 * assign through the abstract setters. Its static inflate and bind methods all go through
 * ViewDataBinding with R.layout.activity_personage_real_name. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.ui.page.PersonageRealNameActivity;
import com.example.seafishinglibrary.ui.state.PersonageRealNameActivityViewModel;

public abstract class ActivityPersonageRealNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final AppCompatCheckBox mAppCompatCheckBox;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final EditText mEtSfz;

  @NonNull
  public final ImageView mImageBm;

  @NonNull
  public final ImageView mImageZm;

  @NonNull
  public final LinearLayout mLinearLayoutJbxx;

  @NonNull
  public final TextView mTvName;

  /**
   * Written by the subclass's setClick. The getter returns null until a proxy has been set.
   */
  @Bindable
  protected PersonageRealNameActivity.ClickProxy mClick;

  @Bindable
  protected PersonageRealNameActivityViewModel mVm;

  /**
   * Passes the local field count through to ViewDataBinding and keeps the views handed in by the
   * subclass, which has already located them.
   */
  protected ActivityPersonageRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImg, AppCompatCheckBox mAppCompatCheckBox, EditText mEtName, EditText mEtSfz,
      ImageView mImageBm, ImageView mImageZm, LinearLayout mLinearLayoutJbxx, TextView mTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImg = leftImg;
    this.mAppCompatCheckBox = mAppCompatCheckBox;
    this.mEtName = mEtName;
    this.mEtSfz = mEtSfz;
    this.mImageBm = mImageBm;
    this.mImageZm = mImageZm;
    this.mLinearLayoutJbxx = mLinearLayoutJbxx;
    this.mTvName = mTvName;
  }

  public abstract void setClick(@Nullable PersonageRealNameActivity.ClickProxy Click);

  @Nullable
  public PersonageRealNameActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable PersonageRealNameActivityViewModel Vm);

  @Nullable
  public PersonageRealNameActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout under the optional parent, attaching to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPersonageRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated but still used by the overload above to supply the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonageRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonageRealNameBinding>inflateInternal(inflater, R.layout.activity_personage_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonageRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonageRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller is responsible for adding the
    // returned binding's root view to a hierarchy.
    return ViewDataBinding.<ActivityPersonageRealNameBinding>inflateInternal(inflater, R.layout.activity_personage_real_name, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityPersonageRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonageRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts the result to this type.
    return (ActivityPersonageRealNameBinding)bind(component, view, R.layout.activity_personage_real_name);
  }
}
