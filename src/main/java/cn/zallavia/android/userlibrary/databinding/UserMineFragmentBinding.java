/*
 * Declares the typed view handles and the two bindable variables, click and vm, for the
 * user_mine_fragment layout, and provides static factories that inflate or bind that layout. A
 * concrete subclass fills every view field through the protected constructor and implements
 * setClick and setVm. The inflate overloads without a component, and the bind overload without
 * one, pass DataBindingUtil's default component to the deprecated overloads. Those overloads build
 * the binding through ViewDataBinding using R.layout.user_mine_fragment.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.MineFragment;
import cn.zallavia.android.userlibrary.ui.state.MineFragmentViewModel;
import cn.zallavia.android.userlibrary.widget.VipView;

/**
 * Exposes the views as public final fields, so callers reach them directly without findViewById;
 * each field is fixed once the constructor runs.
 */
public abstract class UserMineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentPosition;

  @NonNull
  public final ImageView ivCjVip;

  @NonNull
  public final ImageView ivXgVip;

  @NonNull
  public final LinearLayout llHyzx;

  @NonNull
  public final TextView mExpireTv;

  @NonNull
  public final ImageView mHeadImg;

  @NonNull
  public final ImageView mHeadImgBack;

  @NonNull
  public final ImageView mIMMessage;

  @NonNull
  public final ImageView mIMQiandao;

  @NonNull
  public final LinearLayout mLoginOutLL;

  @NonNull
  public final RelativeLayout mRelativeHeadImg;

  @NonNull
  public final TextView mTVUnread;

  @NonNull
  public final TextView mTVVersion;

  @NonNull
  public final ImageView mTVVersionUpdate;

  @NonNull
  public final TextView mUserMineTextGx;

  @NonNull
  public final TextView navigationalSpeed;

  @NonNull
  public final TextView navigationalStatus;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final TextView tvHyzxCollectNumLine;

  @NonNull
  public final ProgressBar tvHyzxCollectNumLineProgress;

  @NonNull
  public final TextView tvHyzxCollectNumPoint;

  @NonNull
  public final ProgressBar tvHyzxCollectNumPointProgress;

  @NonNull
  public final TextView tvHyzxCollectNumShip;

  @NonNull
  public final ProgressBar tvHyzxCollectNumShipProgress;

  @NonNull
  public final TextView userMineGm;

  @NonNull
  public final LinearLayout userMineXz;

  @NonNull
  public final RelativeLayout vipLayout;

  @NonNull
  public final VipView vipView;

  /**
   * Only setClick, implemented by the subclass, writes this field; getClick returns it as is and
   * may return null.
   */
  @Bindable
  protected MineFragment.ClickProxy mClick;

  /**
   * Written by the subclass in setVm and read back through getVm; null until a view model is set.
   */
  @Bindable
  protected MineFragmentViewModel mVm;

  /**
   * Only subclasses call this, passing the views already found in the inflated tree in the same
   * order as the parameters. _localFieldCount tells the base class how many observable fields it
   * must track.
   */
  protected UserMineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentPosition, ImageView ivCjVip, ImageView ivXgVip, LinearLayout llHyzx,
      TextView mExpireTv, ImageView mHeadImg, ImageView mHeadImgBack, ImageView mIMMessage,
      ImageView mIMQiandao, LinearLayout mLoginOutLL, RelativeLayout mRelativeHeadImg,
      TextView mTVUnread, TextView mTVVersion, ImageView mTVVersionUpdate,
      TextView mUserMineTextGx, TextView navigationalSpeed, TextView navigationalStatus,
      RadioButton radioButton1, RadioButton radioButton2, RadioGroup radioGroup1,
      TextView tvHyzxCollectNumLine, ProgressBar tvHyzxCollectNumLineProgress,
      TextView tvHyzxCollectNumPoint, ProgressBar tvHyzxCollectNumPointProgress,
      TextView tvHyzxCollectNumShip, ProgressBar tvHyzxCollectNumShipProgress,
      TextView userMineGm, LinearLayout userMineXz, RelativeLayout vipLayout, VipView vipView) {
    // The base class must be set up with the component and root before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPosition = currentPosition;
    this.ivCjVip = ivCjVip;
    this.ivXgVip = ivXgVip;
    this.llHyzx = llHyzx;
    this.mExpireTv = mExpireTv;
    this.mHeadImg = mHeadImg;
    this.mHeadImgBack = mHeadImgBack;
    this.mIMMessage = mIMMessage;
    this.mIMQiandao = mIMQiandao;
    this.mLoginOutLL = mLoginOutLL;
    this.mRelativeHeadImg = mRelativeHeadImg;
    this.mTVUnread = mTVUnread;
    this.mTVVersion = mTVVersion;
    this.mTVVersionUpdate = mTVVersionUpdate;
    this.mUserMineTextGx = mUserMineTextGx;
    this.navigationalSpeed = navigationalSpeed;
    this.navigationalStatus = navigationalStatus;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup1 = radioGroup1;
    this.tvHyzxCollectNumLine = tvHyzxCollectNumLine;
    this.tvHyzxCollectNumLineProgress = tvHyzxCollectNumLineProgress;
    this.tvHyzxCollectNumPoint = tvHyzxCollectNumPoint;
    this.tvHyzxCollectNumPointProgress = tvHyzxCollectNumPointProgress;
    this.tvHyzxCollectNumShip = tvHyzxCollectNumShip;
    this.tvHyzxCollectNumShipProgress = tvHyzxCollectNumShipProgress;
    this.userMineGm = userMineGm;
    this.userMineXz = userMineXz;
    this.vipLayout = vipLayout;
    this.vipView = vipView;
  }

  @NonNull
  public static UserMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_mine_fragment into root (attaching only if
    // attachToRoot is true) and returns the binding for it, cast to this type.
    return ViewDataBinding.<UserMineFragmentBinding>inflateInternal(inflater, R.layout.user_mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere and its layout
    // parameters come from no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<UserMineFragmentBinding>inflateInternal(inflater, R.layout.user_mine_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from user_mine_fragment rather than inflating a new
   * one.
   */
  public static UserMineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against R.layout.user_mine_fragment; the cast fails if the view belongs to a
    // different layout's binding.
    return (UserMineFragmentBinding)bind(component, view, R.layout.user_mine_fragment);
  }

  /**
   * Subclasses store the proxy in mClick and schedule a rebind so that the views pick it up.
   */
  public abstract void setClick(@Nullable MineFragment.ClickProxy Click);

  @Nullable
  public MineFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Subclasses decide whether a new view model triggers a rebind.
   */
  public abstract void setVm(@Nullable MineFragmentViewModel vm);

  @Nullable
  public MineFragmentViewModel getVm() {
    return mVm;
  }
}
