/*
 * Declares the binding for the map_sea_fishing_activity layout: a RadioGroup, five RadioButtons
 * and a FrameLayout as view fields, plus three bindable variables for the view model, the
 * activity's click proxy and a checked-change listener. Getters read the protected fields, and the
 * setters are abstract for a subclass to implement. The static inflate and bind overloads create
 * or attach the binding through ViewDataBinding with this layout id, using DataBindingUtil's
 * default component unless one is passed.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.SeaFishingActivity;
import cn.zallavia.android.maplibrary.ui.state.SeaFishingViewModel;

public abstract class MapSeaFishingActivityBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton mChenchuanRb;

  @NonNull
  public final RadioButton mDaoYuRb;

  @NonNull
  public final RadioButton mFishingPointRb;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final RadioButton mMaTouRb;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RadioButton mYuJiaoRb;

  @Bindable
  protected SeaFishingViewModel mVm;

  @Bindable
  protected SeaFishingActivity.ClickProxy mClick;

  /**
   * Holds a RadioGroup.OnCheckedChangeListener as a bindable variable, separate from the
   * mRadioGroup view field; nothing in this class attaches it to a view.
   */
  @Bindable
  protected RadioGroup.OnCheckedChangeListener mRadioGroupListener;

  /**
   * Stores the seven views in parameter order, and _localFieldCount goes to the base class as the
   * number of observed fields.
   */
  protected MapSeaFishingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton mChenchuanRb, RadioButton mDaoYuRb,
      RadioButton mFishingPointRb, FrameLayout mFrameLayout, RadioButton mMaTouRb,
      RadioGroup mRadioGroup, RadioButton mYuJiaoRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mChenchuanRb = mChenchuanRb;
    this.mDaoYuRb = mDaoYuRb;
    this.mFishingPointRb = mFishingPointRb;
    this.mFrameLayout = mFrameLayout;
    this.mMaTouRb = mMaTouRb;
    this.mRadioGroup = mRadioGroup;
    this.mYuJiaoRb = mYuJiaoRb;
  }

  public abstract void setVm(@Nullable SeaFishingViewModel vm);

  @Nullable
  public SeaFishingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SeaFishingActivity.ClickProxy click);

  @Nullable
  public SeaFishingActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract like the other setters; the value is read back through getRadioGroupListener.
   */
  public abstract void setRadioGroupListener(
      @Nullable RadioGroup.OnCheckedChangeListener radioGroupListener);

  @Nullable
  public RadioGroup.OnCheckedChangeListener getRadioGroupListener() {
    return mRadioGroupListener;
  }

  @NonNull
  public static MapSeaFishingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot decide where the inflated view goes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSeaFishingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapSeaFishingActivityBinding>inflateInternal(inflater, R.layout.map_sea_fishing_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MapSeaFishingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSeaFishingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapSeaFishingActivityBinding>inflateInternal(inflater, R.layout.map_sea_fishing_activity, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating one.
   */
  public static MapSeaFishingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSeaFishingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapSeaFishingActivityBinding)bind(component, view, R.layout.map_sea_fishing_activity);
  }
}
