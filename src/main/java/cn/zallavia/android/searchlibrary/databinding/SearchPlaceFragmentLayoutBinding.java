/*
 * Declares the abstract binding for the search_place_fragment_layout layout. It keeps two
 * RelativeLayouts and two ImageViews from that layout as final fields and holds four bindable
 * variables: a RecyclerView adapter, a layout manager, a PlaceSearchFragment.ClickProxy and a
 * PlaceSearchViewModel. Callers obtain an instance through the static inflate overloads, which
 * build the tree from that layout resource, or through bind on a view already inflated from it.
 * Getters expose the protected fields, which are null until set, and each setter is abstract, so a
 * subclass controls how values reach the views.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.ui.page.PlaceSearchFragment;
import cn.zallavia.android.searchlibrary.ui.state.PlaceSearchViewModel;

public abstract class SearchPlaceFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mDistanceBox;

  @NonNull
  public final ImageView mDistanceImg;

  @NonNull
  public final ImageView mHideOrOpenImg;

  @NonNull
  public final RelativeLayout mSearchTopBox;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected PlaceSearchFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.LayoutManager mManager;

  @Bindable
  protected PlaceSearchViewModel mVm;

  /**
   * The four views come already resolved from the inflated tree; _localFieldCount tells the base
   * class how many observable fields the subclass will register.
   */
  protected SearchPlaceFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout mDistanceBox, ImageView mDistanceImg,
      ImageView mHideOrOpenImg, RelativeLayout mSearchTopBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDistanceBox = mDistanceBox;
    this.mDistanceImg = mDistanceImg;
    this.mHideOrOpenImg = mHideOrOpenImg;
    this.mSearchTopBox = mSearchTopBox;
  }

  @NonNull
  public static SearchPlaceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPlaceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<SearchPlaceFragmentLayoutBinding>inflateInternal(inflater, R.layout.search_place_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchPlaceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPlaceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree whose root layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<SearchPlaceFragmentLayoutBinding>inflateInternal(inflater, R.layout.search_place_fragment_layout, null, false, component);
  }

  public static SearchPlaceFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPlaceFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind result for this layout id to this binding type.
    return (SearchPlaceFragmentLayoutBinding)bind(component, view, R.layout.search_place_fragment_layout);
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract, so how and when the adapter reaches the views depends on the subclass; getAdapter
   * returns the last stored value.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public PlaceSearchFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The click proxy is stored in mClick, and getClick hands back that same reference, which may be
   * null.
   */
  public abstract void setClick(@Nullable PlaceSearchFragment.ClickProxy click);

  @Nullable
  public RecyclerView.LayoutManager getManager() {
    return mManager;
  }

  /**
   * The layout manager is stored in mManager, and its effect on the views depends on the subclass.
   */
  public abstract void setManager(@Nullable RecyclerView.LayoutManager manager);

  @Nullable
  public PlaceSearchViewModel getVm() {
    return mVm;
  }

  /**
   * The view model is held in mVm, and getVm returns that reference, null before the first call.
   */
  public abstract void setVm(@Nullable PlaceSearchViewModel vm);
}
