/*
 * Declares the typed binding for the map_seek_help_nov_sos layout: eight of its views as public
 * fields, plus a bindable click proxy and view model. Static inflate and bind factories return
 * instances of this type. The setters are left abstract, while the getters return whatever was
 * last stored in mClick and mVm.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.SeekHelpNovSoSActivity;
import cn.zallavia.android.maplibrary.ui.state.SeekHelpNovSoSActivityViewModel;

public abstract class MapSeekHelpNovSosBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout sosDialog;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvCopyright2;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShipName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Null until a value is stored; getClick returns it as it is.
   */
  @Bindable
  protected SeekHelpNovSoSActivity.ClickProxy mClick;

  @Bindable
  protected SeekHelpNovSoSActivityViewModel mVm;

  protected MapSeekHelpNovSosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayout sosDialog, TextView tvCopyright, TextView tvCopyright2,
      TextView tvPhone, TextView tvShipName, TextView tvTitle, TextView tvTitle2) {
    // _localFieldCount is the number of observable fields a subclass may watch, and it is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.sosDialog = sosDialog;
    this.tvCopyright = tvCopyright;
    this.tvCopyright2 = tvCopyright2;
    this.tvPhone = tvPhone;
    this.tvShipName = tvShipName;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Nothing is stored here. getClick sees a value only once an implementing setter has assigned
   * mClick.
   */
  public abstract void setClick(@Nullable SeekHelpNovSoSActivity.ClickProxy click);

  @Nullable
  public SeekHelpNovSoSActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SeekHelpNovSoSActivityViewModel vm);

  @Nullable
  public SeekHelpNovSoSActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MapSeekHelpNovSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSeekHelpNovSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates map_seek_help_nov_sos and returns its binding. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<MapSeekHelpNovSosBinding>inflateInternal(inflater, R.layout.map_seek_help_nov_sos, root, attachToRoot, component);
  }

  @NonNull
  public static MapSeekHelpNovSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSeekHelpNovSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached.
    return ViewDataBinding.<MapSeekHelpNovSosBinding>inflateInternal(inflater, R.layout.map_seek_help_nov_sos, null, false, component);
  }

  @NonNull
  public static MapSeekHelpNovSosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSeekHelpNovSosBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // map_seek_help_nov_sos.
    return (MapSeekHelpNovSosBinding)bind(component, view, R.layout.map_seek_help_nov_sos);
  }
}
