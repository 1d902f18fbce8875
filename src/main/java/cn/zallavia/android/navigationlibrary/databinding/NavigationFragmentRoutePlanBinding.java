/*
 * Declares the typed binding for the route-plan fragment layout. It holds one final field per view
 * the fragment reaches by name, plus two bindable variables: a click proxy and a view model. A
 * concrete subclass wires both variables into the views. Callers get an instance through the
 * static inflate or bind methods, which pass the navigation_fragment_route_plan layout to
 * ViewDataBinding and return the typed result. setClick and setVm are abstract so the subclass can
 * mark what must be rebound, while the getters just return the last stored value.
 */
package cn.zallavia.android.navigationlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment;
import cn.zallavia.android.navigationlibrary.ui.state.RoutePlanFragmentViewmodel;
import cn.zallavia.android.navigationlibrary.widget.RouteQueryView;

/**
 * Each public view field is final and set once by the constructor from views the subclass has
 * already found. slideBottom is a nested binding for an included layout, not a view, so the views
 * inside it are reached through that binding.
 */
public abstract class NavigationFragmentRoutePlanBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final RouteQueryView diyRouteQueryView;

  @NonNull
  public final RadioButton drawRouteRb;

  @NonNull
  public final LinearLayout exchangePoint;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final ImageView ivInputLat;

  @NonNull
  public final ImageView ivModifyRoute;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout llInputLat;

  @NonNull
  public final LinearLayout llModifyRoute;

  @NonNull
  public final LinearLayout llRightMenu;

  @NonNull
  public final LinearLayout llSaveHl;

  @NonNull
  public final LinearLayout llSaveLine;

  @NonNull
  public final LinearLayout llShowCollection;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final ImageView locationBtn;

  @NonNull
  public final LinearLayout mDistanceBox;

  @NonNull
  public final RadioGroup menuGp;

  @NonNull
  public final LinearLayout rlBNaviDh;

  @NonNull
  public final RelativeLayout rlModifyTips;

  @NonNull
  public final TextView routeLengthNameTv;

  @NonNull
  public final TextView routeLengthTv;

  @NonNull
  public final RadioButton routeRecommendRb;

  @NonNull
  public final RelativeLayout rvRouteDraw;

  @NonNull
  public final RelativeLayout rvRouteQuery;

  @NonNull
  public final NavigationFragmentAirinfoStringBinding slideBottom;

  @NonNull
  public final RelativeLayout slideBottomRl;

  @NonNull
  public final TextView tvBRouteEmulator;

  @NonNull
  public final TextView tvBRouteNavigation;

  @NonNull
  public final TextView tvBottomLocation;

  @NonNull
  public final TextView tvModifyRoute;

  @NonNull
  public final LinearLayout unmakeLl;

  /**
   * Last click proxy passed to setClick. The subclass reads it only at the moment a view is
   * clicked, so it is null until set, and while null every click is ignored.
   */
  @Bindable
  protected RoutePlanFragment.ClickProxy mClick;

  /**
   * Last view model passed to setVm. The subclass reads its LiveData fields during binding and
   * writes the bottom location text back into it.
   */
  @Bindable
  protected RoutePlanFragmentViewmodel mVm;

  /**
   * Views arrive in a fixed parameter order that the subclass's call must match exactly.
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass tracks;
   * NavigationFragmentRoutePlanBindingImpl passes 3.
   */
  protected NavigationFragmentRoutePlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomRl, RouteQueryView diyRouteQueryView,
      RadioButton drawRouteRb, LinearLayout exchangePoint, LinearLayout headerLl,
      ImageView ivInputLat, ImageView ivModifyRoute, ImageView leftImg, LinearLayout llInputLat,
      LinearLayout llModifyRoute, LinearLayout llRightMenu, LinearLayout llSaveHl,
      LinearLayout llSaveLine, LinearLayout llShowCollection, LinearLayout llTemp,
      ImageView locationBtn, LinearLayout mDistanceBox, RadioGroup menuGp, LinearLayout rlBNaviDh,
      RelativeLayout rlModifyTips, TextView routeLengthNameTv, TextView routeLengthTv,
      RadioButton routeRecommendRb, RelativeLayout rvRouteDraw, RelativeLayout rvRouteQuery,
      NavigationFragmentAirinfoStringBinding slideBottom, RelativeLayout slideBottomRl,
      TextView tvBRouteEmulator, TextView tvBRouteNavigation, TextView tvBottomLocation,
      TextView tvModifyRoute, LinearLayout unmakeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRl = bottomRl;
    this.diyRouteQueryView = diyRouteQueryView;
    this.drawRouteRb = drawRouteRb;
    this.exchangePoint = exchangePoint;
    this.headerLl = headerLl;
    this.ivInputLat = ivInputLat;
    this.ivModifyRoute = ivModifyRoute;
    this.leftImg = leftImg;
    this.llInputLat = llInputLat;
    this.llModifyRoute = llModifyRoute;
    this.llRightMenu = llRightMenu;
    this.llSaveHl = llSaveHl;
    this.llSaveLine = llSaveLine;
    this.llShowCollection = llShowCollection;
    this.llTemp = llTemp;
    this.locationBtn = locationBtn;
    this.mDistanceBox = mDistanceBox;
    this.menuGp = menuGp;
    this.rlBNaviDh = rlBNaviDh;
    this.rlModifyTips = rlModifyTips;
    this.routeLengthNameTv = routeLengthNameTv;
    this.routeLengthTv = routeLengthTv;
    this.routeRecommendRb = routeRecommendRb;
    this.rvRouteDraw = rvRouteDraw;
    this.rvRouteQuery = rvRouteQuery;
    this.slideBottom = slideBottom;
    this.slideBottomRl = slideBottomRl;
    this.tvBRouteEmulator = tvBRouteEmulator;
    this.tvBRouteNavigation = tvBRouteNavigation;
    this.tvBottomLocation = tvBottomLocation;
    this.tvModifyRoute = tvModifyRoute;
    this.unmakeLl = unmakeLl;
  }

  /**
   * Implementations store the proxy in mClick, mark it dirty and request a rebind. Null is
   * accepted and turns clicks into no-ops.
   */
  public abstract void setClick(@Nullable RoutePlanFragment.ClickProxy click);

  @Nullable
  public RoutePlanFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind that re-reads its LiveData
   * fields. Null clears the bound values.
   */
  public abstract void setVm(@Nullable RoutePlanFragmentViewmodel vm);

  @Nullable
  public RoutePlanFragmentViewmodel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static NavigationFragmentRoutePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationFragmentRoutePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates navigation_fragment_route_plan and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<NavigationFragmentRoutePlanBinding>inflateInternal(inflater, R.layout.navigation_fragment_route_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static NavigationFragmentRoutePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationFragmentRoutePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationFragmentRoutePlanBinding>inflateInternal(inflater, R.layout.navigation_fragment_route_plan, null, false, component);
  }

  /**
   * Wraps a view already inflated from navigation_fragment_route_plan, using the default
   * component.
   */
  public static NavigationFragmentRoutePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationFragmentRoutePlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id. The cast holds only when
    // the view really came from this layout.
    return (NavigationFragmentRoutePlanBinding)bind(component, view, R.layout.navigation_fragment_route_plan);
  }
}
