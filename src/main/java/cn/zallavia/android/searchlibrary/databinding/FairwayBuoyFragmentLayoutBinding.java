/*
 * Connects the fairway_buoy_fragment_layout layout to Java code and exposes six of its views as
 * final references, including the recycler view. It holds four bindable variables: a view model, a
 * click proxy, a layout manager and an adapter. Subclasses store each of these through its setter,
 * and the getters return the stored value. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id; the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.searchlibrary.ui.page.FairwayBuoyFragment;
import cn.zallavia.android.searchlibrary.ui.state.FairwayBuoyFragmentViewModel;

public abstract class FairwayBuoyFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mDistanceBox;

  @NonNull
  public final ImageView mDistanceImg;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mSearchTopBox;

  @NonNull
  public final TextView mTVName;

  /**
   * Null until setVm stores a model.
   */
  @Bindable
  protected FairwayBuoyFragmentViewModel mVm;

  /**
   * Receives clicks from the layout's clickable views once a subclass wires them; it stays null
   * until setClick.
   */
  @Bindable
  protected FairwayBuoyFragment.ClickProxy mClick;

  /**
   * Held as a variable for the layout; this class itself never applies it to mRecyclerView.
   */
  @Bindable
  protected RecyclerView.LayoutManager mManager;

  /**
   * Like mManager, the adapter is only kept here; getAdapter returns the last value set, or null.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Stores views already found in the inflated hierarchy; being final, they are fixed for the life
   * of the binding.
   */
  protected FairwayBuoyFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout mDistanceBox, ImageView mDistanceImg, ImageView mImage,
      RecyclerView mRecyclerView, RelativeLayout mSearchTopBox, TextView mTVName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDistanceBox = mDistanceBox;
    this.mDistanceImg = mDistanceImg;
    this.mImage = mImage;
    this.mRecyclerView = mRecyclerView;
    this.mSearchTopBox = mSearchTopBox;
    this.mTVName = mTVName;
  }

  public abstract void setVm(@Nullable FairwayBuoyFragmentViewModel vm);

  @Nullable
  public FairwayBuoyFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable FairwayBuoyFragment.ClickProxy click);

  @Nullable
  public FairwayBuoyFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setManager(@Nullable RecyclerView.LayoutManager manager);

  @Nullable
  public RecyclerView.LayoutManager getManager() {
    return mManager;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FairwayBuoyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the inflated tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FairwayBuoyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FairwayBuoyFragmentLayoutBinding>inflateInternal(inflater, cn.zallavia.android.searchlibrary.R.layout.fairway_buoy_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FairwayBuoyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FairwayBuoyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<FairwayBuoyFragmentLayoutBinding>inflateInternal(inflater, cn.zallavia.android.searchlibrary.R.layout.fairway_buoy_fragment_layout, null, false, component);
  }

  public static FairwayBuoyFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FairwayBuoyFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds this layout; the cast assumes the view came from
    // fairway_buoy_fragment_layout.
    return (FairwayBuoyFragmentLayoutBinding)bind(component, view, cn.zallavia.android.searchlibrary.R.layout.fairway_buoy_fragment_layout);
  }
}
