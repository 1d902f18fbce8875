/*
 * Declares the view fields and bindable variables for the sea-fishing fragment layout, plus the
 * static entry points that inflate or bind it. Every static method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.map_sea_fishing_fragment,
 * and those build the concrete subclass. That subclass fills the final view fields through the
 * protected constructor and implements the three abstract setters, which write the protected
 * bindable fields that the getters read back.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.R;

/**
 * Holds the views of layout map_sea_fishing_fragment; the Impl subclass supplies them once through the constructor.
 */
public abstract class MapSeaFishingFragmentBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is public and final, assigned once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final android.widget.RadioButton mChenchuanRb;

  @NonNull
  public final android.widget.RadioButton mDaoYuRb;

  @NonNull
  public final android.widget.RadioButton mFishingPointRb;

  @NonNull
  public final android.widget.FrameLayout mFrameLayout;

  @NonNull
  public final android.widget.RadioButton mMaTouRb;

  @NonNull
  public final android.widget.RadioGroup mRadioGroup;

  @NonNull
  public final android.widget.RadioButton mYuJiaoRb;

  /**
   * It is written only by the subclass's setRadioGroupListener; the getter returns whatever was
   * last set, or null before any set.
   */
  @Bindable
  protected android.widget.RadioGroup.OnCheckedChangeListener mRadioGroupListener;

  @Bindable
  protected cn.zallavia.android.maplibrary.ui.state.SeaFishingViewModel mVm;

  @Bindable
  protected cn.zallavia.android.maplibrary.ui.page.SeaFishingFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track. The
   * view parameters arrive in alphabetical field order, not in layout order.
   */
  protected MapSeaFishingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton mChenchuanRb,
      android.widget.RadioButton mDaoYuRb,
      android.widget.RadioButton mFishingPointRb,
      android.widget.FrameLayout mFrameLayout,
      android.widget.RadioButton mMaTouRb,
      android.widget.RadioGroup mRadioGroup,
      android.widget.RadioButton mYuJiaoRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mChenchuanRb = mChenchuanRb;
    this.mDaoYuRb = mDaoYuRb;
    this.mFishingPointRb = mFishingPointRb;
    this.mFrameLayout = mFrameLayout;
    this.mMaTouRb = mMaTouRb;
    this.mRadioGroup = mRadioGroup;
    this.mYuJiaoRb = mYuJiaoRb;
  }

  public abstract void setRadioGroupListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener radioGroupListener);

  @Nullable
  public android.widget.RadioGroup.OnCheckedChangeListener getRadioGroupListener() {
    return mRadioGroupListener;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.SeaFishingViewModel vm);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.state.SeaFishingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.SeaFishingFragment.ClickProxy click);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.page.SeaFishingFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MapSeaFishingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component was installed through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSeaFishingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With it false, root only
    // supplies layout params.
    return ViewDataBinding.<MapSeaFishingFragmentBinding>inflateInternal(inflater, R.layout.map_sea_fishing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MapSeaFishingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must add the returned binding's
    // root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSeaFishingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MapSeaFishingFragmentBinding>inflateInternal(inflater, R.layout.map_sea_fishing_fragment, null, false, component);
  }

  /**
   * view must be the root of an already inflated map_sea_fishing_fragment layout. The result of
   * the internal bind is cast to this type.
   */
  public static MapSeaFishingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSeaFishingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapSeaFishingFragmentBinding) bind(component, view, R.layout.map_sea_fishing_fragment);
  }
}
