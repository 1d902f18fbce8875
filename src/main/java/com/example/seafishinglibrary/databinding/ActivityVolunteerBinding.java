/*
 * Holds the views of the activity_volunteer layout for data binding, along with two bindable
 * variables: a VolunteerActivity.ClickProxy and a VolunteerActivityViewModel. The view references
 * are final and are set once by the constructor, while mClick and mVm change only through the
 * abstract setters that a subclass implements. Every static inflate and bind factory ends in
 * ViewDataBinding, which inflates or attaches R.layout.activity_volunteer and returns the concrete
 * binding. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import com.example.seafishinglibrary.ui.page.VolunteerActivity;
import com.example.seafishinglibrary.ui.state.VolunteerActivityViewModel;

public abstract class ActivityVolunteerBinding extends ViewDataBinding {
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
  public final ImageView mImageYyzz;

  @NonNull
  public final ImageView mImageZm;

  @NonNull
  public final LinearLayout mLinearLayoutJbxx;

  @NonNull
  public final LinearLayout mLinearLayoutSfz;

  @NonNull
  public final TextView mTvName;

  @Bindable
  protected VolunteerActivity.ClickProxy mClick;

  @Bindable
  protected VolunteerActivityViewModel mVm;

  /**
   * Views arrive already resolved and cast by the subclass, in this fixed order; _localFieldCount
   * is passed straight to ViewDataBinding.
   */
  protected ActivityVolunteerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImg, AppCompatCheckBox mAppCompatCheckBox, EditText mEtName, EditText mEtSfz,
      ImageView mImageBm, ImageView mImageYyzz, ImageView mImageZm,
      LinearLayout mLinearLayoutJbxx, LinearLayout mLinearLayoutSfz, TextView mTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImg = leftImg;
    this.mAppCompatCheckBox = mAppCompatCheckBox;
    this.mEtName = mEtName;
    this.mEtSfz = mEtSfz;
    this.mImageBm = mImageBm;
    this.mImageYyzz = mImageYyzz;
    this.mImageZm = mImageZm;
    this.mLinearLayoutJbxx = mLinearLayoutJbxx;
    this.mLinearLayoutSfz = mLinearLayoutSfz;
    this.mTvName = mTvName;
  }

  /**
   * Abstract so that the concrete binding can also mark its click bit dirty and request a rebind
   * when the proxy changes.
   */
  public abstract void setClick(VolunteerActivity.ClickProxy click);

  @Nullable
  public VolunteerActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(VolunteerActivityViewModel vm);

  @Nullable
  public VolunteerActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVolunteerBinding>inflateInternal(inflater, R.layout.activity_volunteer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityVolunteerBinding>inflateInternal(inflater, R.layout.activity_volunteer, null, false, component);
  }

  @NonNull
  public static ActivityVolunteerBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_volunteer; the layout id is passed
    // so that the right binding class is chosen.
    return (ActivityVolunteerBinding)bind(component, view, R.layout.activity_volunteer);
  }
}
