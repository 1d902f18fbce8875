/*
 * Declares the typed view references and the two layout variables, a click proxy and a view model,
 * for the city selection layout, plus static factories that inflate or bind it. Every factory ends
 * in ViewDataBinding, which maps the layout's views and returns an implementation that fills these
 * fields. setClick and setVm are left abstract for that implementation, while the getters only
 * return what was stored.
 */
package cn.zallavia.android.nearbylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.nearbylibrary.R;
import cn.zallavia.android.nearbylibrary.ui.page.CityselectionActivity;
import cn.zallavia.android.nearbylibrary.ui.state.CityselectionActivityModel;

/**
 * This class holds all of the expression bindings associated with the {@code @{}}
 * syntax in the layout file.
 */
public abstract class ActivityCitySelectionBinding extends ViewDataBinding {
  /**
   * The three views are final and assigned once, by the constructor, from views the subclass has
   * already located and cast.
   */
  @NonNull
  public final RecyclerView cityRecyclerview;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final RecyclerView provinceRecyclerview;

  /**
   * Written only through the subclass setters; each getter returns the last value set, which may
   * be null.
   */
  @Bindable
  protected CityselectionActivity.ClickProxy mClick;

  @Bindable
  protected CityselectionActivityModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityCitySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityRecyclerview, ImageView leftImg, RecyclerView provinceRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRecyclerview = cityRecyclerview;
    this.leftImg = leftImg;
    this.provinceRecyclerview = provinceRecyclerview;
  }

  public abstract void setClick(@Nullable CityselectionActivity.ClickProxy click);

  @Nullable
  public CityselectionActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CityselectionActivityModel vm);

  @Nullable
  public CityselectionActivityModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCitySelectionBinding>inflateInternal(inflater, R.layout.activity_city_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityCitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCitySelectionBinding>inflateInternal(inflater, R.layout.activity_city_selection, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_city_selection instead of inflating a new one.
   */
  public static ActivityCitySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which generated binding is created; the result is cast to this type.
   */
  @Deprecated
  public static ActivityCitySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCitySelectionBinding)bind(component, view, R.layout.activity_city_selection);
  }
}
