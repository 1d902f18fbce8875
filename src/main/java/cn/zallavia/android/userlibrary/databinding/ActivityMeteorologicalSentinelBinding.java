/*
 * Binding type for the activity_meteorological_sentinel layout. It exposes three EditTexts, three
 * ImageViews, a MeteorologicalProgressView and two TextViews as final fields, and holds the
 * screen's view model and click proxy as bindable variables. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with
 * R.layout.activity_meteorological_sentinel, so the library returns the concrete subclass paired
 * with that layout. That subclass locates the views, passes them to the constructor and implements
 * setVm and setClick.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivity;
import cn.zallavia.android.userlibrary.ui.state.MeteorologicalSentinelActivityViewModel;
import cn.zallavia.android.userlibrary.widget.MeteorologicalProgressView;

public abstract class ActivityMeteorologicalSentinelBinding extends ViewDataBinding {
  /**
   * The three text inputs are assigned once in the constructor, so these references stay tied to
   * the views inflated with this binding; read their text from here.
   */
  @NonNull
  public final EditText etShipMmsi;

  @NonNull
  public final EditText etShipName;

  @NonNull
  public final EditText etWaveHeight;

  /**
   * The image views are exposed under their layout ids as they stand; the layout, not this code,
   * defines what each one shows.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed as the custom MeteorologicalProgressView rather than a plain View, so its own methods
   * can be called through this field without a cast.
   */
  @NonNull
  public final MeteorologicalProgressView meteorologicalProgressView;

  /**
   * The two text views are final like the other view fields and are never null after construction.
   */
  @NonNull
  public final TextView textViewReportedRecords;

  @NonNull
  public final TextView tvConfirmReport;

  /**
   * Read by getVm and written only by the subclass's setVm.
   */
  @Bindable
  protected MeteorologicalSentinelActivityViewModel mVm;

  @Bindable
  protected MeteorologicalSentinelActivity.ClickProxy mClick;

  /**
   * The subclass must pass views in exactly this parameter order; swapping two parameters of the
   * same type, such as two EditTexts, would still compile but would attach the wrong view to each
   * field.
   */
  protected ActivityMeteorologicalSentinelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etShipMmsi, EditText etShipName, EditText etWaveHeight,
      ImageView imageView1, ImageView imageView2, ImageView imageView3,
      MeteorologicalProgressView meteorologicalProgressView, TextView textViewReportedRecords,
      TextView tvConfirmReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etShipMmsi = etShipMmsi;
    this.etShipName = etShipName;
    this.etWaveHeight = etWaveHeight;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.meteorologicalProgressView = meteorologicalProgressView;
    this.textViewReportedRecords = textViewReportedRecords;
    this.tvConfirmReport = tvConfirmReport;
  }

  public abstract void setVm(@Nullable MeteorologicalSentinelActivityViewModel vm);

  public abstract void setClick(@Nullable MeteorologicalSentinelActivity.ClickProxy click);

  @Nullable
  public MeteorologicalSentinelActivityViewModel getVm() {
    return mVm;
  }

  @Nullable
  public MeteorologicalSentinelActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMeteorologicalSentinelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which stays null unless the application
    // installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeteorologicalSentinelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMeteorologicalSentinelBinding>inflateInternal(inflater, R.layout.activity_meteorological_sentinel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeteorologicalSentinelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeteorologicalSentinelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMeteorologicalSentinelBinding>inflateInternal(inflater, R.layout.activity_meteorological_sentinel, null, false, component);
  }

  public static ActivityMeteorologicalSentinelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeteorologicalSentinelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_meteorological_sentinel for the cast to this type to hold.
    return (ActivityMeteorologicalSentinelBinding)bind(component, view, R.layout.activity_meteorological_sentinel);
  }
}
