/*
 * Binds the collect list layout: three views are kept as final fields, and the adapter, layout
 * manager, click proxy and view model are held as bindable variables. Instances come only from the
 * inflate or bind factories, each tied to the search_show_collect_fragment_layout resource. Values
 * go in through the abstract setters and are read back through the getters.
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
import cn.zallavia.android.searchlibrary.ui.page.ShowCollectFragment;
import cn.zallavia.android.searchlibrary.ui.state.ShowCollectFragmentViewModel;

/**
 * Abstract, so a concrete subclass picked by ViewDataBinding for this layout supplies the setter
 * bodies.
 */
public abstract class SearchShowCollectFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, because the field is final.
   */
  @NonNull
  public final RelativeLayout mDistanceBox;

  @NonNull
  public final ImageView mDistanceImg;

  @NonNull
  public final RelativeLayout mSearchTopBox;

  /**
   * Null until set, and it is written only through the abstract setAdapter.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected ShowCollectFragment.ClickProxy mClick;

  @Bindable
  protected RecyclerView.LayoutManager mManager;

  @Bindable
  protected ShowCollectFragmentViewModel mVm;

  /**
   * Fixes the three view references; the count argument goes straight to ViewDataBinding for
   * tracking observable values.
   */
  protected SearchShowCollectFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout mDistanceBox, ImageView mDistanceImg,
      RelativeLayout mSearchTopBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDistanceBox = mDistanceBox;
    this.mDistanceImg = mDistanceImg;
    this.mSearchTopBox = mSearchTopBox;
  }

  @NonNull
  public static SearchShowCollectFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchShowCollectFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params and the view stays detached.
    return ViewDataBinding.<SearchShowCollectFragmentLayoutBinding>inflateInternal(inflater, R.layout.search_show_collect_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchShowCollectFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchShowCollectFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned view parentless, so the caller attaches it.
    return ViewDataBinding.<SearchShowCollectFragmentLayoutBinding>inflateInternal(inflater, R.layout.search_show_collect_fragment_layout, null, false, component);
  }

  public static SearchShowCollectFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchShowCollectFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, or the cast from bind's result will fail.
    return (SearchShowCollectFragmentLayoutBinding)bind(component, view, R.layout.search_show_collect_fragment_layout);
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    // Returns whatever the subclass last stored, or null before any assignment.
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public ShowCollectFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable ShowCollectFragment.ClickProxy click);

  @Nullable
  public RecyclerView.LayoutManager getManager() {
    return mManager;
  }

  public abstract void setManager(@Nullable RecyclerView.LayoutManager manager);

  @Nullable
  public ShowCollectFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ShowCollectFragmentViewModel vm);
}
