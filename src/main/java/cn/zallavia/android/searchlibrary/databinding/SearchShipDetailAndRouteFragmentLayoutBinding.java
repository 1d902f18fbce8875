/*
 * Exposes the views of the ship detail and route layout as typed fields and declares the variables
 * that layout binds to. Callers get an instance from one of the inflate or bind factories, all of
 * which resolve to the search_ship_detail_and_route_fragment_layout resource. They then hand in
 * adapters, layout managers, a click proxy and a view model through the abstract setters. The
 * getters return the protected fields, which stay null until something assigns them.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.ui.page.ShipDetailAndRouteFragment;
import cn.zallavia.android.searchlibrary.ui.state.ShipDetailAndRouteFragmentViewModel;
import cn.zallavia.android.searchlibrary.widget.SlideDetailsLayout;

/**
 * Abstract, so the static factories return a concrete subclass chosen by ViewDataBinding for this
 * layout id, and that subclass supplies every setter.
 */
public abstract class SearchShipDetailAndRouteFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Each view reference is final and annotated non-null, and it is assigned exactly once in the
   * constructor from the views found in the inflated layout.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout mDistanceBox;

  @NonNull
  public final ImageView mDistanceImg;

  @NonNull
  public final LinearLayout mHisRouteBox;

  @NonNull
  public final ImageView mHisRouteImg;

  @NonNull
  public final RadioButton mOneDayRadio;

  @NonNull
  public final RecyclerView mRecyclerViewTop;

  @NonNull
  public final RecyclerView mRecyclerViewTop2;

  @NonNull
  public final RelativeLayout mSearchTopBox;

  @NonNull
  public final ImageView mShipImg;

  @NonNull
  public final TextView mShipName;

  @NonNull
  public final SlideDetailsLayout mSlideDetailsLayout;

  @NonNull
  public final TextView mTVShip;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a view, so its own
   * fields reach the views inside that part of the layout.
   */
  @NonNull
  public final ItemShipDetailsBinding shipDetails;

  /**
   * Bindable variables are protected and have no setter bodies here, so the only route for writing
   * them from outside is the abstract setX methods.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.Adapter mAdapter1;

  @Bindable
  protected RecyclerView.Adapter mAdapter2;

  @Bindable
  protected RecyclerView.Adapter mAdapter3;

  @Bindable
  protected ShipDetailAndRouteFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.LayoutManager mManager;

  @Bindable
  protected RecyclerView.LayoutManager mManager1;

  @Bindable
  protected RecyclerView.LayoutManager mManager2;

  @Bindable
  protected RecyclerView.LayoutManager mManager3;

  @Bindable
  protected ShipDetailAndRouteFragmentViewModel mVm;

  /**
   * The view arguments arrive in the same order as the fields, and the constructor assigns every
   * one of them with no null checks.
   */
  protected SearchShipDetailAndRouteFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, RelativeLayout mDistanceBox,
      ImageView mDistanceImg, LinearLayout mHisRouteBox, ImageView mHisRouteImg,
      RadioButton mOneDayRadio, RecyclerView mRecyclerViewTop, RecyclerView mRecyclerViewTop2,
      RelativeLayout mSearchTopBox, ImageView mShipImg, TextView mShipName,
      SlideDetailsLayout mSlideDetailsLayout, TextView mTVShip, ItemShipDetailsBinding shipDetails) {
    // _localFieldCount is handed unchanged to ViewDataBinding, which uses it to size its tracking
    // of observable values used by the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.mDistanceBox = mDistanceBox;
    this.mDistanceImg = mDistanceImg;
    this.mHisRouteBox = mHisRouteBox;
    this.mHisRouteImg = mHisRouteImg;
    this.mOneDayRadio = mOneDayRadio;
    this.mRecyclerViewTop = mRecyclerViewTop;
    this.mRecyclerViewTop2 = mRecyclerViewTop2;
    this.mSearchTopBox = mSearchTopBox;
    this.mShipImg = mShipImg;
    this.mShipName = mShipName;
    this.mSlideDetailsLayout = mSlideDetailsLayout;
    this.mTVShip = mTVShip;
    this.shipDetails = shipDetails;
  }

  @NonNull
  public static SearchShipDetailAndRouteFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless the
    // application has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchShipDetailAndRouteFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params and
    // the view is left detached, while with true the view is added to root.
    return ViewDataBinding.<SearchShipDetailAndRouteFragmentLayoutBinding>inflateInternal(inflater, R.layout.search_ship_detail_and_route_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchShipDetailAndRouteFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so it ends in the null-root overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchShipDetailAndRouteFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the returned root view has no parent and no layout params yet,
    // and whoever adds it to a container must supply them.
    return ViewDataBinding.<SearchShipDetailAndRouteFragmentLayoutBinding>inflateInternal(inflater, R.layout.search_ship_detail_and_route_fragment_layout, null, false, component);
  }

  public static SearchShipDetailAndRouteFragmentLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchShipDetailAndRouteFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid when the view is the root of this same layout, since bind looks up
    // the binding by the layout id passed here.
    return (SearchShipDetailAndRouteFragmentLayoutBinding)bind(component, view, R.layout.search_ship_detail_and_route_fragment_layout);
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    // Returns null until an adapter has been assigned.
    return mAdapter;
  }

  /**
   * Each getter and abstract setter pair here follows the same shape, so the getter reports what
   * the subclass stored.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter1() {
    return mAdapter1;
  }

  public abstract void setAdapter1(@Nullable RecyclerView.Adapter adapter1);

  @Nullable
  public RecyclerView.Adapter getAdapter2() {
    return mAdapter2;
  }

  public abstract void setAdapter2(@Nullable RecyclerView.Adapter adapter2);

  @Nullable
  public RecyclerView.Adapter getAdapter3() {
    return mAdapter3;
  }

  public abstract void setAdapter3(@Nullable RecyclerView.Adapter adapter3);

  @Nullable
  public ShipDetailAndRouteFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable ShipDetailAndRouteFragment.ClickProxy click);

  @Nullable
  public RecyclerView.LayoutManager getManager() {
    return mManager;
  }

  public abstract void setManager(@Nullable RecyclerView.LayoutManager manager);

  @Nullable
  public RecyclerView.LayoutManager getManager1() {
    return mManager1;
  }

  public abstract void setManager1(@Nullable RecyclerView.LayoutManager manager1);

  @Nullable
  public RecyclerView.LayoutManager getManager2() {
    return mManager2;
  }

  public abstract void setManager2(@Nullable RecyclerView.LayoutManager manager2);

  @Nullable
  public RecyclerView.LayoutManager getManager3() {
    return mManager3;
  }

  public abstract void setManager3(@Nullable RecyclerView.LayoutManager manager3);

  @Nullable
  public ShipDetailAndRouteFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ShipDetailAndRouteFragmentViewModel vm);
}
