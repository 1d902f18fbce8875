/*
 * Defines the binding for the map_sos_rescue layout: the typed view handles, the two bindable
 * variables (a RescueFragment.ClickProxy and a RescueActivityViewModel) and static factories that
 * inflate or attach that layout. The simple inflate and bind overloads fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. The setters are abstract so that the
 * subclass can mark its dirty state and schedule a rebind whenever a variable changes.
 */
package cn.zallavia.android.maplibrary.databinding;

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

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.RescueFragment;
import cn.zallavia.android.maplibrary.ui.state.RescueActivityViewModel;

import ezy.ui.layout.LoadingLayout;

public abstract class MapSosRescueBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAddSubtractTxt;

  @NonNull
  public final ImageView mFullScreenImg;

  @NonNull
  public final LoadingLayout mLoading;

  @NonNull
  public final LinearLayout mRLBottom;

  @NonNull
  public final RelativeLayout mRLTop;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final TextView mTvName;

  @Bindable
  protected RescueFragment.ClickProxy mClick;

  @Bindable
  protected RescueActivityViewModel mVm;

  /**
   * Receives views the subclass has already looked up and keeps them in the public final handles.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this layout.
   */
  protected MapSosRescueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mAddSubtractTxt, ImageView mFullScreenImg, LoadingLayout mLoading,
      LinearLayout mRLBottom, RelativeLayout mRLTop, RecyclerView mRecyclerview, TextView mTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddSubtractTxt = mAddSubtractTxt;
    this.mFullScreenImg = mFullScreenImg;
    this.mLoading = mLoading;
    this.mRLBottom = mRLBottom;
    this.mRLTop = mRLTop;
    this.mRecyclerview = mRecyclerview;
    this.mTvName = mTvName;
  }

  /**
   * The subclass stores the proxy and requests a rebind. getClick returns whatever was stored
   * last, or null before any call.
   */
  public abstract void setClick(@Nullable RescueFragment.ClickProxy click);

  @Nullable
  public RescueFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Same contract as setClick, for the view model whose state the layout reads.
   */
  public abstract void setVm(@Nullable RescueActivityViewModel vm);

  @Nullable
  public RescueActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MapSosRescueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSosRescueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.map_sos_rescue under root and returns the matching
    // concrete binding. attachToRoot has LayoutInflater's meaning.
    return ViewDataBinding.<MapSosRescueBinding>inflateInternal(inflater, R.layout.map_sos_rescue, root, attachToRoot, component);
  }

  @NonNull
  public static MapSosRescueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSosRescueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<MapSosRescueBinding>inflateInternal(inflater, R.layout.map_sos_rescue, null, false, component);
  }

  public static MapSosRescueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSosRescueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated. The cast assumes that tree came from
    // map_sos_rescue.
    return (MapSosRescueBinding)bind(component, view, R.layout.map_sos_rescue);
  }
}
