/*
 * Gives typed access to the drawer layout's map-type RadioGroup and its three RadioButtons, a
 * SelectTextView, the ScrollView and the shipLayerSettings RelativeLayout. It also holds three
 * bindable variables: a click proxy, a SharedViewModel and a MainViewModel. Instances come from
 * the static inflate and bind methods, which pass the map_drawer_nov layout id to ViewDataBinding
 * and cast the result. The variables are then supplied through the abstract setters implemented by
 * the concrete binding, while the getters return the protected fields as they stand.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.MainNovFragment;
import cn.zallavia.android.maplibrary.ui.state.MainViewModel;

import com.caldalor.architecture.widget.SelectTextView;
import com.caldalor.providerlibrary.domain.SharedViewModel;

public abstract class MapDrawerNovBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton mBzMap;

  @NonNull
  public final RadioGroup mMapTypeRadioGroup;

  @NonNull
  public final RadioButton mSeaMap;

  @NonNull
  public final RadioButton mWxMap;

  @NonNull
  public final SelectTextView mapDrawerJinggao;

  @NonNull
  public final ScrollView mapDrawerScrollview;

  @NonNull
  public final RelativeLayout shipLayerSettings;

  @Bindable
  protected MainNovFragment.ClickProxy mClick;

  /**
   * Holds the SharedViewModel given to setShare; it is null until one is set.
   */
  @Bindable
  protected SharedViewModel mShare;

  /**
   * Holds the MainViewModel given to setVm; it is null until one is set.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * Stores each view unchanged. The parameter order must match the order the concrete binding
   * passes them, or fields would point at the wrong views.
   */
  protected MapDrawerNovBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton mBzMap, RadioGroup mMapTypeRadioGroup, RadioButton mSeaMap, RadioButton mWxMap,
      SelectTextView mapDrawerJinggao, ScrollView mapDrawerScrollview,
      RelativeLayout shipLayerSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBzMap = mBzMap;
    this.mMapTypeRadioGroup = mMapTypeRadioGroup;
    this.mSeaMap = mSeaMap;
    this.mWxMap = mWxMap;
    this.mapDrawerJinggao = mapDrawerJinggao;
    this.mapDrawerScrollview = mapDrawerScrollview;
    this.shipLayerSettings = shipLayerSettings;
  }

  /**
   * Each setter is abstract: whether assigning a variable marks the binding dirty and triggers a
   * rebind is up to the implementing class.
   */
  public abstract void setClick(@Nullable MainNovFragment.ClickProxy click);

  public abstract void setShare(@Nullable SharedViewModel share);

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainNovFragment.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public SharedViewModel getShare() {
    return mShare;
  }

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the drawer is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static MapDrawerNovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDrawerNovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates map_drawer_nov and returns the binding built for that layout, typed
    // to this class.
    return ViewDataBinding.<MapDrawerNovBinding>inflateInternal(inflater, R.layout.map_drawer_nov, root, attachToRoot, component);
  }

  @NonNull
  public static MapDrawerNovBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDrawerNovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<MapDrawerNovBinding>inflateInternal(inflater, R.layout.map_drawer_nov, null, false, component);
  }

  /**
   * For a view already inflated from map_drawer_nov; it uses the default component and casts the
   * binding found for that layout.
   */
  public static MapDrawerNovBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapDrawerNovBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapDrawerNovBinding)bind(component, view, R.layout.map_drawer_nov);
  }
}
