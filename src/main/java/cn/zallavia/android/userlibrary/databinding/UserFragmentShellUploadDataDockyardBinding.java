/*
 * Declares the typed views and the bindable variables of the dockyard upload layout, along with
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every factory ends in the library's inflateInternal or bind, called with this layout id. The
 * subclass supplies the setters.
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
 * Holds the views of layout user_fragment_shell_upload_data_dockyard; the Impl subclass supplies them once through the constructor.
 */
public abstract class UserFragmentShellUploadDataDockyardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView userShellUploadGeom;

  @NonNull
  public final android.widget.EditText userShellUploadName;

  @NonNull
  public final android.widget.ImageView userShellUploadPicture1;

  @NonNull
  public final android.widget.ImageView userShellUploadPicture2;

  @NonNull
  public final android.widget.ImageView userShellUploadPicture3;

  @Bindable
  protected cn.zallavia.android.userlibrary.ui.state.UploadDataDockyardFragmentViewModel mVm;

  /**
   * Null until setClick is called; while it is null, clicks on the bound views do nothing.
   */
  @Bindable
  protected cn.zallavia.android.userlibrary.ui.page.UploadDataDockyardFragment.ClickProxy mClick;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields. The five
   * views are final and stay fixed for the life of the binding.
   */
  protected UserFragmentShellUploadDataDockyardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView userShellUploadGeom,
      android.widget.EditText userShellUploadName,
      android.widget.ImageView userShellUploadPicture1,
      android.widget.ImageView userShellUploadPicture2,
      android.widget.ImageView userShellUploadPicture3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userShellUploadGeom = userShellUploadGeom;
    this.userShellUploadName = userShellUploadName;
    this.userShellUploadPicture1 = userShellUploadPicture1;
    this.userShellUploadPicture2 = userShellUploadPicture2;
    this.userShellUploadPicture3 = userShellUploadPicture3;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.UploadDataDockyardFragmentViewModel vm);

  /**
   * Returns the last value given to setVm, or null before any call.
   */
  @Nullable
  public cn.zallavia.android.userlibrary.ui.state.UploadDataDockyardFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.UploadDataDockyardFragment.ClickProxy click);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.page.UploadDataDockyardFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the library's default component; when attachToRoot is true, the inflated view is also
   * added to root.
   */
  @NonNull
  public static UserFragmentShellUploadDataDockyardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentShellUploadDataDockyardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentShellUploadDataDockyardBinding>inflateInternal(inflater, R.layout.user_fragment_shell_upload_data_dockyard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root view comes back
   * unattached.
   */
  @NonNull
  public static UserFragmentShellUploadDataDockyardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentShellUploadDataDockyardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentShellUploadDataDockyardBinding>inflateInternal(inflater, R.layout.user_fragment_shell_upload_data_dockyard, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static UserFragmentShellUploadDataDockyardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentShellUploadDataDockyardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (UserFragmentShellUploadDataDockyardBinding) bind(component, view, R.layout.user_fragment_shell_upload_data_dockyard);
  }
}
