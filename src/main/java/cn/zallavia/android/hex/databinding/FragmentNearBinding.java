/*
 * Declares the binding type for the fragment_near layout. It exposes no views and no bindable
 * variables, only static inflate and bind factories. Each factory resolves R.layout.fragment_near
 * through ViewDataBinding, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package cn.zallavia.android.hex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.hex.R;

public abstract class FragmentNearBinding extends ViewDataBinding {
  /**
   * FragmentNearBindingImpl passes 0 here because the layout has no observable fields.
   */
  protected FragmentNearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * parent may be null; attachToParent decides whether the root is added to it.
   */
  @NonNull
  public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNearBinding>inflateInternal(inflater, R.layout.fragment_near, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNearBinding>inflateInternal(inflater, R.layout.fragment_near, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_near; the component overload casts the result to this
   * type.
   */
  public static FragmentNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNearBinding)bind(component, view, R.layout.fragment_near);
  }
}
