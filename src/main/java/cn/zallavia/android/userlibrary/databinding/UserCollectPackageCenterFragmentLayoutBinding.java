/*
 * Exposes the typed views and the two bindable variables of one screen layout, plus static entry
 * points that either inflate that layout or attach to an already inflated view. Every entry point
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource, so the concrete subclass returned there fills the view fields and implements the
 * setters. Callers create the binding first, then call setVm and setClick; the getters only report
 * what the last setter stored.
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
 * Holds the views of layout user_collect_package_center_fragment_layout; the Impl subclass supplies them once through the constructor.
 */
public abstract class UserCollectPackageCenterFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView mHeadImg;

  @NonNull
  public final android.widget.ImageView mHeadVipImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @Bindable
  protected cn.zallavia.android.userlibrary.ui.state.CollectPackageCenterFragmentViewModel mVm;

  @Bindable
  protected cn.zallavia.android.userlibrary.ui.page.CollectPackageCenterFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass can register; the Impl passes
   * six.
   */
  protected UserCollectPackageCenterFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView mHeadImg,
      android.widget.ImageView mHeadVipImage,
      androidx.recyclerview.widget.RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mHeadImg = mHeadImg;
    this.mHeadVipImage = mHeadVipImage;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty flag and schedule a rebind as well as
   * storing the value.
   */
  public abstract void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.CollectPackageCenterFragmentViewModel vm);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.state.CollectPackageCenterFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.CollectPackageCenterFragment.ClickProxy click);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.page.CollectPackageCenterFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserCollectPackageCenterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the deprecated four-argument overload is the only place a
    // custom component enters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCollectPackageCenterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserCollectPackageCenterFragmentLayoutBinding>inflateInternal(inflater, R.layout.user_collect_package_center_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserCollectPackageCenterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCollectPackageCenterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller decides where it goes.
    return ViewDataBinding.<UserCollectPackageCenterFragmentLayoutBinding>inflateInternal(inflater, R.layout.user_collect_package_center_fragment_layout, null, false, component);
  }

  public static UserCollectPackageCenterFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCollectPackageCenterFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one; the
    // cast relies on the library returning this layout's binding type.
    return (UserCollectPackageCenterFragmentLayoutBinding) bind(component, view, R.layout.user_collect_package_center_fragment_layout);
  }
}
