/*
 * Gives typed access to the views of layout cj_vip_dialog and to its two bound variables, a view
 * model and a click proxy. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.cj_vip_dialog, and the short overloads
 * just pass DataBindingUtil.getDefaultComponent(). The variables live in the protected fields, but
 * only the subclass's setVm and setClick write them, so those setters are where a rebind is
 * requested.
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
 * Holds the views of layout cj_vip_dialog; the Impl subclass supplies them once through the constructor.
 */
public abstract class CjVipDialogBinding extends ViewDataBinding {
  /**
   * The public view fields are final and set once by the constructor, so they refer to the same
   * views for the life of the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final android.widget.TextView mTVPackagePrice;

  @NonNull
  public final android.view.View rbCrosswiseHyWx;

  @NonNull
  public final android.view.View rbCrosswiseHyZfb;

  /**
   * Read back by getVm; it stays null until setVm is called.
   */
  @Bindable
  protected cn.zallavia.android.downloadlibrary.ui.status.NovMapDownLoadActivityViewModel mVm;

  @Bindable
  protected cn.zallavia.android.downloadlibrary.ui.page.NovMapDownLoadActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields it may watch; the view
   * arguments are assigned to the fields by position, so their order must match.
   */
  protected CjVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      android.widget.TextView mTVPackagePrice,
      android.view.View rbCrosswiseHyWx,
      android.view.View rbCrosswiseHyZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mTVPackagePrice = mTVPackagePrice;
    this.rbCrosswiseHyWx = rbCrosswiseHyWx;
    this.rbCrosswiseHyZfb = rbCrosswiseHyZfb;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.downloadlibrary.ui.status.NovMapDownLoadActivityViewModel vm);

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
  public static CjVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; with attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CjVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CjVipDialogBinding>inflateInternal(inflater, R.layout.cj_vip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CjVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is left unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CjVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CjVipDialogBinding>inflateInternal(inflater, R.layout.cj_vip_dialog, null, false, component);
  }

  public static CjVipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CjVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated cj_vip_dialog; the result is cast to this type.
    return (CjVipDialogBinding) bind(component, view, R.layout.cj_vip_dialog);
  }
}
