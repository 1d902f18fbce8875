/*
 * Wraps the map_rim_user layout as a typed object. The static inflate and bind methods create or
 * look up an instance. The public final fields expose the loading layout, the list and the name
 * and location text views. Two bindable variables, a RimUserActivityViewModel and a
 * RimUserActivity.ClickProxy, are set through abstract setters that the Impl subclass implements.
 * The getters return the last value set, or null before that.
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
 * Holds the views of layout map_rim_user; the Impl subclass supplies them once through the constructor.
 */
public abstract class MapRimUserBinding extends ViewDataBinding {
  @NonNull
  public final ezy.ui.layout.LoadingLayout mLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerview;

  @NonNull
  public final android.widget.TextView mTVLocation;

  @NonNull
  public final android.widget.TextView mTVName;

  @Bindable
  protected cn.zallavia.android.maplibrary.ui.state.RimUserActivityViewModel mVm;

  @Bindable
  protected cn.zallavia.android.maplibrary.ui.page.RimUserActivity.ClickProxy mClick;

  /**
   * The four views come already cast from the subclass's mapped array, in the order the fields are
   * declared. _localFieldCount sizes the base class's observable slots.
   */
  protected MapRimUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ezy.ui.layout.LoadingLayout mLoading,
      androidx.recyclerview.widget.RecyclerView mRecyclerview,
      android.widget.TextView mTVLocation,
      android.widget.TextView mTVName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoading = mLoading;
    this.mRecyclerview = mRecyclerview;
    this.mTVLocation = mTVLocation;
    this.mTVName = mTVName;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.RimUserActivityViewModel vm);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.state.RimUserActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.RimUserActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.page.RimUserActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MapRimUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapRimUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The view is added to it only when attachToRoot is true.
    return ViewDataBinding.<MapRimUserBinding>inflateInternal(inflater, R.layout.map_rim_user, root, attachToRoot, component);
  }

  @NonNull
  public static MapRimUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapRimUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached and without parent layout
    // parameters.
    return ViewDataBinding.<MapRimUserBinding>inflateInternal(inflater, R.layout.map_rim_user, null, false, component);
  }

  public static MapRimUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapRimUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a map_rim_user inflation, since the lookup is keyed by
    // that layout id.
    return (MapRimUserBinding) bind(component, view, R.layout.map_rim_user);
  }
}
