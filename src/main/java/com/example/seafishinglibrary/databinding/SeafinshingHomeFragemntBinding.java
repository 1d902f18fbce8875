/*
 * Declares the typed view handles and bindable variables for the seafinshing_home_fragemnt layout,
 * plus the static factories that create them. inflate builds that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * views it is given. The three setters are abstract, so a subclass decides how a new item
 * decoration, click proxy or view model leads to a rebind.
 */
package com.example.seafishinglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.ui.page.HomeFragment;
import com.example.seafishinglibrary.ui.state.HomeFragmentViewModel;
import com.example.seafishinglibrary.widget.HdHomeAdvertising;

/**
 * Subclasses pass in views already looked up and cast, in the constructor's parameter order. Every
 * handle is final, so none can be swapped after construction.
 */
public abstract class SeafinshingHomeFragemntBinding extends ViewDataBinding {
  @NonNull
  public final HomeFragmentBottonBinding homeBotton;

  @NonNull
  public final RelativeLayout mDistanceBox;

  @NonNull
  public final ImageView mDistanceImg;

  @NonNull
  public final HdHomeAdvertising mHdHomeAdvertising;

  @NonNull
  public final ImageView mImageFinish;

  @NonNull
  public final ImageView mImageFullscreen;

  @NonNull
  public final LinearLayout mLinearLayoutButton;

  @NonNull
  public final LinearLayout mLinearLayoutButtonAn;

  @NonNull
  public final LinearLayout mLinearLayoutDialog;

  @NonNull
  public final LinearLayout mLinearLayoutLeft;

  @NonNull
  public final LinearLayout mLinearLayoutToole;

  @NonNull
  public final TextView mParentSpotOneTv;

  @NonNull
  public final TextView mParentSpotThreeTv;

  @NonNull
  public final TextView mParentSpotTwoTv;

  @NonNull
  public final LinearLayout mRelativeCh;

  @NonNull
  public final RelativeLayout mRelativeLayoutButton;

  @NonNull
  public final RelativeLayout mRelativeLayoutRight;

  @NonNull
  public final RelativeLayout mRelativeLayoutTop;

  @NonNull
  public final RelativeLayout mSearchBox;

  @NonNull
  public final TextView mTVOwnFishingBoat;

  @NonNull
  public final TextView mTVProductionFishingCompany;

  @NonNull
  public final TextView mTVRecreationalFishingBoat;

  @NonNull
  public final TextView mTVYacht;

  @NonNull
  public final TextView mTextCj;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected HomeFragment.ClickProxy mClick;

  @Bindable
  protected HomeFragmentViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, handed straight to
   * ViewDataBinding. The view arguments are expected non-null, matching the field annotations.
   */
  protected SeafinshingHomeFragemntBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HomeFragmentBottonBinding homeBotton, RelativeLayout mDistanceBox,
      ImageView mDistanceImg, HdHomeAdvertising mHdHomeAdvertising, ImageView mImageFinish,
      ImageView mImageFullscreen, LinearLayout mLinearLayoutButton,
      LinearLayout mLinearLayoutButtonAn, LinearLayout mLinearLayoutDialog,
      LinearLayout mLinearLayoutLeft, LinearLayout mLinearLayoutToole, TextView mParentSpotOneTv,
      TextView mParentSpotThreeTv, TextView mParentSpotTwoTv, LinearLayout mRelativeCh,
      RelativeLayout mRelativeLayoutButton, RelativeLayout mRelativeLayoutRight,
      RelativeLayout mRelativeLayoutTop, RelativeLayout mSearchBox, TextView mTVOwnFishingBoat,
      TextView mTVProductionFishingCompany, TextView mTVRecreationalFishingBoat, TextView mTVYacht,
      TextView mTextCj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBotton = homeBotton;
    this.mDistanceBox = mDistanceBox;
    this.mDistanceImg = mDistanceImg;
    this.mHdHomeAdvertising = mHdHomeAdvertising;
    this.mImageFinish = mImageFinish;
    this.mImageFullscreen = mImageFullscreen;
    this.mLinearLayoutButton = mLinearLayoutButton;
    this.mLinearLayoutButtonAn = mLinearLayoutButtonAn;
    this.mLinearLayoutDialog = mLinearLayoutDialog;
    this.mLinearLayoutLeft = mLinearLayoutLeft;
    this.mLinearLayoutToole = mLinearLayoutToole;
    this.mParentSpotOneTv = mParentSpotOneTv;
    this.mParentSpotThreeTv = mParentSpotThreeTv;
    this.mParentSpotTwoTv = mParentSpotTwoTv;
    this.mRelativeCh = mRelativeCh;
    this.mRelativeLayoutButton = mRelativeLayoutButton;
    this.mRelativeLayoutRight = mRelativeLayoutRight;
    this.mRelativeLayoutTop = mRelativeLayoutTop;
    this.mSearchBox = mSearchBox;
    this.mTVOwnFishingBoat = mTVOwnFishingBoat;
    this.mTVProductionFishingCompany = mTVProductionFishingCompany;
    this.mTVRecreationalFishingBoat = mTVRecreationalFishingBoat;
    this.mTVYacht = mTVYacht;
    this.mTextCj = mTextCj;
  }

  /**
   * The implementation stores the value and chooses whether to mark dirty flags and request a
   * rebind.
   */
  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setClick(@Nullable HomeFragment.ClickProxy Click);

  @Nullable
  public HomeFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable HomeFragmentViewModel Vm);

  @Nullable
  public HomeFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SeafinshingHomeFragemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeafinshingHomeFragemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<SeafinshingHomeFragemntBinding>inflateInternal(inflater, R.layout.seafinshing_home_fragemnt, root, attachToRoot, component);
  }

  @NonNull
  public static SeafinshingHomeFragemntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeafinshingHomeFragemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is inflated without parent layout parameters, and
    // the caller must attach it.
    return ViewDataBinding.<SeafinshingHomeFragemntBinding>inflateInternal(inflater, R.layout.seafinshing_home_fragemnt, null, false, component);
  }

  /**
   * For a view already inflated from this layout, with the default component.
   */
  public static SeafinshingHomeFragemntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeafinshingHomeFragemntBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view by layout id. The cast relies on that layout id
    // mapping to a subclass of this type.
    return (SeafinshingHomeFragemntBinding)bind(component, view, R.layout.seafinshing_home_fragemnt);
  }
}
