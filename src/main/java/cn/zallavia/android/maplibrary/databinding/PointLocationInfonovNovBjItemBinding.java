/*
 * Declares a typed view holder for the point_location_infonov_nov_bj_item layout. Public final
 * fields expose a cancel image, three radio buttons inside one radio group, and two
 * LatLonCrosswiseNovText views. vm and click are @Bindable variables that only a subclass stores,
 * through setVm and setClick. Every inflate and bind overload passes this one layout id to
 * ViewDataBinding, so the layout alone decides which concrete binding is created.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel;
import cn.zallavia.android.searchlibrary.widget.LatLonCrosswiseNovText;

/**
 * Abstract, so each final view field is assigned once, from the slots the subclass constructor
 * resolves.
 */
public abstract class PointLocationInfonovNovBjItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView mCollectPointCancel;

  @NonNull
  public final RadioButton mCollectPointRadioButton1;

  @NonNull
  public final RadioButton mCollectPointRadioButton2;

  @NonNull
  public final RadioButton mCollectPointRadioButton3;

  @NonNull
  public final RadioGroup mCollectPointRadioGroup;

  @NonNull
  public final LatLonCrosswiseNovText mLatTv;

  @NonNull
  public final LatLonCrosswiseNovText mLonTv;

  /**
   * Returned by getVm; it stays null until the subclass's setVm runs.
   */
  @Bindable
  protected MainCrosswiseActivityViewModel mVm;

  /**
   * The handler the subclass's three click callbacks call into; while it is null, taps on those
   * views do nothing.
   */
  @Bindable
  protected MainCrosswiseNovActivity.ClickProxy mClick;

  /**
   * _localFieldCount is passed through to ViewDataBinding to size its table of observed fields;
   * the view arguments must arrive in the declared order, since each is assigned to a field by
   * position.
   */
  protected PointLocationInfonovNovBjItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mCollectPointCancel, RadioButton mCollectPointRadioButton1,
      RadioButton mCollectPointRadioButton2, RadioButton mCollectPointRadioButton3,
      RadioGroup mCollectPointRadioGroup, LatLonCrosswiseNovText mLatTv,
      LatLonCrosswiseNovText mLonTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCollectPointCancel = mCollectPointCancel;
    this.mCollectPointRadioButton1 = mCollectPointRadioButton1;
    this.mCollectPointRadioButton2 = mCollectPointRadioButton2;
    this.mCollectPointRadioButton3 = mCollectPointRadioButton3;
    this.mCollectPointRadioGroup = mCollectPointRadioGroup;
    this.mLatTv = mLatTv;
    this.mLonTv = mLonTv;
  }

  /**
   * Abstract so the concrete binding chooses whether a new vm triggers a rebind.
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
   * With attachToRoot false, root supplies only layout parameters, and the caller adds the
   * returned root view.
   */
  @NonNull
  public static PointLocationInfonovNovBjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointLocationInfonovNovBjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointLocationInfonovNovBjItemBinding>inflateInternal(inflater, R.layout.point_location_infonov_nov_bj_item, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component, ending in a null parent and attachToRoot false.
   */
  @NonNull
  public static PointLocationInfonovNovBjItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointLocationInfonovNovBjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PointLocationInfonovNovBjItemBinding>inflateInternal(inflater, R.layout.point_location_infonov_nov_bj_item, null, false, component);
  }

  /**
   * Expects the root view of a point_location_infonov_nov_bj_item inflation, because the layout id
   * handed to ViewDataBinding.bind is fixed.
   */
  public static PointLocationInfonovNovBjItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointLocationInfonovNovBjItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the inherited bind is typed as ViewDataBinding.
    return (PointLocationInfonovNovBjItemBinding)bind(component, view, R.layout.point_location_infonov_nov_bj_item);
  }
}
