/*
 * Binding type for the activity_data_synchronism layout. It exposes a NoScrollViewPager, three
 * RadioButtons and a RadioGroup as final fields, and keeps the screen's view model and click proxy
 * as bindable variables. Each inflate overload ends in ViewDataBinding.inflateInternal and each
 * bind overload in ViewDataBinding.bind, both with R.layout.activity_data_synchronism, and the
 * concrete subclass supplies setVm and setClick. Callers reach the views through these fields once
 * inflation has finished.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.DataSynchronismActivity;
import cn.zallavia.android.userlibrary.ui.state.DataSynchronismActivityViewModel;

import com.caldalor.architecture.widget.NoScrollViewPager;

public abstract class ActivityDataSynchronismBinding extends ViewDataBinding {
  /**
   * Like the other view fields, it is assigned once in the constructor and never reassigned, so it
   * stays tied to this inflation.
   */
  @NonNull
  public final NoScrollViewPager mViewPager;

  @NonNull
  public final RadioButton rbLine;

  @NonNull
  public final RadioButton rbPort;

  @NonNull
  public final RadioButton rbShip;

  @NonNull
  public final RadioGroup rgType;

  /**
   * Read by getVm and written only by the subclass's setVm.
   */
  @Bindable
  protected DataSynchronismActivityViewModel mVm;

  @Bindable
  protected DataSynchronismActivity.ClickProxy mClick;

  /**
   * The subclass passes views in exactly this parameter order (pager, line, port, ship, group), so
   * any reordering here needs the matching change in its super call.
   */
  protected ActivityDataSynchronismBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollViewPager mViewPager, RadioButton rbLine, RadioButton rbPort,
      RadioButton rbShip, RadioGroup rgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.rbLine = rbLine;
    this.rbPort = rbPort;
    this.rbShip = rbShip;
    this.rgType = rgType;
  }

  public abstract void setVm(@Nullable DataSynchronismActivityViewModel vm);

  public abstract void setClick(@Nullable DataSynchronismActivity.ClickProxy click);

  @Nullable
  public DataSynchronismActivityViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DataSynchronismActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDataSynchronismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless the application installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataSynchronismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDataSynchronismBinding>inflateInternal(inflater, R.layout.activity_data_synchronism, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataSynchronismBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataSynchronismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityDataSynchronismBinding>inflateInternal(inflater, R.layout.activity_data_synchronism, null, false, component);
  }

  public static ActivityDataSynchronismBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataSynchronismBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_data_synchronism for the cast to this type to hold.
    return (ActivityDataSynchronismBinding)bind(component, view, R.layout.activity_data_synchronism);
  }
}
