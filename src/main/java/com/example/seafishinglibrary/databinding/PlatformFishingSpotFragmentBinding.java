/*
 * Declares the typed view handles and bindable variables for the platform_fishing_spot_fragment
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Both factory families go through ViewDataBinding, which builds the concrete
 * subclass. That subclass resolves the views and passes them up through the protected constructor.
 * Callers read the views through the public final fields and supply a ClickProxy and a view model
 * through setClick and setVm, whose effects the subclass defines.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.ui.page.PlatformFishingSpotFragment;
import com.example.seafishinglibrary.ui.state.PlatformFishingSpotFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PlatformFishingSpotFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llFleetDelete;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mRelativeHome;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTextGl;

  @NonNull
  public final TextView mTextJl;

  @NonNull
  public final TextView mTextPx;

  @NonNull
  public final TextView mTextQy;

  @NonNull
  public final View mViewLine;

  /**
   * Holds the click handler; it is null until setClick runs, and getClick returns it exactly as
   * stored, so readers must allow for null.
   */
  @Bindable
  protected PlatformFishingSpotFragment.ClickProxy mClick;

  @Bindable
  protected PlatformFishingSpotFragmentViewModel mVm;

  /**
   * Receives views the subclass has already pulled out of the inflated hierarchy and cast;
   * _localFieldCount is the number of observable fields the binding watches and goes unchanged to
   * ViewDataBinding.
   */
  protected PlatformFishingSpotFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llFleetDelete, RecyclerView mRecyclerView,
      RelativeLayout mRelativeHome, SmartRefreshLayout mSmartRefresh, TextView mTextGl,
      TextView mTextJl, TextView mTextPx, TextView mTextQy, View mViewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFleetDelete = llFleetDelete;
    this.mRecyclerView = mRecyclerView;
    this.mRelativeHome = mRelativeHome;
    this.mSmartRefresh = mSmartRefresh;
    this.mTextGl = mTextGl;
    this.mTextJl = mTextJl;
    this.mTextPx = mTextPx;
    this.mTextQy = mTextQy;
    this.mViewLine = mViewLine;
  }

  /**
   * The subclass implements this, and also flags the change and schedules a rebind.
   */
  public abstract void setClick(@Nullable PlatformFishingSpotFragment.ClickProxy click);

  @Nullable
  public PlatformFishingSpotFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable PlatformFishingSpotFragmentViewModel vm);

  @Nullable
  public PlatformFishingSpotFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PlatformFishingSpotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, which is null unless
    // the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PlatformFishingSpotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step; with attachToRoot false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<PlatformFishingSpotFragmentBinding>inflateInternal(inflater, R.layout.platform_fishing_spot_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlatformFishingSpotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PlatformFishingSpotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root view gets no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<PlatformFishingSpotFragmentBinding>inflateInternal(inflater, R.layout.platform_fishing_spot_fragment, null, false, component);
  }

  public static PlatformFishingSpotFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PlatformFishingSpotFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the cast holds because the library picks the
    // binding class by layout id.
    return (PlatformFishingSpotFragmentBinding)bind(component, view, R.layout.platform_fishing_spot_fragment);
  }
}
