/*
 * Declares the abstract binding for the search_place_activity_ship_update layout. Six views from
 * that layout, four TextViews and two ImageViews, are held as final fields, and a
 * ShipUpdateActivity.ClickProxy and a ShipUpdateActivityViewModel are its bindable variables. The
 * inflate overloads create the view tree from that layout resource, and bind wraps a tree that is
 * already inflated; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Getters return the stored variables, which stay null
 * until a setter runs, and the setters are left abstract for a concrete subclass.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.ui.page.ShipUpdateActivity;
import cn.zallavia.android.searchlibrary.ui.state.ShipUpdateActivityViewModel;

public abstract class SearchPlaceActivityShipUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTVShipMmsi;

  @NonNull
  public final TextView mTVShipName;

  @NonNull
  public final ImageView shipCertificate;

  @NonNull
  public final ImageView shipPhotograph;

  @NonNull
  public final TextView shipTime;

  @NonNull
  public final TextView shipTypeId;

  @Bindable
  protected ShipUpdateActivity.ClickProxy mClick;

  @Bindable
  protected ShipUpdateActivityViewModel mVm;

  /**
   * The view references arrive already looked up from the inflated tree and stay fixed for the
   * life of the binding; _localFieldCount sizes the base class's table of observed fields.
   */
  protected SearchPlaceActivityShipUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mTVShipMmsi, TextView mTVShipName,
      ImageView shipCertificate, ImageView shipPhotograph, TextView shipTime,
      TextView shipTypeId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTVShipMmsi = mTVShipMmsi;
    this.mTVShipName = mTVShipName;
    this.shipCertificate = shipCertificate;
    this.shipPhotograph = shipPhotograph;
    this.shipTime = shipTime;
    this.shipTypeId = shipTypeId;
  }

  @NonNull
  public static SearchPlaceActivityShipUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one has been installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPlaceActivityShipUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<SearchPlaceActivityShipUpdateBinding>inflateInternal(inflater, R.layout.search_place_activity_ship_update, root, attachToRoot, component);
  }

  @NonNull
  public static SearchPlaceActivityShipUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPlaceActivityShipUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and its layout parameters are not applied
    // against any container.
    return ViewDataBinding.<SearchPlaceActivityShipUpdateBinding>inflateInternal(inflater, R.layout.search_place_activity_ship_update, null, false, component);
  }

  public static SearchPlaceActivityShipUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPlaceActivityShipUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base lookup's result for this layout id to this binding type.
    return (SearchPlaceActivityShipUpdateBinding)bind(component, view, R.layout.search_place_activity_ship_update);
  }

  @Nullable
  public ShipUpdateActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The concrete subclass decides how storing a click proxy reaches the views; getClick returns
   * whatever was last stored, including null.
   */
  public abstract void setClick(@Nullable ShipUpdateActivity.ClickProxy click);

  @Nullable
  public ShipUpdateActivityViewModel getVm() {
    return mVm;
  }

  /**
   * The view model is held in mVm, and getVm returns it unchanged, so views see a new model only
   * through the subclass's setter.
   */
  public abstract void setVm(@Nullable ShipUpdateActivityViewModel vm);
}
