/*
 * Declares the binding for the map_main_fragment layout: fourteen fields for its views and the
 * included bottom sheet binding, plus eight bindable variables whose getters live here and whose
 * setters a subclass supplies. The constructor stores the views and links the bottom sheet binding
 * as a child of this one. Several variable names (vm, adapter, manager, itemDecoration,
 * bottomSheetCallback, click) match ones that MapBottomSheetBindingImpl.setVariable accepts.
 * Instances come from the static inflate and bind overloads, which pass R.layout.map_main_fragment
 * and fall back to DataBindingUtil's default component.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout.DrawerListener;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.MainFragment;
import cn.zallavia.android.maplibrary.ui.state.MainViewModel;
import cn.zallavia.android.maplibrary.widget.CusDrawerLayout;

import com.caldalor.providerlibrary.SharedViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback;

public abstract class MapMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mActivityImg;

  /**
   * Holds the binding of the included bottom sheet layout rather than a plain view; it keeps its
   * own variables and dirty flags, as MapBottomSheetBindingImpl shows.
   */
  @NonNull
  public final MapBottomSheetBinding mBottomSheetInclude;

  @NonNull
  public final RelativeLayout mDistanceCloseBox;

  @NonNull
  public final ImageView mDistanceCloseImg;

  @NonNull
  public final TextView mDistanceCloseText;

  @NonNull
  public final CusDrawerLayout mDrawerLayout;

  @NonNull
  public final ImageView mFullScreenImg;

  @NonNull
  public final LinearLayout mLayerBox;

  @NonNull
  public final ImageView mLocationImg;

  @NonNull
  public final TextView mNaviInfoBtn;

  @NonNull
  public final ImageView mRouteImg;

  @NonNull
  public final RelativeLayout manualTrackBt;

  @NonNull
  public final ImageView traceBt;

  @NonNull
  public final TextView trackText;

  @Bindable
  protected MainViewModel mVm;

  @Bindable
  protected SharedViewModel mShare;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LayoutManager mManager;

  @Bindable
  protected ItemDecoration mItemDecoration;

  @Bindable
  protected BottomSheetCallback mBottomSheetCallback;

  @Bindable
  protected MainFragment.ClickProxy mClick;

  @Bindable
  protected DrawerListener mDrawerListener;

  protected MapMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mActivityImg, MapBottomSheetBinding mBottomSheetInclude,
      RelativeLayout mDistanceCloseBox, ImageView mDistanceCloseImg, TextView mDistanceCloseText,
      CusDrawerLayout mDrawerLayout, ImageView mFullScreenImg, LinearLayout mLayerBox,
      ImageView mLocationImg, TextView mNaviInfoBtn, ImageView mRouteImg,
      RelativeLayout manualTrackBt, ImageView traceBt, TextView trackText) {
    // Base setup runs first, so the view fields and the contained binding are assigned on a
    // binding that is already initialised.
    super(_bindingComponent, _root, _localFieldCount);
    this.mActivityImg = mActivityImg;
    this.mBottomSheetInclude = mBottomSheetInclude;
    // setContainedBinding links the include to this binding so its pending bindings are executed
    // together with this binding's.
    setContainedBinding(this.mBottomSheetInclude);
    this.mDistanceCloseBox = mDistanceCloseBox;
    this.mDistanceCloseImg = mDistanceCloseImg;
    this.mDistanceCloseText = mDistanceCloseText;
    this.mDrawerLayout = mDrawerLayout;
    this.mFullScreenImg = mFullScreenImg;
    this.mLayerBox = mLayerBox;
    this.mLocationImg = mLocationImg;
    this.mNaviInfoBtn = mNaviInfoBtn;
    this.mRouteImg = mRouteImg;
    this.manualTrackBt = manualTrackBt;
    this.traceBt = traceBt;
    this.trackText = trackText;
  }

  /**
   * Each variable has an abstract setter and a concrete getter that returns the protected field as
   * last stored.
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

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setManager(@Nullable LayoutManager manager);

  @Nullable
  public LayoutManager getManager() {
    return mManager;
  }

  public abstract void setItemDecoration(@Nullable ItemDecoration itemDecoration);

  @Nullable
  public ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setBottomSheetCallback(@Nullable BottomSheetCallback bottomSheetCallback);

  @Nullable
  public BottomSheetCallback getBottomSheetCallback() {
    return mBottomSheetCallback;
  }

  public abstract void setClick(@Nullable MainFragment.ClickProxy click);

  @Nullable
  public MainFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Like share, drawerListener has no counterpart among the variables the bottom sheet binding's
   * setVariable accepts.
   */
  public abstract void setDrawerListener(@Nullable DrawerListener drawerListener);

  @Nullable
  public DrawerListener getDrawerListener() {
    return mDrawerListener;
  }

  @NonNull
  public static MapMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below then inflates
    // R.layout.map_main_fragment into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapMainFragmentBinding>inflateInternal(inflater, R.layout.map_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MapMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, passing root as null and attachToRoot as false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapMainFragmentBinding>inflateInternal(inflater, R.layout.map_main_fragment, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating one, and casts the
   * result to this type.
   */
  public static MapMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapMainFragmentBinding)bind(component, view, R.layout.map_main_fragment);
  }
}
