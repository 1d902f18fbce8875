/*
 * Exposes the ship-detail layout as one typed object that holds nine views: an image, two linear
 * sections, a list and five text views. The view model and click proxy are kept as bindable
 * variables. inflate and bind look up the layout resource and leave construction to the registered
 * subclass, which must supply the nine views in this constructor's parameter order. The variable
 * setters are abstract so that the subclass can record changes and schedule a rebind.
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
 * Holds the views of layout activity_ship_particulars; the Impl subclass supplies them once through the constructor.
 */
public abstract class ActivityShipParticularsBinding extends ViewDataBinding {
  /**
   * Filled from the view with id mImage_ship. Every view field here is final and assigned only in
   * the constructor.
   */
  @NonNull
  public final android.widget.ImageView mImageShip;

  /**
   * A container filled from id mLinear_miaoshu, with mTVMiaoshu from id mTV_miaoshu kept
   * separately.
   */
  @NonNull
  public final android.widget.LinearLayout mLinearMiaoshu;

  @NonNull
  public final android.widget.LinearLayout mLinearVip;

  /**
   * The list filled from id mRecyclerView. The binding sets no adapter or layout manager on it, so
   * callers must provide both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  /**
   * The binding writes no text into these text views, so callers must set any content themselves.
   */
  @NonNull
  public final android.widget.TextView mTVBc;

  @NonNull
  public final android.widget.TextView mTVGr;

  @NonNull
  public final android.widget.TextView mTVMiaoshu;

  @NonNull
  public final android.widget.TextView mtvShioName;

  @NonNull
  public final android.widget.TextView mtvXg;

  /**
   * Null until setVm is called, and getVm returns whatever was last assigned.
   */
  @Bindable
  protected com.example.seafishinglibrary.ui.state.ShipParticularsActivityViewModel mVm;

  /**
   * Read when a click arrives on the two views the subclass wires. If it is null, those clicks do
   * nothing.
   */
  @Bindable
  protected com.example.seafishinglibrary.ui.page.ShipParticularsActivity.ClickProxy mClick;

  /**
   * The subclass must pass its slots in exactly this parameter order. The slot numbers themselves
   * follow a different order.
   */
  protected ActivityShipParticularsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView mImageShip,
      android.widget.LinearLayout mLinearMiaoshu,
      android.widget.LinearLayout mLinearVip,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      android.widget.TextView mTVBc,
      android.widget.TextView mTVGr,
      android.widget.TextView mTVMiaoshu,
      android.widget.TextView mtvShioName,
      android.widget.TextView mtvXg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageShip = mImageShip;
    this.mLinearMiaoshu = mLinearMiaoshu;
    this.mLinearVip = mLinearVip;
    this.mRecyclerView = mRecyclerView;
    this.mTVBc = mTVBc;
    this.mTVGr = mTVGr;
    this.mTVMiaoshu = mTVMiaoshu;
    this.mtvShioName = mtvShioName;
    this.mtvXg = mtvXg;
  }

  public abstract void setVm(@Nullable com.example.seafishinglibrary.ui.state.ShipParticularsActivityViewModel vm);

  @Nullable
  public com.example.seafishinglibrary.ui.state.ShipParticularsActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.example.seafishinglibrary.ui.page.ShipParticularsActivity.ClickProxy click);

  @Nullable
  public com.example.seafishinglibrary.ui.page.ShipParticularsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityShipParticularsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipParticularsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is attached to root only when attachToRoot is true, and root may be null only
    // when it is false.
    return ViewDataBinding.<ActivityShipParticularsBinding>inflateInternal(inflater, R.layout.activity_ship_particulars, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipParticularsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipParticularsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view comes back unattached, ready for a caller such as setContentView to
    // place it.
    return ViewDataBinding.<ActivityShipParticularsBinding>inflateInternal(inflater, R.layout.activity_ship_particulars, null, false, component);
  }

  public static ActivityShipParticularsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipParticularsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_ship_particulars layout, and the binding
    // found for it is cast to this type.
    return (ActivityShipParticularsBinding) bind(component, view, R.layout.activity_ship_particulars);
  }
}
