/*
 * Binds the map-download screen's layout to typed fields so the screen can reach its views without
 * lookups. The fields cover a back image, a title, four option rows with their labels and icons, a
 * frame, a list, and the bindings of two included dialog layouts. Two bindable variables, a view
 * model and a click proxy, are stored here and read back by the getters. A subclass fills every
 * field through the constructor and implements the setters. The static inflate and bind factories
 * build an instance either from a freshly inflated tree or from a view already inflated from the
 * same layout.
 */
package cn.zallavia.android.downloadlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.downloadlibrary.R;
import cn.zallavia.android.downloadlibrary.ui.page.NovMapDownLoadActivity;
import cn.zallavia.android.downloadlibrary.ui.status.NovMapDownLoadActivityViewModel;

public abstract class DownloaderCenterActivityMapDownLoadNovBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final LinearLayout mNovMap1;

  @NonNull
  public final TextView mNovMap1Tv;

  @NonNull
  public final LinearLayout mNovMap2;

  @NonNull
  public final ImageView mNovMap2Img;

  @NonNull
  public final TextView mNovMap2Tv;

  @NonNull
  public final LinearLayout mNovMap3;

  @NonNull
  public final ImageView mNovMap3Img;

  @NonNull
  public final TextView mNovMap3Tv;

  @NonNull
  public final LinearLayout mNovMap4;

  @NonNull
  public final ImageView mNovMap4Img;

  @NonNull
  public final TextView mNovMap4Tv;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Child binding of an included dialog layout, not a plain View; its views live under this
   * layout's root and are refreshed through it.
   */
  @NonNull
  public final CjVipDialogBinding mVipCjDialog;

  @NonNull
  public final CxVipDialogBinding mVipCxDialog;

  @NonNull
  public final TextView titleTv;

  /**
   * Last value given to setVm; getVm returns it as is, so it is null until a view model has been
   * set.
   */
  @Bindable
  protected NovMapDownLoadActivityViewModel mVm;

  /**
   * Last value given to setClick; while null, the implementation in this document ignores taps
   * instead of failing.
   */
  @Bindable
  protected NovMapDownLoadActivity.ClickProxy mClick;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for each included dialog binding it
   * observes, and supplies each view cast from its mapped slot.
   */
  protected DownloaderCenterActivityMapDownLoadNovBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftImg, FrameLayout mFrameLayout, LinearLayout mNovMap1,
      TextView mNovMap1Tv, LinearLayout mNovMap2, ImageView mNovMap2Img, TextView mNovMap2Tv,
      LinearLayout mNovMap3, ImageView mNovMap3Img, TextView mNovMap3Tv, LinearLayout mNovMap4,
      ImageView mNovMap4Img, TextView mNovMap4Tv, RecyclerView mRecyclerView,
      CjVipDialogBinding mVipCjDialog, CxVipDialogBinding mVipCxDialog, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImg = leftImg;
    this.mFrameLayout = mFrameLayout;
    this.mNovMap1 = mNovMap1;
    this.mNovMap1Tv = mNovMap1Tv;
    this.mNovMap2 = mNovMap2;
    this.mNovMap2Img = mNovMap2Img;
    this.mNovMap2Tv = mNovMap2Tv;
    this.mNovMap3 = mNovMap3;
    this.mNovMap3Img = mNovMap3Img;
    this.mNovMap3Tv = mNovMap3Tv;
    this.mNovMap4 = mNovMap4;
    this.mNovMap4Img = mNovMap4Img;
    this.mNovMap4Tv = mNovMap4Tv;
    this.mRecyclerView = mRecyclerView;
    this.mVipCjDialog = mVipCjDialog;
    this.mVipCxDialog = mVipCxDialog;
    this.titleTv = titleTv;
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind, so the
   * dialogs see it only after the next binding pass.
   */
  public abstract void setVm(@Nullable NovMapDownLoadActivityViewModel vm);

  @Nullable
  public NovMapDownLoadActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable NovMapDownLoadActivity.ClickProxy click);

  @Nullable
  public NovMapDownLoadActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false root is only used for
   * layout parameters.
   */
  @NonNull
  public static DownloaderCenterActivityMapDownLoadNovBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloaderCenterActivityMapDownLoadNovBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, so every inflate variant produces the same view tree and
    // binding type.
    return ViewDataBinding.<DownloaderCenterActivityMapDownLoadNovBinding>inflateInternal(inflater, R.layout.downloader_center_activity_map_down_load_nov, root, attachToRoot, component);
  }

  @NonNull
  public static DownloaderCenterActivityMapDownLoadNovBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloaderCenterActivityMapDownLoadNovBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated without a parent and stays detached; the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<DownloaderCenterActivityMapDownLoadNovBinding>inflateInternal(inflater, R.layout.downloader_center_activity_map_down_load_nov, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DownloaderCenterActivityMapDownLoadNovBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloaderCenterActivityMapDownLoadNovBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout, because the base bind returns the
    // general binding type.
    return (DownloaderCenterActivityMapDownLoadNovBinding) bind(component, view, R.layout.downloader_center_activity_map_down_load_nov);
  }
}
