/*
 * Gives typed access to the views of layout activity_recreational_sea_fishing_vip and to a
 * SeaFishingVipActivityViewModel and a SeaFishingVipActivity.ClickProxy. Every inflate and bind
 * overload ends in ViewDataBinding, which builds the concrete subclass for this layout. That
 * subclass's constructor passes the views into this constructor, which stores each one in a final
 * field. The two variables are set through the abstract setters, and the getters read them back
 * from the protected fields.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.seafishinglibrary.R;

/**
 * Holds the views of layout activity_recreational_sea_fishing_vip; the Impl subclass supplies them once through the constructor.
 */
public abstract class ActivityRecreationalSeaFishingVipBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and set once by the constructor; nothing reassigns
   * it afterwards.
   */
  @NonNull
  public final android.widget.TextView jg;

  @NonNull
  public final android.widget.ImageView mIVHead;

  @NonNull
  public final android.widget.ImageView mIVWx;

  @NonNull
  public final android.widget.ImageView mIVZfb;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerViewTc;

  @NonNull
  public final android.widget.TextView mTVName;

  @NonNull
  public final android.widget.TextView mTVVip;

  @NonNull
  public final android.widget.TextView yj;

  /**
   * Null until the subclass's setVm stores a value; getVm returns it as is.
   */
  @Bindable
  protected com.example.seafishinglibrary.nov.ui.state.SeaFishingVipActivityViewModel mVm;

  /**
   * Written only by the subclass's setClick; getClick returns null before that.
   */
  @Bindable
  protected com.example.seafishinglibrary.nov.ui.page.SeaFishingVipActivity.ClickProxy mClick;

  /**
   * Parameters are sorted by field name, not by layout order. Four TextViews, three ImageViews and
   * two RecyclerViews share types, so the subclass must pass views in exactly this order, since a
   * swap would still compile.
   */
  protected ActivityRecreationalSeaFishingVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView jg,
      android.widget.ImageView mIVHead,
      android.widget.ImageView mIVWx,
      android.widget.ImageView mIVZfb,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      androidx.recyclerview.widget.RecyclerView mRecyclerViewTc,
      android.widget.TextView mTVName,
      android.widget.TextView mTVVip,
      android.widget.TextView yj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jg = jg;
    this.mIVHead = mIVHead;
    this.mIVWx = mIVWx;
    this.mIVZfb = mIVZfb;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewTc = mRecyclerViewTc;
    this.mTVName = mTVName;
    this.mTVVip = mTVVip;
    this.yj = yj;
  }

  /**
   * Abstract because the subclass also flags the change and schedules a rebind.
   */
  public abstract void setVm(@Nullable com.example.seafishinglibrary.nov.ui.state.SeaFishingVipActivityViewModel vm);

  @Nullable
  public com.example.seafishinglibrary.nov.ui.state.SeaFishingVipActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.example.seafishinglibrary.nov.ui.page.SeaFishingVipActivity.ClickProxy click);

  @Nullable
  public com.example.seafishinglibrary.nov.ui.page.SeaFishingVipActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates to the overload below with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityRecreationalSeaFishingVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecreationalSeaFishingVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // matching binding.
    return ViewDataBinding.<ActivityRecreationalSeaFishingVipBinding>inflateInternal(inflater, R.layout.activity_recreational_sea_fishing_vip, root, attachToRoot, component);
  }

  /**
   * For use with no parent: root is null and nothing is attached, so the caller adds getRoot() to
   * a view tree itself.
   */
  @NonNull
  public static ActivityRecreationalSeaFishingVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecreationalSeaFishingVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecreationalSeaFishingVipBinding>inflateInternal(inflater, R.layout.activity_recreational_sea_fishing_vip, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityRecreationalSeaFishingVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecreationalSeaFishingVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds; the result is cast to this
    // type.
    return (ActivityRecreationalSeaFishingVipBinding) bind(component, view, R.layout.activity_recreational_sea_fishing_vip);
  }
}
