/*
 * Gives typed access to the institution search layout's views and to its bindable view model, plus
 * static factories to inflate or bind that layout. Each factory path resolves to
 * R.layout.institution_search_activity. The data-binding runtime returns the concrete subclass,
 * which provides setVm.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallavia.advertismenrlibrary.R;

/**
 * Holds the views of layout institution_search_activity; the Impl subclass supplies them once through the constructor.
 */
public abstract class InstitutionSearchActivityBinding extends ViewDataBinding {
  /**
   * The view fields are public and non-null, so a screen can read the query text, clear it or
   * drive the refresh layout and list without a lookup.
   */
  @NonNull
  public final android.widget.TextView clearEt;

  @NonNull
  public final android.widget.EditText etQueryKey;

  @NonNull
  public final android.widget.LinearLayout llQueryBack;

  @NonNull
  public final ezy.ui.layout.LoadingLayout mLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mPortRecyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh;

  /**
   * Set only through the subclass's setVm. getVm returns the last value set, or null before any
   * call.
   */
  @Bindable
  protected com.zallavia.advertismenrlibrary.utils.ui.state.InstitutionSearchActivityViewModel mVm;

  /**
   * _localFieldCount counts the observable fields the binding watches, and the subclass passes 0,
   * so none are watched.
   */
  protected InstitutionSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView clearEt,
      android.widget.EditText etQueryKey,
      android.widget.LinearLayout llQueryBack,
      ezy.ui.layout.LoadingLayout mLoading,
      androidx.recyclerview.widget.RecyclerView mPortRecyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearEt = clearEt;
    this.etQueryKey = etQueryKey;
    this.llQueryBack = llQueryBack;
    this.mLoading = mLoading;
    this.mPortRecyclerView = mPortRecyclerView;
    this.mSmartRefresh = mSmartRefresh;
  }

  public abstract void setVm(@Nullable com.zallavia.advertismenrlibrary.utils.ui.state.InstitutionSearchActivityViewModel vm);

  @Nullable
  public com.zallavia.advertismenrlibrary.utils.ui.state.InstitutionSearchActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static InstitutionSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component overloads are deprecated, and the other overloads call them with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static InstitutionSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstitutionSearchActivityBinding>inflateInternal(inflater, R.layout.institution_search_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are resolved only once a parent is
   * given later.
   */
  @NonNull
  public static InstitutionSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstitutionSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InstitutionSearchActivityBinding>inflateInternal(inflater, R.layout.institution_search_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout. The overload below casts the result
   * to this type.
   */
  public static InstitutionSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstitutionSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (InstitutionSearchActivityBinding) bind(component, view, R.layout.institution_search_activity);
  }
}
