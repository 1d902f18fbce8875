/*
 * Declares the binding for a tabbed screen: a FrameLayout, three RadioButtons and a
 * NoScrollViewPager exposed as public final fields. It also holds four bindable values (view
 * model, radio change listener, pager adapter and click proxy) whose setters a subclass supplies.
 * The getters return the last value stored; whether a set value reaches the views depends on the
 * subclass setter. All inflate and bind overloads use the same layout resource, and those without
 * a component argument pass DataBindingUtil's default component.
 */
package com.example.seafishinglibrary.databinding;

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

import com.caldalor.architecture.ui.adapter.BasePagerAdapter;
import com.caldalor.architecture.widget.NoScrollViewPager;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingActivity;

public abstract class ActivityRecreationalSeaFishingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final RadioButton mMainRb;

  @NonNull
  public final RadioButton mMainZb;

  @NonNull
  public final RadioButton mMineRb;

  @NonNull
  public final NoScrollViewPager mViewPager;

  @Bindable
  protected com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingActivityViewModel mVm;

  /**
   * The RadioGroup this listener is attached to is not among this class's fields; the subclass
   * holds it.
   */
  @Bindable
  protected RadioGroup.OnCheckedChangeListener mRadioChangeListener;

  /**
   * The setter's annotation allows null; what the pager does with a null adapter depends on the
   * binding adapter the subclass calls.
   */
  @Bindable
  protected BasePagerAdapter mAdapter;

  @Bindable
  protected RecreationalSeaFishingActivity.ClickProxy mClick;

  /**
   * The five views arrive already located by the subclass. _localFieldCount is how many observable
   * values the subclass will watch.
   */
  protected ActivityRecreationalSeaFishingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mFrameLayout, RadioButton mMainRb, RadioButton mMainZb,
      RadioButton mMineRb, NoScrollViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFrameLayout = mFrameLayout;
    this.mMainRb = mMainRb;
    this.mMainZb = mMainZb;
    this.mMineRb = mMineRb;
    this.mViewPager = mViewPager;
  }

  public abstract void setVm(
      @Nullable com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingActivityViewModel vm);

  @Nullable
  public com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingActivityViewModel getVm(
      ) {
    return mVm;
  }

  public abstract void setRadioChangeListener(@Nullable RadioGroup.OnCheckedChangeListener radioChangeListener);

  @Nullable
  public RadioGroup.OnCheckedChangeListener getRadioChangeListener() {
    return mRadioChangeListener;
  }

  public abstract void setAdapter(@Nullable BasePagerAdapter adapter);

  @Nullable
  public BasePagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable RecreationalSeaFishingActivity.ClickProxy click);

  @Nullable
  public RecreationalSeaFishingActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRecreationalSeaFishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecreationalSeaFishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecreationalSeaFishingBinding>inflateInternal(inflater, R.layout.activity_recreational_sea_fishing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecreationalSeaFishingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecreationalSeaFishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ActivityRecreationalSeaFishingBinding>inflateInternal(inflater, R.layout.activity_recreational_sea_fishing, null, false, component);
  }

  public static ActivityRecreationalSeaFishingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecreationalSeaFishingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout resource.
    return (ActivityRecreationalSeaFishingBinding)bind(component, view, R.layout.activity_recreational_sea_fishing);
  }
}
