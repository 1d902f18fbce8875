/*
 * Abstract binding for the navigation_port_list_activity layout, holding typed references to six
 * of its views plus the bound view model. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and bind does the same through ViewDataBinding's
 * bind. Subclasses supply the views through the constructor and must implement setVm, while getVm
 * just returns the protected mVm field.
 */
package cn.zallavia.android.navigationlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.ui.state.NavigationPortListViewModel;
import cn.zallavia.android.navigationlibrary.widget.SideBar;

public abstract class NavigationPortListActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearEt;

  @NonNull
  public final EditText etQueryKey;

  @NonNull
  public final LinearLayout llQueryBack;

  @NonNull
  public final RecyclerView mPortRecyclerView;

  @NonNull
  public final SideBar mSideBar;

  @NonNull
  public final TextView tvSideDialog;

  @Bindable
  protected NavigationPortListViewModel mVm;

  /**
   * Runs after the subclass has mapped the layout into views, so each argument is already the view
   * for its id; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected NavigationPortListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clearEt, EditText etQueryKey, LinearLayout llQueryBack,
      RecyclerView mPortRecyclerView, SideBar mSideBar, TextView tvSideDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearEt = clearEt;
    this.etQueryKey = etQueryKey;
    this.llQueryBack = llQueryBack;
    this.mPortRecyclerView = mPortRecyclerView;
    this.mSideBar = mSideBar;
    this.tvSideDialog = tvSideDialog;
  }

  /**
   * With attachToRoot false the inflated tree is not added to root, and the caller adds
   * binding.getRoot() itself.
   */
  public static NavigationPortListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationPortListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NavigationPortListActivityBinding)ViewDataBinding.<NavigationPortListActivityBinding>inflateInternal(inflater, R.layout.navigation_port_list_activity, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the result is a detached tree that the caller
   * typically hands to setContentView.
   */
  public static NavigationPortListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationPortListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NavigationPortListActivityBinding)ViewDataBinding.<NavigationPortListActivityBinding>inflateInternal(inflater, R.layout.navigation_port_list_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated navigation_port_list_activity layout, because the
   * layout id is passed along so the matching binding class is chosen.
   */
  public static NavigationPortListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationPortListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NavigationPortListActivityBinding)bind(component, view, R.layout.navigation_port_list_activity);
  }

  /**
   * Implemented by the subclass, which decides whether setting the model schedules any view
   * update.
   */
  public abstract void setVm(@Nullable NavigationPortListViewModel vm);

  @Nullable
  public NavigationPortListViewModel getVm() {
    return mVm;
  }
}
