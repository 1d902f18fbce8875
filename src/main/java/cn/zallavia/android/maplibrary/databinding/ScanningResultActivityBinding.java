/*
 * Declares the scanning result screen's binding as an abstract base. It has no view fields, only
 * the bindable click proxy and view model, plus static factories that inflate or bind
 * R.layout.scanning_result_activity. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. Concrete subclasses
 * supply setClick and setVm, and the getters return the stored fields unchanged.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.ScanningResultActivity;
import cn.zallavia.android.maplibrary.ui.state.ScanningResultActivityViewModel;

/**
 * 扫码结果页
 */
public abstract class ScanningResultActivityBinding extends ViewDataBinding {
  @Bindable
  protected ScanningResultActivity.ClickProxy mClick;

  @Bindable
  protected ScanningResultActivityViewModel mVm;

  /**
   * No views are passed up, so any view this layout wires stays private to the subclass.
   */
  protected ScanningResultActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable ScanningResultActivity.ClickProxy click);

  public abstract void setVm(@Nullable ScanningResultActivityViewModel vm);

  @Nullable
  public ScanningResultActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public ScanningResultActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ScanningResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanningResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScanningResultActivityBinding>inflateInternal(inflater, R.layout.scanning_result_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ScanningResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanningResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ScanningResultActivityBinding>inflateInternal(inflater, R.layout.scanning_result_activity, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ScanningResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanningResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScanningResultActivityBinding)bind(component, view, R.layout.scanning_result_activity);
  }
}
