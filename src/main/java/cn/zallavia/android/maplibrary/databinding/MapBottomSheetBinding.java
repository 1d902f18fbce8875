/*
 * Declares typed holders for the bottom sheet layout: three fixed views and six bindable variables
 * that a subclass applies. Each variable has an abstract setter, so the subclass stores the value
 * and schedules the rebind that pushes it to the views. The getters here only return the last
 * stored value. The static inflate overloads build the views from R.layout.map_bottom_sheet, with
 * or without a parent and a component, and bind wraps a root that already exists.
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

/**
 * Holds the views of layout map_bottom_sheet; the Impl subclass supplies them once through the constructor.
 */
public abstract class MapBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mBottomSheetRecycler;

  @NonNull
  public final android.widget.LinearLayout mToolsBottomSheet;

  @NonNull
  public final android.widget.TextView mYYFL;

  /**
   * Like the other variables, null until its setter is called, and getManager returns null in that
   * case.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.LayoutManager mManager;

  /**
   * Typed as BottomSheetBehavior's callback class, so any subclass of it may be passed.
   */
  @Bindable
  protected com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback;

  @Bindable
  protected cn.zallavia.android.maplibrary.ui.state.MainViewModel mVm;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  protected cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy mClick;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;

  /**
   * The three views are final and assigned once, so their identity stays fixed even when the
   * variables change.
   */
  protected MapBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mBottomSheetRecycler,
      android.widget.LinearLayout mToolsBottomSheet,
      android.widget.TextView mYYFL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBottomSheetRecycler = mBottomSheetRecycler;
    this.mToolsBottomSheet = mToolsBottomSheet;
    this.mYYFL = mYYFL;
  }

  public abstract void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager manager);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager getManager() {
    return mManager;
  }

  public abstract void setBottomSheetCallback(@Nullable com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback bottomSheetCallback);

  @Nullable
  public com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback getBottomSheetCallback() {
    return mBottomSheetCallback;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.MainViewModel vm);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.state.MainViewModel getVm() {
    return mVm;
  }

  /**
   * Raw Adapter type, so adapters of any view holder type are accepted without a cast.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy click);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.page.MainFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static MapBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers that never install a
    // component get the same result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapBottomSheetBinding>inflateInternal(inflater, R.layout.map_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MapBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned root gets no layout params
    // from a parent and is not added anywhere.
    return ViewDataBinding.<MapBottomSheetBinding>inflateInternal(inflater, R.layout.map_bottom_sheet, null, false, component);
  }

  public static MapBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of map_bottom_sheet.
    return (MapBottomSheetBinding) bind(component, view, R.layout.map_bottom_sheet);
  }
}
