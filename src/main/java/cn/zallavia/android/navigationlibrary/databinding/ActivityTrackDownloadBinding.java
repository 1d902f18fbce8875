/*
 * Declares the typed binding for the activity_track_download layout: final fields for the views
 * the track download screen uses, plus two bindable variables, a click proxy and a view model. The
 * static inflate and bind methods load that one layout or attach to a view built from it. The data
 * binding runtime returns the concrete subclass, which implements the abstract setters and decides
 * how a change is scheduled for rebinding.
 */
package cn.zallavia.android.navigationlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.ui.page.TrackDownloadActivity;
import cn.zallavia.android.navigationlibrary.ui.state.TrackDownloadViewModel;

public abstract class ActivityTrackDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final AppCompatTextView postEmail;

  @NonNull
  public final AppCompatTextView rightImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatTextView trackDownload;

  @NonNull
  public final LinearLayout trackDownloadLayout;

  @NonNull
  public final AppCompatEditText trackEmailEt;

  @NonNull
  public final AppCompatImageView trackPlan;

  @NonNull
  public final AppCompatTextView trackPlanName;

  @NonNull
  public final AppCompatTextView trackPlanTime;

  /**
   * Handler object whose methods the views call on a tap; it is null until setClick runs, and
   * while it is null taps do nothing.
   */
  @Bindable
  protected TrackDownloadActivity.ClickProxy mClick;

  /**
   * View model for the screen, stored by setVm and returned by getVm.
   */
  @Bindable
  protected TrackDownloadViewModel mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * fields the binding watches.
   */
  protected ActivityTrackDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImg, AppCompatTextView postEmail, AppCompatTextView rightImg,
      TextView titleTv, AppCompatTextView trackDownload, LinearLayout trackDownloadLayout,
      AppCompatEditText trackEmailEt, AppCompatImageView trackPlan, AppCompatTextView trackPlanName,
      AppCompatTextView trackPlanTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImg = leftImg;
    this.postEmail = postEmail;
    this.rightImg = rightImg;
    this.titleTv = titleTv;
    this.trackDownload = trackDownload;
    this.trackDownloadLayout = trackDownloadLayout;
    this.trackEmailEt = trackEmailEt;
    this.trackPlan = trackPlan;
    this.trackPlanName = trackPlanName;
    this.trackPlanTime = trackPlanTime;
  }

  /**
   * The subclass implements this; besides storing the proxy it marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setClick(@Nullable TrackDownloadActivity.ClickProxy click);

  @Nullable
  public TrackDownloadActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable TrackDownloadViewModel vm);

  @Nullable
  public TrackDownloadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTrackDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and loads the layout into root; with attachToRoot false, root
    // only supplies layout params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackDownloadBinding>inflateInternal(inflater, R.layout.activity_track_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout params until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackDownloadBinding>inflateInternal(inflater, R.layout.activity_track_download, null, false, component);
  }

  public static ActivityTrackDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view; the cast holds only if that view was
    // inflated from activity_track_download.
    return (ActivityTrackDownloadBinding)bind(component, view, R.layout.activity_track_download);
  }
}
