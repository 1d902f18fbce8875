/*
 * Gives typed access to the views and variables of the activity_anchor_warning layout. A subclass
 * supplies the view references through the constructor and implements the four abstract setters.
 * Callers obtain an instance from one of the static inflate or bind methods, then push a view
 * model, layout manager, adapter and click handler through those setters. The getters return only
 * what was last stored in the protected fields.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.ui.page.AnchorWarningActivity;
import cn.zallavia.android.searchlibrary.ui.state.AnchorWarningActivityViewModel;

public abstract class ActivityAnchorWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final FrameLayout mFragment;

  @NonNull
  public final ImageView mIVReport;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final LinearLayout mLLButtonXg;

  @NonNull
  public final ImageView mShipImg;

  @NonNull
  public final TextView mShipName;

  @NonNull
  public final TextView mTVReport;

  @NonNull
  public final ImageView searchShip;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass setters, so each getter returns null until its setter has run and
   * returns the last value set after that.
   */
  @Bindable
  protected AnchorWarningActivityViewModel mVm;

  @Bindable
  protected RecyclerView.LayoutManager mManager;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected AnchorWarningActivity.ClickProxy mClick;

  /**
   * The subclass resolves each view from the inflated layout and passes it here, while
   * _localFieldCount tells the base class how many observable fields it will track (the
   * implementing class passes 1).
   */
  protected ActivityAnchorWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImg, FrameLayout mFragment, ImageView mIVReport, ImageView mImageView,
      LinearLayout mLLButtonXg, ImageView mShipImg, TextView mShipName, TextView mTVReport,
      ImageView searchShip, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImg = leftImg;
    this.mFragment = mFragment;
    this.mIVReport = mIVReport;
    this.mImageView = mImageView;
    this.mLLButtonXg = mLLButtonXg;
    this.mShipImg = mShipImg;
    this.mShipName = mShipName;
    this.mTVReport = mTVReport;
    this.searchShip = searchShip;
    this.tvName = tvName;
  }

  /**
   * The implementing setter also marks the matching dirty bit and requests a rebind, so views
   * update on the next binding pass rather than at once.
   */
  public abstract void setVm(@Nullable AnchorWarningActivityViewModel vm);

  @Nullable
  public AnchorWarningActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setManager(@Nullable RecyclerView.LayoutManager manager);

  @Nullable
  public RecyclerView.LayoutManager getManager() {
    return mManager;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable AnchorWarningActivity.ClickProxy click);

  @Nullable
  public AnchorWarningActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivityAnchorWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the activity_anchor_warning layout with the given parent and attach
   * flag, following LayoutInflater rules, and returns the binding created for its root.
   */
  @NonNull
  @Deprecated
  public static ActivityAnchorWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorWarningBinding>inflateInternal(inflater, R.layout.activity_anchor_warning, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityAnchorWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorWarningBinding>inflateInternal(inflater, R.layout.activity_anchor_warning, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityAnchorWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_anchor_warning; a binding for another layout
    // would throw ClassCastException here.
    return (ActivityAnchorWarningBinding)bind(component, view, R.layout.activity_anchor_warning);
  }
}
