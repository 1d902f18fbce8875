/*
 * Typed view holder for the user_message_activity layout, holding three ImageViews, a RadioGroup
 * and a NoScrollViewPager as final fields assigned once by the constructor. It has two bindable
 * variables: the view model mVm and the click proxy mClick. Each is written only through its
 * abstract setter and read back through its getter. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which creates the concrete binding and returns it as this type.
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
 * Holds the views of layout user_message_activity; the Impl subclass supplies them once through the constructor.
 */
public abstract class UserMessageActivityBinding extends ViewDataBinding {
  /**
   * Like the other view fields, it is non-null because the subclass constructor takes it from the
   * mapped view array.
   */
  @NonNull
  public final android.widget.ImageView mImageDynamicState;

  @NonNull
  public final android.widget.ImageView mImageRecommend;

  @NonNull
  public final android.widget.ImageView mImageSystem;

  @NonNull
  public final android.widget.RadioGroup mRadioGroup;

  /**
   * This is the only public view the concrete binding drives: each binding pass sets its current
   * item from the model's selectPage value.
   */
  @NonNull
  public final com.caldalor.architecture.widget.NoScrollViewPager mViewPager;

  /**
   * Null until setVm. During binding, the subclass reads selectPage from it and observes that
   * LiveData.
   */
  @Bindable
  protected com.zallavia.messagelibrary.ui.state.UserMessageActivityViewModel mVm;

  /**
   * Read when a click happens, not when views are bound, so a proxy set after the first pass still
   * receives clicks.
   */
  @Bindable
  protected com.zallavia.messagelibrary.ui.page.UserMessageActivity.ClickProxy mClick;

  protected UserMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView mImageDynamicState,
      android.widget.ImageView mImageRecommend,
      android.widget.ImageView mImageSystem,
      android.widget.RadioGroup mRadioGroup,
      com.caldalor.architecture.widget.NoScrollViewPager mViewPager) {
    // The subclass passes 1 here, which reserves one observed-field slot for the selectPage
    // LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageDynamicState = mImageDynamicState;
    this.mImageRecommend = mImageRecommend;
    this.mImageSystem = mImageSystem;
    this.mRadioGroup = mRadioGroup;
    this.mViewPager = mViewPager;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. A null model is allowed.
   */
  public abstract void setVm(@Nullable com.zallavia.messagelibrary.ui.state.UserMessageActivityViewModel vm);

  @Nullable
  public com.zallavia.messagelibrary.ui.state.UserMessageActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the proxy and request a rebind. While it is null, the bound click does
   * nothing.
   */
  public abstract void setClick(@Nullable com.zallavia.messagelibrary.ui.page.UserMessageActivity.ClickProxy click);

  @Nullable
  public com.zallavia.messagelibrary.ui.page.UserMessageActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent for callers that do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. false uses root only for layout params.
    return ViewDataBinding.<UserMessageActivityBinding>inflateInternal(inflater, R.layout.user_message_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is returned unattached and has no parent layout
    // params.
    return ViewDataBinding.<UserMessageActivityBinding>inflateInternal(inflater, R.layout.user_message_activity, null, false, component);
  }

  public static UserMessageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated user_message_activity layout, or the cast of the
    // returned binding does not hold.
    return (UserMessageActivityBinding) bind(component, view, R.layout.user_message_activity);
  }
}
