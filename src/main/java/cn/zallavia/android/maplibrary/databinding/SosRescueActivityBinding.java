/*
 * Declares the view fields and the two variable accessors for the SOS rescue screen layout, plus
 * static inflate and bind factories that all resolve to that one layout resource. Subclasses
 * supply setVm and setClick, and the getters return the protected mVm and mClick fields those
 * setters are expected to fill. Two of the fields hold bindings of included layouts rather than
 * plain views.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.SosRescueActivity;
import cn.zallavia.android.maplibrary.ui.state.SosRescueActivityViewModel;

public abstract class SosRescueActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView gregorianDate;

  @NonNull
  public final LinearLayout latLonLayout;

  @NonNull
  public final TextView lunarDate;

  @NonNull
  public final RelativeLayout mAllListInfo;

  @NonNull
  public final LinearLayout mDetailsReport;

  /**
   * Set through the subclass setVm; null until a model is supplied, and getVm returns it as is.
   */
  @Bindable
  protected SosRescueActivityViewModel mVm;

  @NonNull
  public final MapSosRescueReportDetailsBinding mDetailsReportInclude;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ShipInfoSosItemBinding mShipInfoItem;

  @NonNull
  public final TextView mTitleSosName;

  @NonNull
  public final LinearLayout mUserList;

  @NonNull
  public final LinearLayout mapNotSupportRelative;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tvCount;

  @Bindable
  protected SosRescueActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored as given in a final field, so these references stay fixed for the life of the binding.
   */
  protected SosRescueActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gregorianDate, LinearLayout latLonLayout, TextView lunarDate,
      RelativeLayout mAllListInfo, LinearLayout mDetailsReport,
      MapSosRescueReportDetailsBinding mDetailsReportInclude, FrameLayout mFrameLayout,
      RecyclerView mRecyclerView, ShipInfoSosItemBinding mShipInfoItem, TextView mTitleSosName,
      LinearLayout mUserList, LinearLayout mapNotSupportRelative, TextView time,
      LinearLayout timeLayout, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gregorianDate = gregorianDate;
    this.latLonLayout = latLonLayout;
    this.lunarDate = lunarDate;
    this.mAllListInfo = mAllListInfo;
    this.mDetailsReport = mDetailsReport;
    this.mDetailsReportInclude = mDetailsReportInclude;
    this.mFrameLayout = mFrameLayout;
    this.mRecyclerView = mRecyclerView;
    this.mShipInfoItem = mShipInfoItem;
    this.mTitleSosName = mTitleSosName;
    this.mUserList = mUserList;
    this.mapNotSupportRelative = mapNotSupportRelative;
    this.time = time;
    this.timeLayout = timeLayout;
    this.tvCount = tvCount;
  }

  public abstract void setVm(@Nullable SosRescueActivityViewModel vm);

  @Nullable
  public SosRescueActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SosRescueActivity.ClickProxy click);

  @Nullable
  public SosRescueActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static SosRescueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SosRescueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource and returns its binding; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<SosRescueActivityBinding>inflateInternal(inflater, R.layout.sos_rescue_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SosRescueActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SosRescueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout parameters that depend on a parent are not applied to the
    // new root view.
    return ViewDataBinding.<SosRescueActivityBinding>inflateInternal(inflater, R.layout.sos_rescue_activity, null, false, component);
  }

  @NonNull
  public static SosRescueActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SosRescueActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this same layout resource and casts the result to this
    // type.
    return (SosRescueActivityBinding)bind(component, view, R.layout.sos_rescue_activity);
  }
}
