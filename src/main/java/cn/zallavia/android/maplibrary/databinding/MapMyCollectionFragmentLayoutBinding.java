/*
 * Declares the typed view handles and bindable variables for the map_my_collection_fragment_layout
 * layout, plus the static entry points that create them. A caller gets an instance in one of two
 * ways: inflate builds a new view tree, and bind attaches to a view that was already inflated.
 * Both routes end in ViewDataBinding with this layout resource, and the concrete subclass supplies
 * the views for the fields. After creating the binding, callers hand in a click proxy and a view
 * model through setClick and setVm, whose effect the subclass defines.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.MyCollectFragment;
import cn.zallavia.android.maplibrary.ui.state.MyCollectFragmentViewMode;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class MapMyCollectionFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Each final view field below is set once by the constructor from the view mapped for that id
   * and is never reassigned afterwards.
   */
  @NonNull
  public final ImageView mImageAll;

  @NonNull
  public final ImageView mImageUnfold;

  @NonNull
  public final LinearLayout mLinearHaveUpdate;

  @NonNull
  public final LinearLayout mLinearNoUpdate;

  @NonNull
  public final LinearLayout mLinearText;

  @NonNull
  public final LinearLayout mLinearUnfold;

  @NonNull
  public final RelativeLayout mLinearUnfoldAll;

  @NonNull
  public final RelativeLayout mLinearUploading;

  @NonNull
  public final LoadingLayout mLoading;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTextNoUpdate;

  @NonNull
  public final TextView mTextUnfold;

  @NonNull
  public final TextView mTextUploading;

  /**
   * Click proxy for the bound views; it stays null until setClick stores one, so code reading it
   * must allow for null.
   */
  @Bindable
  protected MyCollectFragment.ClickProxy mClick;

  @Bindable
  protected MyCollectFragmentViewMode mVm;

  /**
   * The int tells ViewDataBinding how many observable fields the binding tracks. The view
   * arguments are stored in the same order as the fields are declared.
   */
  protected MapMyCollectionFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mImageAll, ImageView mImageUnfold,
      LinearLayout mLinearHaveUpdate, LinearLayout mLinearNoUpdate, LinearLayout mLinearText,
      LinearLayout mLinearUnfold, RelativeLayout mLinearUnfoldAll, RelativeLayout mLinearUploading,
      LoadingLayout mLoading, RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefresh,
      TextView mTextNoUpdate, TextView mTextUnfold, TextView mTextUploading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageAll = mImageAll;
    this.mImageUnfold = mImageUnfold;
    this.mLinearHaveUpdate = mLinearHaveUpdate;
    this.mLinearNoUpdate = mLinearNoUpdate;
    this.mLinearText = mLinearText;
    this.mLinearUnfold = mLinearUnfold;
    this.mLinearUnfoldAll = mLinearUnfoldAll;
    this.mLinearUploading = mLinearUploading;
    this.mLoading = mLoading;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefresh = mSmartRefresh;
    this.mTextNoUpdate = mTextNoUpdate;
    this.mTextUnfold = mTextUnfold;
    this.mTextUploading = mTextUploading;
  }

  /**
   * Abstract so that the concrete binding decides whether storing the proxy marks bindings dirty
   * and schedules a rebind.
   */
  public abstract void setClick(MyCollectFragment.ClickProxy click);

  public MyCollectFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(MyCollectFragmentViewMode vm);

  public MyCollectFragmentViewMode getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, so adapters registered there
   * take part in binding.
   */
  @NonNull
  public static MapMyCollectionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapMyCollectionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMyCollectionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding ViewDataBinding creates for it; with
    // attachToRoot true the new view is added to root.
    return ViewDataBinding.<MapMyCollectionFragmentLayoutBinding>inflateInternal(inflater, R.layout.map_my_collection_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapMyCollectionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is not attached to any parent.
    return ViewDataBinding.<MapMyCollectionFragmentLayoutBinding>inflateInternal(inflater, R.layout.map_my_collection_fragment_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static MapMyCollectionFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapMyCollectionFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from map_my_collection_fragment_layout, since
    // that layout id selects the binding returned.
    return (MapMyCollectionFragmentLayoutBinding)bind(component, view, R.layout.map_my_collection_fragment_layout);
  }
}
