/*
 * Declares the eight id-found views and the vm and click bindable variables of the
 * map_seek_help_sos layout, plus static inflate and bind entry points. Those entry points pass
 * R.layout.map_seek_help_sos to ViewDataBinding, which constructs the concrete subclass. The
 * subclass fills the public final views once through the protected constructor and implements
 * setVm and setClick, which write the protected fields that the getters return.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.R;

/**
 * Holds the views of layout map_seek_help_sos; the Impl subclass supplies them once through the constructor.
 */
public abstract class MapSeekHelpSosBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContent;

  /**
   * sosDialog is a LinearLayout, not a dialog object, so callers treat it as an ordinary view.
   */
  @NonNull
  public final android.widget.LinearLayout sosDialog;

  @NonNull
  public final android.widget.TextView tvCopyright;

  @NonNull
  public final android.widget.TextView tvCopyright2;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvShipName;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitle2;

  /**
   * Null until setVm is called; getVm returns it directly.
   */
  @Bindable
  protected cn.zallavia.android.maplibrary.ui.state.SeekHelpSoSActivityViewModel mVm;

  @Bindable
  protected cn.zallavia.android.maplibrary.ui.page.SeekHelpSoSActivity.ClickProxy mClick;

  /**
   * The parameters are in alphabetical field order, so a subclass must map its slots to that order
   * rather than to layout order.
   */
  protected MapSeekHelpSosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContent,
      android.widget.LinearLayout sosDialog,
      android.widget.TextView tvCopyright,
      android.widget.TextView tvCopyright2,
      android.widget.TextView tvPhone,
      android.widget.TextView tvShipName,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTitle2) {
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

  public abstract void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.SeekHelpSoSActivityViewModel vm);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.state.SeekHelpSoSActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.SeekHelpSoSActivity.ClickProxy click);

  @Nullable
  public cn.zallavia.android.maplibrary.ui.page.SeekHelpSoSActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MapSeekHelpSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component was installed through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSeekHelpSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller attaches the
    // view.
    return ViewDataBinding.<MapSeekHelpSosBinding>inflateInternal(inflater, R.layout.map_seek_help_sos, root, attachToRoot, component);
  }

  @NonNull
  public static MapSeekHelpSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSeekHelpSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout params from a parent are not
    // applied and the caller adds the root itself.
    return ViewDataBinding.<MapSeekHelpSosBinding>inflateInternal(inflater, R.layout.map_seek_help_sos, null, false, component);
  }

  /**
   * view must already be the root of a map_seek_help_sos layout. The internal bind's result is
   * cast to this type.
   */
  public static MapSeekHelpSosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSeekHelpSosBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapSeekHelpSosBinding) bind(component, view, R.layout.map_seek_help_sos);
  }
}
