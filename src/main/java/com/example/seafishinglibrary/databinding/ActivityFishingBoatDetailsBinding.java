/*
 * Holds typed references to the views of the activity_fishing_boat_details layout, mostly
 * TextViews plus the images mImageAisV1 and mImageAisV2. It also holds a
 * FishingBoatDetailsActivity.ClickProxy and a FishingBoatDetailsActivityViewModel for the layout's
 * bindings. Every inflate overload and bind ends in ViewDataBinding with
 * R.layout.activity_fishing_boat_details. A subclass hands every view once to the protected
 * constructor, which stores each in a final field, and implements the two abstract setters.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.ui.page.FishingBoatDetailsActivity;
import com.example.seafishinglibrary.ui.state.FishingBoatDetailsActivityViewModel;

public abstract class ActivityFishingBoatDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final ImageView mImageAisV1;

  @NonNull
  public final ImageView mImageAisV2;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final TextView mTVAddress;

  @NonNull
  public final TextView mTVBuiltDate;

  @NonNull
  public final TextView mTVCaptain;

  @NonNull
  public final TextView mTVCertNo;

  @NonNull
  public final TextView mTVClub;

  @NonNull
  public final TextView mTVCnname;

  @NonNull
  public final TextView mTVContactPerson;

  @NonNull
  public final TextView mTVDeposit;

  @NonNull
  public final TextView mTVEnname;

  @NonNull
  public final TextView mTVImo;

  @NonNull
  public final TextView mTVLength;

  @NonNull
  public final TextView mTVLimitPassenger;

  @NonNull
  public final TextView mTVMmsi;

  @NonNull
  public final TextView mTVPhone;

  @NonNull
  public final TextView mTVRemark;

  @NonNull
  public final TextView mTVSingleDeposit;

  @NonNull
  public final TextView mTVTag;

  @NonNull
  public final TextView tvName;

  /**
   * getClick returns this field as it stands, so it is null until a subclass stores a handler.
   */
  @Bindable
  protected FishingBoatDetailsActivity.ClickProxy mClick;

  /**
   * getVm returns this field as it stands, null until a subclass stores a model.
   */
  @Bindable
  protected FishingBoatDetailsActivityViewModel mVm;

  /**
   * Eighteen of the view arguments are TextViews, so the caller must pass them in exactly this
   * order; a swap compiles yet points a field at the wrong view.
   */
  protected ActivityFishingBoatDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftImg, ImageView mImageAisV1, ImageView mImageAisV2,
      LinearLayout mLinearLayout, TextView mTVAddress, TextView mTVBuiltDate, TextView mTVCaptain,
      TextView mTVCertNo, TextView mTVClub, TextView mTVCnname, TextView mTVContactPerson,
      TextView mTVDeposit, TextView mTVEnname, TextView mTVImo, TextView mTVLength,
      TextView mTVLimitPassenger, TextView mTVMmsi, TextView mTVPhone, TextView mTVRemark,
      TextView mTVSingleDeposit, TextView mTVTag, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImg = leftImg;
    this.mImageAisV1 = mImageAisV1;
    this.mImageAisV2 = mImageAisV2;
    this.mLinearLayout = mLinearLayout;
    this.mTVAddress = mTVAddress;
    this.mTVBuiltDate = mTVBuiltDate;
    this.mTVCaptain = mTVCaptain;
    this.mTVCertNo = mTVCertNo;
    this.mTVClub = mTVClub;
    this.mTVCnname = mTVCnname;
    this.mTVContactPerson = mTVContactPerson;
    this.mTVDeposit = mTVDeposit;
    this.mTVEnname = mTVEnname;
    this.mTVImo = mTVImo;
    this.mTVLength = mTVLength;
    this.mTVLimitPassenger = mTVLimitPassenger;
    this.mTVMmsi = mTVMmsi;
    this.mTVPhone = mTVPhone;
    this.mTVRemark = mTVRemark;
    this.mTVSingleDeposit = mTVSingleDeposit;
    this.mTVTag = mTVTag;
    this.tvName = tvName;
  }

  /**
   * Left to the subclass, which decides whether storing a handler marks anything for rebinding.
   */
  public abstract void setClick(@Nullable FishingBoatDetailsActivity.ClickProxy click);

  @Nullable
  public FishingBoatDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable FishingBoatDetailsActivityViewModel vm);

  @Nullable
  public FishingBoatDetailsActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFishingBoatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default binding component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFishingBoatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the given parent handling and uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFishingBoatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_fishing_boat_details, attaches it to root only when attachToRoot
    // is true, and returns the binding of the inflated root.
    return ViewDataBinding.<ActivityFishingBoatDetailsBinding>inflateInternal(inflater, R.layout.activity_fishing_boat_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFishingBoatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<ActivityFishingBoatDetailsBinding>inflateInternal(inflater, R.layout.activity_fishing_boat_details, null, false, component);
  }

  public static ActivityFishingBoatDetailsBinding bind(@NonNull View view) {
    // Delegates with the application's default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFishingBoatDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind picks the binding class by layout id, so the view must come from
    // activity_fishing_boat_details for the cast to hold.
    return (ActivityFishingBoatDetailsBinding)bind(component, view, R.layout.activity_fishing_boat_details);
  }
}
