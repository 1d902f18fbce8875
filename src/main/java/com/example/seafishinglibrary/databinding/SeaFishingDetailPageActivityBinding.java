/*
 * Declares typed handles for fifteen views of the sea_fishing_detail_page_activity layout, among
 * them a rating bar, a banner pager, a radio group with two radio buttons, two recycler views and
 * a refresh layout. It also declares bindable click and view-model variables. Static inflate and
 * bind factories go through ViewDataBinding, which constructs the matching generated subclass;
 * that subclass resolves each view and passes it to the protected constructor. Activity code then
 * reads the public final fields and supplies a FishDetailActivity.ClickProxy and a
 * FishDetailActivityViewModel through the abstract setters.
 */
package com.example.seafishinglibrary.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.ui.page.FishDetailActivity;
import com.example.seafishinglibrary.ui.state.FishDetailActivityViewModel;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class SeaFishingDetailPageActivityBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRatingBar describeScore;

  @NonNull
  public final LinearLayout lsjlMLL;

  @NonNull
  public final BannerViewPager mBanner;

  @NonNull
  public final ImageView mImageFinish;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RecyclerView mRVExtension;

  @NonNull
  public final RadioButton mRadio1;

  @NonNull
  public final RadioButton mRadio2;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView textC;

  @NonNull
  public final TextView textMs;

  @NonNull
  public final TextView textY;

  /**
   * Null until setClick runs; getClick returns whatever was last stored.
   */
  @Bindable
  protected FishDetailActivity.ClickProxy mClick;

  @Bindable
  protected FishDetailActivityViewModel mVm;

  /**
   * Views arrive already cast by the subclass, in parameter order. The field count is the number
   * of observable fields watched and goes unchanged to ViewDataBinding.
   */
  protected SeaFishingDetailPageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleRatingBar describeScore, LinearLayout lsjlMLL,
      BannerViewPager mBanner, ImageView mImageFinish, LinearLayout mLinearLayout,
      RecyclerView mRVExtension, RadioButton mRadio1, RadioButton mRadio2, RadioGroup mRadioGroup,
      RecyclerView mRecyclerView, RelativeLayout mRelativeLayout, SmartRefreshLayout mSmartRefresh,
      TextView textC, TextView textMs, TextView textY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describeScore = describeScore;
    this.lsjlMLL = lsjlMLL;
    this.mBanner = mBanner;
    this.mImageFinish = mImageFinish;
    this.mLinearLayout = mLinearLayout;
    this.mRVExtension = mRVExtension;
    this.mRadio1 = mRadio1;
    this.mRadio2 = mRadio2;
    this.mRadioGroup = mRadioGroup;
    this.mRecyclerView = mRecyclerView;
    this.mRelativeLayout = mRelativeLayout;
    this.mSmartRefresh = mSmartRefresh;
    this.textC = textC;
    this.textMs = textMs;
    this.textY = textY;
  }

  /**
   * The subclass implements this, and also flags the change and schedules a rebind.
   */
  public abstract void setClick(@Nullable FishDetailActivity.ClickProxy click);

  @Nullable
  public FishDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The subclass decides whether storing the model schedules any view update.
   */
  public abstract void setVm(@Nullable FishDetailActivityViewModel vm);

  @Nullable
  public FishDetailActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SeaFishingDetailPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, which is null unless
    // the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SeaFishingDetailPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout and creates its binding together; root only supplies layout
    // parameters unless attachToRoot is true.
    return ViewDataBinding.<SeaFishingDetailPageActivityBinding>inflateInternal(inflater, R.layout.sea_fishing_detail_page_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SeaFishingDetailPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SeaFishingDetailPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a container itself.
    return ViewDataBinding.<SeaFishingDetailPageActivityBinding>inflateInternal(inflater, R.layout.sea_fishing_detail_page_activity, null, false, component);
  }

  public static SeaFishingDetailPageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SeaFishingDetailPageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout; the cast relies on the library choosing
    // the binding class by layout id.
    return (SeaFishingDetailPageActivityBinding)bind(component, view, R.layout.sea_fishing_detail_page_activity);
  }
}
