/*
 * Declares the typed view references for the nearby info layout: two images, five text views and a
 * top LinearLayout. It also holds two layout variables, a click proxy and a view model, and
 * provides static factories that inflate or bind the layout. Each factory ends in ViewDataBinding,
 * which returns the implementation that maps views and implements the abstract setters. The
 * getters only return what was last stored.
 */
package cn.zallavia.android.nearbylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.nearbylibrary.R;
import cn.zallavia.android.nearbylibrary.ui.page.NearbyInfoActivity;
import cn.zallavia.android.nearbylibrary.ui.state.NearbyInfoViewModel;

/**
 * This class holds all of the expression bindings associated with the {@code @{}}
 * syntax in the layout file.
 */
public abstract class ActivityNearbyInfoBinding extends ViewDataBinding {
  /**
   * All eight views are final, and the constructor assigns each one once, in its parameter order.
   */
  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView mAddress;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mPhone;

  @NonNull
  public final TextView mService;

  @NonNull
  public final TextView mTime;

  /**
   * Written only through the subclass setters and possibly null; the getters expose them without
   * any check.
   */
  @Bindable
  protected NearbyInfoActivity.ClickProxy mClick;

  @Bindable
  protected NearbyInfoViewModel mVm;

  /**
   * The subclass passes views cast from its mapped slots, which follow a different order than
   * these parameters.
   */
  protected ActivityNearbyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImg, LinearLayout llTop, TextView mAddress, ImageView mImage, TextView mName,
      TextView mPhone, TextView mService, TextView mTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImg = leftImg;
    this.llTop = llTop;
    this.mAddress = mAddress;
    this.mImage = mImage;
    this.mName = mName;
    this.mPhone = mPhone;
    this.mService = mService;
    this.mTime = mTime;
  }

  public abstract void setClick(@Nullable NearbyInfoActivity.ClickProxy click);

  @Nullable
  public NearbyInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable NearbyInfoViewModel vm);

  @Nullable
  public NearbyInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only lends layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityNearbyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNearbyInfoBinding>inflateInternal(inflater, R.layout.activity_nearby_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityNearbyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNearbyInfoBinding>inflateInternal(inflater, R.layout.activity_nearby_info, null, false, component);
  }

  /**
   * Binds an already inflated activity_nearby_info view rather than inflating a new one.
   */
  public static ActivityNearbyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the generated binding, and the result is cast to this type.
   */
  @Deprecated
  public static ActivityNearbyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNearbyInfoBinding)bind(component, view, R.layout.activity_nearby_info);
  }
}
