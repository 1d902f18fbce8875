/*
 * Gives typed access to the views and bindable variables of the sea_wharf_activity layout using
 * the Android data binding library. Static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass hands six located views to
 * the protected constructor, where they are fixed as final public fields. A click proxy and a view
 * model sit in protected fields with abstract setters, so the subclass decides how each change is
 * recorded. The getters return the stored values, possibly null.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.ui.page.WharfActivity;
import com.example.seafishinglibrary.ui.state.WharfActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 码头
 */
public abstract class SeaWharfActivityBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor and cannot be replaced afterwards.
   */
  @NonNull
  public final EditText mEditText;

  @NonNull
  public final ImageView mHideOrOpenImg;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mSearchTopBox;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @Bindable
  protected WharfActivity.ClickProxy mClick;

  @Bindable
  protected WharfActivityViewModel mVm;

  /**
   * Each view argument must be the view found for its id in the layout, since the final fields
   * keep it for the binding's life.
   */
  protected SeaWharfActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mEditText, ImageView mHideOrOpenImg, LinearLayout mLinearLayout,
      RecyclerView mRecyclerView, RelativeLayout mSearchTopBox, SmartRefreshLayout mSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEditText = mEditText;
    this.mHideOrOpenImg = mHideOrOpenImg;
    this.mLinearLayout = mLinearLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSearchTopBox = mSearchTopBox;
    this.mSmartRefresh = mSmartRefresh;
  }

  /**
   * Abstract so the concrete binding chooses which dirty state to mark and whether to request a
   * rebind.
   */
  public abstract void setClick(@Nullable WharfActivity.ClickProxy click);

  @Nullable
  public WharfActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WharfActivityViewModel vm);

  @Nullable
  public WharfActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SeaWharfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeaWharfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates sea_wharf_activity under root, attaching only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<SeaWharfActivityBinding>inflateInternal(inflater, R.layout.sea_wharf_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SeaWharfActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeaWharfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<SeaWharfActivityBinding>inflateInternal(inflater, R.layout.sea_wharf_activity, null, false, component);
  }

  public static SeaWharfActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeaWharfActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a sea_wharf_activity layout, because the result is cast to this
    // type.
    return (SeaWharfActivityBinding)bind(component, view, R.layout.sea_wharf_activity);
  }
}
