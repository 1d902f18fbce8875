/*
 * Gives typed access to the views of layout activity_particular_ship and to two data variables: a
 * ParticularShipActivityViewModel and a ParticularShipActivity.ClickProxy. Every static inflate
 * and bind method ends in ViewDataBinding, which builds the concrete subclass for
 * R.layout.activity_particular_ship. That subclass's constructor hands each view to this class's
 * constructor, which stores it in a final public field. Callers set the two variables through the
 * abstract setVm and setClick, and getVm and getClick read back the protected fields the subclass
 * writes.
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
 * Holds the views of layout activity_particular_ship; the Impl subclass supplies them once through the constructor.
 */
public abstract class ActivityParticularShipBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once, in the constructor below, so it points at
   * the same inflated view for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView leftImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox mAppCompatCheckBox;

  @NonNull
  public final android.widget.EditText mETImo;

  @NonNull
  public final android.widget.ImageView mImageAisV1;

  @NonNull
  public final android.widget.ImageView mImageAisV2;

  @NonNull
  public final android.widget.ImageView mImageCysrzsV1;

  @NonNull
  public final android.widget.ImageView mImageCysrzsV2;

  @NonNull
  public final android.widget.ImageView mImageDwszV1;

  @NonNull
  public final android.widget.ImageView mImageDwszV2;

  @NonNull
  public final android.widget.ImageView mImageGjV1;

  @NonNull
  public final android.widget.ImageView mImageGjV2;

  @NonNull
  public final android.widget.ImageView mImageJyhgV1;

  @NonNull
  public final android.widget.ImageView mImageJyhgV2;

  @NonNull
  public final android.widget.ImageView mImageJyzsV1;

  @NonNull
  public final android.widget.ImageView mImageJyzsV2;

  @NonNull
  public final android.widget.ImageView mImageShzsV1;

  @NonNull
  public final android.widget.ImageView mImageShzsV2;

  @NonNull
  public final android.widget.ImageView mImageZzszsV1;

  @NonNull
  public final android.widget.ImageView mImageZzszsV2;

  @NonNull
  public final android.widget.LinearLayout mLinearLayoutJbxx;

  @NonNull
  public final android.widget.TextView mTVMmsi;

  @NonNull
  public final android.widget.TextView mTVShipName;

  @NonNull
  public final android.widget.TextView mTvName;

  /**
   * Null until setVm runs on the subclass; getVm returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected com.example.seafishinglibrary.ui.state.ParticularShipActivityViewModel mVm;

  /**
   * Follows the same rule as mVm: it is written only through the subclass's setClick, read through
   * getClick, and null before that.
   */
  @Bindable
  protected com.example.seafishinglibrary.ui.page.ParticularShipActivity.ClickProxy mClick;

  /**
   * Many parameters share the ImageView type, so a caller that swaps two of them still compiles
   * and silently binds the wrong view; the subclass must pass its arguments in exactly this order.
   */
  protected ActivityParticularShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView leftImg,
      androidx.appcompat.widget.AppCompatCheckBox mAppCompatCheckBox,
      android.widget.EditText mETImo,
      android.widget.ImageView mImageAisV1,
      android.widget.ImageView mImageAisV2,
      android.widget.ImageView mImageCysrzsV1,
      android.widget.ImageView mImageCysrzsV2,
      android.widget.ImageView mImageDwszV1,
      android.widget.ImageView mImageDwszV2,
      android.widget.ImageView mImageGjV1,
      android.widget.ImageView mImageGjV2,
      android.widget.ImageView mImageJyhgV1,
      android.widget.ImageView mImageJyhgV2,
      android.widget.ImageView mImageJyzsV1,
      android.widget.ImageView mImageJyzsV2,
      android.widget.ImageView mImageShzsV1,
      android.widget.ImageView mImageShzsV2,
      android.widget.ImageView mImageZzszsV1,
      android.widget.ImageView mImageZzszsV2,
      android.widget.LinearLayout mLinearLayoutJbxx,
      android.widget.TextView mTVMmsi,
      android.widget.TextView mTVShipName,
      android.widget.TextView mTvName) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; Java requires
    // this super call before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImg = leftImg;
    this.mAppCompatCheckBox = mAppCompatCheckBox;
    this.mETImo = mETImo;
    this.mImageAisV1 = mImageAisV1;
    this.mImageAisV2 = mImageAisV2;
    this.mImageCysrzsV1 = mImageCysrzsV1;
    this.mImageCysrzsV2 = mImageCysrzsV2;
    this.mImageDwszV1 = mImageDwszV1;
    this.mImageDwszV2 = mImageDwszV2;
    this.mImageGjV1 = mImageGjV1;
    this.mImageGjV2 = mImageGjV2;
    this.mImageJyhgV1 = mImageJyhgV1;
    this.mImageJyhgV2 = mImageJyhgV2;
    this.mImageJyzsV1 = mImageJyzsV1;
    this.mImageJyzsV2 = mImageJyzsV2;
    this.mImageShzsV1 = mImageShzsV1;
    this.mImageShzsV2 = mImageShzsV2;
    this.mImageZzszsV1 = mImageZzszsV1;
    this.mImageZzszsV2 = mImageZzszsV2;
    this.mLinearLayoutJbxx = mLinearLayoutJbxx;
    this.mTVMmsi = mTVMmsi;
    this.mTVShipName = mTVShipName;
    this.mTvName = mTvName;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind as well as storing mVm.
   */
  public abstract void setVm(@Nullable com.example.seafishinglibrary.ui.state.ParticularShipActivityViewModel vm);

  @Nullable
  public com.example.seafishinglibrary.ui.state.ParticularShipActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.example.seafishinglibrary.ui.page.ParticularShipActivity.ClickProxy click);

  @Nullable
  public com.example.seafishinglibrary.ui.page.ParticularShipActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Supplies DataBindingUtil's default component so callers need not pass one; the deprecated
   * overload below does the work.
   */
  @NonNull
  public static ActivityParticularShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParticularShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding built for it, cast to this type.
    return ViewDataBinding.<ActivityParticularShipBinding>inflateInternal(inflater, R.layout.activity_particular_ship, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent: the delegate passes a null root and no attach, so the caller
   * must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ActivityParticularShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParticularShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityParticularShipBinding>inflateInternal(inflater, R.layout.activity_particular_ship, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_particular_ship instead of inflating a new one.
   */
  public static ActivityParticularShipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParticularShipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, so the view must come from
    // activity_particular_ship.
    return (ActivityParticularShipBinding) bind(component, view, R.layout.activity_particular_ship);
  }
}
