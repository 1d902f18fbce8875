/*
 * Holds typed references to the views of the port_entry_exit_history_activity layout and to two
 * layout variables, a view model and a click proxy. Callers get an instance from inflate, which
 * inflates the layout, or from bind, which attaches to a view already inflated from it. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one, and that overload delegates to ViewDataBinding. A subclass implements setVm and
 * setClick, and the getters here return what those setters stored.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.ui.page.PortEntryExitHistoryActivity;
import com.zallavia.advertismenrlibrary.utils.ui.state.PortEntryExitHistoryActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class PortEntryExitHistoryActivityBinding extends ViewDataBinding {

  @NonNull
  public final LoadingLayout mLoading;

  @NonNull
  public final RadioGroup mRadio;

  @NonNull
  public final RadioButton mRadioArrivalport;

  @NonNull
  public final RadioButton mRadioClearport;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  /**
   * Null until setVm is called, and getVm returns null before that.
   */
  @Bindable
  protected PortEntryExitHistoryActivityViewModel mVm;

  @Bindable
  protected PortEntryExitHistoryActivity.ClickProxy mClick;

  /**
   * The subclass constructor resolves the view arguments from the inflated layout and passes the
   * number of observed fields as _localFieldCount.
   */
  protected PortEntryExitHistoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout mLoading, RadioGroup mRadio,
      RadioButton mRadioArrivalport, RadioButton mRadioClearport, RecyclerView mRecyclerview,
      SmartRefreshLayout mSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoading = mLoading;
    this.mRadio = mRadio;
    this.mRadioArrivalport = mRadioArrivalport;
    this.mRadioClearport = mRadioClearport;
    this.mRecyclerview = mRecyclerview;
    this.mSmartRefresh = mSmartRefresh;
  }

  public abstract void setVm(@Nullable PortEntryExitHistoryActivityViewModel vm);

  public abstract void setClick(@Nullable PortEntryExitHistoryActivity.ClickProxy click);

  @Nullable
  public PortEntryExitHistoryActivityViewModel getVm() {
    return mVm;
  }

  @Nullable
  public PortEntryExitHistoryActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PortEntryExitHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortEntryExitHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PortEntryExitHistoryActivityBinding>inflateInternal(inflater, R.layout.port_entry_exit_history_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PortEntryExitHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortEntryExitHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PortEntryExitHistoryActivityBinding>inflateInternal(inflater, R.layout.port_entry_exit_history_activity, null, false, component);
  }

  public static PortEntryExitHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortEntryExitHistoryActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This attaches to an existing view instead of inflating one, and the cast assumes the view
    // was inflated from port_entry_exit_history_activity.
    return (PortEntryExitHistoryActivityBinding)bind(component, view, R.layout.port_entry_exit_history_activity);
  }
}
