/*
 * Abstract binding for the recreational sea fishing ambitus fragment layout. It exposes nine views
 * as final public fields and holds the bindable vm and click variables, which a concrete subclass
 * sets and binds. Every static inflate and bind entry point resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_recreational_sea_fishing_ambitus.
 * The variants without a component pass DataBindingUtil's default component.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingAmbitusFragment;
import com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingAmbitusFragmentViewModel;

public abstract class FragmentRecreationalSeaFishingAmbitusBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox mCBClub;

  @NonNull
  public final CheckBox mCBFishingGear;

  @NonNull
  public final CheckBox mCBIslandAttraction;

  @NonNull
  public final CheckBox mCBWharf;

  @NonNull
  public final FrameLayout mFrameLayoutZb;

  @NonNull
  public final LinearLayout mLLZwsj;

  @NonNull
  public final RelativeLayout mRLJz;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTVWz;

  /**
   * This is written only through the abstract setVm. The subclass marks it dirty and notifies
   * observers of BR.vm, so the field should not be assigned directly.
   */
  @Bindable
  protected RecreationalSeaFishingAmbitusFragmentViewModel mVm;

  /**
   * This is read by the subclass when a bound view is clicked. A null value means clicks are
   * ignored.
   */
  @Bindable
  protected RecreationalSeaFishingAmbitusFragment.ClickProxy mClick;

  /**
   * The subclass passes views pulled from its mapped bindings array in this parameter order.
   * _localFieldCount is how many observables the subclass may register: 5 in
   * FragmentRecreationalSeaFishingAmbitusBindingImpl.
   */
  protected FragmentRecreationalSeaFishingAmbitusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox mCBClub, CheckBox mCBFishingGear,
      CheckBox mCBIslandAttraction, CheckBox mCBWharf, FrameLayout mFrameLayoutZb,
      LinearLayout mLLZwsj, RelativeLayout mRLJz, RecyclerView mRecyclerView, TextView mTVWz) {
    // The base class must be built first, since it keeps the root and the count used to size its
    // observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCBClub = mCBClub;
    this.mCBFishingGear = mCBFishingGear;
    this.mCBIslandAttraction = mCBIslandAttraction;
    this.mCBWharf = mCBWharf;
    this.mFrameLayoutZb = mFrameLayoutZb;
    this.mLLZwsj = mLLZwsj;
    this.mRLJz = mRLJz;
    this.mRecyclerView = mRecyclerView;
    this.mTVWz = mTVWz;
  }

  public abstract void setVm(@Nullable RecreationalSeaFishingAmbitusFragmentViewModel vm);

  public abstract void setClick(@Nullable RecreationalSeaFishingAmbitusFragment.ClickProxy click);

  @Nullable
  public RecreationalSeaFishingAmbitusFragmentViewModel getVm() {
    return mVm;
  }

  @Nullable
  public RecreationalSeaFishingAmbitusFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentRecreationalSeaFishingAmbitusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated overload with the default component, so both produce the
    // same binding type for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecreationalSeaFishingAmbitusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here. attachToRoot and root have their usual LayoutInflater
    // meaning: root supplies layout params, and the view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentRecreationalSeaFishingAmbitusBinding>inflateInternal(inflater, R.layout.fragment_recreational_sea_fishing_ambitus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecreationalSeaFishingAmbitusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecreationalSeaFishingAmbitusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentRecreationalSeaFishingAmbitusBinding>inflateInternal(inflater, R.layout.fragment_recreational_sea_fishing_ambitus, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, instead of inflating a new one.
   */
  public static FragmentRecreationalSeaFishingAmbitusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecreationalSeaFishingAmbitusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This checks the view against this layout id and casts the returned binding to this type.
    return (FragmentRecreationalSeaFishingAmbitusBinding)bind(component, view, R.layout.fragment_recreational_sea_fishing_ambitus);
  }
}
