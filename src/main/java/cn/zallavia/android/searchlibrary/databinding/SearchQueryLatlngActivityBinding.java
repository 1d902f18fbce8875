/*
 * Base binding for the lat/lng query screen layout. It exposes four views as public final fields
 * and holds four bindable variables: a RecyclerView adapter, a click proxy, a layout manager and a
 * view model. The setters for these are abstract and the getters return the protected fields.
 * Every inflate and bind factory resolves against R.layout.search_query_latlng_activity, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.ui.page.QueryLatLngActivity;
import cn.zallavia.android.searchlibrary.ui.state.QueryLatLngActivityViewModel;
import cn.zallavia.android.searchlibrary.widget.LatLonText;

public abstract class SearchQueryLatlngActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LatLonText mLatTv;

  @NonNull
  public final LatLonText mLonTv;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected QueryLatLngActivity.ClickProxy mClick;

  @Bindable
  protected RecyclerView.LayoutManager mManager;

  @Bindable
  protected QueryLatLngActivityViewModel mVm;

  protected SearchQueryLatlngActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftImg, LatLonText mLatTv, LatLonText mLonTv,
      TextView tvName) {
    // _localFieldCount is the number of observable fields a subclass may register listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImg = leftImg;
    this.mLatTv = mLatTv;
    this.mLonTv = mLonTv;
    this.tvName = tvName;
  }

  /**
   * Each getter returns whatever the matching protected field holds, which is null until something
   * assigns it.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable QueryLatLngActivity.ClickProxy click);

  @Nullable
  public QueryLatLngActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setManager(@Nullable RecyclerView.LayoutManager manager);

  @Nullable
  public RecyclerView.LayoutManager getManager() {
    return mManager;
  }

  public abstract void setVm(@Nullable QueryLatLngActivityViewModel vm);

  @Nullable
  public QueryLatLngActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SearchQueryLatlngActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may also be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchQueryLatlngActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchQueryLatlngActivityBinding>inflateInternal(inflater, R.layout.search_query_latlng_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchQueryLatlngActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchQueryLatlngActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so no parent layout params are
    // applied.
    return ViewDataBinding.<SearchQueryLatlngActivityBinding>inflateInternal(inflater, R.layout.search_query_latlng_activity, null, false, component);
  }

  public static SearchQueryLatlngActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchQueryLatlngActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; bind finds or creates the binding
    // for that layout id.
    return (SearchQueryLatlngActivityBinding)bind(component, view, R.layout.search_query_latlng_activity);
  }
}
