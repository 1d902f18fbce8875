/*
 * Abstract binding for the recreational sea fishing fragment layout. It exposes seven views as
 * final public fields and stores the bindable vm and click variables, whose abstract setters a
 * concrete subclass implements. Each static inflate and bind method resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_recreational_sea_fishing. The
 * component-less overloads fill in DataBindingUtil's default component.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.ui.page.RecreationalSeaFishingFragment;
import com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingFragmentViewModel;

public abstract class FragmentRecreationalSeaFishingBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAddSubtractTxt;

  @NonNull
  public final LinearLayout mLL10;

  @NonNull
  public final LinearLayout mLL110;

  @NonNull
  public final LinearLayout mLLDdxq;

  @NonNull
  public final LinearLayout mLLRanging;

  @NonNull
  public final LinearLayout mLLTop;

  @NonNull
  public final RelativeLayout mRLHome;

  /**
   * Changes go through the abstract setVm, so the subclass can mark dirty state. Writing this
   * field directly would skip that step.
   */
  @Bindable
  protected RecreationalSeaFishingFragmentViewModel mVm;

  /**
   * Stored here but read only by subclass code; null is allowed by the setter's annotation.
   */
  @Bindable
  protected RecreationalSeaFishingFragment.ClickProxy mClick;

  /**
   * The views arrive already cast by the subclass, in this fixed parameter order. _localFieldCount
   * sizes the base class's observer slots.
   */
  protected FragmentRecreationalSeaFishingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mAddSubtractTxt, LinearLayout mLL10, LinearLayout mLL110,
      LinearLayout mLLDdxq, LinearLayout mLLRanging, LinearLayout mLLTop, RelativeLayout mRLHome) {
    // The base must be built before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddSubtractTxt = mAddSubtractTxt;
    this.mLL10 = mLL10;
    this.mLL110 = mLL110;
    this.mLLDdxq = mLLDdxq;
    this.mLLRanging = mLLRanging;
    this.mLLTop = mLLTop;
    this.mRLHome = mRLHome;
  }

  public abstract void setVm(@Nullable RecreationalSeaFishingFragmentViewModel vm);

  public abstract void setClick(@Nullable RecreationalSeaFishingFragment.ClickProxy click);

  @Nullable
  public RecreationalSeaFishingFragmentViewModel getVm() {
    return mVm;
  }

  @Nullable
  public RecreationalSeaFishingFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentRecreationalSeaFishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecreationalSeaFishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to fragment_recreational_sea_fishing. root and attachToRoot behave as in
    // LayoutInflater: root supplies layout params, and attachment happens only when the flag is
    // true.
    return ViewDataBinding.<FragmentRecreationalSeaFishingBinding>inflateInternal(inflater, R.layout.fragment_recreational_sea_fishing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecreationalSeaFishingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecreationalSeaFishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and no attachment, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentRecreationalSeaFishingBinding>inflateInternal(inflater, R.layout.fragment_recreational_sea_fishing, null, false, component);
  }

  public static FragmentRecreationalSeaFishingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; this delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecreationalSeaFishingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This checks the view against this layout id and casts the result to this binding type.
    return (FragmentRecreationalSeaFishingBinding)bind(component, view, R.layout.fragment_recreational_sea_fishing);
  }
}
