/*
 * Exposes the views of the navigation_navigation_activity layout as final typed fields, together
 * with a bindable NavigationViewModel slot. This abstract class keeps only the view references and
 * the view model, and a concrete subclass supplies setVm. Callers get an instance either by
 * inflating the layout through one of the static inflate overloads or by wrapping an already
 * inflated view with bind. Every path ends in ViewDataBinding's own inflateInternal or bind with
 * this layout's resource id.
 */
package cn.zallavia.android.navigationlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.ui.state.NavigationViewModel;
import cn.zallavia.android.navigationlibrary.widget.navi.BCollectionView;
import cn.zallavia.android.navigationlibrary.widget.navi.BNaviInfoView;
import cn.zallavia.android.navigationlibrary.widget.navi.BShipView;
import cn.zallavia.android.navigationlibrary.widget.navi.NaviRemainView;
import cn.zallavia.android.navigationlibrary.widget.navi.VoiceInfoView;

public abstract class NavigationNavigationActivityBinding extends ViewDataBinding {
  @NonNull
  public final BCollectionView bcvCollection;

  @NonNull
  public final BShipView bsvBShip;

  @NonNull
  public final ImageView ivBNavi;

  @NonNull
  public final ImageView ivBNaviMessageClose;

  @NonNull
  public final ImageView ivBNaviOverline;

  @NonNull
  public final ImageView ivBNaviVoice;

  @NonNull
  public final LinearLayout llBNavi;

  @NonNull
  public final LinearLayout llBNaviOverline;

  @NonNull
  public final LinearLayout llBNaviScaleAdd;

  @NonNull
  public final LinearLayout llBNaviScaleSub;

  @NonNull
  public final LinearLayout llBNaviSetting;

  @NonNull
  public final LinearLayout llBNaviVoice;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final BNaviInfoView nfvBNaviInfo;

  @NonNull
  public final NaviRemainView nrvRemain;

  @NonNull
  public final RelativeLayout rlBNaviMessageDetail;

  @NonNull
  public final RelativeLayout rlBNaviVoice;

  @NonNull
  public final TextView tvBNavi;

  @NonNull
  public final TextView tvBNaviMessageD;

  @NonNull
  public final TextView tvBNaviVoice;

  @NonNull
  public final TextView tvTestContent;

  @NonNull
  public final TextView tvVoiceInfo;

  @NonNull
  public final VoiceInfoView vivTestInfo;

  /**
   * Holds the view model last passed to setVm. It stays null until a caller sets one, and getVm
   * returns it as is.
   */
  @Bindable
  protected NavigationViewModel mVm;

  /**
   * Takes the binding component, the root view and the count of observed fields for
   * ViewDataBinding, then one argument per view field in alphabetical field order. Subclasses must
   * pass the views in this exact order: swapping two arguments of the same type, such as two
   * ImageViews, would compile but bind the wrong view.
   */
  protected NavigationNavigationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BCollectionView bcvCollection, BShipView bsvBShip, ImageView ivBNavi,
      ImageView ivBNaviMessageClose, ImageView ivBNaviOverline, ImageView ivBNaviVoice,
      LinearLayout llBNavi, LinearLayout llBNaviOverline, LinearLayout llBNaviScaleAdd,
      LinearLayout llBNaviScaleSub, LinearLayout llBNaviSetting, LinearLayout llBNaviVoice,
      FrameLayout mFrameLayout, BNaviInfoView nfvBNaviInfo, NaviRemainView nrvRemain,
      RelativeLayout rlBNaviMessageDetail, RelativeLayout rlBNaviVoice, TextView tvBNavi,
      TextView tvBNaviMessageD, TextView tvBNaviVoice, TextView tvTestContent, TextView tvVoiceInfo,
      VoiceInfoView vivTestInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcvCollection = bcvCollection;
    this.bsvBShip = bsvBShip;
    this.ivBNavi = ivBNavi;
    this.ivBNaviMessageClose = ivBNaviMessageClose;
    this.ivBNaviOverline = ivBNaviOverline;
    this.ivBNaviVoice = ivBNaviVoice;
    this.llBNavi = llBNavi;
    this.llBNaviOverline = llBNaviOverline;
    this.llBNaviScaleAdd = llBNaviScaleAdd;
    this.llBNaviScaleSub = llBNaviScaleSub;
    this.llBNaviSetting = llBNaviSetting;
    this.llBNaviVoice = llBNaviVoice;
    this.mFrameLayout = mFrameLayout;
    this.nfvBNaviInfo = nfvBNaviInfo;
    this.nrvRemain = nrvRemain;
    this.rlBNaviMessageDetail = rlBNaviMessageDetail;
    this.rlBNaviVoice = rlBNaviVoice;
    this.tvBNavi = tvBNavi;
    this.tvBNaviMessageD = tvBNaviMessageD;
    this.tvBNaviVoice = tvBNaviVoice;
    this.tvTestContent = tvTestContent;
    this.tvVoiceInfo = tvVoiceInfo;
    this.vivTestInfo = vivTestInfo;
  }

  /**
   * Abstract, so the concrete binding decides how storing a new view model affects pending
   * bindings.
   */
  public abstract void setVm(@Nullable NavigationViewModel vm);

  @Nullable
  public NavigationViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil. root and attachToRoot behave as in
   * LayoutInflater, so a non-null root with attachToRoot false only supplies layout parameters.
   */
  @NonNull
  public static NavigationNavigationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This component-taking variant is where every inflate call with a parent ends. It passes the
   * layout id so that the returned binding matches navigation_navigation_activity.
   */
  @NonNull
  @Deprecated
  public static NavigationNavigationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationNavigationActivityBinding>inflateInternal(inflater, R.layout.navigation_navigation_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which is the same as passing a null root and attachToRoot false
   * with the default component.
   */
  @NonNull
  public static NavigationNavigationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationNavigationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationNavigationActivityBinding>inflateInternal(inflater, R.layout.navigation_navigation_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one.
   */
  public static NavigationNavigationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationNavigationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind picking the binding by the layout id passed here.
    return (NavigationNavigationActivityBinding)bind(component, view, R.layout.navigation_navigation_activity);
  }
}
