/*
 * Gives typed access to the views and variables of the sea_fishing_search_sea_activity layout
 * through the Android data binding library. The inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass passes ten located views into
 * the protected constructor, where they become final public fields. Two bindable variables, a
 * click proxy and a view model, live in protected fields. The subclass supplies their setters, and
 * the getters here only read the fields back, so either may return null.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.example.seafishinglibrary.ui.page.SeaFishingSeaSearchActivity;
import com.example.seafishinglibrary.ui.state.SeaFishingSeaSearchActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SeaFishingSearchSeaActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText mEditText;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLinearLayoutLs;

  @NonNull
  public final RecyclerView mPortRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mSearchLinear;

  @NonNull
  public final LinearLayout mSearchLinearCz;

  @NonNull
  public final LinearLayout mSearchWz;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTextView;

  /**
   * The click proxy whose methods the layout's click listeners call. It may be null, and the
   * subclass then ignores those clicks.
   */
  @Bindable
  protected SeaFishingSeaSearchActivity.ClickProxy mClick;

  @Bindable
  protected SeaFishingSeaSearchActivityViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * must be the view found for its id, since the fields are final and are set only here.
   */
  protected SeaFishingSearchSeaActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText mEditText, LinearLayout mLinearLayout,
      LinearLayout mLinearLayoutLs, RecyclerView mPortRecyclerView, RecyclerView mRecyclerView,
      RelativeLayout mSearchLinear, LinearLayout mSearchLinearCz, LinearLayout mSearchWz,
      SmartRefreshLayout mSmartRefresh, TextView mTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEditText = mEditText;
    this.mLinearLayout = mLinearLayout;
    this.mLinearLayoutLs = mLinearLayoutLs;
    this.mPortRecyclerView = mPortRecyclerView;
    this.mRecyclerView = mRecyclerView;
    this.mSearchLinear = mSearchLinear;
    this.mSearchLinearCz = mSearchLinearCz;
    this.mSearchWz = mSearchWz;
    this.mSmartRefresh = mSmartRefresh;
    this.mTextView = mTextView;
  }

  /**
   * Abstract so the concrete binding decides how a new proxy is recorded and whether a rebind is
   * requested.
   */
  public abstract void setClick(@Nullable SeaFishingSeaSearchActivity.ClickProxy click);

  @Nullable
  public SeaFishingSeaSearchActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SeaFishingSeaSearchActivityViewModel vm);

  @Nullable
  public SeaFishingSeaSearchActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SeaFishingSearchSeaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent from DataBindingUtil to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeaFishingSearchSeaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding built for that layout.
    return ViewDataBinding.<SeaFishingSearchSeaActivityBinding>inflateInternal(inflater, R.layout.sea_fishing_search_sea_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SeaFishingSearchSeaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeaFishingSearchSeaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<SeaFishingSearchSeaActivityBinding>inflateInternal(inflater, R.layout.sea_fishing_search_sea_activity, null, false, component);
  }

  public static SeaFishingSearchSeaActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeaFishingSearchSeaActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated sea_fishing_search_sea_activity layout, because the
    // result is cast to this type.
    return (SeaFishingSearchSeaActivityBinding)bind(component, view, R.layout.sea_fishing_search_sea_activity);
  }
}
