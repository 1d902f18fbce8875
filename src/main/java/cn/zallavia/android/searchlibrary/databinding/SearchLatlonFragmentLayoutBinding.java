/*
 * Abstract binding for the search_latlon_fragment_layout layout. It keeps final references to
 * twelve id-bearing views and four bindable variables: adapter, click proxy, layout manager and
 * view model. Static inflate and bind overloads all pass the layout id to ViewDataBinding, which
 * creates the concrete subclass. That subclass supplies the views through this constructor and
 * implements the abstract setters.
 */
package cn.zallavia.android.searchlibrary.databinding;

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

import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.ui.page.LatLngSearchFragment;
import cn.zallavia.android.searchlibrary.ui.state.LatLonSearchViewModel;
import cn.zallavia.android.searchlibrary.widget.LatLonText;

public abstract class SearchLatlonFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mDistanceBox;

  @NonNull
  public final ImageView mDistanceImg;

  @NonNull
  public final ImageView mHideOrOpenImg;

  @NonNull
  public final ImageView mImageShare;

  @NonNull
  public final LinearLayout mInfoBox;

  @NonNull
  public final LatLonText mLatTv;

  @NonNull
  public final TextView mLatlonNameTv;

  @NonNull
  public final ImageView mLocationImg;

  @NonNull
  public final LatLonText mLonTv;

  @NonNull
  public final TextView mShipName;

  @NonNull
  public final TextView mTextViewSelloct;

  @NonNull
  public final RelativeLayout mrelativeLonLat;

  /**
   * The subclass setters write these fields. Each getter returns the last value set, or null if
   * none has been set.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LatLngSearchFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.LayoutManager mManager;

  @Bindable
  protected LatLonSearchViewModel mVm;

  /**
   * The subclass resolves the views from the inflated layout and passes them in field order.
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected SearchLatlonFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout mDistanceBox, ImageView mDistanceImg,
      ImageView mHideOrOpenImg, ImageView mImageShare, LinearLayout mInfoBox, LatLonText mLatTv,
      TextView mLatlonNameTv, ImageView mLocationImg, LatLonText mLonTv, TextView mShipName,
      TextView mTextViewSelloct, RelativeLayout mrelativeLonLat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDistanceBox = mDistanceBox;
    this.mDistanceImg = mDistanceImg;
    this.mHideOrOpenImg = mHideOrOpenImg;
    this.mImageShare = mImageShare;
    this.mInfoBox = mInfoBox;
    this.mLatTv = mLatTv;
    this.mLatlonNameTv = mLatlonNameTv;
    this.mLocationImg = mLocationImg;
    this.mLonTv = mLonTv;
    this.mShipName = mShipName;
    this.mTextViewSelloct = mTextViewSelloct;
    this.mrelativeLonLat = mrelativeLonLat;
  }

  public static SearchLatlonFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Without an explicit component, the default one registered with DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLatlonFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout id and returns its binding, cast to this type.
    return ViewDataBinding.<SearchLatlonFragmentLayoutBinding>inflateInternal(inflater, R.layout.search_latlon_fragment_layout, root, attachToRoot, component);
  }

  public static SearchLatlonFragmentLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLatlonFragmentLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and no attaching, the root view is created unattached, and any parent's
    // layout params are not applied.
    return ViewDataBinding.<SearchLatlonFragmentLayoutBinding>inflateInternal(inflater, R.layout.search_latlon_fragment_layout, null, false, component);
  }

  public static SearchLatlonFragmentLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLatlonFragmentLayoutBinding bind(View view, Object component) {
    // The cast assumes that the view is the root of a search_latlon_fragment_layout.
    return (SearchLatlonFragmentLayoutBinding)bind(component, view, R.layout.search_latlon_fragment_layout);
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public LatLngSearchFragment.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public RecyclerView.LayoutManager getManager() {
    return mManager;
  }

  @Nullable
  public LatLonSearchViewModel getVm() {
    return mVm;
  }

  /**
   * The setters are abstract, so the subclass decides which dirty flag each variable sets and when
   * a rebind follows.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setClick(@Nullable LatLngSearchFragment.ClickProxy click);

  public abstract void setManager(@Nullable RecyclerView.LayoutManager manager);

  public abstract void setVm(@Nullable LatLonSearchViewModel vm);
}
