/*
 * Declares the binding API for the map_bottom_sheet_nov layout: fourteen final references to views
 * from the inflated layout, and three bindable variables (a MainViewModel, a
 * BottomSheetBehavior.BottomSheetCallback and a MainNovFragment.ClickProxy) whose setters are left
 * abstract. The static inflate and bind methods hand this layout's id to ViewDataBinding and
 * DataBindingUtil, which return the binding object for that layout. A caller first inflates or
 * binds, then supplies the variables through the setters, while the getters only return what was
 * last stored.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.MainNovFragment;
import cn.zallavia.android.maplibrary.ui.state.MainViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class MapBottomSheetNovBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mLLHtxz;

  @NonNull
  public final LinearLayout mLLSwqx;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  @NonNull
  public final LinearLayout mToolsBottomSheet;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView rvTcxData;

  @NonNull
  public final TextView tvGkName;

  @NonNull
  public final TextView tvGkTime;

  @NonNull
  public final TextView tvShipPosition;

  @NonNull
  public final TextView tvShipSpeed;

  @NonNull
  public final TextView tvShipState;

  /**
   * The getters read these three fields directly, but writes must go through setVm,
   * setBottomSheetCallback and setClick so the subclass can record the change and schedule a
   * rebind; assigning a field alone leaves the views as they were.
   */
  @Bindable
  protected MainViewModel mVm;

  @Bindable
  protected BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback;

  @Bindable
  protected MainNovFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; every view argument
   * is stored unchanged, so these fields point at the same view objects as the inflated hierarchy.
   */
  protected MapBottomSheetNovBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mLLHtxz, LinearLayout mLLSwqx, NestedScrollView mNestedScrollView,
      RecyclerView mRecyclerView, RelativeLayout mRelativeLayout, LinearLayout mToolsBottomSheet,
      RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView rvTcxData,
      TextView tvGkName, TextView tvGkTime, TextView tvShipPosition, TextView tvShipSpeed,
      TextView tvShipState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLLHtxz = mLLHtxz;
    this.mLLSwqx = mLLSwqx;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.mRelativeLayout = mRelativeLayout;
    this.mToolsBottomSheet = mToolsBottomSheet;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.rvTcxData = rvTcxData;
    this.tvGkName = tvGkName;
    this.tvGkTime = tvGkTime;
    this.tvShipPosition = tvShipPosition;
    this.tvShipSpeed = tvShipSpeed;
    this.tvShipState = tvShipState;
  }

  /**
   * getVm returns the stored reference, which is null until setVm has been called or after
   * setVm(null).
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setBottomSheetCallback(
      @Nullable BottomSheetBehavior.BottomSheetCallback bottomSheetCallback);

  public BottomSheetBehavior.BottomSheetCallback getBottomSheetCallback() {
    return mBottomSheetCallback;
  }

  public abstract void setClick(@Nullable MainNovFragment.ClickProxy click);

  public MainNovFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Resolves to the four-argument form with the component that DataBindingUtil holds as default;
   * with attachToRoot true the inflated root is added to root, as LayoutInflater does.
   */
  @NonNull
  public static MapBottomSheetNovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapBottomSheetNovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapBottomSheetNovBinding>inflateInternal(inflater, R.layout.map_bottom_sheet_nov, root, attachToRoot, component);
  }

  /**
   * Passes null as parent and false for attach, so the returned root has no parent and no layout
   * params that a parent would have supplied.
   */
  @NonNull
  public static MapBottomSheetNovBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapBottomSheetNovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapBottomSheetNovBinding>inflateInternal(inflater, R.layout.map_bottom_sheet_nov, null, false, component);
  }

  /**
   * The view must be the root of a map_bottom_sheet_nov hierarchy; bind looks up the binding for
   * that layout id, and the result is cast to this type.
   */
  public static MapBottomSheetNovBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapBottomSheetNovBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapBottomSheetNovBinding)bind(component, view, R.layout.map_bottom_sheet_nov);
  }
}
