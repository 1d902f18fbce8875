/*
 * Exposes the views of the navigation_navigation_router_activity layout as final typed fields,
 * plus two bindable slots: a NavigationRouterViewModel and a NavigationRouterActivity.ClickProxy.
 * The view references are fixed at construction. The two variables change through abstract setters
 * that a concrete subclass implements. Instances come from the static inflate overloads, which
 * inflate the layout, or from bind, which wraps an already inflated view. Every path ends in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id and, unless a component
 * is given, the default component from DataBindingUtil.
 */
package cn.zallavia.android.navigationlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.ui.page.NavigationRouterActivity;
import cn.zallavia.android.navigationlibrary.ui.state.NavigationRouterViewModel;
import cn.zallavia.android.navigationlibrary.widget.RouteQueryView;
import cn.zallavia.android.navigationlibrary.widget.SlideBottomLayout;

public abstract class NavigationNavigationRouterActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomRl;

  /**
   * Typed as the library's own widget class, so callers can reach its methods without a cast.
   */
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
  public final ImageView ivLeftDistance;

  @NonNull
  public final ImageView ivModifyRoute;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout llInputLat;

  @NonNull
  public final LinearLayout llLeftDistance;

  @NonNull
  public final LinearLayout llLeftMenu;

  @NonNull
  public final LinearLayout llModifyRoute;

  @NonNull
  public final LinearLayout llRightMenu;

  @NonNull
  public final LinearLayout llSaveLine;

  @NonNull
  public final LinearLayout llShowCollection;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final ImageView locationBtn;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final RadioGroup menuGp;

  @NonNull
  public final RelativeLayout navigationBt;

  @NonNull
  public final TextView navigationMessage;

  @NonNull
  public final RelativeLayout rlModifyTips;

  @NonNull
  public final ImageView routeFullScreen;

  @NonNull
  public final TextView routeLengthTv;

  @NonNull
  public final ImageView routeQueryClose;

  @NonNull
  public final TextView routeQueryEmulator;

  @NonNull
  public final TextView routeQueryFeedback;

  @NonNull
  public final TextView routeQueryNavigation;

  @NonNull
  public final TextView routeQueryOut;

  @NonNull
  public final RadioButton routeRecommendRb;

  @NonNull
  public final RelativeLayout rvRouteDraw;

  @NonNull
  public final RelativeLayout rvRouteQuery;

  /**
   * Also typed as a library widget class, so no cast is needed to use it.
   */
  @NonNull
  public final SlideBottomLayout slideBottom;

  /**
   * Typed as RecyclerView, so callers set its adapter and layout manager through this reference.
   */
  @NonNull
  public final RecyclerView slideBottomRc;

  @NonNull
  public final TextView tvBRouteEmulator;

  @NonNull
  public final TextView tvBRouteNavigation;

  @NonNull
  public final TextView tvBottomLocation;

  @NonNull
  public final TextView tvInputLat;

  @NonNull
  public final TextView tvLeftDistance;

  @NonNull
  public final TextView tvModifyRoute;

  @NonNull
  public final LinearLayout unmakeLl;

  /**
   * Typed only as View, so only the View API is reachable without a cast.
   */
  @NonNull
  public final View viewImgState;

  /**
   * Null until setVm is called; getVm returns it as is.
   */
  @Bindable
  protected NavigationRouterViewModel mVm;

  /**
   * Holds the click handler object. Like mVm, it starts null and is read back by getClick.
   */
  @Bindable
  protected NavigationRouterActivity.ClickProxy mClick;

  /**
   * The parameters after _localFieldCount follow alphabetical field order. A subclass must pass
   * each view in its position, since swapping two of the same type, such as two TextViews,
   * compiles but binds the wrong view.
   */
  protected NavigationNavigationRouterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomRl, RouteQueryView diyRouteQueryView,
      RadioButton drawRouteRb, LinearLayout exchangePoint, LinearLayout headerLl,
      ImageView ivInputLat, ImageView ivLeftDistance, ImageView ivModifyRoute, ImageView leftImg,
      LinearLayout llInputLat, LinearLayout llLeftDistance, LinearLayout llLeftMenu,
      LinearLayout llModifyRoute, LinearLayout llRightMenu, LinearLayout llSaveLine,
      LinearLayout llShowCollection, LinearLayout llTemp, ImageView locationBtn,
      FrameLayout mFrameLayout, RadioGroup menuGp, RelativeLayout navigationBt,
      TextView navigationMessage, RelativeLayout rlModifyTips, ImageView routeFullScreen,
      TextView routeLengthTv, ImageView routeQueryClose, TextView routeQueryEmulator,
      TextView routeQueryFeedback, TextView routeQueryNavigation, TextView routeQueryOut,
      RadioButton routeRecommendRb, RelativeLayout rvRouteDraw, RelativeLayout rvRouteQuery,
      SlideBottomLayout slideBottom, RecyclerView slideBottomRc, TextView tvBRouteEmulator,
      TextView tvBRouteNavigation, TextView tvBottomLocation, TextView tvInputLat,
      TextView tvLeftDistance, TextView tvModifyRoute, LinearLayout unmakeLl, View viewImgState) {
    // Hands the component, the root view and the observed-field count to ViewDataBinding before
    // any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRl = bottomRl;
    this.diyRouteQueryView = diyRouteQueryView;
    this.drawRouteRb = drawRouteRb;
    this.exchangePoint = exchangePoint;
    this.headerLl = headerLl;
    this.ivInputLat = ivInputLat;
    this.ivLeftDistance = ivLeftDistance;
    this.ivModifyRoute = ivModifyRoute;
    this.leftImg = leftImg;
    this.llInputLat = llInputLat;
    this.llLeftDistance = llLeftDistance;
    this.llLeftMenu = llLeftMenu;
    this.llModifyRoute = llModifyRoute;
    this.llRightMenu = llRightMenu;
    this.llSaveLine = llSaveLine;
    this.llShowCollection = llShowCollection;
    this.llTemp = llTemp;
    this.locationBtn = locationBtn;
    this.mFrameLayout = mFrameLayout;
    this.menuGp = menuGp;
    this.navigationBt = navigationBt;
    this.navigationMessage = navigationMessage;
    this.rlModifyTips = rlModifyTips;
    this.routeFullScreen = routeFullScreen;
    this.routeLengthTv = routeLengthTv;
    this.routeQueryClose = routeQueryClose;
    this.routeQueryEmulator = routeQueryEmulator;
    this.routeQueryFeedback = routeQueryFeedback;
    this.routeQueryNavigation = routeQueryNavigation;
    this.routeQueryOut = routeQueryOut;
    this.routeRecommendRb = routeRecommendRb;
    this.rvRouteDraw = rvRouteDraw;
    this.rvRouteQuery = rvRouteQuery;
    this.slideBottom = slideBottom;
    this.slideBottomRc = slideBottomRc;
    this.tvBRouteEmulator = tvBRouteEmulator;
    this.tvBRouteNavigation = tvBRouteNavigation;
    this.tvBottomLocation = tvBottomLocation;
    this.tvInputLat = tvInputLat;
    this.tvLeftDistance = tvLeftDistance;
    this.tvModifyRoute = tvModifyRoute;
    this.unmakeLl = unmakeLl;
    this.viewImgState = viewImgState;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a new view model schedules a rebind.
   */
  public abstract void setVm(@Nullable NavigationRouterViewModel vm);

  @Nullable
  public NavigationRouterViewModel getVm() {
    return mVm;
  }

  /**
   * Follows the same contract as setVm, but for the click handler.
   */
  public abstract void setClick(@Nullable NavigationRouterActivity.ClickProxy click);

  @Nullable
  public NavigationRouterActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater; with attachToRoot false, a non-null root
   * only supplies layout parameters.
   */
  @NonNull
  public static NavigationNavigationRouterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit component and passes this layout's id to inflateInternal, so
   * the result is the router activity binding.
   */
  @NonNull
  @Deprecated
  public static NavigationNavigationRouterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationNavigationRouterActivityBinding>inflateInternal(inflater, R.layout.navigation_navigation_router_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static NavigationNavigationRouterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationNavigationRouterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationNavigationRouterActivityBinding>inflateInternal(inflater, R.layout.navigation_navigation_router_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static NavigationNavigationRouterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationNavigationRouterActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind picking the binding class from the layout id given
    // here.
    return (NavigationNavigationRouterActivityBinding)bind(component, view, R.layout.navigation_navigation_router_activity);
  }
}
