/*
 * Declares a typed view holder for point_location_infonov_nov_item. It exposes the cancel image
 * and two text views as public final fields and keeps vm and click as @Bindable variables that
 * only a concrete subclass can set. Each inflate and bind overload forwards this one layout id to
 * ViewDataBinding, together with the default or the given binding component.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel;

/**
 * Abstract, so the three final view fields are filled once, by the subclass constructor from the
 * views it located.
 */
public abstract class PointLocationInfonovNovItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView mCollectPointCancel;

  @NonNull
  public final TextView mTextViewCollection;

  @NonNull
  public final TextView mTextViewLoglon;

  /**
   * Returned by getVm; it stays null until a subclass's setVm stores it.
   */
  @Bindable
  protected MainCrosswiseActivityViewModel mVm;

  /**
   * Returned by getClick; it stays null until a subclass's setClick stores it.
   */
  @Bindable
  protected MainCrosswiseNovActivity.ClickProxy mClick;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observed-field table; the views are
   * assigned to fields in argument order.
   */
  protected PointLocationInfonovNovItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mCollectPointCancel, TextView mTextViewCollection,
      TextView mTextViewLoglon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCollectPointCancel = mCollectPointCancel;
    this.mTextViewCollection = mTextViewCollection;
    this.mTextViewLoglon = mTextViewLoglon;
  }

  /**
   * Abstract so the concrete binding decides whether setting vm marks anything dirty.
   */
  public abstract void setVm(@Nullable MainCrosswiseActivityViewModel vm);

  public abstract void setClick(@Nullable MainCrosswiseNovActivity.ClickProxy click);

  @Nullable
  public MainCrosswiseActivityViewModel getVm() {
    return mVm;
  }

  @Nullable
  public MainCrosswiseNovActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, LayoutInflater uses root only for layout parameters, and the caller
   * attaches the returned view.
   */
  @NonNull
  public static PointLocationInfonovNovItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointLocationInfonovNovItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointLocationInfonovNovItemBinding>inflateInternal(inflater, R.layout.point_location_infonov_nov_item, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component, ending in a null parent and attachToRoot false.
   */
  @NonNull
  public static PointLocationInfonovNovItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointLocationInfonovNovItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PointLocationInfonovNovItemBinding>inflateInternal(inflater, R.layout.point_location_infonov_nov_item, null, false, component);
  }

  /**
   * The view must be the root of this layout's inflation, because the layout id passed on is
   * fixed.
   */
  public static PointLocationInfonovNovItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointLocationInfonovNovItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the inherited bind returns the general ViewDataBinding type.
    return (PointLocationInfonovNovItemBinding)bind(component, view, R.layout.point_location_infonov_nov_item);
  }
}
