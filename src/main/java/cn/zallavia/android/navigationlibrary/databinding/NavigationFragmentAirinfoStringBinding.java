/*
 * Declares the typed binding for the navigation_fragment_airinfo_string layout used by the route
 * plan fragment. It holds five public view fields and two bindable variables, a click proxy and a
 * view model. Static inflate and bind factories load that one layout or attach to a view built
 * from it. The data binding runtime supplies the concrete subclass that implements setClick and
 * setVm.
 */
package cn.zallavia.android.navigationlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment;
import cn.zallavia.android.navigationlibrary.ui.state.RoutePlanFragmentViewmodel;

public abstract class NavigationFragmentAirinfoStringBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoutePlanTop;

  @NonNull
  public final RelativeLayout rlModifyTipsCx;

  @NonNull
  public final RecyclerView slideBottomRc;

  @NonNull
  public final TextView tvQd;

  @NonNull
  public final TextView tvZd;

  /**
   * Returned by getClick; it stays null until setClick is called on the concrete binding.
   */
  @Bindable
  protected RoutePlanFragment.ClickProxy mClick;

  @Bindable
  protected RoutePlanFragmentViewmodel mVm;

  /**
   * Stores the views the subclass located; they are final, so each field points at the same view
   * for the binding's lifetime.
   */
  protected NavigationFragmentAirinfoStringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoutePlanTop, RelativeLayout rlModifyTipsCx,
      RecyclerView slideBottomRc, TextView tvQd, TextView tvZd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoutePlanTop = llRoutePlanTop;
    this.rlModifyTipsCx = rlModifyTipsCx;
    this.slideBottomRc = slideBottomRc;
    this.tvQd = tvQd;
    this.tvZd = tvZd;
  }

  public abstract void setClick(@Nullable RoutePlanFragment.ClickProxy click);

  @Nullable
  public RoutePlanFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable RoutePlanFragmentViewmodel vm);

  @Nullable
  public RoutePlanFragmentViewmodel getVm() {
    return mVm;
  }

  @NonNull
  public static NavigationFragmentAirinfoStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards; passing attachToRoot true adds the inflated
    // view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationFragmentAirinfoStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationFragmentAirinfoStringBinding>inflateInternal(inflater, R.layout.navigation_fragment_airinfo_string, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationFragmentAirinfoStringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout params until the caller adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationFragmentAirinfoStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationFragmentAirinfoStringBinding>inflateInternal(inflater, R.layout.navigation_fragment_airinfo_string, null, false, component);
  }

  public static NavigationFragmentAirinfoStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationFragmentAirinfoStringBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an existing view; the cast assumes the view was inflated
    // from navigation_fragment_airinfo_string.
    return (NavigationFragmentAirinfoStringBinding)bind(component, view, R.layout.navigation_fragment_airinfo_string);
  }
}
