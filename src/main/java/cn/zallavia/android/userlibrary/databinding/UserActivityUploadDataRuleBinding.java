/*
 * Exposes the TextView and the two bindable variables of layout user_activity_upload_data_rule,
 * and offers static ways to get an instance. The inflate overloads inflate the layout by resource
 * ID. The bind overloads wrap a view already inflated from it. Both paths end in ViewDataBinding,
 * which builds the concrete subclass, and that subclass hands titleTv up through the constructor.
 * Callers then supply the view model and click handler through the abstract setters; the getters
 * return whatever was last set, or null before that.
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
 * Holds the views of layout user_activity_upload_data_rule; the Impl subclass supplies them once through the constructor.
 */
public abstract class UserActivityUploadDataRuleBinding extends ViewDataBinding {
  /**
   * Filled once from the view with ID title_tv; being final, it names the same TextView for the
   * life of the binding.
   */
  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * Null until setVm runs; only the subclass setter writes it, and getVm returns that same
   * reference.
   */
  @Bindable
  protected cn.zallavia.android.userlibrary.ui.state.UploadDataRuleActivityViewModel mVm;

  @Bindable
  protected cn.zallavia.android.userlibrary.ui.page.UploadDataRuleActivity.ClickProxy mClick;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0, which matches its
   * onFieldChange declining every change.
   */
  protected UserActivityUploadDataRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.UploadDataRuleActivityViewModel vm);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.state.UploadDataRuleActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.UploadDataRuleActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.page.UploadDataRuleActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserActivityUploadDataRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so this call and the four-argument form
    // given that component behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUploadDataRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityUploadDataRuleBinding>inflateInternal(inflater, R.layout.user_activity_upload_data_rule, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityUploadDataRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root comes back detached and its layout
    // parameters are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUploadDataRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityUploadDataRuleBinding>inflateInternal(inflater, R.layout.user_activity_upload_data_rule, null, false, component);
  }

  public static UserActivityUploadDataRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityUploadDataRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build for the view; the result is then
    // cast to this type.
    return (UserActivityUploadDataRuleBinding) bind(component, view, R.layout.user_activity_upload_data_rule);
  }
}
