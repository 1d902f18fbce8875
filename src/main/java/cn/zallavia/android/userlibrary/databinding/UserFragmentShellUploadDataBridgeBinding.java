/*
 * Abstract binding base for the user_fragment_shell_upload_data_bridge layout. It exposes eleven
 * laid-out views (three EditTexts, five TextViews and three ImageViews) and holds the click proxy
 * and view model as bindable fields, whose setters a subclass must implement. The static inflate
 * and bind factories inflate the layout, or attach to an existing view, through ViewDataBinding
 * using the default binding component when none is given.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.UploadDataBridgeFragment;
import cn.zallavia.android.userlibrary.ui.state.UploadDataBridgeFragmentViewModel;

public abstract class UserFragmentShellUploadDataBridgeBinding extends ViewDataBinding {
  public final TextView userShellUploadGeom;

  public final EditText userShellUploadHigh;

  public final TextView userShellUploadHighGj;

  public final TextView userShellUploadHighM;

  public final EditText userShellUploadName;

  public final ImageView userShellUploadPicture1;

  public final ImageView userShellUploadPicture2;

  public final ImageView userShellUploadPicture3;

  public final EditText userShellUploadWidth;

  public final TextView userShellUploadWidthGk;

  public final TextView userShellUploadWidthM;

  @Bindable
  protected UploadDataBridgeFragment.ClickProxy mClick;

  @Bindable
  protected UploadDataBridgeFragmentViewModel mVm;

  /**
   * _localFieldCount is the number of observable sources the concrete binding registers. The view
   * references are stored as passed.
   */
  protected UserFragmentShellUploadDataBridgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView userShellUploadGeom, EditText userShellUploadHigh,
      TextView userShellUploadHighGj, TextView userShellUploadHighM, EditText userShellUploadName,
      ImageView userShellUploadPicture1, ImageView userShellUploadPicture2,
      ImageView userShellUploadPicture3, EditText userShellUploadWidth,
      TextView userShellUploadWidthGk, TextView userShellUploadWidthM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userShellUploadGeom = userShellUploadGeom;
    this.userShellUploadHigh = userShellUploadHigh;
    this.userShellUploadHighGj = userShellUploadHighGj;
    this.userShellUploadHighM = userShellUploadHighM;
    this.userShellUploadName = userShellUploadName;
    this.userShellUploadPicture1 = userShellUploadPicture1;
    this.userShellUploadPicture2 = userShellUploadPicture2;
    this.userShellUploadPicture3 = userShellUploadPicture3;
    this.userShellUploadWidth = userShellUploadWidth;
    this.userShellUploadWidthGk = userShellUploadWidthGk;
    this.userShellUploadWidthM = userShellUploadWidthM;
  }

  public abstract void setClick(UploadDataBridgeFragment.ClickProxy Click);

  public UploadDataBridgeFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(UploadDataBridgeFragmentViewModel Vm);

  public UploadDataBridgeFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
   */
  public static UserFragmentShellUploadDataBridgeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentShellUploadDataBridgeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it.
    return ViewDataBinding.<UserFragmentShellUploadDataBridgeBinding>inflateInternal(inflater, R.layout.user_fragment_shell_upload_data_bridge, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view is not attached anywhere, and no parent layout params are
   * applied.
   */
  public static UserFragmentShellUploadDataBridgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentShellUploadDataBridgeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<UserFragmentShellUploadDataBridgeBinding>inflateInternal(inflater, R.layout.user_fragment_shell_upload_data_bridge, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from this layout.
   */
  public static UserFragmentShellUploadDataBridgeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentShellUploadDataBridgeBinding bind(View view, Object component) {
    // The base lookup finds or creates the binding for the view using this layout id, and the
    // result is cast to this type.
    return (UserFragmentShellUploadDataBridgeBinding)bind(component, view, R.layout.user_fragment_shell_upload_data_bridge);
  }
}
