/*
 * Holds typed references to the ship_search_activity layout's search field, three linear layouts
 * and two recycler views, plus two layout variables: a view model of type
 * ArrivalPortShipActivityViewModel and a click proxy. Instances come from inflate, which inflates
 * the layout, or from bind, which attaches to a view already inflated from it. Each overload
 * without a component supplies DataBindingUtil.getDefaultComponent(). A subclass implements the
 * abstract setters, and getVm and getClick return what those setters stored, or null before that.
 */
package com.zallavia.advertismenrlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.ui.page.ShipSearchActivity;
import com.zallavia.advertismenrlibrary.utils.ui.state.ArrivalPortShipActivityViewModel;

public abstract class ShipSearchActivityBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout mLLKomg;

  @NonNull
  public final LinearLayout mLinearLayoutJl;

  @NonNull
  public final LinearLayout mLinearLayoutShip;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewShip;

  @NonNull
  public final EditText mSearchEdit;

  /**
   * Typed as ArrivalPortShipActivityViewModel, so setVm accepts only that view model. It is null
   * until setVm runs.
   */
  @Bindable
  protected ArrivalPortShipActivityViewModel mVm;

  @Bindable
  protected ShipSearchActivity.ClickProxy mClick;

  /**
   * Each view argument is assigned once here, and the fields are final, so they point at the
   * inflated layout's views for the life of the binding.
   */
  protected ShipSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mLLKomg, LinearLayout mLinearLayoutJl, LinearLayout mLinearLayoutShip,
      RecyclerView mRecyclerView, RecyclerView mRecyclerViewShip, EditText mSearchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLLKomg = mLLKomg;
    this.mLinearLayoutJl = mLinearLayoutJl;
    this.mLinearLayoutShip = mLinearLayoutShip;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewShip = mRecyclerViewShip;
    this.mSearchEdit = mSearchEdit;
  }

  public abstract void setVm(@Nullable ArrivalPortShipActivityViewModel vm);

  public abstract void setClick(@Nullable ShipSearchActivity.ClickProxy click);

  @Nullable
  public ArrivalPortShipActivityViewModel getVm() {
    return mVm;
  }

  @Nullable
  public ShipSearchActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ShipSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ShipSearchActivityBinding>inflateInternal(inflater, R.layout.ship_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShipSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself, for example
    // with setContentView.
    return ViewDataBinding.<ShipSearchActivityBinding>inflateInternal(inflater, R.layout.ship_search_activity, null, false, component);
  }

  public static ShipSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ship_search_activity.
    return (ShipSearchActivityBinding)bind(component, view, R.layout.ship_search_activity);
  }
}
