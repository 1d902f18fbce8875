/*
 * Declares the views and bindable variables of the shell coin record layout, along with the static
 * ways to get a binding for it. inflate builds the view tree from the layout resource, and bind
 * attaches to a tree that already exists. Both go through ViewDataBinding, which returns the
 * concrete subclass and feeds the located views into the protected constructor. The subclass's
 * setters fill the model and click proxy fields, and the getters here read them back.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.ShellCoinRecordActivity;
import cn.zallavia.android.userlibrary.ui.state.ShellCoinRecordActivityViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class UserActivityShellCoinRecordBinding extends ViewDataBinding {
  /**
   * All view references are set once in the constructor and are final afterwards.
   */
  public final LoadingLayout mLoading;

  public final RadioButton mRadioButton1;

  public final RadioButton mRadioButton2;

  public final RadioGroup mRadioGroup;

  public final RecyclerView mRecyclerview;

  public final RecyclerView mRecyclerviewJl;

  public final SmartRefreshLayout mSmartRefresh;

  public final TextView shellCoinRecordYe;

  /**
   * Both bindable fields stay null until the owner calls setVm or setClick.
   */
  @Bindable
  protected ShellCoinRecordActivityViewModel mVm;

  @Bindable
  protected ShellCoinRecordActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
   * the order the subclass reads them from its bindings array.
   */
  protected UserActivityShellCoinRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout mLoading, RadioButton mRadioButton1,
      RadioButton mRadioButton2, RadioGroup mRadioGroup, RecyclerView mRecyclerview,
      RecyclerView mRecyclerviewJl, SmartRefreshLayout mSmartRefresh, TextView shellCoinRecordYe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoading = mLoading;
    this.mRadioButton1 = mRadioButton1;
    this.mRadioButton2 = mRadioButton2;
    this.mRadioGroup = mRadioGroup;
    this.mRecyclerview = mRecyclerview;
    this.mRecyclerviewJl = mRecyclerviewJl;
    this.mSmartRefresh = mSmartRefresh;
    this.shellCoinRecordYe = shellCoinRecordYe;
  }

  public abstract void setVm(@Nullable ShellCoinRecordActivityViewModel vm);

  public abstract void setClick(@Nullable ShellCoinRecordActivity.ClickProxy click);

  @Nullable
  public ShellCoinRecordActivityViewModel getVm() {
    // Returns whatever was last stored, which may be null.
    return mVm;
  }

  @Nullable
  public ShellCoinRecordActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserActivityShellCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and returns a tree that has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityShellCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<UserActivityShellCoinRecordBinding>inflateInternal(inflater, R.layout.user_activity_shell_coin_record, null, false, component);
  }

  @NonNull
  public static UserActivityShellCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityShellCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let the caller choose the binding component instead of using the
    // default.
    return ViewDataBinding.<UserActivityShellCoinRecordBinding>inflateInternal(inflater, R.layout.user_activity_shell_coin_record, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityShellCoinRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityShellCoinRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view.
    return (UserActivityShellCoinRecordBinding)bind(component, view, R.layout.user_activity_shell_coin_record);
  }
}
