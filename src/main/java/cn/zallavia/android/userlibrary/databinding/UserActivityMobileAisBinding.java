/*
 * Binds the layout user_activity_mobile_ais to fourteen typed views and two bindable variables, a
 * MobileAISActivity.ClickProxy and a MobileASIActivityViewModel. The views are five EditTexts,
 * five LinearLayouts, a check box, two text views and an image view. Static inflate and bind
 * methods resolve the layout through ViewDataBinding and return a subclass that implements the
 * abstract setters. The getters hand back the protected fields those setters fill.
 */
package cn.zallavia.android.userlibrary.databinding;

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

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.MobileAISActivity;
import cn.zallavia.android.userlibrary.ui.state.MobileASIActivityViewModel;

public abstract class UserActivityMobileAisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView citySelection;

  @NonNull
  public final EditText mAddress;

  @NonNull
  public final LinearLayout mAddressLayout;

  @NonNull
  public final AppCompatCheckBox mAppCompatCheckBox;

  @NonNull
  public final EditText mCnname;

  @NonNull
  public final EditText mContactPerson;

  @NonNull
  public final LinearLayout mContactPersonLayout;

  @NonNull
  public final EditText mContactPhone;

  @NonNull
  public final LinearLayout mContactPhoneLayout;

  @NonNull
  public final EditText mMmsi;

  @NonNull
  public final LinearLayout mMmsiLayout;

  @NonNull
  public final LinearLayout mlinearAddress;

  @NonNull
  public final TextView titleTv;

  /**
   * Filled by the subclass's setClick and returned unchanged by getClick; null until set.
   */
  @Bindable
  protected MobileAISActivity.ClickProxy mClick;

  @Bindable
  protected MobileASIActivityViewModel mVm;

  /**
   * Each argument is stored once in the matching final field. Several parameters share a type,
   * such as the five EditTexts, so swapping two of them still compiles but binds the wrong views.
   */
  protected UserActivityMobileAisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, TextView citySelection, EditText mAddress, LinearLayout mAddressLayout,
      AppCompatCheckBox mAppCompatCheckBox, EditText mCnname, EditText mContactPerson,
      LinearLayout mContactPersonLayout, EditText mContactPhone, LinearLayout mContactPhoneLayout,
      EditText mMmsi, LinearLayout mMmsiLayout, LinearLayout mlinearAddress, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.citySelection = citySelection;
    this.mAddress = mAddress;
    this.mAddressLayout = mAddressLayout;
    this.mAppCompatCheckBox = mAppCompatCheckBox;
    this.mCnname = mCnname;
    this.mContactPerson = mContactPerson;
    this.mContactPersonLayout = mContactPersonLayout;
    this.mContactPhone = mContactPhone;
    this.mContactPhoneLayout = mContactPhoneLayout;
    this.mMmsi = mMmsi;
    this.mMmsiLayout = mMmsiLayout;
    this.mlinearAddress = mlinearAddress;
    this.titleTv = titleTv;
  }

  /**
   * Abstract, so the concrete binding decides how a new proxy is stored and whether views are
   * refreshed.
   */
  public abstract void setClick(@Nullable MobileAISActivity.ClickProxy click);

  @Nullable
  public MobileAISActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MobileASIActivityViewModel vm);

  @Nullable
  public MobileASIActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; when attachToRoot is false the caller adds the returned root view,
   * and root only supplies layout params.
   */
  @NonNull
  public static UserActivityMobileAisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant whose explicit binding component is passed straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static UserActivityMobileAisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityMobileAisBinding>inflateInternal(inflater, R.layout.user_activity_mobile_ais, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static UserActivityMobileAisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMobileAisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityMobileAisBinding>inflateInternal(inflater, R.layout.user_activity_mobile_ais, null, false, component);
  }

  /**
   * Binds to the existing root view of a user_activity_mobile_ais layout; the result is cast to
   * this type.
   */
  public static UserActivityMobileAisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityMobileAisBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityMobileAisBinding)bind(component, view, R.layout.user_activity_mobile_ais);
  }
}
