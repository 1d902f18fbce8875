/*
 * Declares the binding for the personal center layout. It keeps final references to the layout's
 * id views, a bindable view model field and a bindable click proxy field. Static factories inflate
 * or bind R.layout.activity_presonal_center and return it as this type. Subclasses decide what
 * setVm and setClick do, and the getters return the stored fields unchanged.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.ui.page.PersonalCenterActivity;
import com.example.seafishinglibrary.ui.state.PersonalCenterActivityViewModel;

public abstract class ActivityPresonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final RecyclerView mBottomRecyclerView;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final ImageView mImageQh;

  @NonNull
  public final ImageView mIvSfQy;

  @NonNull
  public final ImageView mIvSfXx;

  @NonNull
  public final ImageView mIvSfZyz;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLinearLayoutGg;

  @NonNull
  public final RadioButton mMainShip;

  @NonNull
  public final TextView mTvIdentity;

  @NonNull
  public final TextView mtvName;

  @NonNull
  public final TextView mtvPhone;

  @NonNull
  public final TextView tvName;

  /**
   * Backing field for getVm. It stays null until a subclass's setVm stores a value.
   */
  @Bindable
  protected PersonalCenterActivityViewModel mVm;

  /**
   * The proxy whose methods the subclass calls on taps. It is null until setClick runs.
   */
  @Bindable
  protected PersonalCenterActivity.ClickProxy mClick;

  /**
   * Each view reference is stored once in a final field. _localFieldCount is passed to
   * ViewDataBinding as the number of observable fields to watch.
   */
  protected ActivityPresonalCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftImg, RecyclerView mBottomRecyclerView, ImageView mImage,
      ImageView mImageQh, ImageView mIvSfQy, ImageView mIvSfXx, ImageView mIvSfZyz,
      LinearLayout mLinearLayout, LinearLayout mLinearLayoutGg, RadioButton mMainShip,
      TextView mTvIdentity, TextView mtvName, TextView mtvPhone, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImg = leftImg;
    this.mBottomRecyclerView = mBottomRecyclerView;
    this.mImage = mImage;
    this.mImageQh = mImageQh;
    this.mIvSfQy = mIvSfQy;
    this.mIvSfXx = mIvSfXx;
    this.mIvSfZyz = mIvSfZyz;
    this.mLinearLayout = mLinearLayout;
    this.mLinearLayoutGg = mLinearLayoutGg;
    this.mMainShip = mMainShip;
    this.mTvIdentity = mTvIdentity;
    this.mtvName = mtvName;
    this.mtvPhone = mtvPhone;
    this.tvName = tvName;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable PersonalCenterActivityViewModel Vm);

  @Nullable
  public PersonalCenterActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PersonalCenterActivity.ClickProxy Click);

  @Nullable
  public PersonalCenterActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set for the
   * process.
   */
  @NonNull
  public static ActivityPresonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into parent, and attaches to it only when attachToParent is true. The result is the
   * binding created for R.layout.activity_presonal_center, cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityPresonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPresonalCenterBinding>inflateInternal(inflater, R.layout.activity_presonal_center, parent, attachToParent, component);
  }

  /**
   * Without a parent, the root's layout_ attributes are not applied until the view is added to a
   * container.
   */
  @NonNull
  public static ActivityPresonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPresonalCenterBinding>inflateInternal(inflater, R.layout.activity_presonal_center, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast assumes the view came from
   * R.layout.activity_presonal_center.
   */
  public static ActivityPresonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPresonalCenterBinding)bind(component, view, R.layout.activity_presonal_center);
  }
}
