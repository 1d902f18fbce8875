/*
 * Abstract binding for search_place_port_card_layout with one bindable variable, vm, holding a
 * PlaceCardViewModel. The inflate overloads create the view hierarchy through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its twin. Writing vm is left to the subclass's setVm,
 * while getVm reads the shared protected field directly.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.searchlibrary.R;

/**
 * Holds the views of layout search_place_port_card_layout; the Impl subclass supplies them once through the constructor.
 */
public abstract class SearchPlacePortCardLayoutBinding extends ViewDataBinding {
  @Bindable
  protected cn.zallavia.android.searchlibrary.ui.state.PlaceCardViewModel mVm;

  protected SearchPlacePortCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable cn.zallavia.android.searchlibrary.ui.state.PlaceCardViewModel vm);

  @Nullable
  public cn.zallavia.android.searchlibrary.ui.state.PlaceCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SearchPlacePortCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component, so callers need
    // no component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPlacePortCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so the new root joins the parent only when it is
    // true.
    return ViewDataBinding.<SearchPlacePortCardLayoutBinding>inflateInternal(inflater, R.layout.search_place_port_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchPlacePortCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPlacePortCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is neither attached nor sized by a parent's layout params.
    return ViewDataBinding.<SearchPlacePortCardLayoutBinding>inflateInternal(inflater, R.layout.search_place_port_card_layout, null, false, component);
  }

  public static SearchPlacePortCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPlacePortCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from search_place_port_card_layout, matched by that layout id, and
    // casts the result to this type.
    return (SearchPlacePortCardLayoutBinding) bind(component, view, R.layout.search_place_port_card_layout);
  }
}
