package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.UploadDataShipAnchorageFragment;
import cn.zallavia.android.userlibrary.ui.state.UploadDataShipFragmentViewModel;

/**
 * Deprecation warnings are suppressed because the non-deprecated overloads delegate to the
 * deprecated Object-typed ones.
 */
@SuppressWarnings("deprecation")
public abstract class UserFragmentShellUploadDataShipBinding extends ViewDataBinding {

  /**
   * This layout exposes no position view, only the name field and three pictures.
   */
  public final EditText userShellUploadName;

  public final ImageView userShellUploadPicture1;

  public final ImageView userShellUploadPicture2;

  public final ImageView userShellUploadPicture3;

  /**
   * Null until setVm is called. Storing it does not refresh any view.
   */
  @Bindable
  protected UploadDataShipFragmentViewModel mVm;

  /**
   * Held for the click handlers. Null is allowed, and taps are then ignored.
   */
  @Bindable
  protected UploadDataShipAnchorageFragment.ClickProxy mClick;

  /**
   * The subclass passes the views in the order of its bindings array. The three ImageViews share a
   * type, so swapping their order would not be caught.
   */
  protected UserFragmentShellUploadDataShipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText userShellUploadName, ImageView userShellUploadPicture1,
      ImageView userShellUploadPicture2, ImageView userShellUploadPicture3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userShellUploadName = userShellUploadName;
    this.userShellUploadPicture1 = userShellUploadPicture1;
    this.userShellUploadPicture2 = userShellUploadPicture2;
    this.userShellUploadPicture3 = userShellUploadPicture3;
  }

  @NonNull
  public static UserFragmentShellUploadDataShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the root is added to the parent.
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
  public static UserFragmentShellUploadDataShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<UserFragmentShellUploadDataShipBinding>inflateInternal(inflater, R.layout.user_fragment_shell_upload_data_ship, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentShellUploadDataShipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_* attributes are not applied, so the caller must set layout
    // params when attaching it.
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
  public static UserFragmentShellUploadDataShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding
        .<UserFragmentShellUploadDataShipBinding>inflateInternal(inflater, R.layout.user_fragment_shell_upload_data_ship, null, false, component);
  }

  @NonNull
  public static UserFragmentShellUploadDataShipBinding bind(@NonNull View view) {
    // The view must be the root of user_fragment_shell_upload_data_ship, or the lookup or cast
    // fails.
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
  public static UserFragmentShellUploadDataShipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserFragmentShellUploadDataShipBinding)bind(component, view, R.layout.user_fragment_shell_upload_data_ship);
  }

  /**
   * Implementations store the proxy and request a rebind.
   */
  public abstract void setClick(
      @Nullable UploadDataShipAnchorageFragment.ClickProxy click);

  public abstract void setVm(@Nullable UploadDataShipFragmentViewModel vm);

  @Nullable
  public UploadDataShipFragmentViewModel getVm() {
    // Returns what setVm last stored, possibly null.
    return mVm;
  }

  /**
   * Getters for all of the expressions in the layout.
   */
  @Nullable
  public UploadDataShipAnchorageFragment.ClickProxy getClick() {
    return mClick;
  }
}
