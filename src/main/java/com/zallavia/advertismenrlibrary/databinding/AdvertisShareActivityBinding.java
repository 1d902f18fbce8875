/*
 * Exposes the views and variables of the advertis_share_activity layout to code that owns a
 * data-bound screen. The static inflate methods build the view tree from that layout and return
 * the binding. The bind methods instead attach a binding to a view that is already inflated. Both
 * paths go through ViewDataBinding and use the default DataBindingComponent unless one is passed
 * in. Callers then supply a ShareActivityViewModel and a ShareActivity.ClickProxy through the
 * abstract setters, which a concrete subclass implements, and read the id-bearing views directly
 * from the public final fields.
 */
package com.zallavia.advertismenrlibrary.databinding;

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

import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.ui.adapter.AutoPollRecyclerView;
import com.zallavia.advertismenrlibrary.utils.ui.page.ShareActivity;
import com.zallavia.advertismenrlibrary.utils.ui.state.ShareActivityViewModel;

@SuppressWarnings("unchecked")
public abstract class AdvertisShareActivityBinding extends ViewDataBinding {

  public final AutoPollRecyclerView mAutoPollRecyclerView;

  public final RelativeLayout mRLAutoPollRecyclerView;

  public final RelativeLayout mRLTop;

  public final TextView mTVJl;

  public final TextView mTVNull;

  public final TextView mTVSm;

  public final TextView mTVSy;

  /**
   * Left for the subclass to assign in setVm; getVm returns whatever was last set, or null before
   * that.
   */
  @Bindable
  protected ShareActivityViewModel mVm;

  @Bindable
  protected ShareActivity.ClickProxy mClick;

  /**
   * Each view argument is already resolved by the caller and stored once, so these fields never
   * change for the life of the binding; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected AdvertisShareActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoPollRecyclerView mAutoPollRecyclerView, RelativeLayout mRLAutoPollRecyclerView,
      RelativeLayout mRLTop, TextView mTVJl, TextView mTVNull, TextView mTVSm, TextView mTVSy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAutoPollRecyclerView = mAutoPollRecyclerView;
    this.mRLAutoPollRecyclerView = mRLAutoPollRecyclerView;
    this.mRLTop = mRLTop;
    this.mTVJl = mTVJl;
    this.mTVNull = mTVNull;
    this.mTVSm = mTVSm;
    this.mTVSy = mTVSy;
  }

  public abstract void setVm(ShareActivityViewModel vm);

  public ShareActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(ShareActivity.ClickProxy click);

  public ShareActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdvertisShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvertisShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdvertisShareActivityBinding>inflateInternal(inflater, R.layout.advertis_share_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AdvertisShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvertisShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdvertisShareActivityBinding>inflateInternal(inflater, R.layout.advertis_share_activity, null, false, component);
  }

  /**
   * The view must be the root inflated from advertis_share_activity, since the lookup is keyed by
   * that layout id.
   */
  public static AdvertisShareActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvertisShareActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdvertisShareActivityBinding)bind(component, view, R.layout.advertis_share_activity);
  }
}
