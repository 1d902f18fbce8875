/*
 * Declares the port_info_nov_item binding as an abstract base. It exposes the layout's views as
 * public fields and holds two bindable variables, plus static factories that inflate or bind the
 * layout. Every inflate and bind overload ends in a call naming R.layout.port_info_nov_item. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it. Subclasses implement setClick and setVm, which fill mClick and mVm, and the two
 * getters return those fields as they are.
 */
package cn.zallavia.android.maplibrary.databinding;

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

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel;

/**
 * Nine views are public final fields assigned once in the constructor, so callers reach the two
 * RecyclerViews, icons and labels directly.
 */
public abstract class PortInfoNovItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView anchorageRecyclerView;

  @NonNull
  public final RecyclerView anchorageWeatherRecyclerView;

  @NonNull
  public final ImageView mAnchorageClose;

  @NonNull
  public final ImageView mAnchorageIcon;

  @NonNull
  public final TextView mAnchorageName;

  @NonNull
  public final ImageView mPortImage;

  @NonNull
  public final ImageView mWeatherIcon;

  @NonNull
  public final TextView skyconDesc;

  @NonNull
  public final TextView temperatureAvg;

  /**
   * Read by the concrete binding's click listeners. It stays null until setClick is called.
   */
  @Bindable
  protected MainCrosswiseNovActivity.ClickProxy mClick;

  @Bindable
  protected MainCrosswiseActivityViewModel mVm;

  /**
   * Views arrive in this fixed parameter order, and a subclass must pass them in this order
   * whatever their slot numbers in its own bindings array.
   */
  protected PortInfoNovItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView anchorageRecyclerView, RecyclerView anchorageWeatherRecyclerView,
      ImageView mAnchorageClose, ImageView mAnchorageIcon, TextView mAnchorageName,
      ImageView mPortImage, ImageView mWeatherIcon, TextView skyconDesc, TextView temperatureAvg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorageRecyclerView = anchorageRecyclerView;
    this.anchorageWeatherRecyclerView = anchorageWeatherRecyclerView;
    this.mAnchorageClose = mAnchorageClose;
    this.mAnchorageIcon = mAnchorageIcon;
    this.mAnchorageName = mAnchorageName;
    this.mPortImage = mPortImage;
    this.mWeatherIcon = mWeatherIcon;
    this.skyconDesc = skyconDesc;
    this.temperatureAvg = temperatureAvg;
  }

  /**
   * Implementations decide whether setting a variable schedules a rebind.
   */
  public abstract void setClick(@Nullable MainCrosswiseNovActivity.ClickProxy click);

  public abstract void setVm(@Nullable MainCrosswiseActivityViewModel vm);

  @Nullable
  public MainCrosswiseNovActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public MainCrosswiseActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PortInfoNovItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may be null, and attachToRoot has the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortInfoNovItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PortInfoNovItemBinding>inflateInternal(inflater, R.layout.port_info_nov_item, root, attachToRoot, component);
  }

  @NonNull
  public static PortInfoNovItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortInfoNovItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PortInfoNovItemBinding>inflateInternal(inflater, R.layout.port_info_nov_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PortInfoNovItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortInfoNovItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from port_info_nov_item.
    return (PortInfoNovItemBinding)bind(component, view, R.layout.port_info_nov_item);
  }
}
