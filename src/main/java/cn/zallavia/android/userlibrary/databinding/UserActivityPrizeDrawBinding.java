/*
 * Declares the nine views and the vm and click variables of the user_activity_prize_draw layout,
 * with static factories that inflate that layout or bind an existing view to it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.user_activity_prize_draw. The
 * non-deprecated ones supply DataBindingUtil's default component. The view fields are final and
 * set once by the protected constructor, which only a subclass can call. The setters are abstract,
 * so the subclass also decides how a new vm or click proxy reaches the views.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;

/**
 * Holds the views of layout user_activity_prize_draw; the Impl subclass supplies them once through the constructor.
 */
public abstract class UserActivityPrizeDrawBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backImg;

  @NonNull
  public final android.widget.ImageView ivBottomImage;

  @NonNull
  public final android.widget.ImageView ivPrizeDraw;

  @NonNull
  public final android.widget.ImageView ivPrizeDrawDh;

  @NonNull
  public final android.widget.ImageView ivTopImage;

  @NonNull
  public final android.widget.LinearLayout llPrizeDraw;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final com.superluo.textbannerlibrary.TextBannerView mTextBannerView;

  @NonNull
  public final android.widget.TextView tvPrizeDrawNum;

  /**
   * Holds what the subclass's setVm last stored; it is null until then, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected cn.zallavia.android.userlibrary.ui.state.PrizeDrawActivityViewModel mVm;

  /**
   * Set only through the subclass's setClick; getClick returns null before that call.
   */
  @Bindable
  protected cn.zallavia.android.userlibrary.ui.page.PrizeDrawActivity.ClickProxy mClick;

  /**
   * The views arrive already found by the subclass; _localFieldCount tells ViewDataBinding how
   * many observed-field slots it must track.
   */
  protected UserActivityPrizeDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backImg,
      android.widget.ImageView ivBottomImage,
      android.widget.ImageView ivPrizeDraw,
      android.widget.ImageView ivPrizeDrawDh,
      android.widget.ImageView ivTopImage,
      android.widget.LinearLayout llPrizeDraw,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      com.superluo.textbannerlibrary.TextBannerView mTextBannerView,
      android.widget.TextView tvPrizeDrawNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.ivBottomImage = ivBottomImage;
    this.ivPrizeDraw = ivPrizeDraw;
    this.ivPrizeDrawDh = ivPrizeDrawDh;
    this.ivTopImage = ivTopImage;
    this.llPrizeDraw = llPrizeDraw;
    this.mRecyclerView = mRecyclerView;
    this.mTextBannerView = mTextBannerView;
    this.tvPrizeDrawNum = tvPrizeDrawNum;
  }

  public abstract void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.PrizeDrawActivityViewModel vm);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.state.PrizeDrawActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.PrizeDrawActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.userlibrary.ui.page.PrizeDrawActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserActivityPrizeDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; with attachToRoot false, a non-null root only supplies layout parameters
    // for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPrizeDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityPrizeDrawBinding>inflateInternal(inflater, R.layout.user_activity_prize_draw, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityPrizeDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPrizeDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<UserActivityPrizeDrawBinding>inflateInternal(inflater, R.layout.user_activity_prize_draw, null, false, component);
  }

  public static UserActivityPrizeDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityPrizeDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.user_activity_prize_draw so the lookup treats the view as this layout's root
    // before the result is cast to this type.
    return (UserActivityPrizeDrawBinding) bind(component, view, R.layout.user_activity_prize_draw);
  }
}
