/*
 * Typed view holder for the user_inform_fragment layout, exposing a LoadingLayout, a RecyclerView
 * and a SmartRefreshLayout as final fields filled once by the constructor. The static inflate and
 * bind methods hand that layout id to ViewDataBinding, which creates the concrete binding and
 * returns it as this type. The bindable model mVm is stored only through the abstract setVm and
 * read back by getVm.
 */
package com.zallavia.messagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallavia.messagelibrary.R;

/**
 * Holds the views of layout user_inform_fragment; the Impl subclass supplies them once through the constructor.
 */
public abstract class UserInformFragmentBinding extends ViewDataBinding {
  /**
   * Never null once construction ends, because the subclass takes it from the mapped view array
   * and passes it straight in.
   */
  @NonNull
  public final ezy.ui.layout.LoadingLayout mLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerview;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh;

  /**
   * Protected so that the subclass setter can write it. It is null until setVm runs.
   */
  @Bindable
  protected com.zallavia.messagelibrary.ui.state.UserInformFragmentViewModel mVm;

  protected UserInformFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ezy.ui.layout.LoadingLayout mLoading,
      androidx.recyclerview.widget.RecyclerView mRecyclerview,
      com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh) {
    // Must run before the field assignments. The local field count passed up is zero for this
    // layout, so no observables are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoading = mLoading;
    this.mRecyclerview = mRecyclerview;
    this.mSmartRefresh = mSmartRefresh;
  }

  /**
   * Implementations keep the model, raise a dirty bit and request a rebind. A null model is
   * allowed.
   */
  public abstract void setVm(@Nullable com.zallavia.messagelibrary.ui.state.UserInformFragmentViewModel vm);

  @Nullable
  public com.zallavia.messagelibrary.ui.state.UserInformFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserInformFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent, so ordinary callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInformFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params. When it is true, the new
    // view is also added to root.
    return ViewDataBinding.<UserInformFragmentBinding>inflateInternal(inflater, R.layout.user_inform_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserInformFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInformFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the returned root has no parent layout params.
    return ViewDataBinding.<UserInformFragmentBinding>inflateInternal(inflater, R.layout.user_inform_fragment, null, false, component);
  }

  public static UserInformFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInformFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root view of an inflated user_inform_fragment layout. The cast depends on
    // the binding for that layout id being this type.
    return (UserInformFragmentBinding) bind(component, view, R.layout.user_inform_fragment);
  }
}
