/*
 * Declares the typed handle for one layout: its RecyclerView field, the vm and click variables the
 * layout declares, and static entry points that either inflate the layout or bind a view that is
 * already inflated. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.map_activity_bouy_search. The subclass implements the two setters, which also
 * mark dirty bits and request a rebind.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.R;

/**
 * Holds the views of layout map_activity_bouy_search; the Impl subclass supplies them once through the constructor.
 */
public abstract class MapActivityBouySearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  /**
   * Written only through setVm; getVm returns the field directly and gives null until a model is
   * set.
   */
  @Bindable
  protected cn.zallavia.android.maplibrary.ui.state.BuoyMooringActivityViewModel mVm;

  @Bindable
  protected cn.zallavia.android.maplibrary.ui.page.BuoyMooringActivity.ClickProxy mClick;

  protected MapActivityBouySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.BuoyMooringActivityViewModel vm);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.state.BuoyMooringActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.BuoyMooringActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.page.BuoyMooringActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MapActivityBouySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapActivityBouySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapActivityBouySearchBinding>inflateInternal(inflater, R.layout.map_activity_bouy_search, root, attachToRoot, component);
  }

  @NonNull
  public static MapActivityBouySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapActivityBouySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, and its layout_
    // attributes are not resolved against any container.
    return ViewDataBinding.<MapActivityBouySearchBinding>inflateInternal(inflater, R.layout.map_activity_bouy_search, null, false, component);
  }

  public static MapActivityBouySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapActivityBouySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from map_activity_bouy_search; the cast narrows the library's
    // general ViewDataBinding result to this type.
    return (MapActivityBouySearchBinding) bind(component, view, R.layout.map_activity_bouy_search);
  }
}
