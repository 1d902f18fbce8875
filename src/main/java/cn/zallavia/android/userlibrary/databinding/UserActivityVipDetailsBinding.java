/*
 * Exposes an ImageView, a LinearLayout and two bindable variables for layout
 * user_activity_vip_details, together with static factories. inflate creates the tree from the
 * layout resource, and bind wraps a tree that already exists. Both go through ViewDataBinding,
 * which builds the concrete subclass, and that subclass passes the two views to the constructor
 * here. The view model and click handler are supplied through the abstract setters; the getters
 * return the last values set, or null.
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
 * Holds the views of layout user_activity_vip_details; the Impl subclass supplies them once through the constructor.
 */
public abstract class UserActivityVipDetailsBinding extends ViewDataBinding {
  /**
   * Filled once from the view with ID mImageView at index 4 of the subclass's array; it is a
   * different view from the tapped ImageView the subclass keeps at index 1.
   */
  @NonNull
  public final android.widget.ImageView mImageView;

  /**
   * Filled once from the view with ID mLinear at index 5; being final, it always refers to that
   * same container.
   */
  @NonNull
  public final android.widget.LinearLayout mLinear;

  /**
   * Null until setVm runs; getVm returns the reference the subclass setter stored.
   */
  @Bindable
  protected cn.zallavia.android.userlibrary.ui.state.VipDetailsActivityViewModel mVm;

  /**
   * Null until setClick runs; taps look it up at the moment they occur, so they use whatever
   * handler was set last.
   */
  @Bindable
  protected cn.zallavia.android.userlibrary.ui.page.VipDetailsActivity.ClickProxy mClick;

  protected UserActivityVipDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView mImageView,
      android.widget.LinearLayout mLinear) {
    // _localFieldCount goes through unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageView = mImageView;
    this.mLinear = mLinear;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.VipDetailsActivityViewModel vm);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.state.VipDetailsActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.VipDetailsActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.page.VipDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserActivityVipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityVipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityVipDetailsBinding>inflateInternal(inflater, R.layout.user_activity_vip_details, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityVipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller gets a detached root to place itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityVipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityVipDetailsBinding>inflateInternal(inflater, R.layout.user_activity_vip_details, null, false, component);
  }

  public static UserActivityVipDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityVipDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets ViewDataBinding choose the binding for this view; the result is cast to
    // this type.
    return (UserActivityVipDetailsBinding) bind(component, view, R.layout.user_activity_vip_details);
  }
}
