/*
 * Declares the binding for the map_drawer layout: three RadioButton views exposed as fields, plus
 * vm, share and click variables whose getters are here and whose setters a subclass implements.
 * The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.map_drawer, using DataBindingUtil's default component when none is given.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.MainFragment;
import cn.zallavia.android.maplibrary.ui.state.MainViewModel;

import com.caldalor.providerlibrary.SharedViewModel;

public abstract class MapDrawerBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton mBzMap;

  @NonNull
  public final RadioButton mSeaMap;

  @NonNull
  public final RadioButton mWxMap;

  @Bindable
  protected MainViewModel mVm;

  @Bindable
  protected SharedViewModel mShare;

  @Bindable
  protected MainFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the three
   * buttons are the views found in this layout.
   */
  protected MapDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton mBzMap, RadioButton mSeaMap, RadioButton mWxMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBzMap = mBzMap;
    this.mSeaMap = mSeaMap;
    this.mWxMap = mWxMap;
  }

  /**
   * Only the getters read the protected fields directly; storing a value is left to the subclass
   * setter.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setShare(@Nullable SharedViewModel share);

  @Nullable
  public SharedViewModel getShare() {
    return mShare;
  }

  public abstract void setClick(@Nullable MainFragment.ClickProxy click);

  @Nullable
  public MainFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MapDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapDrawerBinding>inflateInternal(inflater, R.layout.map_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static MapDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, passing root as null and attachToRoot as false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MapDrawerBinding>inflateInternal(inflater, R.layout.map_drawer, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static MapDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapDrawerBinding)bind(component, view, R.layout.map_drawer);
  }
}
