/*
 * Declares the binding type for the unlock-fishing-spots layout. Its public final fields expose
 * ten views, and two @Bindable fields hold a click object and a view model. Static inflate and
 * bind factories create an instance for that layout or attach one to an existing view, and the
 * non-deprecated overloads pass DataBindingUtil's default component into the deprecated ones. The
 * setters are abstract and left to a concrete subclass, while the getters just return the stored
 * fields.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.ui.page.UnlockFishingSpotsActivity;
import com.example.seafishinglibrary.nov.ui.state.UnlockFishingSpotsActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class ActivityRecreationalSeaFishingUnlockFishingSpotsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mLLSxd;

  @NonNull
  public final LoadingLayout mLoading;

  @NonNull
  public final LoadingLayout mLoadingSxd;

  @NonNull
  public final RadioButton mRadioButton1;

  @NonNull
  public final RadioButton mRadioButton2;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RecyclerView mRecyclerViewSxd;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTVNum;

  /**
   * Protected so a subclass's setClick can write it; getClick returns it and gives null until it
   * is set.
   */
  @Bindable
  protected UnlockFishingSpotsActivity.ClickProxy mClick;

  @Bindable
  protected UnlockFishingSpotsActivityViewModel mVm;

  /**
   * Each view parameter is stored once into its final field, and _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityRecreationalSeaFishingUnlockFishingSpotsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout mLLSxd, LoadingLayout mLoading,
      LoadingLayout mLoadingSxd, RadioButton mRadioButton1, RadioButton mRadioButton2,
      RadioGroup mRadioGroup, RecyclerView mRecyclerViewSxd, RecyclerView mRecyclerview,
      SmartRefreshLayout mSmartRefresh, TextView mTVNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLLSxd = mLLSxd;
    this.mLoading = mLoading;
    this.mLoadingSxd = mLoadingSxd;
    this.mRadioButton1 = mRadioButton1;
    this.mRadioButton2 = mRadioButton2;
    this.mRadioGroup = mRadioGroup;
    this.mRecyclerViewSxd = mRecyclerViewSxd;
    this.mRecyclerview = mRecyclerview;
    this.mSmartRefresh = mSmartRefresh;
    this.mTVNum = mTVNum;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the new views are added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRecreationalSeaFishingUnlockFishingSpotsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecreationalSeaFishingUnlockFishingSpotsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every factory names the same layout resource, so bindings made by any overload share one
    // view structure.
    return ViewDataBinding.<ActivityRecreationalSeaFishingUnlockFishingSpotsBinding>inflateInternal(inflater, R.layout.activity_recreational_sea_fishing_unlock_fishing_spots, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, passing null and false through the component
   * overload.
   */
  @NonNull
  public static ActivityRecreationalSeaFishingUnlockFishingSpotsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecreationalSeaFishingUnlockFishingSpotsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecreationalSeaFishingUnlockFishingSpotsBinding>inflateInternal(inflater, R.layout.activity_recreational_sea_fishing_unlock_fishing_spots, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityRecreationalSeaFishingUnlockFishingSpotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecreationalSeaFishingUnlockFishingSpotsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRecreationalSeaFishingUnlockFishingSpotsBinding)bind(component, view, R.layout.activity_recreational_sea_fishing_unlock_fishing_spots);
  }

  @Nullable
  public UnlockFishingSpotsActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract, so how the new value is stored and whether a rebind follows depends on the subclass.
   */
  public abstract void setClick(@Nullable UnlockFishingSpotsActivity.ClickProxy click);

  @Nullable
  public UnlockFishingSpotsActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable UnlockFishingSpotsActivityViewModel vm);
}
