/*
 * Holds typed references to the collection screen's views and to its two bindable variables, a
 * click proxy and a view model. It also offers static factories that either inflate that layout or
 * attach to a view tree already inflated from it. Callers get an instance from inflate or bind,
 * which pass the layout id to ViewDataBinding and cast the result. They then call setVm and
 * setClick, which are abstract here and implemented by the concrete binding, while the getters
 * just read the protected fields. The view fields are final and assigned once in the constructor,
 * so they always point at the views found at inflation time.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.MyCollectionActivity;
import cn.zallavia.android.maplibrary.ui.state.MyCollectionActivityViewModel;

import com.caldalor.architecture.widget.NoScrollViewPager;

public abstract class MapCollectionActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton gangkouRb;

  @NonNull
  public final RadioButton infoRb;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final NoScrollViewPager mViewPager;

  @NonNull
  public final RadioButton maodiRb;

  @NonNull
  public final RadioGroup menuGp;

  @NonNull
  public final RadioButton routeOutHistory;

  @NonNull
  public final RadioButton routeRb;

  @NonNull
  public final RadioButton searchPointRb;

  @NonNull
  public final RadioButton searchShipRb;

  @NonNull
  public final RadioButton trailRb;

  /**
   * Assigned only by the subclass's setClick, so it stays null until the screen supplies a proxy,
   * and getClick can return null.
   */
  @Bindable
  protected MyCollectionActivity.ClickProxy mClick;

  /**
   * Like mClick, filled in only through setVm; nothing in this class reads it besides getVm.
   */
  @Bindable
  protected MyCollectionActivityViewModel mVm;

  /**
   * Each view argument is stored unchanged, so the parameter order must match the order in which
   * the subclass passes its bindings array entries; a mismatch would put views in the wrong
   * fields.
   */
  protected MapCollectionActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton gangkouRb, RadioButton infoRb, ImageView leftImg,
      NoScrollViewPager mViewPager, RadioButton maodiRb, RadioGroup menuGp,
      RadioButton routeOutHistory, RadioButton routeRb, RadioButton searchPointRb,
      RadioButton searchShipRb, RadioButton trailRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gangkouRb = gangkouRb;
    this.infoRb = infoRb;
    this.leftImg = leftImg;
    this.mViewPager = mViewPager;
    this.maodiRb = maodiRb;
    this.menuGp = menuGp;
    this.routeOutHistory = routeOutHistory;
    this.routeRb = routeRb;
    this.searchPointRb = searchPointRb;
    this.searchShipRb = searchShipRb;
    this.trailRb = trailRb;
  }

  public abstract void setClick(@Nullable MyCollectionActivity.ClickProxy click);

  public abstract void setVm(@Nullable MyCollectionActivityViewModel vm);

  @Nullable
  public MyCollectionActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public MyCollectionActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static MapCollectionActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapCollectionActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates map_collection_activity_layout and returns the binding the data
    // binding mapper builds for it, typed to this class.
    return ViewDataBinding.<MapCollectionActivityLayoutBinding>inflateInternal(inflater, R.layout.map_collection_activity_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static MapCollectionActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapCollectionActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapCollectionActivityLayoutBinding>inflateInternal(inflater, R.layout.map_collection_activity_layout, null, false, component);
  }

  /**
   * For a view already inflated from map_collection_activity_layout; ViewDataBinding.bind looks up
   * the binding for that layout id, and the result is cast to this type.
   */
  public static MapCollectionActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapCollectionActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MapCollectionActivityLayoutBinding)bind(component, view, R.layout.map_collection_activity_layout);
  }
}
