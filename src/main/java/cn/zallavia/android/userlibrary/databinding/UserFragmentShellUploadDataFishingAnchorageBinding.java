/*
 * Declares the two typed views of the fishing anchorage upload layout, along with its bindable
 * view model and click proxy. Static factories inflate the layout or attach to an inflated view
 * through the library's inflateInternal and bind, and the subclass supplies the setters.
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
 * Holds the views of layout user_fragment_shell_upload_data_fishing_anchorage; the Impl subclass supplies them once through the constructor.
 */
public abstract class UserFragmentShellUploadDataFishingAnchorageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView userShellUploadGeom;

  @NonNull
  public final android.widget.EditText userShellUploadName;

  @Bindable
  protected cn.zallavia.android.userlibrary.ui.state.UploadDataFishingAnchorageFragmentViewModel mVm;

  /**
   * Null until setClick is called; while it is null, clicks on the bound views have no effect.
   */
  @Bindable
  protected cn.zallavia.android.userlibrary.ui.page.UploadDataFishingAnchorageFragment.ClickProxy mClick;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields. Both views
   * are final.
   */
  protected UserFragmentShellUploadDataFishingAnchorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView userShellUploadGeom,
      android.widget.EditText userShellUploadName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userShellUploadGeom = userShellUploadGeom;
    this.userShellUploadName = userShellUploadName;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.UploadDataFishingAnchorageFragmentViewModel vm);

  /**
   * Returns the last value given to setVm, or null before any call.
   */
  @Nullable
  public cn.zallavia.android.userlibrary.ui.state.UploadDataFishingAnchorageFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.UploadDataFishingAnchorageFragment.ClickProxy click);

  /**
   * Returns the last proxy given to setClick, or null before any call.
   */
  @Nullable
  public cn.zallavia.android.userlibrary.ui.page.UploadDataFishingAnchorageFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static UserFragmentShellUploadDataFishingAnchorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentShellUploadDataFishingAnchorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentShellUploadDataFishingAnchorageBinding>inflateInternal(inflater, R.layout.user_fragment_shell_upload_data_fishing_anchorage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the inflated root view comes back on its
   * own.
   */
  @NonNull
  public static UserFragmentShellUploadDataFishingAnchorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentShellUploadDataFishingAnchorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentShellUploadDataFishingAnchorageBinding>inflateInternal(inflater, R.layout.user_fragment_shell_upload_data_fishing_anchorage, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static UserFragmentShellUploadDataFishingAnchorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentShellUploadDataFishingAnchorageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding to build, and the result is cast to this type.
    return (UserFragmentShellUploadDataFishingAnchorageBinding) bind(component, view, R.layout.user_fragment_shell_upload_data_fishing_anchorage);
  }
}
