/*
 * Gives typed access to the views and the two bindable variables of the sea_fishing_spot_activity
 * layout through the Android data binding library. The static inflate and bind factories hand the
 * layout id to ViewDataBinding, which builds the concrete subclass. That subclass passes six
 * located views into the protected constructor, where they are kept as final public fields. A
 * click proxy and a view model sit in protected fields whose setters are left to the subclass, and
 * the getters return the stored values, which may be null.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.ui.page.FishingSpotActivity;
import com.example.seafishinglibrary.ui.state.FishingSpotActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SeaFishingSpotActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText mEditText;

  /**
   * The subclass attaches a click listener to this image that forwards to the proxy's close
   * method.
   */
  @NonNull
  public final ImageView mHideOrOpenImg;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mSearchTopBox;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  /**
   * The current click proxy; when it is null, the subclass treats the layout's clicks as no-ops.
   */
  @Bindable
  protected FishingSpotActivity.ClickProxy mClick;

  @Bindable
  protected FishingSpotActivityViewModel mVm;

  /**
   * Each view must be the one found for its id; the fields are final, so the views stay fixed for
   * the life of the binding.
   */
  protected SeaFishingSpotActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText mEditText, ImageView mHideOrOpenImg, LinearLayout mLinearLayout,
      RecyclerView mRecyclerView, RelativeLayout mSearchTopBox, SmartRefreshLayout mSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEditText = mEditText;
    this.mHideOrOpenImg = mHideOrOpenImg;
    this.mLinearLayout = mLinearLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSearchTopBox = mSearchTopBox;
    this.mSmartRefresh = mSmartRefresh;
  }

  /**
   * Abstract so the concrete binding decides which dirty bit a new proxy sets and when to rebind.
   */
  public abstract void setClick(@Nullable FishingSpotActivity.ClickProxy click);

  @Nullable
  public FishingSpotActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable FishingSpotActivityViewModel vm);

  @Nullable
  public FishingSpotActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SeaFishingSpotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeaFishingSpotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<SeaFishingSpotActivityBinding>inflateInternal(inflater, R.layout.sea_fishing_spot_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SeaFishingSpotActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeaFishingSpotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to the hierarchy.
    return ViewDataBinding.<SeaFishingSpotActivityBinding>inflateInternal(inflater, R.layout.sea_fishing_spot_activity, null, false, component);
  }

  public static SeaFishingSpotActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeaFishingSpotActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a sea_fishing_spot_activity layout, since the result is cast to
    // this type.
    return (SeaFishingSpotActivityBinding)bind(component, view, R.layout.sea_fishing_spot_activity);
  }
}
