/*
 * Declares the typed references for the search nearby layout: a back image, a LinearLayout and a
 * name TextView. It also holds two layout variables, a click proxy and a view model, and provides
 * static factories that inflate or bind the layout. Each factory goes through ViewDataBinding,
 * which creates the implementation that maps the views and implements the abstract setters.
 */
package cn.zallavia.android.nearbylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.nearbylibrary.R;
import cn.zallavia.android.nearbylibrary.ui.page.SearchNearbyActivity;
import cn.zallavia.android.nearbylibrary.ui.state.SearchNearbyActivityModel;

/**
 * This class holds all of the expression bindings associated with the {@code @{}}
 * syntax in the layout file.
 */
public abstract class ActivitySearchNearbyBinding extends ViewDataBinding {
  /**
   * The constructor fixes these views; other views in the layout are reachable only inside the
   * implementation.
   */
  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Set only through the subclass setters; either may be null when read through the getters.
   */
  @Bindable
  protected SearchNearbyActivity.ClickProxy mClick;

  @Bindable
  protected SearchNearbyActivityModel mVm;

  /**
   * The implementation passes views already cast from its mapped slots.
   */
  protected ActivitySearchNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImg, LinearLayout mLinearLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImg = leftImg;
    this.mLinearLayout = mLinearLayout;
    this.tvName = tvName;
  }

  public abstract void setClick(@Nullable SearchNearbyActivity.ClickProxy click);

  @Nullable
  public SearchNearbyActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SearchNearbyActivityModel vm);

  @Nullable
  public SearchNearbyActivityModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false the caller adds the view to
   * root.
   */
  @NonNull
  public static ActivitySearchNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchNearbyBinding>inflateInternal(inflater, R.layout.activity_search_nearby, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the root view.
   */
  @NonNull
  public static ActivitySearchNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchNearbyBinding>inflateInternal(inflater, R.layout.activity_search_nearby, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_search_nearby.
   */
  public static ActivitySearchNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding selected by the layout id to this type.
   */
  @Deprecated
  public static ActivitySearchNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchNearbyBinding)bind(component, view, R.layout.activity_search_nearby);
  }
}
