/*
 * Declares typed holders for the notice layout: its title and content text views, the vm and click
 * variables, and static factories. The inflate overloads create the views from
 * R.layout.map_activity_notice, optionally under a parent, and bind adopts an existing root.
 * Overloads without a component use DataBindingUtil's default.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.R;

/**
 * Holds the views of layout map_activity_notice; the Impl subclass supplies them once through the constructor.
 */
public abstract class MapActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mContent;

  @NonNull
  public final android.widget.TextView mTitle;

  @Bindable
  protected cn.zallavia.android.maplibrary.ui.state.NoticActivityViewModel mVm;

  @Bindable
  protected cn.zallavia.android.maplibrary.ui.page.NoticActivity.ClickProxy mClick;

  /**
   * mContent and mTitle arrive already resolved from the inflated hierarchy and stay fixed for the
   * binding's life.
   */
  protected MapActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView mContent,
      android.widget.TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContent = mContent;
    this.mTitle = mTitle;
  }

  /**
   * Abstract so that the subclass can mark its own dirty bit and schedule a rebind along with
   * storing the value.
   */
  public abstract void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.NoticActivityViewModel vm);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.state.NoticActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.NoticActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.page.NoticActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MapActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapActivityNoticeBinding>inflateInternal(inflater, R.layout.map_activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static MapActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MapActivityNoticeBinding>inflateInternal(inflater, R.layout.map_activity_notice, null, false, component);
  }

  public static MapActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding only when view is the root of map_activity_notice; the layout id passed
    // here selects the class to build.
    return (MapActivityNoticeBinding) bind(component, view, R.layout.map_activity_notice);
  }
}
