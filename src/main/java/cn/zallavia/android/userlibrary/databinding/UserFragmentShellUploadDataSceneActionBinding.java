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
import cn.zallavia.android.userlibrary.ui.page.UploadDataSceneActionAnchorageFragment;
import cn.zallavia.android.userlibrary.ui.state.UploadDataSceneActionFragmentViewModel;

/**
 * Deprecation warnings are suppressed because the non-deprecated overloads call the deprecated
 * Object-typed ones.
 */
@SuppressWarnings("deprecation")
public abstract class UserFragmentShellUploadDataSceneActionBinding extends ViewDataBinding {

  /**
   * The docking type is an editable field. The name below is a TextView that receives clicks.
   */
  public final EditText userShellUploadDockingType;

  public final TextView userShellUploadGeom;

  public final TextView userShellUploadName;

  public final ImageView userShellUploadPicture1;

  public final ImageView userShellUploadPicture2;

  public final ImageView userShellUploadPicture3;

  /**
   * Null until setVm. Storing a model does not by itself refresh any view.
   */
  @Bindable
  protected UploadDataSceneActionFragmentViewModel mVm;

  /**
   * Read when a click happens, so replacing it redirects the next tap without a rebind.
   */
  @Bindable
  protected UploadDataSceneActionAnchorageFragment.ClickProxy mClick;

  /**
   * Parameter order follows the subclass's bindings array. Views of the same type placed in a
   * different order would land in the wrong fields unnoticed.
   */
  protected UserFragmentShellUploadDataSceneActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText userShellUploadDockingType, TextView userShellUploadGeom,
      TextView userShellUploadName, ImageView userShellUploadPicture1,
      ImageView userShellUploadPicture2, ImageView userShellUploadPicture3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userShellUploadDockingType = userShellUploadDockingType;
    this.userShellUploadGeom = userShellUploadGeom;
    this.userShellUploadName = userShellUploadName;
    this.userShellUploadPicture1 = userShellUploadPicture1;
    this.userShellUploadPicture2 = userShellUploadPicture2;
    this.userShellUploadPicture3 = userShellUploadPicture3;
  }

  @NonNull
  public static UserFragmentShellUploadDataSceneActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the inflated root is added to the
    // parent.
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
  public static UserFragmentShellUploadDataSceneActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding
        .<UserFragmentShellUploadDataSceneActionBinding>inflateInternal(inflater, R.layout.user_fragment_shell_upload_data_scene_action, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentShellUploadDataSceneActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root's layout_* attributes are not applied, so the caller supplies layout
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
  public static UserFragmentShellUploadDataSceneActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding
        .<UserFragmentShellUploadDataSceneActionBinding>inflateInternal(inflater, R.layout.user_fragment_shell_upload_data_scene_action, null, false, component);
  }

  @NonNull
  public static UserFragmentShellUploadDataSceneActionBinding bind(@NonNull View view) {
    // The view must be the root of user_fragment_shell_upload_data_scene_action, or the lookup or
    // cast fails.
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
  public static UserFragmentShellUploadDataSceneActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserFragmentShellUploadDataSceneActionBinding)bind(component, view, R.layout.user_fragment_shell_upload_data_scene_action);
  }

  /**
   * Null is accepted. Taps are then ignored.
   */
  public abstract void setClick(@Nullable UploadDataSceneActionAnchorageFragment.ClickProxy click);

  public abstract void setVm(@Nullable UploadDataSceneActionFragmentViewModel vm);

  @Nullable
  public UploadDataSceneActionFragmentViewModel getVm() {
    // Returns exactly what setVm last stored, possibly null.
    return mVm;
  }

  /**
   * Getters for all of the expressions in the layout.
   */
  @Nullable
  public UploadDataSceneActionAnchorageFragment.ClickProxy getClick() {
    return mClick;
  }
}
