/*
 * Exposes six typed views and two bindable variables of a second package layout, plus static entry
 * points that inflate that layout or attach to an existing view from it. Every entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, and the
 * subclass returned there fills the final view fields once through the protected constructor.
 * After creation callers set the two variables through setVm and setClick, which the concrete
 * class implements; the getters return only what was last stored.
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
 * Holds the views of layout user_collect_package_center_fragment_three_layout; the Impl subclass supplies them once through the constructor.
 */
public abstract class UserCollectPackageCenterFragmentThreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView mHeadImg;

  @NonNull
  public final android.widget.ImageView mHeadVipImage;

  @NonNull
  public final android.widget.TextView mPhoneText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final android.widget.LinearLayout mValueBox;

  @NonNull
  public final android.widget.TextView mZfbPay;

  @Bindable
  protected cn.zallavia.android.userlibrary.ui.state.CollectPackageThreeFragmentViewModel mVm;

  @Bindable
  protected cn.zallavia.android.userlibrary.ui.page.CollectPackageThreeFragment.ClickProxy mClick;

  /**
   * The six views arrive in declaration order; this class only stores them and never checks them
   * for null.
   */
  protected UserCollectPackageCenterFragmentThreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView mHeadImg,
      android.widget.ImageView mHeadVipImage,
      android.widget.TextView mPhoneText,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      android.widget.LinearLayout mValueBox,
      android.widget.TextView mZfbPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mHeadImg = mHeadImg;
    this.mHeadVipImage = mHeadVipImage;
    this.mPhoneText = mPhoneText;
    this.mRecyclerView = mRecyclerView;
    this.mValueBox = mValueBox;
    this.mZfbPay = mZfbPay;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.CollectPackageThreeFragmentViewModel vm);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.state.CollectPackageThreeFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm, so the concrete class decides how a new click proxy reaches the views.
   */
  public abstract void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.CollectPackageThreeFragment.ClickProxy click);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.page.CollectPackageThreeFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserCollectPackageCenterFragmentThreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; callers needing another component must use the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCollectPackageCenterFragmentThreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserCollectPackageCenterFragmentThreeLayoutBinding>inflateInternal(inflater, R.layout.user_collect_package_center_fragment_three_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserCollectPackageCenterFragmentThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCollectPackageCenterFragmentThreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller is responsible for placing
    // the root view.
    return ViewDataBinding.<UserCollectPackageCenterFragmentThreeLayoutBinding>inflateInternal(inflater, R.layout.user_collect_package_center_fragment_three_layout, null, false, component);
  }

  public static UserCollectPackageCenterFragmentThreeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCollectPackageCenterFragmentThreeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout rather than inflating again; bind(View)
    // forwards here with the default component.
    return (UserCollectPackageCenterFragmentThreeLayoutBinding) bind(component, view, R.layout.user_collect_package_center_fragment_three_layout);
  }
}
