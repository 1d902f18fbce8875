/*
 * Exposes the three views and the two bindable variables of layout user_activity_user_order_form,
 * along with static ways to get an instance. inflate creates the view tree from the layout
 * resource, and bind wraps a tree that already exists. Either way ViewDataBinding builds the
 * concrete subclass, which passes the loading, list and refresh views up through the constructor
 * in that order. The view model and click handler are then set through the abstract setters and
 * read back through the getters, which return null until set.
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
 * Holds the views of layout user_activity_user_order_form; the Impl subclass supplies them once through the constructor.
 */
public abstract class UserActivityUserOrderFormBinding extends ViewDataBinding {
  /**
   * Final and filled once from the view with ID mLoading, which the subclass takes from index 3 of
   * its bindings array.
   */
  @NonNull
  public final ezy.ui.layout.LoadingLayout mLoading;

  /**
   * Comes from the view with ID mRecyclerview at index 4; it is final, so code that sets an
   * adapter or layout manager always reaches this same list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerview;

  /**
   * Comes from the view with ID mSmartRefresh at index 2, even though it is the last constructor
   * parameter; the order here follows the parameters, not the array.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh;

  /**
   * Null until setVm runs; the subclass setter writes it and getVm hands back that reference.
   */
  @Bindable
  protected cn.zallavia.android.userlibrary.ui.state.VipOrderFormActivityViewModel mVm;

  /**
   * Null until setClick runs; the subclass reads it each time a tap arrives, so the latest value
   * is the one that gets called.
   */
  @Bindable
  protected cn.zallavia.android.userlibrary.ui.page.VipOrderFormActivity.ClickProxy mClick;

  protected UserActivityUserOrderFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ezy.ui.layout.LoadingLayout mLoading,
      androidx.recyclerview.widget.RecyclerView mRecyclerview,
      com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh) {
    // _localFieldCount is passed through untouched; the subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoading = mLoading;
    this.mRecyclerview = mRecyclerview;
    this.mSmartRefresh = mSmartRefresh;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.VipOrderFormActivityViewModel vm);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.state.VipOrderFormActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.VipOrderFormActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.page.VipOrderFormActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserActivityUserOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityUserOrderFormBinding>inflateInternal(inflater, R.layout.user_activity_user_order_form, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityUserOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves out a parent and passes attachToRoot false, so the root is returned unattached and
    // the caller must add it to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserOrderFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityUserOrderFormBinding>inflateInternal(inflater, R.layout.user_activity_user_order_form, null, false, component);
  }

  public static UserActivityUserOrderFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityUserOrderFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout ID lets ViewDataBinding pick the binding to build for this view; the
    // result is cast to this type.
    return (UserActivityUserOrderFormBinding) bind(component, view, R.layout.user_activity_user_order_form);
  }
}
