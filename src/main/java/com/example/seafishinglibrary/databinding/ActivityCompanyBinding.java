/*
 * Holds typed references to the views of the activity_company layout, plus two bindable variables
 * that the layout's bindings use: a CompanyActivity.ClickProxy and a CompanyActivityViewModel.
 * Every inflate overload and bind ends in ViewDataBinding with R.layout.activity_company. The
 * concrete subclass fills the view fields once through the protected constructor and implements
 * setClick and setVm. The view fields are final, while mClick and mVm can be replaced at any time
 * and may be null.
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
import com.example.seafishinglibrary.ui.page.CompanyActivity;
import com.example.seafishinglibrary.ui.state.CompanyActivityViewModel;

public abstract class ActivityCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final AppCompatCheckBox mAppCompatCheckBox;

  @NonNull
  public final EditText mEtGsname;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final EditText mEtSfzh;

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

  /**
   * The concrete binding reads this tap handler at the moment of each tap; while it is null, taps
   * on the bound views do nothing.
   */
  @Bindable
  protected CompanyActivity.ClickProxy mClick;

  /**
   * getVm hands back whatever this field holds, so it is null until a model is stored.
   */
  @Bindable
  protected CompanyActivityViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed objects, and the concrete subclass
   * passes 0. The view arguments must arrive in exactly this order, because several share a type
   * and a swap would still compile.
   */
  protected ActivityCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImg, AppCompatCheckBox mAppCompatCheckBox, EditText mEtGsname,
      EditText mEtName, EditText mEtSfzh, ImageView mImageBm, ImageView mImageYyzz,
      ImageView mImageZm, LinearLayout mLinearLayoutJbxx, LinearLayout mLinearLayoutSfz,
      TextView mTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImg = leftImg;
    this.mAppCompatCheckBox = mAppCompatCheckBox;
    this.mEtGsname = mEtGsname;
    this.mEtName = mEtName;
    this.mEtSfzh = mEtSfzh;
    this.mImageBm = mImageBm;
    this.mImageYyzz = mImageYyzz;
    this.mImageZm = mImageZm;
    this.mLinearLayoutJbxx = mLinearLayoutJbxx;
    this.mLinearLayoutSfz = mLinearLayoutSfz;
    this.mTvName = mTvName;
  }

  public abstract void setClick(@Nullable CompanyActivity.ClickProxy click);

  @Nullable
  public CompanyActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CompanyActivityViewModel vm);

  @Nullable
  public CompanyActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the application's default binding component, which
    // inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_company, attaches it to root only when
    // attachToRoot is true, and returns the binding for the inflated root.
    return ViewDataBinding.<ActivityCompanyBinding>inflateInternal(inflater, R.layout.activity_company, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, so the caller must place
    // getRoot() into a hierarchy itself.
    return ViewDataBinding.<ActivityCompanyBinding>inflateInternal(inflater, R.layout.activity_company, null, false, component);
  }

  public static ActivityCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind picks the binding class by layout id, so the view must come from
    // activity_company for the cast to hold.
    return (ActivityCompanyBinding)bind(component, view, R.layout.activity_company);
  }
}
