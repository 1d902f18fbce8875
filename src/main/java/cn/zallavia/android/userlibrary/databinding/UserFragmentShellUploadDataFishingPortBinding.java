package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.UploadDataFishingPortFragment;
import cn.zallavia.android.userlibrary.ui.state.UploadDataFishingPortFragmentViewModel;

/**
 * Deprecation warnings are suppressed because the non-deprecated inflate and bind overloads
 * delegate to the deprecated Object-typed ones in this class.
 */
@SuppressWarnings("deprecation")
public abstract class UserFragmentShellUploadDataFishingPortBinding extends ViewDataBinding {

  /**
   * Holds whatever setVm last stored, or null. getVm returns this field unchanged.
   */
  @Bindable
  protected UploadDataFishingPortFragmentViewModel mVm;

  /**
   * Read at click time by the subclass, so swapping the proxy changes which handler runs on the
   * next tap.
   */
  @Bindable
  protected UploadDataFishingPortFragment.ClickProxy mClick;

  /**
   * Every view field is final and set once in the constructor, so it stays tied to the layout this
   * binding was created from.
   */
  public final TextView userShellUploadGeom;

  public final EditText userShellUploadName;

  public final ImageView userShellUploadPicture1;

  public final ImageView userShellUploadPicture2;

  public final ImageView userShellUploadPicture3;

  /**
   * The subclass passes the views in the order of its mapped bindings array. Reordering these
   * parameters would assign views of matching type to the wrong fields without any error.
   */
  protected UserFragmentShellUploadDataFishingPortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView userShellUploadGeom, EditText userShellUploadName,
      ImageView userShellUploadPicture1, ImageView userShellUploadPicture2,
      ImageView userShellUploadPicture3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userShellUploadGeom = userShellUploadGeom;
    this.userShellUploadName = userShellUploadName;
    this.userShellUploadPicture1 = userShellUploadPicture1;
    this.userShellUploadPicture2 = userShellUploadPicture2;
    this.userShellUploadPicture3 = userShellUploadPicture3;
  }

  @NonNull
  public static UserFragmentShellUploadDataFishingPortBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. With attachToRoot true the inflated root is added
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * <p><b>Note</b> This Api version is here just in case the lint checks keep failing.
   * Please, use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup,
   * boolean)} version of the method for proper type checks.
   *
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup,
   * boolean)}.
   */
  @Deprecated
  @NonNull
  public static UserFragmentShellUploadDataFishingPortBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding
        .<UserFragmentShellUploadDataFishingPortBinding>inflateInternal(inflater, R.layout.user_fragment_shell_upload_data_fishing_port, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentShellUploadDataFishingPortBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes have nothing to resolve against, so the
    // caller must supply layout params when attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * <p><b>Note</b> This Api version is here just in case the lint checks keep failing.
   * Please, use {@link #inflate(android.view.LayoutInflater)} version of the method for
   * proper type checks.
   *
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static UserFragmentShellUploadDataFishingPortBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding
        .<UserFragmentShellUploadDataFishingPortBinding>inflateInternal(inflater, R.layout.user_fragment_shell_upload_data_fishing_port, null, false, component);
  }

  @NonNull
  public static UserFragmentShellUploadDataFishingPortBinding bind(@NonNull View view) {
    // The view must be the root of user_fragment_shell_upload_data_fishing_port. A view from any
    // other layout makes the lookup or the cast below fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * <p><b>Note</b> This Api version is here just in case the lint checks keep failing.
   * Please, use {@link #bind(android.view.View)} version of the method for proper type
   * checks.
   *
   * @deprecated Use {@link #bind(android.view.View)}.
   */
  @Deprecated
  @NonNull
  public static UserFragmentShellUploadDataFishingPortBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserFragmentShellUploadDataFishingPortBinding)bind(component, view, R.layout.user_fragment_shell_upload_data_fishing_port);
  }

  /**
   * Setting null is allowed. Clicks are then dropped instead of failing.
   */
  public abstract void setClick(@Nullable UploadDataFishingPortFragment.ClickProxy click);

  /**
   * Setting the view model does not by itself refresh any view.
   */
  public abstract void setVm(@Nullable UploadDataFishingPortFragmentViewModel vm);

  @Nullable
  public UploadDataFishingPortFragmentViewModel getVm() {
    // Null until setVm has been called.
    return mVm;
  }

  /**
   * Getters for all of the expressions in the layout.
   */
  @Nullable
  public UploadDataFishingPortFragment.ClickProxy getClick() {
    return mClick;
  }
}
