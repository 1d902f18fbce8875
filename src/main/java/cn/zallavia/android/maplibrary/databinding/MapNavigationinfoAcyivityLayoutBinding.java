/*
 * Gives the map_navigationinfo_acyivity_layout layout a binding type that carries a click proxy
 * and a view model but exposes no views as fields. Instances come from inflate, which builds a new
 * view tree, or from bind, which attaches to one already inflated. Both delegate to
 * ViewDataBinding with this layout resource. The concrete subclass implements setClick and setVm,
 * and the getters here return whatever was last stored.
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
import cn.zallavia.android.maplibrary.ui.page.NavigationInfoActivity;
import cn.zallavia.android.maplibrary.ui.state.NavigationInfoActivityViewMode;

public abstract class MapNavigationinfoAcyivityLayoutBinding extends ViewDataBinding {
  /**
   * Null until a setter stores a proxy; getClick returns the field as it is.
   */
  @Bindable
  protected NavigationInfoActivity.ClickProxy mClick;

  @Bindable
  protected NavigationInfoActivityViewMode mVm;

  /**
   * Takes no view arguments, since this binding declares no view fields.
   */
  protected MapNavigationinfoAcyivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(NavigationInfoActivity.ClickProxy click);

  public NavigationInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(NavigationInfoActivityViewMode vm);

  public NavigationInfoActivityViewMode getVm() {
    return mVm;
  }

  @NonNull
  public static MapNavigationinfoAcyivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapNavigationinfoAcyivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapNavigationinfoAcyivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapNavigationinfoAcyivityLayoutBinding>inflateInternal(inflater, R.layout.map_navigationinfo_acyivity_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapNavigationinfoAcyivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapNavigationinfoAcyivityLayoutBinding>inflateInternal(inflater, R.layout.map_navigationinfo_acyivity_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static MapNavigationinfoAcyivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapNavigationinfoAcyivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from map_navigationinfo_acyivity_layout.
    return (MapNavigationinfoAcyivityLayoutBinding)bind(component, view, R.layout.map_navigationinfo_acyivity_layout);
  }
}
