/*
 * Gives typed access to the views of the activity_sea_fishing_ship layout: eleven EditText fields,
 * a check box and two image views. It also declares two bindable variables, a view model and a
 * click proxy. The static inflate and bind factories route through ViewDataBinding with this
 * layout's resource id and return the concrete subclass. That subclass implements setVm and
 * setClick, and they fill the protected mVm and mClick that getVm and getClick return, so both
 * getters return null until the matching setter runs.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.ui.page.SeaFishingShipActivity;
import com.example.seafishinglibrary.nov.ui.state.SeaFishingShipActivityViewModel;

public abstract class ActivitySeaFishingShipBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox mAppCompatCheckBox;

  @NonNull
  public final EditText mETShipBq;

  @NonNull
  public final EditText mETShipCscd;

  @NonNull
  public final EditText mETShipDq;

  @NonNull
  public final EditText mETShipHh;

  @NonNull
  public final EditText mETShipLxr;

  @NonNull
  public final EditText mETShipMmsi;

  @NonNull
  public final EditText mETShipMs;

  @NonNull
  public final EditText mETShipName;

  @NonNull
  public final EditText mETShipPhone;

  @NonNull
  public final EditText mETShipShzsbh;

  @NonNull
  public final EditText mETShipZrxe;

  @NonNull
  public final ImageView mImageAisV1;

  @NonNull
  public final ImageView mImageAisV2;

  /**
   * Read by the subclass's binding pass; it stays null until setVm is called.
   */
  @Bindable
  protected SeaFishingShipActivityViewModel mVm;

  /**
   * Read by the subclass at click time, so a null value makes every click handler do nothing.
   */
  @Bindable
  protected SeaFishingShipActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register. The
   * views arrive already cast from the subclass's binding array and are stored once, so the public
   * view fields never change afterwards.
   */
  protected ActivitySeaFishingShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox mAppCompatCheckBox, EditText mETShipBq, EditText mETShipCscd,
      EditText mETShipDq, EditText mETShipHh, EditText mETShipLxr, EditText mETShipMmsi,
      EditText mETShipMs, EditText mETShipName, EditText mETShipPhone, EditText mETShipShzsbh,
      EditText mETShipZrxe, ImageView mImageAisV1, ImageView mImageAisV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppCompatCheckBox = mAppCompatCheckBox;
    this.mETShipBq = mETShipBq;
    this.mETShipCscd = mETShipCscd;
    this.mETShipDq = mETShipDq;
    this.mETShipHh = mETShipHh;
    this.mETShipLxr = mETShipLxr;
    this.mETShipMmsi = mETShipMmsi;
    this.mETShipMs = mETShipMs;
    this.mETShipName = mETShipName;
    this.mETShipPhone = mETShipPhone;
    this.mETShipShzsbh = mETShipShzsbh;
    this.mETShipZrxe = mETShipZrxe;
    this.mImageAisV1 = mImageAisV1;
    this.mImageAisV2 = mImageAisV2;
  }

  /**
   * The subclass stores the value in mVm, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable SeaFishingShipActivityViewModel vm);

  @Nullable
  public SeaFishingShipActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SeaFishingShipActivity.ClickProxy click);

  @Nullable
  public SeaFishingShipActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated root is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static ActivitySeaFishingShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeaFishingShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeaFishingShipBinding>inflateInternal(inflater, R.layout.activity_sea_fishing_ship, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ActivitySeaFishingShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeaFishingShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeaFishingShipBinding>inflateInternal(inflater, R.layout.activity_sea_fishing_ship, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivitySeaFishingShipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeaFishingShipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view was inflated from activity_sea_fishing_ship, because the lookup
    // is keyed by that layout id.
    return (ActivitySeaFishingShipBinding)bind(component, view, R.layout.activity_sea_fishing_ship);
  }
}
