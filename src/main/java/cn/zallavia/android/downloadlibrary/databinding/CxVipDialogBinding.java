/*
 * Gives typed access to the views of layout cx_vip_dialog and to its view model and click proxy
 * variables. Every inflate and bind overload leads into the ViewDataBinding helpers with
 * R.layout.cx_vip_dialog, and the shorter overloads supply DataBindingUtil.getDefaultComponent()
 * as the component. The view fields are fixed at construction, while the two @Bindable fields
 * change only through the abstract setters, which subclasses implement.
 */
package cn.zallavia.android.downloadlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.downloadlibrary.R;

/**
 * Holds the views of layout cx_vip_dialog; the Impl subclass supplies them once through the constructor.
 */
public abstract class CxVipDialogBinding extends ViewDataBinding {
  /**
   * Final and non-null: the constructor receives each view once, and the binding never swaps it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final android.widget.TextView mTitle;

  @NonNull
  public final android.view.View rbCrosswiseHyWx;

  @NonNull
  public final android.view.View rbCrosswiseHyZfb;

  /**
   * Unlike the cj_vip_dialog binding, this layout exposes mTitle and tvCrosswiseHyPay in place of
   * mTVPackagePrice.
   */
  @NonNull
  public final android.widget.TextView tvCrosswiseHyPay;

  @Bindable
  protected cn.zallavia.android.downloadlibrary.ui.status.NovMapDownLoadActivityViewModel mVm;

  @Bindable
  protected cn.zallavia.android.downloadlibrary.ui.page.NovMapDownLoadActivity.ClickProxy mClick;

  /**
   * The views are assigned to the fields by position, so swapping two arguments of the same type
   * would bind the wrong views without any error.
   */
  protected CxVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      android.widget.TextView mTitle,
      android.view.View rbCrosswiseHyWx,
      android.view.View rbCrosswiseHyZfb,
      android.widget.TextView tvCrosswiseHyPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mTitle = mTitle;
    this.rbCrosswiseHyWx = rbCrosswiseHyWx;
    this.rbCrosswiseHyZfb = rbCrosswiseHyZfb;
    this.tvCrosswiseHyPay = tvCrosswiseHyPay;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.downloadlibrary.ui.status.NovMapDownLoadActivityViewModel vm);

  /**
   * Returns whatever setVm last stored, or null before any call.
   */
  @Nullable
  public cn.zallavia.android.downloadlibrary.ui.status.NovMapDownLoadActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.downloadlibrary.ui.page.NovMapDownLoadActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.downloadlibrary.ui.page.NovMapDownLoadActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CxVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CxVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case the inflater ignores attachToRoot and the view stays
    // detached.
    return ViewDataBinding.<CxVipDialogBinding>inflateInternal(inflater, R.layout.cx_vip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CxVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CxVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<CxVipDialogBinding>inflateInternal(inflater, R.layout.cx_vip_dialog, null, false, component);
  }

  public static CxVipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CxVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated cx_vip_dialog; the result is cast to this type.
    return (CxVipDialogBinding) bind(component, view, R.layout.cx_vip_dialog);
  }
}
