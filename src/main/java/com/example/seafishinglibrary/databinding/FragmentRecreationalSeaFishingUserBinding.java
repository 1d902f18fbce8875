/*
 * Declares the typed handle for the fragment_recreational_sea_fishing_user layout under the
 * AndroidX data binding library. It holds one final field for each view with an id, plus two
 * bindable variables: a click proxy and a view model. Every static inflate and bind factory ends
 * in ViewDataBinding, which builds the concrete subclass for this layout and returns it as this
 * type. Callers get an instance from a factory, then supply the view model and click proxy through
 * the abstract setters. The subclass implements those setters to record what changed and to
 * schedule a rebind.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingUserFragment;
import com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingUserFragmentViewModel;

/**
 * Abstract so that the layout's subclass supplies setClick, setVm and the rebinding logic, while
 * this type only holds view references and variable storage.
 */
public abstract class FragmentRecreationalSeaFishingUserBinding extends ViewDataBinding {
  /**
   * Each view reference is set once in the constructor and is final, so it stays the same view for
   * the life of the binding.
   */
  public final ImageView mIVHead;

  public final ImageView mIVVipIcon;

  public final LinearLayout mLLJsdd;

  public final LinearLayout mLLScdd;

  public final LinearLayout mLLUser;

  public final LinearLayout mLLUserVip;

  public final LinearLayout mLLWdbj;

  public final LinearLayout mLLZwcb;

  public final ProgressBar mProgressBar;

  public final RelativeLayout mRLJsdd;

  public final RelativeLayout mRLScdd;

  public final RelativeLayout mRLWdbj;

  public final RadioButton mRadioButton1;

  public final RadioButton mRadioButton2;

  public final RadioButton mRadioButton3;

  public final RadioGroup mRadioGroup;

  public final RecyclerView mRecyclerViewJsdd;

  public final RecyclerView mRecyclerViewScdd;

  public final RecyclerView mRecyclerViewShip;

  public final RecyclerView mRecyclerViewWdbj;

  public final TextView mTVCkqb;

  public final TextView mTVCz;

  public final TextView mTVName;

  public final TextView mtvDqsj;

  public final TextView mtvExploreFishSpotNum;

  public final TextView mtvNavigationMileage;

  public final TextView mtvSyNum;

  public final TextView mtvSycs;

  public final TextView mtvTcm;

  public final TextView mtvTcm1;

  public final TextView mtvUploadSpotNum;

  public final TextView mtvUseDayNum;

  /**
   * Storage for the click proxy, written by the subclass's setClick and read by getClick; it stays
   * null until a proxy is set.
   */
  @Bindable
  protected RecreationalSeaFishingUserFragment.ClickProxy mClick;

  /**
   * Storage for the view model, written by the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected RecreationalSeaFishingUserFragmentViewModel mVm;

  /**
   * The superclass takes the binding component, root view and count of observed local fields.
   * Every other argument is stored unchanged in the final field of the same name, so the subclass
   * must pass the views in exactly this order.
   */
  protected FragmentRecreationalSeaFishingUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIVHead, ImageView mIVVipIcon, LinearLayout mLLJsdd, LinearLayout mLLScdd,
      LinearLayout mLLUser, LinearLayout mLLUserVip, LinearLayout mLLWdbj, LinearLayout mLLZwcb,
      ProgressBar mProgressBar, RelativeLayout mRLJsdd, RelativeLayout mRLScdd,
      RelativeLayout mRLWdbj, RadioButton mRadioButton1, RadioButton mRadioButton2,
      RadioButton mRadioButton3, RadioGroup mRadioGroup, RecyclerView mRecyclerViewJsdd,
      RecyclerView mRecyclerViewScdd, RecyclerView mRecyclerViewShip, RecyclerView mRecyclerViewWdbj,
      TextView mTVCkqb, TextView mTVCz, TextView mTVName, TextView mtvDqsj,
      TextView mtvExploreFishSpotNum, TextView mtvNavigationMileage, TextView mtvSyNum,
      TextView mtvSycs, TextView mtvTcm, TextView mtvTcm1, TextView mtvUploadSpotNum,
      TextView mtvUseDayNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIVHead = mIVHead;
    this.mIVVipIcon = mIVVipIcon;
    this.mLLJsdd = mLLJsdd;
    this.mLLScdd = mLLScdd;
    this.mLLUser = mLLUser;
    this.mLLUserVip = mLLUserVip;
    this.mLLWdbj = mLLWdbj;
    this.mLLZwcb = mLLZwcb;
    this.mProgressBar = mProgressBar;
    this.mRLJsdd = mRLJsdd;
    this.mRLScdd = mRLScdd;
    this.mRLWdbj = mRLWdbj;
    this.mRadioButton1 = mRadioButton1;
    this.mRadioButton2 = mRadioButton2;
    this.mRadioButton3 = mRadioButton3;
    this.mRadioGroup = mRadioGroup;
    this.mRecyclerViewJsdd = mRecyclerViewJsdd;
    this.mRecyclerViewScdd = mRecyclerViewScdd;
    this.mRecyclerViewShip = mRecyclerViewShip;
    this.mRecyclerViewWdbj = mRecyclerViewWdbj;
    this.mTVCkqb = mTVCkqb;
    this.mTVCz = mTVCz;
    this.mTVName = mTVName;
    this.mtvDqsj = mtvDqsj;
    this.mtvExploreFishSpotNum = mtvExploreFishSpotNum;
    this.mtvNavigationMileage = mtvNavigationMileage;
    this.mtvSyNum = mtvSyNum;
    this.mtvSycs = mtvSycs;
    this.mtvTcm = mtvTcm;
    this.mtvTcm1 = mtvTcm1;
    this.mtvUploadSpotNum = mtvUploadSpotNum;
    this.mtvUseDayNum = mtvUseDayNum;
  }

  /**
   * The subclass implementation also marks the click variable dirty, notifies observers and
   * requests a rebind.
   */
  public abstract void setClick(RecreationalSeaFishingUserFragment.ClickProxy click);

  public RecreationalSeaFishingUserFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(RecreationalSeaFishingUserFragmentViewModel vm);

  public RecreationalSeaFishingUserFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRecreationalSeaFishingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both three-argument and four-argument inflate calls end here, inflating this layout's resource
   * with an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentRecreationalSeaFishingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecreationalSeaFishingUserBinding>inflateInternal(inflater, R.layout.fragment_recreational_sea_fishing_user, root, attachToRoot, component);
  }

  /**
   * Parentless variant: the view is inflated with no root and is not attached anywhere.
   */
  @NonNull
  public static FragmentRecreationalSeaFishingUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecreationalSeaFishingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<FragmentRecreationalSeaFishingUserBinding>inflateInternal(inflater, R.layout.fragment_recreational_sea_fishing_user, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static FragmentRecreationalSeaFishingUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecreationalSeaFishingUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_recreational_sea_fishing_user; the
    // layout id passed here selects which binding class is built.
    return (FragmentRecreationalSeaFishingUserBinding)bind(component, view, R.layout.fragment_recreational_sea_fishing_user);
  }
}
