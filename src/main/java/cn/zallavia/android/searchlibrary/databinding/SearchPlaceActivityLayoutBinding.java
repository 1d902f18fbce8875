/*
 * Declares the data-binding contract for the search_place_activity_layout layout. It holds three
 * view references that are fixed at construction and four bindable variables: the view model, the
 * click proxy, the adapter and the layout manager. The setters are abstract, so a concrete binding
 * subclass must store and apply each value, while the getters here return the stored field. The
 * static inflate and bind factories either inflate the layout or attach to an existing view, and
 * use the default binding component when none is given.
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
import cn.zallavia.android.searchlibrary.ui.page.PlaceSearchActivity;
import cn.zallavia.android.searchlibrary.ui.state.PlaceActivitySearchViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchPlaceActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mHideOrOpenImg;

  @NonNull
  public final RelativeLayout mSearchTopBox;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  /**
   * Bindable variables stay null until set, so each getter may return null.
   */
  @Bindable
  protected PlaceActivitySearchViewModel mVm;

  @Bindable
  protected PlaceSearchActivity.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mManager;

  /**
   * Stores the three views passed in by the subclass. They are final and cannot be replaced later.
   */
  protected SearchPlaceActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mHideOrOpenImg, RelativeLayout mSearchTopBox, SmartRefreshLayout mSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mHideOrOpenImg = mHideOrOpenImg;
    this.mSearchTopBox = mSearchTopBox;
    this.mSmartRefresh = mSmartRefresh;
  }

  public abstract void setVm(@Nullable PlaceActivitySearchViewModel vm);

  @Nullable
  public PlaceActivitySearchViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PlaceSearchActivity.ClickProxy click);

  @Nullable
  public PlaceSearchActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setManager(@Nullable RecyclerView.LayoutManager manager);

  @Nullable
  public RecyclerView.LayoutManager getManager() {
    return mManager;
  }

  @NonNull
  public static SearchPlaceActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPlaceActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true. root may be null.
    return ViewDataBinding.<SearchPlaceActivityLayoutBinding>inflateInternal(inflater, R.layout.search_place_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchPlaceActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPlaceActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<SearchPlaceActivityLayoutBinding>inflateInternal(inflater, R.layout.search_place_activity_layout, null, false, component);
  }

  @NonNull
  public static SearchPlaceActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPlaceActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class binding for this layout. The view must be the root of a hierarchy
    // inflated from search_place_activity_layout.
    return (SearchPlaceActivityLayoutBinding)bind(component, view, R.layout.search_place_activity_layout);
  }
}
